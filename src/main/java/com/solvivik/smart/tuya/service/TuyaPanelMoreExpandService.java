/*
 * Extends the device panel's "more" menu. The synchronous device hook is the only one that returns
 * an item: one entry for the "c_share" key while the gateway is online. Every group hook,
 * asynchronous hook and click hook adds or does nothing.
 */
package com.solvivik.smart.tuya.service;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean;
import com.tuya.smart.panel.usecase.panelmore.service.AbsPanelMoreExpandService;
import com.tuya.smart.panel.usecase.panelmore.service.IMenuItemCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

public class TuyaPanelMoreExpandService extends AbsPanelMoreExpandService {

    @Override
    public IMenuBean insertDevMenuItem(Context context,
                                       String key,
                                       boolean isGwOnline,
                                       DeviceBean deviceBean,
                                       float featureState) {
        // Both conditions must hold. An offline gateway or any other key gives null, so no item is
        // supplied for that key.
        if (isGwOnline && TextUtils.equals(key, "c_share")) {
            // The matched key "c_share" is passed back as the item's last argument, and the text
            // arguments are the fixed strings "title" and "subtitle".
            return new IMenuBean("title", "subtitle", "1", "c_share");
        }
        return null;
    }

    /**
     * The callback is never invoked, so asynchronous device requests receive no item.
     */
    @Override
    public void insertDevMenuItemAsync(Context context,
                                       String key,
                                       boolean isGwOnline,
                                       DeviceBean deviceBean,
                                       float featureState,
                                       IMenuItemCallback callback) {
    }

    @Override
    public IMenuBean insertGroupMenuItem(Context context,
                                         String key,
                                         boolean isGwOnline,
                                         GroupBean groupBean,
                                         float featureState) {
        // Groups never get an extra item, whatever the key or gateway state.
        return null;
    }

    @Override
    public void insertGroupMenuItemAsync(Context context,
                                         String key,
                                         boolean isGwOnline,
                                         GroupBean groupBean,
                                         float featureState,
                                         IMenuItemCallback callback) {
    }

    /**
     * Clicks do nothing here for devices or groups, so the inserted "c_share" item triggers no
     * action from this class.
     */
    @Override
    public void devClickItem(Context context,
                             int key,
                             DeviceBean deviceBean,
                             boolean featureState) {
    }

    @Override
    public void groupClickItem(Context context,
                               int key,
                               GroupBean groupBean,
                               boolean featureState) {
    }
}
