// Stand-in for the camera SDK's settings framework: makes the rows of a settings list.
package com.tuya.smart.camera.base.utils;

import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;
import com.tuya.smart.camera.uiview.adapter.item.SeekBarWithTitleItem;

public final class DelegateUtil {
    private DelegateUtil() {
    }

    public static SeekBarWithTitleItem generateSeekBarWithTitleItem(String id, String title, int progress) {
        return new SeekBarWithTitleItem(id, title, progress);
    }

    public static CheckClickItem generateSwitchItem(String id, String title, NormaItem.LOCATE locate, boolean on) {
        return generateCheckClickItem(id, title, null, locate, on ? CheckClickItem.CHECK_STATUS.SWITCH_ON : CheckClickItem.CHECK_STATUS.SWITCH_OFF, false);
    }

    public static CheckClickItem generateCheckClickItem(String id, String title, String subTitle, NormaItem.LOCATE locate,
                                                        CheckClickItem.CHECK_STATUS status, boolean clickable) {
        CheckClickItem item = new CheckClickItem();
        item.set(id, title, subTitle, locate, clickable);
        item.setStatus(status);
        return item;
    }
}
