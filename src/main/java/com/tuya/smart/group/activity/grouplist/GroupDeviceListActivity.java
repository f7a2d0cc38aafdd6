/*
 * The screen for a SIG-mesh group. The presenter loads the devices through updateDeviceList and
 * drives the spinner with loadStart and loadFinish. Taps only flip each row's checked flag. On
 * save, the presenter reads the checked and unchecked lists back through getAddedDeviceList and
 * getNotAddDeviceList. Whether the screen creates or edits comes from the presenter's mode, and
 * that mode decides which controls show.
 */
package com.tuya.smart.group.activity.grouplist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.group.R;
import com.tuya.smart.group.adapter.StandardSigMeshAdapter;
import com.tuya.smart.group.bean.GroupDeviceDetailBean;
import com.tuya.smart.group.mvp.contract.view.IStandardGroupListView;
import com.tuya.smart.group.mvp.presenter.standard.StandardSigMeshPresenter;
import com.tuya.smart.group.utils.GroupEnum;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Creates a SIG-mesh group (extras devId, extra_product_id, meshId) or changes the devices of one (extra groupId), or
 * dismisses it. A tap on a device puts it into the group or takes it out; the presenter saves the difference.
 */
public class GroupDeviceListActivity extends AppCompatActivity implements IStandardGroupListView {
    private StandardSigMeshAdapter adapter;
    private StandardSigMeshPresenter presenter;
    private View loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_activity_sig_device_list);
        loading = findViewById(R.id.pbGroupLoading);
        // Starts empty; rows arrive when the presenter calls updateDeviceList.
        adapter = new StandardSigMeshAdapter(this, new ArrayList<>());
        // Toggling here changes only local state; nothing is saved until Save. Unit.INSTANCE is
        // returned because the listener is a Kotlin function type.
        adapter.setOnItemClickListener(bean -> {
            bean.setChecked(!bean.isChecked());
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.rvGroupDevices);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        presenter = new StandardSigMeshPresenter(this, this);
        // Read once, after the presenter is built. It decides whether the name field shows, what
        // Save does, and whether Dismiss shows.
        boolean create = presenter.getGroupMode() == GroupEnum.CREATE;
        EditText name = findViewById(R.id.etGroupName);
        name.setVisibility(create ? View.VISIBLE : View.GONE);
        Button save = findViewById(R.id.btnGroupSave);
        save.setOnClickListener(v -> {
            if (create) {
                // The name is trimmed before the presenter sees it, so a name of spaces only
                // arrives empty.
                presenter.createGroup(name.getText().toString().trim());
            } else {
                presenter.saveGroup();
            }
        });
        Button dismiss = findViewById(R.id.btnGroupDismiss);
        dismiss.setVisibility(create ? View.GONE : View.VISIBLE);
        // -1 when the extra is absent. Dismiss is hidden in create mode, so this id is used only
        // when editing.
        long groupId = getIntent().getLongExtra("groupId", -1);
        // Dismissal goes straight to the SDK, not through the presenter. The screen closes only on
        // success, and an error leaves it open with a toast.
        dismiss.setOnClickListener(v -> TuyaHomeSdk.newGroupInstance(groupId).dismissGroup(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Toast.makeText(GroupDeviceListActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                Toast.makeText(GroupDeviceListActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                finish();
            }
        }));
    }

    /**
     * Splits the adapter's current rows by checked state; together the two calls cover every row
     * exactly once.
     */
    private List<GroupDeviceDetailBean> devices(boolean checked) {
        List<GroupDeviceDetailBean> list = new ArrayList<>();
        for (GroupDeviceDetailBean bean : adapter.getData()) {
            if (bean.isChecked() == checked) list.add(bean);
        }
        return list;
    }

    @Override
    public List<GroupDeviceDetailBean> getAddedDeviceList() {
        return devices(true);
    }

    @Override
    public List<GroupDeviceDetailBean> getNotAddDeviceList() {
        return devices(false);
    }

    @Override
    public void updateDeviceList(List<GroupDeviceDetailBean> list) {
        // The incoming list is copied before being handed to the adapter, so the adapter does not
        // share the caller's list object.
        adapter.setDataList(new ArrayList<>(list));
    }

    @Override
    public void setGroupTitle(String title) {
        setTitle(title);
    }

    @Override
    public void loadStart() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadFinish() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(), so the presenter is released as the screen goes away.
        presenter.onDestroy();
    }
}
