/*
 * Shows the camera's cloud storage state and plan, and opens the two storage web pages and the
 * cloud disk screen. The two web-page buttons hand off to the presenter, and the disk button
 * starts CameraCloudDiskActivity with the device id. The presenter is built from this view and the
 * device id, and it answers through showCloudDiskService.
 */
package com.tuya.smart.ipc.camera.clouddisk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.ipc.camera.clouddisk.presenter.CameraCloudDiskManagerPresenter;
import com.tuya.smart.ipc.camera.clouddisk.view.ICameraCloudDiskManagerView;
import com.tuya.smart.ipc.camera.ui.R;

/** The camera's cloud storage service: its state, its web pages (main and order) and its cloud disk. */
public class CameraCloudDiskManagerActivity extends BaseCameraActivity implements ICameraCloudDiskManagerView {
    private CameraCloudDiskManagerPresenter mPresenter;
    private TextView state, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_cloud_disk_manager);
        state = findViewById(R.id.tv_cloud_service_state);
        name = findViewById(R.id.tv_cloud_service_name);
        // The listeners read mPresenter only when tapped, which is after onCreate has assigned it
        // below, so building the presenter last is enough.
        findViewById(R.id.btn_cloud_storage).setOnClickListener(v -> mPresenter.gotoCloudStorage());
        findViewById(R.id.btn_cloud_order).setOnClickListener(v -> mPresenter.gotoCloudStorageOrder());
        findViewById(R.id.btn_cloud_disk).setOnClickListener(v -> startActivity(new Intent(this, CameraCloudDiskActivity.class)
                .putExtra("extra_camera_uuid", mDevId)));
        mPresenter = new CameraCloudDiskManagerPresenter(this, mDevId, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from the web pages, where the service may have been bought: the presenter asks the state again
        mPresenter.onDestroy();
        // Replacing the presenter on every restart is what makes it query the state again; the old
        // one is released first.
        mPresenter = new CameraCloudDiskManagerPresenter(this, mDevId, this);
    }

    @Override
    public void showCloudDiskService(int message, String serviceName, String date) {
        // message is a string resource id, so setText looks up its text.
        state.setText(message);
        // An empty plan name clears the line; otherwise the plan and end date fill
        // ipc_cloud_service_until. serviceName must be non-null, as the view interface declares
        // it.
        name.setText(serviceName.isEmpty() ? "" : getString(R.string.ipc_cloud_service_until, serviceName, date));
    }

    @Override
    protected void onDestroy() {
        // The presenter released here is whichever one onCreate or the latest onRestart made.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
