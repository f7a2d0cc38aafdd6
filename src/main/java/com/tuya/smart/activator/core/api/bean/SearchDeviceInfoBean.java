package com.tuya.smart.activator.core.api.bean;

import com.tuya.smart.android.hardware.bean.HgwBean;
import com.tuya.smart.home.sdk.bean.LightningSearchBean;

/**
 * A device found by a local-network or quick-link search, with its kind's name and icon.
 */
public class SearchDeviceInfoBean {
    public HgwBean hgwBean;
    public LightningSearchBean lightningSearchBean;
    public String name, icon;

    public HgwBean getHgwBean() {
        return hgwBean;
    }

    public LightningSearchBean getLightningSearchBean() {
        return lightningSearchBean;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
