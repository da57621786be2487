/*
 * Wraps each method annotated with HawkCache. It runs the method and writes the return value to
 * Hawk under the annotation's key, then returns the value unchanged.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.method;

import com.orhanobut.hawk.Hawk;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.HawkCache;

@Aspect
public class HawkCacheAspect  {
    private final String POINTCUT = "execution(@rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.HawkCache * *(..))";

    /**
     * @Pointcut 切面作用范围（程序运行时在切入点处执行切面）：val value    后面跟着的是execution表达式
     * 切面位置表达式 带有某注解的方法，方法带的注解中包含Value值
     * 切面位置表达式 @annotation(value))
     */
    @Pointcut(POINTCUT)
    public void onHawkCacheMethod(){}

    /**
     * ProceedingJoinPoints jointPoint 参数作用是 获得连接点的信息（方法的所有信息，类的所有信息），使用 jointPoint.proceed();可以让当前方法继续执行
     * 将方法返回值以注解的 key 存入 Hawk
     *
     * @Around 类似于Asm操作字节码，当触发设定好的切入点就会先执行扩展在执行原方法
     */
    @Around("onHawkCacheMethod() && @annotation(cache)")
    public Object doHawkCacheMethod(ProceedingJoinPoint joinPoint, HawkCache cache) throws Throwable {
        // Every successful call overwrites the stored value under the same key. This advice only
        // writes and never reads the cache. Any Exception from the method or from Hawk.put is
        // logged and the caller gets null instead of the exception. Errors that are not Exceptions
        // still propagate.
        try {
            Object proceed = joinPoint.proceed();
            Hawk.put(cache.key(), proceed);
            return proceed;
        } catch (Exception e) {
            Logger.d(e.toString());
        }
        return null;
    }

}
