package com.tuya.smart.activator.ui.kit.eventbus.model;

/**
 * Event on the SDK event bus asking open screens to close; the tag says which ("close_all": all of them).
 */
public class ActivityCloseEventModel {
    private final String tag;

    public ActivityCloseEventModel(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
