/*
 * Reads groupId, the controller devId, meshId and categoryCode from the intent, hides the name
 * field and fills a recycler list through StandardSigMeshAdapter with the devices the business
 * query returns. Each returned entry is matched to a locally cached DeviceBean, and a tap flips
 * that row's checked flag in place, so the adapter's rows are the only record of the choice. Save
 * gathers the checked rows' ids and sends them with the controller and category. A successful save
 * notifies GroupServiceManager and closes the screen, as does a successful dismiss.
 */
package com.tuya.smart.group.activity.zigbee;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.android.device.bean.GroupDeviceRespBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.group.R;
import com.tuya.smart.group.action.GroupServiceManager;
import com.tuya.smart.group.adapter.StandardSigMeshAdapter;
import com.tuya.smart.group.bean.GroupDeviceDetailBean;
import com.tuya.smart.group.usecase.business.ZigbeeControllerGroupBusiness;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The group of a Zigbee controller (extras devId: the controller, meshId: its gateway, categoryCode, groupId when it
 * has one): the gateway's devices of the category are listed, a tap puts one into the group or takes it out, Save
 * hands the choice to the cloud; an existing group can be dismissed.
 */
public class ZigbeeControllerGroupActivity extends AppCompatActivity {
    private final ZigbeeControllerGroupBusiness business = new ZigbeeControllerGroupBusiness();
    private StandardSigMeshAdapter adapter;
    private long groupId;
    /**
     * The controller's device id from the devId extra, sent with both the query and the save.
     */
    private String ctl;
    private String categoryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_activity_sig_device_list);
        // 0 when absent, meaning the controller has no group yet: the title reads create and
        // dismiss is hidden.
        groupId = getIntent().getLongExtra("groupId", 0);
        ctl = getIntent().getStringExtra("devId");
        categoryCode = getIntent().getStringExtra("categoryCode");
        setTitle(groupId == 0 ? R.string.group_create : R.string.group_edit_title);
        // The name field in the shared layout is not used on this screen.
        findViewById(R.id.etGroupName).setVisibility(View.GONE);
        View loading = findViewById(R.id.pbGroupLoading);
        adapter = new StandardSigMeshAdapter(this, new ArrayList<>());
        // Toggles the bean itself and redraws the whole list; returning Unit satisfies the Kotlin
        // function type the listener takes.
        adapter.setOnItemClickListener(bean -> {
            bean.setChecked(!bean.isChecked());
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.rvGroupDevices);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // meshId is read straight from the intent and not kept; the loading view is hidden on
        // either outcome.
        business.queryDevicesToAddGroup(groupId, ctl, getIntent().getStringExtra("meshId"), categoryCode,
                new Business.ResultListener<ArrayList<GroupDeviceRespBean>>() {
                    @Override
                    public void onFailure(BusinessResponse response, ArrayList<GroupDeviceRespBean> data, String apiName) {
                        loading.setVisibility(View.GONE);
                        Toast.makeText(ZigbeeControllerGroupActivity.this, response.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BusinessResponse response, ArrayList<GroupDeviceRespBean> data, String apiName) {
                        loading.setVisibility(View.GONE);
                        ArrayList<GroupDeviceDetailBean> rows = new ArrayList<>();
                        for (GroupDeviceRespBean resp : data) {
                            // Devices the cloud lists but the local cache lacks are skipped, so
                            // they can be neither shown nor saved.
                            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(resp.getDevId());
                            if (device == null) continue;
                            GroupDeviceDetailBean row = new GroupDeviceDetailBean();
                            row.setDeviceBean(device);
                            // Checked and online come from the cloud reply, not from the cached
                            // DeviceBean.
                            row.setChecked(resp.isChecked());
                            row.setOnline(resp.isOnline());
                            rows.add(row);
                        }
                        // Replaces the adapter's rows; until then save finds no rows and sends an
                        // empty list.
                        adapter.setDataList(rows);
                    }
                });
        Button save = findViewById(R.id.btnGroupSave);
        save.setOnClickListener(v -> save());
        Button dismiss = findViewById(R.id.btnGroupDismiss);
        dismiss.setVisibility(groupId == 0 ? View.GONE : View.VISIBLE);
        // Only reachable when groupId is non-zero, since the button is hidden otherwise.
        dismiss.setOnClickListener(v -> TuyaHomeSdk.newGroupInstance(groupId).dismissGroup(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Toast.makeText(ZigbeeControllerGroupActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                Toast.makeText(ZigbeeControllerGroupActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                finish();
            }
        }));
    }

    /**
     * Builds the id list from the adapter's current rows, so every tap since loading counts; the
     * cloud gets the full set of checked devices, not the individual taps.
     */
    private void save() {
        List<String> devIds = new ArrayList<>();
        for (GroupDeviceDetailBean row : adapter.getData()) {
            if (row.isChecked()) devIds.add(row.getDeviceBean().getDevId());
        }
        business.saveDevicesToGroup(groupId, ctl, devIds, categoryCode, new Business.ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse response, Boolean data, String apiName) {
                Toast.makeText(ZigbeeControllerGroupActivity.this, response.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BusinessResponse response, Boolean data, String apiName) {
                // Passes the groupId the screen opened with, which is 0 when the controller had no
                // group.
                GroupServiceManager.onGroupAdd(groupId);
                Toast.makeText(ZigbeeControllerGroupActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
