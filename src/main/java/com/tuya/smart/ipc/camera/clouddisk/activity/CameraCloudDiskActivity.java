/*
 * Screen for the cloud disk of the camera's service. The activity creates a
 * CameraCloudDiskPresenter on create and rebuilds it on every restart, and the presenter reports
 * back through ICameraCloudDiskView. An inactive or expired service clears the capacity line, the
 * device count and the list. An active service fills the capacity line and adds one CheckBox per
 * camera node, and clicking a box asks the presenter to switch that node. Each switch answer
 * refreshes both the node list and the capacity.
 */
package com.tuya.smart.ipc.camera.clouddisk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.ipc.camera.clouddisk.bean.DiskSubIdPropertyBean;
import com.tuya.smart.ipc.camera.clouddisk.presenter.CameraCloudDiskPresenter;
import com.tuya.smart.ipc.camera.clouddisk.view.ICameraCloudDiskView;
import com.tuya.smart.ipc.camera.ui.R;

import java.util.List;

/** The cloud disk of the camera's service: its use, and a switch for each camera of the home that may store on it. */
public class CameraCloudDiskActivity extends BaseCameraActivity implements ICameraCloudDiskView {
    private CameraCloudDiskPresenter mPresenter;
    private TextView state, capacity, devices;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_cloud_disk);
        state = findViewById(R.id.tv_cloud_disk_state);
        capacity = findViewById(R.id.tv_cloud_disk_capacity);
        devices = findViewById(R.id.tv_cloud_disk_devices);
        list = findViewById(R.id.ll_cloud_disk_devices);
        findViewById(R.id.btn_cloud_disk_storage).setOnClickListener(v -> mPresenter.gotoCloudStorage());
        mPresenter = new CameraCloudDiskPresenter(this, mDevId, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The old presenter is released before a new one is made, so it does not keep reporting to
        // this view; returning here, e.g. from gotoCloudStorage, starts over with a fresh
        // presenter.
        mPresenter.onDestroy();
        mPresenter = new CameraCloudDiskPresenter(this, mDevId, this);
    }

    @Override
    public void showActivationCloudDisk() {
        // Only the state text changes here; the capacity and device lines are filled by their own
        // callbacks.
        state.setText(R.string.ipc_ai_fr_renewal);
    }

    @Override
    public void showExpiredCloudDisk() {
        state.setText(R.string.ipc_ai_fr_service_expried);
        capacity.setText("");
        devices.setText("");
        list.removeAllViews();
    }

    @Override
    public void showUnOpenedCloudDisk() {
        state.setText(R.string.ipc_ai_fr_service_inactive);
        capacity.setText("");
        devices.setText("");
        list.removeAllViews();
    }

    @Override
    public void showActivationCloudDiskCapacity(long usedCapacity, long capacityMb, String serviceName, String expireDate) {
        // The format arguments are passed in the order used space, total, service name, expiry
        // date.
        capacity.setText(getString(R.string.ipc_cloud_disk_capacity, usedCapacity, capacityMb, serviceName, expireDate));
    }

    @Override
    public void showActivationCloudDiskProperty(String usedDeviceCount, String deviceCount, List<? extends DiskSubIdPropertyBean> propertyList) {
        devices.setText(getString(R.string.ipc_cloud_disk_devices, usedDeviceCount, deviceCount));
        // The rows are rebuilt from scratch on each call, so a repeated report never duplicates
        // them; a null list leaves the list empty.
        list.removeAllViews();
        if (propertyList == null) return;
        for (DiskSubIdPropertyBean node : propertyList) {
            CheckBox row = new CheckBox(this);
            row.setText(node.getNodeName());
            row.setChecked(node.getOpenStatus());
            // The node id is kept as the row's tag; the click handler uses the captured node
            // itself.
            row.setTag(node.getNodeId());
            // By click time the CheckBox has already toggled, so isChecked() is the state the user
            // asked for; e.g. ticking an unticked row sends true.
            row.setOnClickListener(v -> mPresenter.setCloudDiskProperty(row.isChecked(), node));
            list.addView(row);
        }
    }

    @Override
    public void setDiskStatus(DiskSubIdPropertyBean diskSubIdPropertyBean) {
        // A non-empty local error code is shown in a short toast; with none, only the refresh
        // below runs.
        if (!TextUtils.isEmpty(diskSubIdPropertyBean.getErrorLocalCode())) {
            Toast.makeText(this, getString(R.string.ipc_cloud_disk_refused, diskSubIdPropertyBean.getErrorLocalCode()), Toast.LENGTH_SHORT).show();
        }
        // the cloud's own account of the disk: its cameras and the space they use
        mPresenter.getCloudDiskProperty();
        mPresenter.getCloudDiskCapacity();
    }

    @Override
    protected void onDestroy() {
        // Releases the current presenter, which after a restart is the rebuilt one.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
