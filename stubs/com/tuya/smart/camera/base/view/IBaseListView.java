// Stand-in for the camera SDK's settings framework: a screen that shows a settings list.
package com.tuya.smart.camera.base.view;

import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.List;

public interface IBaseListView {
    void updateSettingList(List<? extends IDisplayableItem<?>> list);

    void showLoading();

    void gotoActivity(android.content.Intent intent);

    void hideLoading();
}
