/*
 * Marks methods whose return value HawkCacheAspect stores in Hawk under key after each call.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)//运行时保留
@Target(ElementType.METHOD)//作用在 方法上
public @interface HawkCache {

    String key();
}
