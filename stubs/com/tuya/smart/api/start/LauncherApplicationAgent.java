// Stand-in for the device-cloud SDK: the biz bundles' launcher agent. It follows the app's activities, whichever
// they are, and tells the registered cross-activity callbacks when one is created, started, stopped or destroyed.
package com.tuya.smart.api.start;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LauncherApplicationAgent {
    private static final LauncherApplicationAgent instance = new LauncherApplicationAgent();
    private final List<CrossActivityLifecycleCallback> callbacks = new CopyOnWriteArrayList<>();
    private Application application;
    private Activity current;
    /** The live activities, oldest first (the pages EventSender closes and opens from). */
    private final List<Activity> activities = new CopyOnWriteArrayList<>();

    public interface CrossActivityLifecycleCallback {
        void onCreated(Activity activity);

        void onStarted(Activity activity);

        void onStopped(Activity activity);

        void onDestroyed(Activity activity);
    }

    public static LauncherApplicationAgent getInstance() {
        return instance;
    }

    /** Follows this application's activities (the SDK's start-up does this once per process). */
    public void attach(Application app) {
        if (app == application) return;
        application = app;
        current = null;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
                for (CrossActivityLifecycleCallback c : callbacks) c.onCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                current = activity;
                for (CrossActivityLifecycleCallback c : callbacks) c.onStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                for (CrossActivityLifecycleCallback c : callbacks) c.onStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current == activity) current = null;
                activities.remove(activity);
                for (CrossActivityLifecycleCallback c : callbacks) c.onDestroyed(activity);
            }
        });
    }

    /** The activity last started or resumed, while it lives. */
    /** The app's name as its launcher shows it (the label of the application). */
    public String getAppName() {
        Application app = application != null ? application : com.tuya.smart.sdk.TuyaSdk.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public Activity getCurrentActivity() {
        return current;
    }

    /** The newest live activity that is not finishing, null if none. */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) if (!activities.get(i).isFinishing()) return activities.get(i);
        return null;
    }

    public void registerCrossActivityLifecycleCallback(CrossActivityLifecycleCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }
}
