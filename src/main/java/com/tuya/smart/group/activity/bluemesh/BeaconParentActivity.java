package com.tuya.smart.group.activity.bluemesh;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.group.R;
import com.tuya.smart.group.mvp.contract.view.IMeshGroupDeviceListView;
import com.tuya.smart.group.mvp.presenter.bluemesh.BeaconGroupDeviceListPresenter;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * Creates a beacon group (extras extra_device_id, extra_product_id) or changes the devices of one (extra groupId), or
 * dismisses it. The devices in the group and those of the same beacon category that may join are listed apart; a tap
 * moves a device to the other list, Save names a new group or saves the change.
 */
public class BeaconParentActivity extends AppCompatActivity implements IMeshGroupDeviceListView {
    private BeaconGroupDeviceListPresenter presenter;
    private LinearLayout added;
    private LinearLayout found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_activity_beacon_device_list);
        added = findViewById(R.id.llGroupDevices);
        found = findViewById(R.id.llGroupFound);
        boolean edit = getIntent().hasExtra("groupId");
        setTitle(edit ? R.string.group_edit_title : R.string.group_create);
        presenter = new BeaconGroupDeviceListPresenter(this, this);
        Button save = findViewById(R.id.btnGroupSave);
        save.setOnClickListener(v -> presenter.doConfirm());
        Button dismiss = findViewById(R.id.btnGroupDismiss);
        dismiss.setVisibility(edit ? View.VISIBLE : View.GONE);
        dismiss.setOnClickListener(v -> presenter.dismissGroup());
    }

    private void fill(LinearLayout layout, List<DeviceBean> devices, int operatType) {
        layout.removeAllViews();
        for (DeviceBean bean : devices) {
            TextView row = new TextView(this);
            row.setText(bean.getName());
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> presenter.onClickSelect(operatType, bean));
            layout.addView(row);
        }
    }

    @Override
    public void updateAddDeviceList(List<DeviceBean> addList, List<DeviceBean> foundList) {
        fill(added, addList, 1);
        fill(found, foundList, 0);
    }

    @Override
    public void loadFinish() {
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        presenter.doBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
