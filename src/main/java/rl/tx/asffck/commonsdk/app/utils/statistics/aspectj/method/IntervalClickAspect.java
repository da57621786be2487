/*
 * Throttles methods annotated with IntervalClick. A call proceeds only if more than the
 * annotation's interval has passed since the last accepted call. The timestamp belongs to the
 * aspect instance, not to each method, so with AspectJ's default single aspect instance, any
 * accepted annotated method blocks all of them for the interval.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.IntervalClick;

@Aspect
public class IntervalClickAspect {
    private final String POINTCUT = "execution(@rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.IntervalClick * *(..))";

    /**
     * Starts at 0, so the first call always passes. Only accepted calls update it.
     */
    private long lastClickTime = 0L;

    /**
     * Static and overwritten from the annotation before each check, so it holds the interval of
     * the most recently called method.
     */
    public static int diffTime = 500;

    /**
     * @Pointcut 切面作用范围（程序运行时在切入点处执行切面）：val value    后面跟着的是execution表达式
     * 切面位置表达式 带有某注解的方法，方法带的注解中包含Value值
     * 切面位置表达式 @annotation(value))
     */
    @Pointcut(POINTCUT)
    public void onPointMethod() {
    }

    /**
     * ProceedingJoinPoints jointPoint 参数作用是 获得连接点的信息（方法的所有信息，类的所有信息），使用 jointPoint.proceed();可以让当前方法继续执行
     * 两次点击时间间隔属性值
     *
     * @Around 类似于Asm操作字节码，当触发设定好的切入点就会先执行扩展在执行原方法
     */
    @Around("onPointMethod() && @annotation(point)")
    public void doPointMethod(ProceedingJoinPoint joinPoint, IntervalClick point) throws Throwable {

        diffTime = point.interval();
        // 是否为重复点击
        boolean isRepeatClick = isIntervalClick();

        if (isRepeatClick) {
            Logger.d("重复点击 >>>>> ");
        } else {
            Logger.d("未重复点击 >>>>> ");
            joinPoint.proceed();
        }
    }

    /**
     * Example with lastClickTime 1000 and diffTime 500: a call at 1400 gives 400, which is not
     * over 500, so it counts as a repeat and the timestamp stays. A call at 1600 gives 600, so it
     * is accepted and lastClickTime becomes 1600. A gap of exactly 500 counts as a repeat.
     */
    public boolean isIntervalClick() {
        boolean isRepeat = false;
        if ((System.currentTimeMillis() - lastClickTime) > diffTime) {
            isRepeat = false;
            lastClickTime = System.currentTimeMillis();
        } else {
            isRepeat = true;
        }
        return isRepeat;
    }

}
