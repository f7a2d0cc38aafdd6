/*
 * Hosts a React Native panel on a runtime whose base bundle is shared, and loads only this panel's
 * business bundle into a context that is already running. When the activity is created, the
 * runtime manager builds the base context. getReactNativeHost attaches one native host from the
 * manager and keeps its id, which names the folder of the business bundle and is handed back on
 * destroy. loadApp shows a splash, evaluates the bundle on the JS queue, then starts the React app
 * on the UI queue. The splash is hidden shortly after the first layout that follows that start.
 */
package com.tuya.smart.panel.reactnative.delegate;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.ReactContext;
import com.tuya.smart.panel.reactnative.RNSplashScreen;
import com.tuya.smart.panel.reactnative.runtime.NativeHostItem;
import com.tuya.smart.panel.reactnative.runtime.SplitBundleRuntimeManager;
import com.tuya.smart.panel.reactnative.utils.SplitBundleFileUtil;
import com.tuya.smart.panel.reactnative.utils.StatServiceManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SplitBundlePanelDelegate extends BasePanelReactDelegate {
    /**
     * Id of the attached host. -1 means none was attached, so onDestroy skips detaching.
     */
    private int mNativeHostId = -1;
    /**
     * Set on the UI queue once the React app has been started, and cleared by the first layout
     * after that, so startup is logged and the splash is hidden only once.
     */
    private boolean isJsInitialized;
    private RNSplashScreen mSplashScreen;

    public SplitBundlePanelDelegate(Activity activity, String devId) {
        super(activity, devId);
        mSplashScreen = new RNSplashScreen();
    }

    @Override
    protected ReactNativeHost getReactNativeHost() {
        // Attaches lazily: the first call takes a host from the shared runtime and later calls
        // reuse it, so each delegate holds at most one host.
        if (mNativeHost == null) {
            NativeHostItem nativeHostItem = SplitBundleRuntimeManager.getInstance().attachNativeHost();
            mNativeHostId = nativeHostItem.getId();
            mNativeHost = nativeHostItem.getNativeHost();
        }
        return mNativeHost;
    }


    @Override
    protected void loadApp(String appKey) {
        mSplashScreen.show(mActivity);

        // A delegate runs a single app; a second call finds the root view already set and throws.
        if (mReactRootView != null) {
            throw new IllegalStateException("Cannot loadApp while app is already running.");
        }
        mReactRootView = createRootView();
        mActivity.setContentView(mReactRootView);
        final ReactContext reactContext = getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        // Work goes on only if the host already has a live context; the business bundle is loaded
        // into that context instead of building a new one.
        if (reactContext != null) {
            reactContext.onHostCreate(mActivity);
            final long startTime = System.currentTimeMillis();
            mReactRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isJsInitialized) {
                        isJsInitialized = false;
                        StatServiceManager.panelProfileLog(mActivity, startTime, "1", StatServiceManager.tyEvent10000201());

                        // The splash is hidden 150 ms after that layout rather than at once.
                        Observable.timer(150, TimeUnit.MILLISECONDS)
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        mSplashScreen.hide(mActivity);
                                    }
                                });
                    }
                }
            });

            // The bundle is evaluated on the JS queue first, and only after that returns is the
            // app started on the UI queue, so the business code is present before
            // startReactApplication runs.
            reactContext.runOnJSQueueThread(new Runnable() {
                @Override
                public void run() {
                    // Load the business bundle of this host into the already running context
                    final String jsBundle = SplitBundleFileUtil.storageBasePath() + File.separator +
                            mNativeHostId + File.separator + "android.busi.jsbundle";

                    // For example, storage base /s and host id 3 give /s/3/android.busi.jsbundle.
                    // The cast requires a CatalystInstanceImpl, and the final true makes the load
                    // synchronous, so the duration logged next includes the load.
                    CatalystInstance instance = reactContext.getCatalystInstance();
                    ((CatalystInstanceImpl) instance).jniLoadScriptFromFile(jsBundle, "", true);
                    StatServiceManager.panelProfileLog(mActivity, startTime, "1", StatServiceManager.tyEvent_PANEL_BRIDGE_STARTUP_DURATION());

                    reactContext.runOnUiQueueThread(new Runnable() {
                        @Override
                        public void run() {
                            mReactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(), appKey, getLaunchOptions());
                            // The flag is set after startReactApplication, so the layout listener
                            // reacts only to layouts of the started app.
                            isJsInitialized = true;
                            // Brings the reused context into the instance manager's current
                            // lifecycle state now that a root view is attached to it.
                            mReactRootView.getReactInstanceManager().moveReactContextToCurrentLifecycleState();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base context is created through the shared runtime manager, after the base class's
        // onCreate has run.
        SplitBundleRuntimeManager.getInstance().createBaseReactContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns the host to the manager only if getReactNativeHost attached one.
        if (mNativeHostId != -1) {
            SplitBundleRuntimeManager.getInstance().detachNativeHostById(mNativeHostId);
        }
    }
}
