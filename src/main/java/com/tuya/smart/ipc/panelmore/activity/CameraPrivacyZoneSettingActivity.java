/*
 * Edits the privacy zones on the camera's picture through a presenter that owns the area list.
 * onCreate wires add, remove and save to it, then asks it for data once the area view has a size.
 * The presenter answers through the view contract: setRenderBitmap gives the backdrop, updateItems
 * the areas and their count, and notifyDataSetChanged redraws the last list given. onPause and
 * onDestroy reach the presenter before the base class runs its own.
 */
package com.tuya.smart.ipc.panelmore.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.panelmore.bean.CameraPolygonDetectionAreaBean;
import com.tuya.smart.ipc.panelmore.contract.CameraMultiScreenNapShotContract;
import com.tuya.smart.ipc.panelmore.presenter.CameraPrivacyZoneSettingPresenter;
import com.tuya.smart.ipc.panelmore.view.DetectionAreaView;

import java.util.List;

/**
 * The camera's privacy zones (up to four) on its last picture, which the camera hides: drag or
 * stretch the selected one, add or remove one, and save them, which closes the screen.
 */
public class CameraPrivacyZoneSettingActivity extends AppCompatActivity implements CameraMultiScreenNapShotContract.View {
    private CameraPrivacyZoneSettingPresenter mPresenter;
    private DetectionAreaView mAreaView;
    private List<? extends CameraPolygonDetectionAreaBean> mItems;

    /**
     * The device id goes under the shared setting list key, which onCreate reads back for the
     * presenter.
     */
    public static Intent getCameraPrivacyZoneSettingActivityIntent(String devId, Context context) {
        return new Intent(context, CameraPrivacyZoneSettingActivity.class).putExtra(BaseCameraSettingListActivity.EXTRA_CAMERA_UUID, devId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_detection_area);
        ((TextView) findViewById(R.id.camera_area_title)).setText(R.string.ipc_privacy_zone_set);
        mAreaView = findViewById(R.id.camera_area_view);
        // These lambdas read mPresenter at tap time, so assigning it a few statements later still
        // works.
        findViewById(R.id.camera_area_add).setOnClickListener(v -> mPresenter.addItem());
        findViewById(R.id.camera_area_remove).setOnClickListener(v -> mPresenter.removeItem());
        findViewById(R.id.camera_area_save).setOnClickListener(v -> mPresenter.save());
        mPresenter = new CameraPrivacyZoneSettingPresenter(this, getIntent().getStringExtra(BaseCameraSettingListActivity.EXTRA_CAMERA_UUID), this);
        // post defers the call until the view has been laid out; in onCreate itself its width and
        // height would still be 0.
        mAreaView.post(() -> mPresenter.getData(mAreaView.getWidth(), mAreaView.getHeight()));
    }

    @Override
    public void setRenderBitmap(Bitmap bitmap) {
        mAreaView.setBitmap(bitmap);
    }

    @Override
    public void notifyDataSetChanged() {
        // Before the first updateItems there is nothing to redraw, so the call does nothing.
        if (mItems != null) updateItems(mItems);
    }

    @Override
    public void setMultipleDetectionAreasViewVisibility(boolean visible) {
        findViewById(R.id.camera_area_multiple).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateItems(List<? extends CameraPolygonDetectionAreaBean> items) {
        mItems = items;
        mAreaView.setItems(items);
        ((TextView) findViewById(R.id.camera_area_count)).setText(getString(R.string.ipc_detection_area_count, items.size()));
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
