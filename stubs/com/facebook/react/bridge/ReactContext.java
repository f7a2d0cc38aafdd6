// Stand-in for React Native (not served here): the context the native modules of one running script share. It
// knows the host activity, hands that activity's results to the listening modules, and delivers calls of
// JavaScriptModule interfaces (events) to the running script.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {

    /** The script's side of the bridge: where calls of JavaScriptModule interfaces arrive. */
    public interface ScriptSide {
        void onScriptModuleCall(String module, String method, Object[] args);
    }

    private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private ScriptSide scriptSide;
    private CatalystInstance catalystInstance;
    private static android.os.Handler jsQueue;

    public ReactContext(Context base) {
        super(base);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.remove(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public boolean hasCurrentActivity() {
        return currentActivity.get() != null;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public CatalystInstance getCatalystInstance() {
        return catalystInstance;
    }

    public void setCatalystInstance(CatalystInstance instance) {
        catalystInstance = instance;
    }

    /** The host activity is being created. */
    public void onHostCreate(Activity activity) {
        setCurrentActivity(activity);
    }

    /** Runs the task on the script's thread (one for all scripts). */
    public void runOnJSQueueThread(Runnable runnable) {
        synchronized (ReactContext.class) {
            if (jsQueue == null) {
                android.os.HandlerThread thread = new android.os.HandlerThread("mqt_js");
                thread.start();
                jsQueue = new android.os.Handler(thread.getLooper());
            }
        }
        jsQueue.post(runnable);
    }

    /** Runs the task on the main thread. */
    public void runOnUiQueueThread(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }

    public void setScriptSide(ScriptSide side) {
        scriptSide = side;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onNewIntent(intent);
        }
    }

    /** A JavaScriptModule whose every call goes to the running script (dropped when none runs). */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            if (scriptSide != null) {
                scriptSide.onScriptModuleCall(type.getSimpleName(), method.getName(), args == null ? new Object[0] : args);
            }
            return null;
        });
    }
}
