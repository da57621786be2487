/*
 * Sends a single-click statistics event before each method annotated with Point runs. The event ID
 * is the annotation's pid. When pid is left at 0, the first argument of the method, if it reads as
 * an integer, picks an entry from pidArray instead. The ID and click name are logged, then the
 * original method proceeds.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import rl.tx.asffck.commonsdk.app.utils.DebugUtils;
import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point;
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent;

@Aspect
public class PointAspect  {
    private final String POINTCUT = "execution(@rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point * *(..))";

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
     *
     * @Around 类似于Asm操作字节码，当触发设定好的切入点就会先执行扩展在执行原方法
     */
    @Around("onPointMethod() && @annotation(point)")
    public void doPointMethod(ProceedingJoinPoint joinPoint, Point point) throws Throwable {

        double pid = point.pid(); // 点位ID
        String clickName = point.value(); // 点击名称
        double[] pidArray = point.pidArray();

        // 获取当前方法所有参数数组
        Object[] args = joinPoint.getArgs();
        // Example: with pidArray {101, 102} and a first argument of 1, pid becomes 102. A
        // non-integer argument, an index outside the array, an empty array or no arguments all
        // leave pid at 0, and the event is still sent with 0.
        if (pid == 0.00D) {
            if (args.length > 0) {
                Object arg = args[0];
                if (DebugUtils.INSTANCE.isInteger(arg.toString())) {
                    long i = Long.parseLong(arg.toString());
                    if (i >= 0 && i <= (pidArray.length - 1)) {
                        pid = pidArray[(int) i];
                    }
                }
            }
        }

        // 单点点击事件
        DevicesEvent.sendSingleClickEventLogRequest(pid);

        Logger.d("click mark >>>" + pid + " ， click >>>" + clickName);

        // The event is sent before this call, so it is recorded even if the method then throws.
        joinPoint.proceed();
    }

}
