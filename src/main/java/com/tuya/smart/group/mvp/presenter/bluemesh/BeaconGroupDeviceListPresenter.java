/*
 * Drives a screen that builds or edits a group of beacon devices of one beacon category within the
 * current home. The constructor reads the launching intent to pick create or edit mode. It then
 * sorts matching non-virtual beacon devices into a candidate list and a selected list, and
 * snapshots both so later edits can be diffed. Taps move devices between the two lists. Confirming
 * either asks for a name and creates the group first, or applies the changes straight away.
 * Changes are the difference between the selection and the snapshot, applied through the mesh
 * model one second later under a progress dialog, and results return as handler messages that
 * close the screen.
 */
package com.tuya.smart.group.mvp.presenter.bluemesh;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.api.IQurryDomainCallback;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.group.R;
import com.tuya.smart.group.action.GroupServiceManager;
import com.tuya.smart.group.activity.bluemesh.BeaconParentActivity;
import com.tuya.smart.group.adapter.MeshGroupAddFailListAdapter;
import com.tuya.smart.group.mvp.contract.present.IMeshGroupListPresenter;
import com.tuya.smart.group.mvp.contract.view.IMeshGroupDeviceListView;
import com.tuya.smart.group.usecase.bean.MeshGroupFailBean;
import com.tuya.smart.group.usecase.callback.IMeshOperateGroupListener;
import com.tuya.smart.group.usecase.model.bluemesh.MeshGroupDeviceListModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHomePatch;
import com.tuya.smart.home.sdk.bean.DeviceBizPropBean;
import com.tuya.smart.home.sdk.builder.GroupCreateBuilder;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.interior.api.ITuyaHomePlugin;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaGroup;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.uispecs.component.ProgressUtils;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.ProgressUtil;
import com.tuya.smart.utils.ToastUtil;
import com.tuyasmart.stencil.event.EventSender;
import com.tuyasmart.stencil.event.type.PageCloseEventModel;
import com.tuyasmart.stencil.utils.MessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BeaconGroupDeviceListPresenter extends BasePresenter implements IMeshGroupListPresenter {
    private final static String TAG = "BeaconGroupDeviceListPresenter";

    /**
     * Returned by getCurrentHomeId when no family service is found; createBeaconGroup does nothing
     * while the home id equals it (0).
     */
    public static final long NONE_FAMILY_ID = 0;
    /**
     * Message codes come from a chain: query failure 1, query success 2, add failure 3, add
     * success 4, edit failure 5, edit success 6. Delete success is set directly to 8, so every
     * code stays distinct.
     */
    public static final int WHAT_QUERY_DEVICES_FAILURE = 1;
    public static final int WHAT_QUERY_DEVICES_SUCCESS = WHAT_QUERY_DEVICES_FAILURE + 1;
    public static final int WHAT_ADD_GROUP_FAILURE = WHAT_QUERY_DEVICES_SUCCESS + 1;
    public static final int WHAT_ADD_GROUP_SUCCESS = WHAT_ADD_GROUP_FAILURE + 1;
    public static final int WHAT_EDIT_DEVICE_FAILURE = WHAT_ADD_GROUP_SUCCESS + 1;
    public static final int WHAT_EDIT_DEVICE_SUCCESS = WHAT_EDIT_DEVICE_FAILURE + 1;
    public static final int WHAT_DELETE_DEVICE_SUCCESS = 8;

    /**
     * MODE stays 0 until initData sets one of these: a group id in the intent selects edit, and
     * its absence selects create.
     */
    protected static final int MODE_CREATE = 1;
    protected static final int MODE_EDIT = 2;

    protected String mDevId;
    /**
     * Beacon category that every listed device must share; when it is null or empty, no device is
     * listed at all.
     */
    private String mBeaconCategory;

    protected long mGroupId;
    protected int MODE = 0;

    protected String groupName;
    protected GroupBean groupBean;
    protected Activity mActivity;
    protected IMeshGroupDeviceListView mView;
    protected MeshGroupDeviceListModel mMeshGroupDeviceListModel;

    /**
     * Devices offered but not selected, while mAddDeviceBean holds the selected ones; each tap
     * moves a device from one list to the other.
     */
    protected ArrayList<DeviceBean> mFoundDeviceBean = new ArrayList<DeviceBean>();
    protected ArrayList<DeviceBean> mAddDeviceBean = new ArrayList<DeviceBean>();

    /**
     * Snapshots taken when the list is loaded; getAddDevice and getDeleteDevice compare the live
     * lists against them, so they must not change after loading. In create mode mOldAddDeviceBean
     * stays empty, so every selected device counts as an addition.
     */
    protected ArrayList<DeviceBean> mOldFoundDeviceBean = new ArrayList<DeviceBean>();
    protected ArrayList<DeviceBean> mOldAddDeviceBean = new ArrayList<DeviceBean>();

    /**
     * Null until a group exists: set in edit mode by initGroup and in create mode after the group
     * is created; checkGroupInit guards on it.
     */
    ITuyaGroup mTuyaGroup;
    protected String mProductId;

    /**
     * The order matters: initData must set MODE and mGroupId before getData picks between listing
     * home devices and loading the group.
     */
    public BeaconGroupDeviceListPresenter(BeaconParentActivity activity, IMeshGroupDeviceListView view) {
        mActivity = activity;
        mView = view;
        initModel();
        initData();
        getData();
    }

    private List<String> getSelectedDeviceIds() {
        List<String> list = new ArrayList<>();
        for (DeviceBean deviceBean : mAddDeviceBean) {
            list.add(deviceBean.getDevId());
        }
        return list;
    }

    /**
     * Shows a full-page loader, asks the domain service for the help URL under fixed keys, and
     * hides the loader on either outcome. On success the URL is opened through the router with a
     * localized title; on error the message is toasted.
     */
    private void gotoHelp() {
        ProgressUtils.showLoadingViewFullPage(mActivity);
        TuyaHomeSdk.getUserInstance().queryDomainByBizCodeAndKey("faq", "mesh2", new IQurryDomainCallback() {
            @Override
            public void onError(String code, String error) {
                ProgressUtils.hideLoadingViewFullPage();
                ToastUtil.shortToast(mActivity, error);
            }

            @Override
            public void onSuccess(String url) {
                ProgressUtils.hideLoadingViewFullPage();
                Bundle bundle = new Bundle();
                bundle.putString("Title", mActivity.getString(R.string.ty_mesh_ble_user_help_title));
                UrlRouter.execute(mActivity, url, bundle);
            }
        });
    }


    /**
     * Loads the group from cached data; if it is missing, mTuyaGroup stays null and no list is
     * shown, so later actions stop at checkGroupInit.
     */
    private void initGroup() {
        groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId);
        if (null == groupBean) {
            return;
        }
        mTuyaGroup = TuyaHomeSdk.newGroupInstance(mGroupId);
        queryDevicesByGroupId();
    }

    /**
     * Pushes both lists to the view and ends its loading state; called after every change to
     * either list.
     */
    private void updateDeviceList() {
        mView.updateAddDeviceList(mAddDeviceBean, mFoundDeviceBean);
        mView.loadFinish();
    }

    /**
     * Moves a tapped device from the candidates to the selection, with removal matched by equals,
     * then refreshes the view.
     */
    public void addDeviceToMeshGroup(DeviceBean deviceBean) {
        L.e(TAG, "addDeviceToMeshGroup  getDevId：" + deviceBean.getDevId());
        mFoundDeviceBean.remove(deviceBean);
        mAddDeviceBean.add(deviceBean);
        updateDeviceList();
    }

    /**
     * Toasts and returns false when no group instance exists, letting callers stop before using
     * mTuyaGroup.
     */
    public boolean checkGroupInit() {
        if (mTuyaGroup == null) {
            ToastUtil.shortToast(mActivity, "group init fail");
            return false;
        }
        return true;
    }

    /**
     * Creates the group first and adds devices only afterwards. On success the new id, cached
     * bean, name and group instance are stored, and operateBeaconDevice applies the selection.
     * When no current home is found (id 0), nothing happens and no message is shown.
     */
    public void createBeaconGroup(String groupName) {
        String productId = mProductId;
        String category = mBeaconCategory;
        long currentHomeId = getCurrentHomeId();
        if (currentHomeId != 0) {
            ProgressUtil.showLoading(mActivity, mActivity.getString(R.string.loading));
            GroupCreateBuilder builder = new GroupCreateBuilder()
                    .setCategory(category)
                    .setHomeId(currentHomeId)
                    .setProductId(productId)
                    .setName(groupName)
                    .setGroupType(4);
            TuyaHomeSdk.newHomeInstance(currentHomeId).createCommonGroup(builder, new ITuyaResultCallback<Long>() {
                @Override
                public void onError(String code, String error) {
                    L.e(TAG, "renameGroup onError " + code + "  " + error);
                    ToastUtil.shortToast(mActivity, mActivity.getString(com.tuyasmart.stencil.R.string.fail) + " " + error);
                    ProgressUtil.hideLoading();
                }

                @Override
                public void onSuccess(Long groupId) {
                    ProgressUtil.hideLoading();
                    mGroupId = groupId;
                    groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId);
                    BeaconGroupDeviceListPresenter.this.groupName = groupName;
                    mTuyaGroup = getGroupInstance(mGroupId);
                    operateBeaconDevice();
                }
            });
        }
    }

    /**
     * Dismisses the whole group. Success goes through WHAT_DELETE_DEVICE_SUCCESS so handleMessage
     * finishes the screen; failure only toasts.
     */
    public void dismissGroup() {
        if (!checkGroupInit()) {
            return;
        }

        mTuyaGroup.dismissGroup(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                L.e(TAG, "dismissGroup fail " + code + "  " + error);
                ToastUtil.shortToast(mActivity, mActivity.getString(com.tuyasmart.stencil.R.string.fail) + " " + error);
            }

            @Override
            public void onSuccess() {
                L.d(TAG, "dismissGroup success ");
                mHandler.sendEmptyMessage(WHAT_DELETE_DEVICE_SUCCESS);
            }
        });

    }

    @Override
    public void doBack() {
        mView.finishActivity();
    }

    @Override
    public void doConfirm() {
        if (MODE == MODE_CREATE) {
            showInputNameDialog();
        } else {
            if (getAddDevice().isEmpty() && getDeleteDevice().isEmpty()) {
                mView.finishActivity();
            } else {
                operateDevice();
            }
        }
    }

    /**
     * Returns selected devices absent from the snapshot, matched by equals. Example: snapshot {A,
     * B} and selection {B, C} give {C}, while getDeleteDevice gives {A} for the same lists.
     */
    public ArrayList<DeviceBean> getAddDevice() {
        ArrayList<DeviceBean> list = new ArrayList<DeviceBean>();
        for (DeviceBean deviceBean : mAddDeviceBean) {
            if (!mOldAddDeviceBean.contains(deviceBean)) {
                list.add(deviceBean);
            }
        }
        L.e(TAG, "getAddDevice:" + list.size());
        return list;
    }

    /**
     * Maps device id to beacon category from the business properties of the current home. The map
     * is empty when the patch instance or its list is missing, and a repeated id keeps the last
     * value.
     */
    protected HashMap<String, String> getBeaconCategory() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        ITuyaHomePatch patchInstance = PluginManager.service(ITuyaHomePlugin.class).newHomePatchInstance(getCurrentHomeId());
        if (patchInstance != null) {
            List<DeviceBizPropBean> list = patchInstance.getDeviceBizPropList();
            if (null != list && list.size() > 0) {
                for (DeviceBizPropBean deviceBizPropBean : list) {
                    hashMap.put(deviceBizPropBean.getDevId(), deviceBizPropBean.getBeaconCategory());
                }
            }
        }
        return hashMap;
    }

    /**
     * Falls back to NONE_FAMILY_ID (0) when the family service cannot be found.
     */
    public long getCurrentHomeId() {
        long mHomeId = NONE_FAMILY_ID;
        AbsFamilyService absFamilyService = (AbsFamilyService) MicroServiceManager.getInstance().findServiceByInterface(AbsFamilyService.class.getName());
        if (absFamilyService != null) {
            mHomeId = absFamilyService.getCurrentHomeId();
        }
        return mHomeId;
    }

    /**
     * Create mode lists candidate devices of the launching device's category; edit mode loads the
     * existing group and its members.
     */
    public void getData() {
        if (MODE == MODE_CREATE) {
            queryMeshDevices();
        } else {
            initGroup();
        }
    }

    /**
     * Snapshot members no longer selected; these are the devices removed from the group.
     */
    public ArrayList<DeviceBean> getDeleteDevice() {
        ArrayList<DeviceBean> list = new ArrayList<DeviceBean>();
        for (DeviceBean deviceBean : mOldAddDeviceBean) {
            if (!mAddDeviceBean.contains(deviceBean)) {
                list.add(deviceBean);
            }
        }
        L.e(TAG, "getDeleteDevice:" + list.size());
        return list;
    }

    protected ITuyaGroup getGroupInstance(long groupId) {
        return TuyaHomeSdk.newGroupInstance(mGroupId);
    }

    /**
     * Parses the group address as hexadecimal and subtracts 0x8000 to get a display number.
     * Example: "8003" gives 3, so the label is the flag text plus 3, while "8000" or lower gives
     * the flag text alone. A non-hex string throws NumberFormatException.
     */
    protected String getGroupName(String group) {
        int groupNameIndex = Integer.parseInt(group, 16) - 0x8000;
        if (groupNameIndex > 0) {
            return mActivity.getString(R.string.group_item_flag) + groupNameIndex;
        }
        //兼容小于0的数据
        return mActivity.getString(R.string.group_item_flag);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case WHAT_QUERY_DEVICES_SUCCESS:
                updateDeviceList();
                break;
            // msg.obj must be a Long group id. In create mode earlier pages are closed and the
            // group page is opened; edit mode reaches this code through showOperateSuccessDialog
            // and only finishes.
            case WHAT_ADD_GROUP_SUCCESS:
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.success));
                GroupServiceManager.onGroupAdd((Long) msg.obj);
                mView.finishActivity();
                if (MODE == MODE_CREATE) {
                    EventSender.closeBeforeActivity();
                    EventSender.sendJumpToGroupPage((Long) msg.obj);
                }
                break;
            case WHAT_EDIT_DEVICE_SUCCESS:
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.success));
                mView.finishActivity();
                break;
            // Only in edit mode are earlier pages closed and a page-close event posted on the
            // event bus.
            case WHAT_DELETE_DEVICE_SUCCESS:
                L.e(TAG, "WHAT_DELETE_DEVICE_SUCCESS ");
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.success));
                mView.finishActivity();
                if (MODE == MODE_EDIT) {
                    EventSender.closeBeforeActivity();
                    TuyaSdk.getEventBus().post(new PageCloseEventModel());
                }
                break;
            case WHAT_QUERY_DEVICES_FAILURE:
                ToastUtil.showToast(mActivity, ((Result) msg.obj).getError());

                break;
            case WHAT_ADD_GROUP_FAILURE:
                ToastUtil.showToast(mActivity, ((Result) msg.obj).getError());
                break;
            case WHAT_EDIT_DEVICE_FAILURE:
                ToastUtil.showToast(mActivity, ((Result) msg.obj).getError());
                break;
        }
        return super.handleMessage(msg);
    }

    /**
     * The group id may arrive as a long extra or as a decimal string extra, and -1 means neither
     * was given. Example: a string extra "42" yields 42 and edit mode, while a non-numeric string
     * throws NumberFormatException.
     */
    protected void initData() {
        long groupId = -1;
        if (mActivity.getIntent() != null) {
            groupId = mActivity.getIntent().getLongExtra("groupId", -1);
            if (groupId == -1) {
                String group = mActivity.getIntent().getStringExtra("groupId");
                if (group != null && !group.isEmpty()) {
                    groupId = Long.parseLong(group);
                }
            }
            mProductId = mActivity.getIntent().getStringExtra("extra_product_id");
            mDevId = mActivity.getIntent().getStringExtra("extra_device_id");
        }
        L.d(TAG, "groupId=" + groupId);
        if (groupId != -1) {
            mGroupId = groupId;
            MODE = MODE_EDIT;
            // The cached bean may be missing; then groupName stays unset and initGroup later
            // returns early.
            groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(mGroupId);
            if (groupBean != null) {
                groupName = groupBean.getName();
            }
        } else {
            MODE = MODE_CREATE;
        }
    }

    protected void initModel() {
        mMeshGroupDeviceListModel = new MeshGroupDeviceListModel(mActivity);
    }

    @Override
    public void onClickSelect(int operatType, DeviceBean bean) {
        if (!bean.getIsOnline()) {
            showHelpPageDialog();
        } else {
            // type 1 removes the device from the group, anything else adds it
            if (operatType == 1) {
                removeDeviceToMeshGroup(bean);
            } else {
                addDeviceToMeshGroup(bean);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (null != mTuyaGroup) {
            mTuyaGroup.onDestroy();
        }
    }

    /**
     * Used after a new group is created. Diffs the selection, shows a cancelable progress dialog
     * reading done/total with a tip, and after a one second delay hands both lists to the model.
     * Each per-device callback posts a counter update through mHandler; the final callback shows
     * the success or failure dialog and closes the progress dialog.
     */
    public void operateBeaconDevice() {
        final ArrayList<DeviceBean> addDevice = getAddDevice();
        final ArrayList<DeviceBean> deleteDevice = getDeleteDevice();
        // The %s is filled with the count done so far. Example: with two additions and one
        // removal, the text reads "0/3" plus the tip before any callback arrives.
        final String msg = "%s/" + (addDevice.size() + deleteDevice.size()) + "  " + mActivity.getString(R.string.ty_mesh_ble_add_group_tip);
        final Dialog dialog = new Dialog(mActivity, com.tuya.smart.base.R.style.TY_Progress_Dialog);
        dialog.setContentView(R.layout.bluemesh_dialog_progress);
        final TextView view = (TextView) dialog.findViewById(com.tuya.smart.base.R.id.progress_dialog_message);
        view.setText(String.format(msg, "0"));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        //延迟1S同步列表状态
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMeshGroupDeviceListModel.operateDevice(mTuyaGroup, addDevice, deleteDevice, new IMeshOperateGroupListener() {
                    @Override
                    public void operateFail(DeviceBean deviceBean, final int success) {
                        L.d(TAG, "operateFail bean:" + deviceBean.getName() + "success " + success);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setText(String.format(msg, success + ""));
                            }
                        });
                    }

                    @Override
                    public void operateFinish(final ArrayList<MeshGroupFailBean> failList) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (failList == null || failList.isEmpty()) {
                                    showOperateSuccessDialog();
                                } else {
                                    showOperateFaileDialog(failList, (addDevice.size() + deleteDevice.size()));
                                }
                                if (failList != null) {
                                    for (MeshGroupFailBean fail : failList) {
                                        L.e(TAG, "opera}teFinish fail:" + fail.getName());
                                    }
                                }
                                dialog.cancel();
                            }
                        });
                    }

                    @Override
                    public void operateSuccess(DeviceBean deviceBean, final int success) {
                        L.d(TAG, "operateSuccess bean:" + deviceBean.getName() + "success " + success);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setText(String.format(msg, success + ""));
                            }
                        });
                    }
                });
            }
        }, 1000);

    }

    /**
     * Edit-mode counterpart of operateBeaconDevice: it makes the same diff and model call, but its
     * progress dialog cannot be cancelled and shows only the done/total count.
     */
    public void operateDevice() {
        final ArrayList<DeviceBean> addDevice = getAddDevice();
        final ArrayList<DeviceBean> deleteDevice = getDeleteDevice();
        final String msg = "%s/" + (addDevice.size() + deleteDevice.size());
        final Dialog dialog = new Dialog(mActivity, com.tuya.smart.base.R.style.TY_Progress_Dialog);
        dialog.setContentView(R.layout.bluemesh_dialog_progress);
        final TextView view = (TextView) dialog.findViewById(R.id.tvProgressTitle);
        view.setText(String.format(msg, "0"));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        //延迟1S同步列表状态
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMeshGroupDeviceListModel.operateDevice(mTuyaGroup, addDevice, deleteDevice, new IMeshOperateGroupListener() {
                    @Override
                    public void operateFail(DeviceBean deviceBean, final int success) {
                        L.d(TAG, "operateFail bean:" + deviceBean.getName() + "success " + success);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setText(String.format(msg, success + ""));
                            }
                        });
                    }

                    @Override
                    public void operateFinish(final ArrayList<MeshGroupFailBean> failList) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (failList == null || failList.isEmpty()) {
                                    showOperateSuccessDialog();
                                } else {
                                    showOperateFaileDialog(failList, (addDevice.size() + deleteDevice.size()));
                                }
                                if (failList != null) {
                                    for (MeshGroupFailBean fail : failList) {
                                        L.e(TAG, "opera}teFinish fail:" + fail.getName());
                                    }
                                }
                                dialog.cancel();
                            }
                        });
                    }

                    @Override
                    public void operateSuccess(DeviceBean deviceBean, final int success) {
                        L.d(TAG, "operateSuccess bean:" + deviceBean.getName() + "success " + success);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setText(String.format(msg, success + ""));
                            }
                        });
                    }
                });
            }
        }, 1000);

    }

    /**
     * Rebuilds all four lists from cached data, so live and snapshot lists are cleared first.
     * Requires groupBean to be non-null, which initGroup checks before calling.
     */
    public synchronized void queryDevicesByGroupId() {
        mFoundDeviceBean.clear();
        mAddDeviceBean.clear();

        mOldFoundDeviceBean.clear();
        mOldAddDeviceBean.clear();
        //优先找组里的设备
        List<DeviceBean> groupDeviceList = TuyaHomeSdk.getDataInstance().getGroupDeviceList(mGroupId);
        // With members, the category comes from the first member's business property. Each
        // matching non-virtual beacon in the home becomes a candidate, and those whose id matches
        // a member move to the selection.
        if (groupDeviceList != null && groupDeviceList.size() > 0) {
            String devIds = groupDeviceList.get(0).getDevId();
            HashMap<String, String> beaconCategory = getBeaconCategory();
            mBeaconCategory = beaconCategory.get(devIds);
            List<DeviceBean> homeDeviceList = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
            for (DeviceBean deviceBean : homeDeviceList) {
                if (deviceBean.isVirtual()) {
                    continue;
                }
                if (deviceBean.isBeacon()) {
                    if (null != mBeaconCategory && !TextUtils.isEmpty(mBeaconCategory)) {
                        if (TextUtils.equals(mBeaconCategory, beaconCategory.get(deviceBean.getDevId()))) {
                            L.d(TAG, "bean--->  nodeid:" + deviceBean.getNodeId() + "  productId:" + deviceBean.getProductId() + "   devId:" + deviceBean.getDevId());
                            mFoundDeviceBean.add(deviceBean);
                        }
                    }
                }
            }
            // Iterating a copy lets matched devices be removed from mFoundDeviceBean without
            // disturbing the loop.
            ArrayList<DeviceBean> tempList = new ArrayList<>(mFoundDeviceBean);
            for (DeviceBean beanWrapper : tempList) {
                for (DeviceBean tempBean : groupDeviceList) {
                    if (tempBean.getDevId().equals(beanWrapper.getDevId())) {
                        mAddDeviceBean.add(beanWrapper);
                        mFoundDeviceBean.remove(beanWrapper);
                    }
                }
            }
            // Snapshots are taken only after the split, so an untouched screen diffs to no change.
            mOldAddDeviceBean.addAll(mAddDeviceBean);
            mOldFoundDeviceBean.addAll(mFoundDeviceBean);

        } else {
            // An empty group takes its category from the group bean instead; every match becomes a
            // candidate and nothing starts selected.
            List<DeviceBean> homeDeviceList = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
            HashMap<String, String> beaconCategory = getBeaconCategory();
            mBeaconCategory = groupBean.getCategory();
            for (DeviceBean bean : homeDeviceList) {
                if (bean.isVirtual()) {
                    continue;
                }
                if (bean.isBeacon()) {
                    if (null != mBeaconCategory && !TextUtils.isEmpty(mBeaconCategory)) {
                        if (TextUtils.equals(mBeaconCategory, beaconCategory.get(bean.getDevId()))) {
                            mFoundDeviceBean.add(bean);
                            mOldFoundDeviceBean.add(bean);
                        }
                    }
                }
            }

        }
        updateDeviceList();

    }

    /**
     * Create-mode listing keyed on the launching device's category. Nothing is selected, so
     * mOldAddDeviceBean stays empty, and the result is posted as WHAT_QUERY_DEVICES_SUCCESS rather
     * than refreshing the view directly.
     */
    protected void queryMeshDevices() {
        mFoundDeviceBean.clear();
        List<DeviceBean> devList = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
        HashMap<String, String> beaconCategory = getBeaconCategory();
        mBeaconCategory = beaconCategory.get(mDevId);

        for (DeviceBean deviceBean : devList) {

            if (deviceBean.isVirtual()) {
                continue;
            }

            if (deviceBean.isBeacon()) {
                if (null != mBeaconCategory && !TextUtils.isEmpty(mBeaconCategory)) {
                    if (TextUtils.equals(mBeaconCategory, beaconCategory.get(deviceBean.getDevId()))) {
                        mFoundDeviceBean.add(deviceBean);
                        mOldFoundDeviceBean.add(deviceBean);
                    }
                }
            }
        }

        mHandler.sendMessage(MessageUtil.getResultMessage(WHAT_QUERY_DEVICES_SUCCESS, mFoundDeviceBean));
    }

    /**
     * Reverse of addDeviceToMeshGroup: the device leaves the selection and is appended to the
     * candidates.
     */
    public void removeDeviceToMeshGroup(DeviceBean deviceBean) {
        mAddDeviceBean.remove(deviceBean);
        mFoundDeviceBean.add(deviceBean);
        updateDeviceList();
    }

    @Override
    public void showHelpPageDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, null, mActivity.getString(R.string.ty_mesh_ble_group_unadmin), mActivity.getString(R.string.cancel_tip), mActivity.getString(R.string.ty_mesh_ble_open_help), new FamilyDialogUtils.ConfirmAndCancelListener() {
            @Override
            public void onConfirmClick() {

            }

            @Override
            public void onCancelClick() {
                gotoHelp();
            }
        });
    }

    /**
     * Suggests the launching device's name followed by the group label; when that device is not
     * cached, the suggestion starts with a space.
     */
    public void showInputNameDialog() {
        String deviceName = "";
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean != null) {
            deviceName = deviceBean.getName();
        }
        FamilyDialogUtils.simpleInputDialog(mActivity, mActivity.getString(R.string.group_rename_dialog_title), "",
            deviceName + " " + mActivity.getString(R.string.group_item_flag),
            mActivity.getString(R.string.ty_cancel), mActivity.getString(R.string.save),
            new FamilyDialogUtils.InputDialogListener() {
                @Override
                public boolean onConfirm(String name) {
                    // An empty name is refused with a toast and false; any other name starts group
                    // creation and returns true.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.shortToast(mActivity, R.string.group_add_name_empty);
                        return false;
                    } else {
                        createBeaconGroup(name);
                        return true;
                    }
                }

                @Override
                public void onCancel() {
                }
            });
    }

    /**
     * Lists the failed devices. On confirm in create mode, if every operation failed, the group is
     * still reported and earlier pages are closed without opening it. Example: 3 operations with 3
     * failures take that path, while 1 failure sends WHAT_ADD_GROUP_SUCCESS and opens the group
     * page. Edit mode only finishes.
     */
    public void showOperateFaileDialog(final ArrayList<MeshGroupFailBean> failList, final int subOperateCount) {
        MeshGroupAddFailListAdapter adapter = new MeshGroupAddFailListAdapter(mActivity);
        adapter.setData(failList);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.bluemesh_dialog_custom_list, null);
        RecyclerView msgListView = (RecyclerView) dialogView.findViewById(R.id.dialog_simple_listview);
        msgListView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        msgListView.setAdapter(adapter);
        FamilyDialogUtils.showCustomDialog(mActivity, mActivity.getString(R.string.ty_mesh_ble_group_list_failure), "", mActivity.getString(R.string.ty_alert_confirm), "", false, dialogView, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object object) {
                if (MODE == MODE_CREATE) {
                    if (failList.size() == subOperateCount) {
                        GroupServiceManager.onGroupAdd(mGroupId);
                        mView.finishActivity();
                        EventSender.closeBeforeActivity();
                    } else {
                        mHandler.sendMessage(MessageUtil.getMessage(WHAT_ADD_GROUP_SUCCESS, mGroupId));
                    }
                } else {
                    mView.finishActivity();
                }
                return false;
            }

            @Override
            public boolean onCancel(Object object) {
                return false;
            }
        });

    }

    /**
     * Reports success through WHAT_ADD_GROUP_SUCCESS carrying mGroupId, in both the create and
     * edit flows.
     */
    public void showOperateSuccessDialog() {
        mHandler.sendMessage(MessageUtil.getMessage(WHAT_ADD_GROUP_SUCCESS, mGroupId));
    }
}
