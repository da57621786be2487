/*
 * Registers a screen-rotation watcher with the system window manager through reflection. It looks
 * up the "window" binder through ServiceManager.getService, turns it into an IWindowManager proxy
 * with Stub.asInterface, and then calls watchRotation. Every failure is logged and swallowed, so
 * callers cannot tell whether registration happened.
 */
package rl.tx.asffck.commonsdk.app.utils.record.video.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.view.IRotationWatcher;

import java.lang.reflect.Method;

import rl.tx.asffck.commonsdk.app.utils.Logger;

public class WindowWrapper {
    /**
     * Returns null when the lookup method is missing or when any reflective step throws. Otherwise
     * it returns the proxy built from the named interface's Stub class.
     */
    private static IInterface getService(String service, String type) {
        Method getServiceMethod = getServiceMethod();
        if (getServiceMethod != null) {
            try {
                // IBinder service = ServiceManager.getService(service)
                IBinder binder = (IBinder) getServiceMethod.invoke(null, service);
                Class<?> stub = Class.forName(type + "$Stub");
                // 这里最后返回实例的具体类型应该是例如: android.view.IWindowManager（实际在 service_manager 上注册的 Name）
                return (IInterface) stub.getMethod("asInterface", IBinder.class).invoke(null, binder);
            } catch (Exception e) {
                Logger.d("invoke getServiceMethod error  >>> " + e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Resolves the method again on every call and returns null if the class or method is not
     * found.
     */
    public static Method getServiceMethod() {
        Method getServiceMethod = null;
        try {
            Class<?> c = Class.forName("android.os.ServiceManager");
            getServiceMethod = c.getDeclaredMethod("getService", String.class);
            return getServiceMethod;
        } catch (Exception e) {
            Logger.d("invoke getServiceMethod error  >>> " + e);
            return null;
        }
    }

    /**
     * Tries the overload that takes a display ID first. If that overload is not there, it falls
     * back to the single-argument form, where displayId is ignored.
     */
    public static void registerRotationWatcher(IRotationWatcher watcher, int displayId) {
        try {
            IInterface windowManager = getService("window", "android.view.IWindowManager");
            if (windowManager == null) return;
            Class<?> windowManagerClass = windowManager.getClass();
            try {
                Method watchRotation = windowManagerClass.getMethod("watchRotation", IRotationWatcher.class, int.class);
                watchRotation.invoke(windowManager, watcher, displayId);
                return;
            } catch (NoSuchMethodException e) {
                // 没有带 displayId 的重载，使用单参数版本
            }
            Method watchRotation = windowManagerClass.getMethod("watchRotation", IRotationWatcher.class);
            watchRotation.invoke(windowManager, watcher);
        } catch (Exception e) {
            Logger.d("invoke IInterface error  >>> " + e);
        }
    }

}
