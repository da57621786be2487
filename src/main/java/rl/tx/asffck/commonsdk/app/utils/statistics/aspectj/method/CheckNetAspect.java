/*
 * Wraps each method annotated with CheckNet. If NetworkInfo reports no connection, the method body
 * is skipped and a short "network disconnected" toast is shown. Otherwise the call proceeds
 * normally.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.method;

import com.blankj.utilcode.util.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo;
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet;

@Aspect
public class CheckNetAspect {
    /**
     * The expression names the annotation by its fully qualified name, so moving or renaming
     * CheckNet stops the matching without any error.
     */
    private final String POINTCUT = "execution(@rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet * *(..))";

    @Pointcut(POINTCUT)
    public void onPointMethod() {
    }

    /**
     * ProceedingJoinPoint类 当前执行方法的参数结构
     * 无网络时提示，有网络时继续执行原方法
     */
    @Around("onPointMethod() && @annotation(point)")
    public void doPointMethod(ProceedingJoinPoint joinPoint, CheckNet point) throws Throwable {
        if (!NetworkInfo.INSTANCE.isNetworkConnect()) {
            ToastUtils.showShort(R.string.public_network_disconnect);
        } else {
            joinPoint.proceed();
        }
    }

}
