package com.tuya.smart.activator.core.api.bean;

import com.tuya.smart.android.hardware.bean.HgwBean;

/**
 * A device found by a local-network or quick-link search.
 */
public class SearchDeviceInfoBean {
    public HgwBean hgwBean;

    public HgwBean getHgwBean() {
        return hgwBean;
    }
}
