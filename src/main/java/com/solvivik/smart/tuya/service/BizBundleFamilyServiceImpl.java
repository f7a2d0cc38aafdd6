/*
 * Keeps the selected home id in one in-memory field: both setters overwrite it and
 * getCurrentHomeId reads it back.
 */
package com.solvivik.smart.tuya.service;

import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

/**
 * 当前选中的家庭
 */

public class BizBundleFamilyServiceImpl extends AbsBizBundleFamilyService {

    /**
     * Starts at 0 until either setter runs.
     */
    private long currentHomeId;

    @Override
    public void shiftCurrentFamily(long homeId, String source) {
        // The source argument is ignored.
        this.currentHomeId = homeId;
    }

    @Override
    public long getCurrentHomeId() {
        return currentHomeId;
    }

    @Override
    public void setCurrentHomeId(long homeId) {
        this.currentHomeId = homeId;
    }
}
