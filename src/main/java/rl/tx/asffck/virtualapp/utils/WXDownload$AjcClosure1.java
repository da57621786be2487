/*
 * Holds one downloadWxInstall call's arguments so CheckNetAspect can run the real body later. run
 * unpacks the instance, activity and join point in the order downloadWxInstall packs them.
 */
package rl.tx.asffck.virtualapp.utils;

import androidx.appcompat.app.AppCompatActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WXDownload$AjcClosure1 extends AroundClosure {
    public WXDownload$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WXDownload.downloadWxInstallBody(
                (WXDownload) state[0],
                (AppCompatActivity) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
