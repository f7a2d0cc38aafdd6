// Stand-in for the device-cloud SDK's split-bundle runtime: a pool of native hosts (SplitPanelReactNativeHost) that
// run the shared base bundle (<base>/base/<app version>base.jsbundle, an empty script when none was installed) ahead
// of their screens. A panel attaches one (with its context made), loads its business bundle from the host's folder
// <base>/<id>/ and detaches it when it closes; the host is then dropped with its folder.
package com.tuya.smart.panel.reactnative.runtime;

import android.app.Application;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.panel.reactnative.nativehost.NativeHostBuilder;
import com.tuya.smart.panel.reactnative.nativehost.SplitPanelReactNativeHost;
import com.tuya.smart.panel.reactnative.utils.SplitBundleFileUtil;
import com.tuyasmart.stencil.app.Wgine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class SplitBundleRuntimeManager {
    public static final String BASE_UI_PATH = "base";
    private static final SplitBundleRuntimeManager instance = new SplitBundleRuntimeManager();
    private final Deque<NativeHostItem> idle = new ArrayDeque<>();
    private final Map<Integer, NativeHostItem> attached = new LinkedHashMap<>();
    private int nextId = 1;

    public static SplitBundleRuntimeManager getInstance() {
        return instance;
    }

    /** A host running the base bundle, for one panel screen. */
    public synchronized NativeHostItem attachNativeHost() {
        NativeHostItem item = idle.isEmpty() ? newHost() : idle.poll();
        item.getNativeHost().getReactInstanceManager().createReactContextInBackground();
        attached.put(item.getId(), item);
        return item;
    }

    /** Keeps one host with its base context made, ready for the next panel. */
    public synchronized void createBaseReactContext() {
        if (idle.isEmpty()) idle.add(newHost());
        idle.peek().getNativeHost().getReactInstanceManager().createReactContextInBackground();
    }

    public synchronized void detachNativeHostById(int id) {
        NativeHostItem item = attached.remove(id);
        if (item == null) return;
        item.getNativeHost().clear();
        File dir = new File(SplitBundleFileUtil.storageBasePath(), String.valueOf(id));
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
    }

    private NativeHostItem newHost() {
        Application app = MicroContext.getApplication();
        File base = new File(SplitBundleFileUtil.storageBasePath() + File.separator + BASE_UI_PATH, Wgine.appVersion + "base.jsbundle");
        if (!base.exists()) {
            base.getParentFile().mkdirs();
            try {
                Files.write(base.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write the base bundle " + base, e);
            }
        }
        int id = nextId++;
        new File(SplitBundleFileUtil.storageBasePath(), String.valueOf(id)).mkdirs();
        return new NativeHostItem(id, new SplitPanelReactNativeHost(app, NativeHostBuilder.build().setUIPath(BASE_UI_PATH)));
    }
}
