/*
 * Chooses device or group mode once, from whether the groupId extra is nonzero, and the rest of
 * the screen branches on that choice. load sends two independent requests, base info and menu.
 * Each one empties and refills its own LinearLayout, so calling load(true) after a rename, a room
 * move or an icon upload redraws both. For a shared device or group, the menu waits for the sharer
 * lookup and comes without a name if that lookup fails. Row clicks carry resource ids that
 * onBaseInfoClick and onItemClick compare against. Cloud writes go through done, which shows
 * errors and runs the follow-up step only on success.
 */
package com.tuya.smart.panel.usecase.panelmore.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.home.manager.HomeManager;
import app.image.ImageLoader;
import app.listener.DownloadListener;
import app.util.ApkDownloader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.smart.utils.ApiClient;
import com.tuya.smart.android.ble.api.OnBleUpgradeListener;
import com.tuya.smart.android.device.bean.UpgradeInfoBean;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.group.activity.bluemesh.BeaconParentActivity;
import com.tuya.smart.group.activity.grouplist.GroupDeviceListActivity;
import com.tuya.smart.group.activity.wifi.GroupWifiDeviceListActivity;
import com.tuya.smart.group.activity.zigbee.ZigbeeControllerGroupActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.panel.base.bean.ThirdControlBean;
import com.tuya.smart.panel.base.model.NetworkCheckModel;
import com.tuya.smart.panel.base.view.INetworkCheck;
import com.tuya.smart.panel.usecase.R;
import com.tuya.smart.panel.usecase.panelmore.bean.NetworkCheckBean;
import com.tuya.smart.panel.usecase.panelmore.bean.RemoveEnum;
import com.tuya.smart.panel.usecase.panelmore.bean.ShareInfoBean;
import com.tuya.smart.panel.usecase.panelmore.data.DeviceInfoRepositoryImpl;
import com.tuya.smart.panel.usecase.panelmore.data.GroupInfoRepositoryImpl;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.DeviceInfoRepository;
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.GroupInfoRepository;
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean;
import com.tuya.smart.panel.usecase.panelmore.manager.DataTransferManager;
import com.tuya.smart.panel.usecase.panelmore.manager.DevBaseInfoUseCaseManager;
import com.tuya.smart.panel.usecase.panelmore.manager.PanelMoreUseCaseManager;
import com.tuya.smart.panel.usecase.panelmore.service.AbsPanelMoreExpandService;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.plug.empty.EmptyBean;
import com.tuya.smart.uispec.list.plug.text.button.ButtonTextBean;
import com.tuya.smart.uispec.list.plug.text.clickable.ClickableTextBean;
import com.tuya.smart.uispec.list.plug.text.subheading.SubHeadingTextBean;
import com.tuya.smart.uispec.list.plug.text.subtitle.SubTitleClickableBean;
import com.tuya.smart.uispec.list.plug.text.switchbt.SwitchTextBean;
import com.tuyasmart.stencil.bean.MenuBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "more" screen of a device or group panel: its base info (name, place) from DevBaseInfoUseCaseManager, then
 * the menu that PanelMoreUseCaseManager builds (for a shared device, after asking who shared it). Each row leads
 * to its action: icon, rename, the device's room, offline warning, third-party services, share, network check, groups,
 * a Bluetooth device's firmware upgrade, the app's help and feedback, and removal, which
 * returns to the app's home screen.
 */
public class PanelMoreActivity extends AppCompatActivity {
    public static final String EXTRA_DEV_ID = "devId";
    /**
     * If this extra is absent it reads as 0, which puts the screen in device mode.
     */
    public static final String EXTRA_GROUP_ID = "groupId";
    /** The app's main screen, where removing the device or group returns to. */
    static final String HOME_SCREEN = "com.solvivik.smart.home.activity.MainActivity";
    /**
     * Lets onActivityResult tell the image picker's answer apart from any other result.
     */
    private static final int REQUEST_PICTURE = 31;

    private PanelMoreUseCaseManager mPanelMoreUseCase;
    private DevBaseInfoUseCaseManager mDevBaseInfoUseCase;
    /**
     * Created the first time a network check runs, so it may still be null when onDestroy runs.
     */
    private NetworkCheckModel mNetworkCheck;
    private String mDevId;
    private long mGroupId;
    private LinearLayout mBaseInfo;
    private LinearLayout mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.panel_activity_more);
        mDevId = getIntent().getStringExtra(EXTRA_DEV_ID);
        // The default 0 means device mode, even if the devId extra is also missing.
        mGroupId = getIntent().getLongExtra(EXTRA_GROUP_ID, 0);
        mBaseInfo = findViewById(R.id.llPanelBaseInfo);
        mMenu = findViewById(R.id.llPanelMore);
        mPanelMoreUseCase = new PanelMoreUseCaseManager(this);
        mDevBaseInfoUseCase = new DevBaseInfoUseCaseManager(this);
        // The first load passes false; the calls made after a change pass true.
        load(false);
    }

    @Override
    protected void onDestroy() {
        mPanelMoreUseCase.onDestroy();
        // The network-check model only exists if the user ran a check.
        if (mNetworkCheck != null) mNetworkCheck.onDestroy();
        super.onDestroy();
    }

    private boolean isGroup() {
        // 0 is reserved for device mode, so any nonzero id counts as a group, even one for which
        // getGroupBean finds nothing.
        return mGroupId != 0;
    }

    /**
     * The base-info request and the menu path start together and may finish in either order, since
     * each fills a separate layout.
     */
    private void load(boolean refresh) {
        ITuyaResultCallback<List<MenuBean>> baseInfo = new ITuyaResultCallback<List<MenuBean>>() {
            @Override
            public void onSuccess(List<MenuBean> result) {
                showBaseInfo(result);
            }

            @Override
            public void onError(String code, String error) {
                Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        };
        // A group's base info is requested by group id. The menu waits for the sharer's name only
        // when the cached group is marked as shared; an unknown group gets its menu at once.
        if (isGroup()) {
            mDevBaseInfoUseCase.getGroupMenuList(mGroupId, refresh, baseInfo);
            GroupBean group = TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId);
            if (group != null && group.isShare()) {
                mPanelMoreUseCase.getShareGroupFromInfo(mGroupId, sharedFrom());
            } else {
                loadMenu(null);
            }
        } else {
            mDevBaseInfoUseCase.getDevMenuList(mDevId, refresh, baseInfo);
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            // Boolean.TRUE.equals treats a null share flag as not shared, so a device with no flag
            // gets its menu without a sharer lookup.
            if (device != null && Boolean.TRUE.equals(device.getIsShare())) {
                mPanelMoreUseCase.getShareDevFromInfo(mDevId, sharedFrom());
            } else {
                loadMenu(null);
            }
        }
    }

    /** The sharer's name goes into the menu's "shared by" row; without it the menu still comes. */
    private ITuyaResultCallback<ShareInfoBean> sharedFrom() {
        return new ITuyaResultCallback<ShareInfoBean>() {
            @Override
            public void onSuccess(ShareInfoBean result) {
                // A null result yields a null name, and the menu then has no sharer.
                loadMenu(result == null ? null : result.getName());
            }

            @Override
            public void onError(String code, String error) {
                // Failure still builds the menu, just without the sharer's name.
                loadMenu(null);
            }
        };
    }

    private void loadMenu(String sharedBy) {
        // Takes the room from the group or the device; when there is no room, the menu gets a null
        // room name.
        RoomBean room = isGroup() ? TuyaHomeSdk.getDataInstance().getGroupRoomBean(mGroupId)
                : TuyaHomeSdk.getDataInstance().getDeviceRoomBean(mDevId);
        // A group id is sent as its decimal text; for example, 42 becomes "42".
        String id = isGroup() ? String.valueOf(mGroupId) : mDevId;
        mPanelMoreUseCase.getMenuList(id, sharedBy, room == null ? null : room.getName(), -1,
                new ITuyaResultCallback<List<IUIItemBean>>() {
                    @Override
                    public void onSuccess(List<IUIItemBean> result) {
                        showMenu(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showBaseInfo(List<MenuBean> rows) {
        mBaseInfo.removeAllViews();
        for (MenuBean row : rows) {
            // A base-info row's target holds an action id as decimal text. The picture row is
            // recognised by comparing that text with the two icon action ids.
            boolean icon = String.valueOf(R.id.action_show_dev_img).equals(row.getTarget())
                    || String.valueOf(R.id.action_show_group_img).equals(row.getTarget());
            // the icon row shows the picture at its address beside the title
            View view = icon ? pictureRow(row.getTitle(), row.getSubTitle()) : row(row.getTitle(), row.getSubTitle());
            // A clickable row's target must be the decimal text of an action id; any other text
            // makes parseInt throw NumberFormatException.
            if (row.isClick()) {
                int action = Integer.parseInt(row.getTarget());
                view.setOnClickListener(v -> onBaseInfoClick(action));
            }
            mBaseInfo.addView(view);
        }
    }

    /**
     * Each item becomes a view by the first instanceof branch it matches. An item of any other
     * type is skipped, so it never reaches the layout.
     */
    private void showMenu(List<IUIItemBean> items) {
        mMenu.removeAllViews();
        for (IUIItemBean item : items) {
            View view;
            if (item instanceof SubHeadingTextBean) {
                TextView heading = new TextView(this);
                heading.setText(item.getText());
                heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                heading.setPadding(0, dp(16), 0, dp(4));
                view = heading;
            } else if (item instanceof SwitchTextBean) {
                view = offlineSwitch((SwitchTextBean) item);
            } else if (item instanceof ButtonTextBean) {
                Button button = new Button(this);
                button.setText(item.getText());
                // The item's tag must be the exact name of a RemoveEnum constant, or valueOf
                // throws IllegalArgumentException.
                button.setOnClickListener(v -> confirmRemove(RemoveEnum.valueOf(item.getTag()), item.getText()));
                view = button;
            } else if (item instanceof EmptyBean) {
                view = new View(this);
                // The spacer's height is given in dp and turned into pixels by dp.
                view.setMinimumHeight(dp(((EmptyBean) item).getHeightDp()));
            } else if (item instanceof SubTitleClickableBean) {
                view = row(item.getText(), ((SubTitleClickableBean) item).getSubTitle());
                // Subtitle rows pass no bundle, so for them the web action has no url to open.
                view.setOnClickListener(v -> onItemClick(item.getId(), null));
            } else if (item instanceof ClickableTextBean) {
                view = row(item.getText(), null);
                Bundle bundle = ((ClickableTextBean) item).getBundle();
                // The bundle is read once, when the row is built, and that same instance is used
                // on every click.
                view.setOnClickListener(v -> onItemClick(item.getId(), bundle));
            } else if (item instanceof DataTransferManager.ThirdControlItemBean) {
                LinearLayout controls = new LinearLayout(this);
                controls.setOrientation(LinearLayout.VERTICAL);
                // Each control in the item becomes its own row, labelled by remark and opening its
                // url when clicked.
                for (ThirdControlBean control : ((DataTransferManager.ThirdControlItemBean) item).getControls()) {
                    TextView c = row(control.getRemark(), null);
                    c.setOnClickListener(v -> openUrl(control.getUrl()));
                    controls.addView(c);
                }
                view = controls;
            } else {
                continue;
            }
            mMenu.addView(view);
        }
    }

    private Switch offlineSwitch(SwitchTextBean item) {
        Switch view = new Switch(this);
        view.setText(item.getText());
        view.setChecked(item.isOpen());
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Keeps a reference to this listener so it can be put back after a failed update
                // reverts the switch.
                CompoundButton.OnCheckedChangeListener self = this;
                mPanelMoreUseCase.updateSwitchState(mDevId, isChecked, PanelMoreUseCaseManager.SwitchType.OFFLINE_REMIND,
                        new ITuyaResultCallback<UpdateOffLineBean>() {
                            @Override
                            public void onSuccess(UpdateOffLineBean result) {
                                // A successful update shows a toast only when the result carries
                                // non-empty warning text.
                                if (result != null && !TextUtils.isEmpty(result.getWarnText())) {
                                    Toast.makeText(PanelMoreActivity.this, result.getWarnText(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(String code, String error) {
                                // the switch goes back to what the cloud still holds
                                button.setOnCheckedChangeListener(null);
                                button.setChecked(!isChecked);
                                button.setOnCheckedChangeListener(self);
                            }
                        });
            }
        });
        return view;
    }

    private void onBaseInfoClick(int action) {
        // Opens the system image picker; the chosen picture arrives in onActivityResult under
        // REQUEST_PICTURE.
        if (action == R.id.action_show_dev_img || action == R.id.action_show_group_img) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                    REQUEST_PICTURE);
        } else if (action == R.id.action_rename) {
            EditText name = new EditText(this);
            name.setId(R.id.etPanelRename);
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            // The field starts with the current name when the device is in the local cache, and
            // empty otherwise.
            if (device != null) name.setText(device.getName());
            new AlertDialog.Builder(this).setTitle(R.string.ty_activator_dev_name).setView(name)
                    .setPositiveButton(android.R.string.ok, (d, w) -> TuyaHomeSdk.newDeviceInstance(mDevId)
                            .renameDevice(name.getText().toString().trim(), done(() -> load(true))))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else if (action == R.id.action_dev_position) {
            // the home's rooms; the chosen one takes the device, as the app's room settings do
            List<RoomBean> rooms = TuyaHomeSdk.getDataInstance().getHomeRoomList(HomeManager.getInstance().loadHomeId());
            // names is filled in the same order as rooms, so the tapped index w picks the matching
            // room. An empty room list gives a dialog with no items.
            String[] names = new String[rooms.size()];
            for (int i = 0; i < names.length; i++) names[i] = rooms.get(i).getName();
            new AlertDialog.Builder(this).setTitle(R.string.ty_activator_dev_position).setItems(names, (d, w) ->
                    TuyaHomeSdk.newRoomInstance(rooms.get(w).getRoomId()).addDevice(mDevId, done(() -> load(true)))).show();
        }
    }

    /**
     * The action is matched against resource ids in order, and the first match wins. An id that
     * matches none, or the web action without a bundle, falls through to the expand service.
     */
    private void onItemClick(int action, Bundle bundle) {
        if (action == R.id.action_share) {
            share();
        } else if (action == R.id.action_dev_info) {
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            // If the device is not in the local cache, the click shows nothing.
            if (device == null) return;
            new AlertDialog.Builder(this).setTitle(R.string.ty_equipment_information)
                    .setMessage("ID: " + device.getDevId() + "\n" + device.getName() + "\n"
                            + (Boolean.TRUE.equals(device.getIsOnline()) ? "online" : "offline"))
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (action == R.id.action_dev_network_check) {
            networkCheck();
        } else if (action == R.id.action_migration) {
            mPanelMoreUseCase.getMigrationDeviceState(mDevId, new ITuyaResultCallback<Map<String, Object>>() {
                @Override
                public void onSuccess(Map<String, Object> result) {
                    new AlertDialog.Builder(PanelMoreActivity.this).setTitle(R.string.ty_migration_toolbar_title)
                            .setMessage(String.valueOf(result)).setPositiveButton(android.R.string.ok, null).show();
                }

                @Override
                public void onError(String code, String error) {
                    Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        } else if (action == R.id.action_add_group || action == R.id.action_edit_group) {
            // Adding and editing a group both open the screen that groupScreen picks for this
            // device or group.
            startActivity(groupScreen(this, mDevId, mGroupId));
        } else if (action == R.id.action_check_update) {
            checkFirmware();
        } else if (action == R.id.action_feedback) {
            ARouter.getInstance().build("/feedback/HelpCenter").withString("title", getString(R.string.help_and_feedback)).navigation();
        } else if (action == R.id.action_goto_web && bundle != null) {
            openUrl(bundle.getString("url"));
        } else {
            // a row that the app's own expand service put in
            AbsPanelMoreExpandService service = MicroContext.findServiceByInterface(AbsPanelMoreExpandService.class.getName());
            // If the app registers no expand service, the click is ignored.
            if (service == null) return;
            if (isGroup()) {
                service.groupClickItem(this, action, TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId), true);
            } else {
                service.devClickItem(this, action, TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId), true);
            }
        }
    }

    /**
     * The group screen for a device (a new group) or a group (its devices), by the kind of device: a Zigbee sub-device's
     * controller group, a SIG-mesh group, a beacon group, else a standard Wi-Fi group. A group is of the kind of its
     * first device, or of a device of its product in its home.
     */
    public static Intent groupScreen(android.content.Context context, String devId, long groupId) {
        DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // For a device, the product comes from the device itself; for a group it is replaced just
        // below by the group's own product id.
        String productId = device == null ? null : device.getProductId();
        if (groupId != 0) {
            GroupBean group = TuyaHomeSdk.getDataInstance().getGroupBean(groupId);
            productId = group == null ? null : group.getProductId();
            // The group's first device decides the kind of group screen. A group with no devices
            // instead uses the first home device with the same product id, since the device ==
            // null test stops later matches from replacing it. For example, with home devices
            // A(p2), B(p1) and C(p1) and the group's product p1, B is chosen.
            device = group == null || group.getDeviceBeans().isEmpty() ? null : group.getDeviceBeans().get(0);
            for (DeviceBean d : TuyaHomeSdk.getDataInstance().getHomeDeviceList(HomeManager.getInstance().loadHomeId())) {
                if (device == null && d.getProductId().equals(productId)) device = d;
            }
        }
        Intent intent;
        // Zigbee sub-device is tested first, then SIG mesh, then beacon, so a device that matches
        // several kinds gets the first matching screen.
        if (device != null && device.isZigBeeSubDev()) {
            intent = new Intent(context, ZigbeeControllerGroupActivity.class).putExtra("devId", device.getDevId())
                    .putExtra("meshId", device.getMeshId()).putExtra("categoryCode", device.getCategoryCode());
        } else if (device != null && device.isSigMesh()) {
            intent = new Intent(context, GroupDeviceListActivity.class).putExtra("devId", device.getDevId())
                    .putExtra("extra_product_id", productId).putExtra("meshId", device.getMeshId());
        } else if (device != null && device.isBeacon()) {
            intent = new Intent(context, BeaconParentActivity.class).putExtra("extra_device_id", device.getDevId())
                    .putExtra("extra_product_id", productId);
        } else {
            // The Wi-Fi screen returns at once with the group id under its own key, 0 for a
            // device. It therefore never gets the "groupId" extra that the other screens receive.
            return new Intent(context, GroupWifiDeviceListActivity.class).putExtra("extra_product_id", productId)
                    .putExtra("extra_group_id", groupId);
        }
        // The other screens get "groupId" only when a real group is being edited.
        return groupId == 0 ? intent : intent.putExtra("groupId", groupId);
    }

    /** A group, or a device that the cloud allows to be shared, goes to the app's share screens. */
    private void share() {
        // Groups go to the share screen without asking the cloud first.
        if (isGroup()) {
            Bundle params = new Bundle();
            params.putLong("intent_groupid", mGroupId);
            UrlRouter.execute(UrlRouter.makeBuilder(this, "group_share_edit", params));
            return;
        }
        mPanelMoreUseCase.checkShareSupport(mDevId, new ITuyaResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // null is checked first, so unboxing in the comparison cannot throw. Only a result
                // of exactly 1 opens the device share screen; any other value shows the refusal
                // toast.
                if (result == null || result != 1) {
                    Toast.makeText(PanelMoreActivity.this, "This device can't be shared", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle params = new Bundle();
                params.putString("intent_devid", mDevId);
                UrlRouter.execute(UrlRouter.makeBuilder(PanelMoreActivity.this, "dev_share_edit", params));
            }

            @Override
            public void onError(String code, String error) {
                Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The cloud's firmware offer for the device; a confirmed one is installed over Bluetooth and its progress shown. */
    private void checkFirmware() {
        TuyaHomeSdk.newOTAInstance(mDevId).getOtaInfo(new IGetOtaInfoCallback() {
            @Override
            public void onSuccess(List<UpgradeInfoBean> offers) {
                UpgradeInfoBean offer = null;
                for (UpgradeInfoBean bean : offers) {
                    // The last offer with status 1 wins; for example, statuses [1, 0, 1] pick the
                    // third. If no offer has status 1, including when the list is empty, the
                    // no-update toast is shown.
                    if (bean.getUpgradeStatus() == 1) offer = bean;
                }
                if (offer == null) {
                    Toast.makeText(PanelMoreActivity.this, R.string.firmware_no_update_title, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Copied into a variable that is never reassigned so the dialog's lambda can
                // capture it, because offer is reassigned inside the loop.
                UpgradeInfoBean chosen = offer;
                new AlertDialog.Builder(PanelMoreActivity.this).setTitle(R.string.check_firmware_update)
                        .setMessage(getString(R.string.firmware_offer, chosen.getVersion(), chosen.getCurrentVersion()))
                        .setPositiveButton(android.R.string.ok, (d, w) -> upgradeFirmware(chosen))
                        .setNegativeButton(android.R.string.cancel, null).show();
            }

            @Override
            public void onFailure(String code, String error) {
                Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void upgradeFirmware(UpgradeInfoBean offer) {
        // The dialog can't be cancelled, so it stays up until finished dismisses it. It starts at
        // 0 percent.
        AlertDialog progress = new AlertDialog.Builder(this).setTitle(R.string.check_firmware_update)
                .setMessage(getString(R.string.firmware_upgrading, 0)).setCancelable(false).show();
        // One listener serves both the Bluetooth upgrade and the download failures, so every
        // outcome ends in the same result dialog.
        OnBleUpgradeListener listener = new OnBleUpgradeListener() {
                    @Override
                    public void onUpgrade(int percent) {
                        progress.setMessage(getString(R.string.firmware_upgrading, percent));
                    }

                    @Override
                    public void onSuccess() {
                        finished(getString(R.string.firmware_upgraded, offer.getVersion()));
                    }

                    @Override
                    public void onFail(String code, String message) {
                        finished(getString(R.string.firmware_upgrade_failed, message));
                    }

                    // Closes the progress dialog and shows the final message in its place.
                    private void finished(String text) {
                        progress.dismiss();
                        new AlertDialog.Builder(PanelMoreActivity.this).setTitle(R.string.check_firmware_update)
                                .setMessage(text).setPositiveButton(android.R.string.ok, null).show();
                    }
                };
        // The offer's url is where the image is downloaded from, and startBleOta reads a local file: the image goes to
        // the cache folder first (ApkDownloader names it temp.apk), and a failed download ends as a failed upgrade.
        ApiClient.getApiService().downloadFileUrl(offer.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The download is written under the cache directory, and the path it reports is
                // the file handed to startBleOta.
                new ApkDownloader().download(response, new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onFinish(String path) {
                        // Both download outcomes move to the UI thread before touching the
                        // listener, whose methods change dialogs.
                        runOnUiThread(() -> TuyaHomeSdk.getBleOperator().startBleOta(mDevId, offer.getType(),
                                offer.getVersion(), path, listener));
                    }

                    @Override
                    public void onError(String message) {
                        runOnUiThread(() -> listener.onFail("DOWNLOAD_FAIL", message));
                    }
                }, getCacheDir().getPath());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit on Android runs enqueue callbacks on the main thread, so this failure
                // calls the listener directly.
                listener.onFail("DOWNLOAD_FAIL", t.getMessage());
            }
        });
    }

    private void networkCheck() {
        // Created once and reused for later checks; onDestroy releases it.
        if (mNetworkCheck == null) mNetworkCheck = new NetworkCheckModel(this);
        mNetworkCheck.getCheckResultData(mDevId, new INetworkCheck.CheckResultCallback() {
            @Override
            public void onGetCheckResultSuccess(List<NetworkCheckBean> list) {
                StringBuilder text = new StringBuilder();
                for (NetworkCheckBean bean : list) {
                    // Each check adds one line of the form "name: result". The trailing newline is
                    // trimmed before showing, and an empty list gives an empty message.
                    text.append(bean.getCheckName()).append(": ").append(bean.getResultCheckName()).append('\n');
                }
                new AlertDialog.Builder(PanelMoreActivity.this).setTitle(R.string.ty_device_network_status_init)
                        .setMessage(text.toString().trim()).setPositiveButton(android.R.string.ok, null).show();
            }

            @Override
            public void onGetCheckResultFailure() {
                Toast.makeText(PanelMoreActivity.this, "Network check failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void confirmRemove(RemoveEnum kind, String title) {
        // REMOVE_GROUP dismisses the group, REMOVE_SHARE drops the received share, and any other
        // kind removes the device itself. Only a successful call goes back home; a failure shows a
        // toast and the screen stays open.
        new AlertDialog.Builder(this).setTitle(title)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    IResultCallback gone = done(this::backHome);
                    if (kind == RemoveEnum.REMOVE_GROUP) {
                        TuyaHomeSdk.newGroupInstance(mGroupId).dismissGroup(gone);
                    } else if (kind == RemoveEnum.REMOVE_SHARE) {
                        TuyaHomeSdk.getDeviceShareInstance().removeReceivedDevShare(mDevId, gone);
                    } else {
                        TuyaHomeSdk.newDeviceInstance(mDevId).removeDevice(gone);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void backHome() {
        // CLEAR_TOP with SINGLE_TOP reuses the home screen if it is already in the task and closes
        // the screens above it. finish also closes this screen.
        startActivity(new Intent().setClassName(this, HOME_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * Shared by rename, room move and removal: an error shows a toast, and success runs the given
     * follow-up step.
     */
    private IResultCallback done(Runnable then) {
        return new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Toast.makeText(PanelMoreActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                then.run();
            }
        };
    }

    /** The header's picture: the picked one is uploaded and set as the device's or group's icon. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result that carries no picture
        // address.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // Each pick reuses the same cache file name and overwrites it, so only the latest picture
        // is kept.
        File file = new File(getCacheDir(), "panel_icon.png");
        // openInputStream can return null. Files.copy then throws NullPointerException, which the
        // RuntimeException branch catches, so a failed open shows a toast instead of crashing.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            // String.valueOf turns a null exception message into text before the toast shows it.
            Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        if (isGroup()) {
            new GroupInfoRepositoryImpl(this).uploadGroupImg(mGroupId, file, new GroupInfoRepository.UploadGroupImgCallback() {
                @Override
                public void onUploadSuccess(String imgPath) {
                    // A successful upload reloads with refresh set, so the header shows the new
                    // icon.
                    load(true);
                }

                @Override
                public void onUploadFailure() {
                    Toast.makeText(PanelMoreActivity.this, R.string.panel_more_icon_failed, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            new DeviceInfoRepositoryImpl(this).uploadDeviceImg(mDevId, device == null ? null : device.getName(), file,
                    new DeviceInfoRepository.UploadDeviceImgCallback() {
                        @Override
                        public void onUploadSuccess(String imgPath) {
                            load(true);
                        }

                        @Override
                        public void onUploadFailure() {
                            Toast.makeText(PanelMoreActivity.this, R.string.panel_more_icon_failed, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    private void openUrl(String url) {
        // The address is also passed as the "url" extra, for screens that read it from there.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("url", url);
        // When no app can handle the address, it is shown in a toast instead of starting an
        // activity that could not be found.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, url, Toast.LENGTH_SHORT).show();
        }
    }

    private TextView row(String title, CharSequence value) {
        TextView view = new TextView(this);
        // The value follows the title after four spaces; for example, "Name" and "Lamp" give "Name
        // Lamp". A null or empty value shows the title alone.
        view.setText(TextUtils.isEmpty(value) ? title : title + "    " + value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(0, dp(12), 0, dp(12));
        return view;
    }

    /** A title with the picture at the address, loaded by the app's image loader. */
    private View pictureRow(String title, CharSequence address) {
        LinearLayout view = new LinearLayout(this);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the title take all the width left beside the fixed 40 dp
        // picture.
        view.addView(row(title, null), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageView picture = new ImageView(this);
        picture.setId(R.id.iv_device_icon);
        view.addView(picture, new LinearLayout.LayoutParams(dp(40), dp(40)));
        // A null address is passed on as null rather than as the text "null".
        ImageLoader.getInstance().displayDefault(address == null ? null : address.toString(), picture);
        return view;
    }

    private int dp(int dp) {
        // Multiplies by the screen density and rounds; for example, at density 2.0, 16 dp gives 32
        // px, and at 1.5, 13 dp gives 19.5, which rounds to 20.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
