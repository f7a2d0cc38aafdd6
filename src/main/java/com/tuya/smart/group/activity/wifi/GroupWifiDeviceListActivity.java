/*
 * Reads the product, home and group ids from the launch intent, asks the model for the product's
 * candidate devices and builds one check box per device in the list layout. The boxes and the
 * device ids are filled in step, so index i of one matches index i of the other, and checkedDevIds
 * reads both together. Save either creates a group when groupId is 0 or rewrites the existing
 * group's devices, and dismiss removes the group through the SDK. Every success shows the saved
 * toast and closes the screen; every failure only shows the cloud's message and keeps the screen
 * open.
 */
package com.tuya.smart.group.activity.wifi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.home.manager.HomeManager;
import com.solvivik.smart.jiadi.R;
import com.tuya.smart.group.usecase.model.wifi.GroupStandardWifiDeviceListModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.GroupDeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a standard Wi-Fi group of one product's devices, or changes the devices of an existing one
 * (EXTRA_GROUP_ID set), or dismisses it: the candidates are listed with a check box each, checked when in the group.
 */
public class GroupWifiDeviceListActivity extends AppCompatActivity {
    /**
     * Intent keys that onCreate reads back; start() writes all three.
     */
    public static final String EXTRA_PRODUCT_ID = "extra_product_id";
    public static final String EXTRA_HOME_ID = "extra_home_id";
    public static final String EXTRA_GROUP_ID = "extra_group_id";

    /**
     * Parallel to devIds: the box at index i stands for the device id at index i, and both are
     * appended together in the device query's onSuccess.
     */
    private final List<CheckBox> checkBoxes = new ArrayList<>();
    private final List<String> devIds = new ArrayList<>();
    private GroupStandardWifiDeviceListModel model;
    /**
     * 0 means a new group; it decides whether save creates or edits, whether the name can be typed
     * and whether dismiss shows.
     */
    private long groupId;
    private long homeId;
    private String productId;

    /**
     * Passing groupId 0 opens the screen for a new group.
     */
    public static void start(Context context, String productId, long homeId, long groupId) {
        context.startActivity(new Intent(context, GroupWifiDeviceListActivity.class)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_HOME_ID, homeId)
                .putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_activity_wifi_device_list);
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        // Without a home given, the group goes into the home the app shows.
        homeId = getIntent().getLongExtra(EXTRA_HOME_ID, HomeManager.getInstance().loadHomeId());
        // Defaults to 0, the new-group case, when the extra is absent.
        groupId = getIntent().getLongExtra(EXTRA_GROUP_ID, 0);
        model = new GroupStandardWifiDeviceListModel(this, null);
        EditText name = findViewById(R.id.etGroupName);
        // An existing group keeps its name; only its devices change here.
        name.setEnabled(groupId == 0);
        LinearLayout list = findViewById(R.id.llGroupDevices);
        // Rows appear only after this call answers; until then the list is empty and Save would
        // send no device ids.
        model.queryWifiGroupDeviceList(groupId, productId, -1, new ITuyaResultCallback<List<GroupDeviceBean>>() {
            @Override
            public void onSuccess(List<GroupDeviceBean> result) {
                // A device already in the group arrives checked, so saving without touching any
                // box sends the current membership back.
                for (GroupDeviceBean bean : result) {
                    CheckBox box = new CheckBox(GroupWifiDeviceListActivity.this);
                    box.setText(bean.getDeviceBean().getName());
                    box.setChecked(bean.isChecked());
                    list.addView(box);
                    checkBoxes.add(box);
                    devIds.add(bean.getDeviceBean().getDevId());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                Toast.makeText(GroupWifiDeviceListActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        Button save = findViewById(R.id.btnGroupSave);
        // The name is read at click time; for an existing group the field is disabled, and the
        // edit path of save does not use the text it is given.
        save.setOnClickListener(v -> save(name.getText().toString()));
        Button dismiss = findViewById(R.id.btnGroupDismiss);
        // Only an existing group can be dismissed.
        dismiss.setVisibility(groupId == 0 ? View.GONE : View.VISIBLE);
        dismiss.setOnClickListener(v -> TuyaHomeSdk.newGroupInstance(groupId).dismissGroup(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Toast.makeText(GroupWifiDeviceListActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                saved();
            }
        }));
    }

    /**
     * Walks the boxes by index and maps each checked one to the device id stored at the same
     * index; with no rows loaded, or none checked, the result is empty.
     */
    private List<String> checkedDevIds() {
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (checkBoxes.get(i).isChecked()) checked.add(devIds.get(i));
        }
        return checked;
    }

    /**
     * Chooses by groupId: 0 creates a group in homeId for productId with the typed name, and any
     * other value replaces the device list of that group.
     */
    private void save(String name) {
        if (groupId == 0) {
            model.createWifiGroup(homeId, productId, name, checkedDevIds(), new ITuyaResultCallback<Long>() {
                @Override
                public void onSuccess(Long result) {
                    saved();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    Toast.makeText(GroupWifiDeviceListActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            model.saveDevicesToWifiGroup(groupId, checkedDevIds(), homeId, new ITuyaResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    saved();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    Toast.makeText(GroupWifiDeviceListActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shared end of create, edit and dismiss: it confirms and closes the activity.
     */
    private void saved() {
        Toast.makeText(this, R.string.group_saved, Toast.LENGTH_SHORT).show();
        finish();
    }
}
