/*
 * Adapts the current home's own and shared groups to the home page's generic data manager. It
 * builds UI-bean IDs, finds groups by client ID or by numeric ID, and supplies the per-item fields
 * the base class reads. Every lookup rebuilds the list from the SDK's HomeBean for the inherited
 * family service's current home id, so this class keeps no group state of its own. Groups are
 * reported as online, not mesh, not updating, with no error code or category. Dps changes go to
 * the base class's dps helpers, and parse data comes from the inherited device service when one is
 * set.
 */
package com.tuya.smart.homepage.model.manager;

import android.os.Build;
import android.text.TextUtils;

import com.tuya.smart.commonbiz.api.AbsDeviceService;
import com.tuya.smart.commonbiz.bean.IClientParseBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.homepage.utils.ConfigUtil;
import com.tuya.smart.homepage.view.bean.BleOnlineStatus;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Home page data manager for device groups.
 */
public class GroupDataManager extends AbsHomeDataManager<GroupBean> {
    private static final String TAG = "GroupDataManager";

    @Override
    public List<String> generateIdList() {
        // The list is rebuilt on each call, so the IDs match the SDK data at call time, with own
        // groups first and shared groups after.
        List<GroupBean> groupBeans = getOriginalDataList();
        List<String> list;
        // The stream path needs API level 24 (N). Both branches produce the same IDs in the same
        // order.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list = groupBeans.stream().map(m -> generateUIBeanID(m)).collect(Collectors.toList());
        } else {
            list = new ArrayList<>();
            for (GroupBean groupBean : groupBeans) {
                list.add(generateUIBeanID(groupBean));
            }
        }
        return list;
    }

    @Override
    public boolean isThisID(String id) {
        return ConfigUtil.isGroup(id);
    }

    @Override
    public String generateUIBeanID(GroupBean groupBean) {
        return ConfigUtil.generateUIBeanID(groupBean);
    }

    @Override
    public String getClientId(GroupBean groupBean) {
        return ConfigUtil.getClientId(groupBean);
    }

    @Override
    public GroupBean getClickOriginalData(String clientId) {
        // A null ID, or one that isThisID rejects, returns null before parsing, so parseClientId
        // only ever sees group IDs.
        if (clientId == null || !isThisID(clientId)) {
            return null;
        }

        // The cast unboxes a Long, and any other returned type throws ClassCastException.
        long dataId = (long) parseClientId(clientId);
        List<GroupBean> groupBeans = getOriginalDataList();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Without a merge function, toMap throws IllegalStateException when an id appears
            // twice, for example in both the own and the shared list. GroupLastWinsMerger keeps
            // the later entry, which is the shared copy.
            Map<Long, GroupBean> longDataMap  = groupBeans.stream().collect(Collectors.toMap(
                    GroupBean::getId, Function.identity(), (BinaryOperator<GroupBean>) GroupLastWinsMerger.INSTANCE));
            return longDataMap.get(dataId);
        }

        // Below API 24 the first match wins, so a duplicated id returns the own-list copy rather
        // than the shared one.
        for (GroupBean groupBean : groupBeans) {
            if (dataId == groupBean.getId()) {
                return groupBean;
            }
        }
        return null;
    }

    @Override
    public List<GroupBean> getOriginalDataList() {
        // A new list is built per call, so changing it leaves the HomeBean's lists untouched. With
        // no HomeBean for the current home it is empty.
        List<GroupBean> groupBeans = new CopyOnWriteArrayList<>();
        HomeBean homeBean = TuyaHomeSdk.getDataInstance().getHomeBean(mAbsFamilyService.getCurrentHomeId());
        if (homeBean != null) {
            groupBeans.addAll(homeBean.getGroupList());
            // Shared groups are appended after own groups. That order decides which copy the
            // stream lookups keep for a duplicated id.
            groupBeans.addAll(homeBean.getSharedGroupList());
        }
        return groupBeans;
    }

    @Override
    public GroupBean getOriginalDataById(Object orDataId) {
        // orDataId must be a Long. Null throws NullPointerException and any other type throws
        // ClassCastException.
        long dataId = (long) orDataId;
        List<GroupBean> groupBeans = getOriginalDataList();

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Map<Long, GroupBean> longDataMap  = groupBeans.stream().collect(Collectors.toMap(
                    GroupBean::getId, Function.identity(), (BinaryOperator<GroupBean>) GroupUpdateMerger.INSTANCE));
            return longDataMap.get(dataId);
        }

        for (GroupBean groupBean : groupBeans) {
            if (dataId == (groupBean.getId())) {
                return groupBean;
            }
        }
        return null;
    }

    @Override
    public Object parseClientId(String clientId) {
        return ConfigUtil.parseGroupIdFromUIBeanId(clientId);
    }

    @Override
    protected boolean isShare(GroupBean bean) {
        return bean.isShare();
    }

    @Override
    protected long getActiveTime(GroupBean bean) {
        return bean.getTime();
    }

    @Override
    protected boolean isDataLegal(GroupBean bean) {
        // TextUtils.isEmpty treats null as empty. A group with name "" and icon URL null is
        // rejected, while name "" with any icon URL passes.
        if (bean == null || (TextUtils.isEmpty(bean.getName()) && TextUtils.isEmpty(bean.getIconUrl()))) {
            return false;
        }
        return true;
    }

    @Override
    protected int getAllClientSortId(GroupBean bean) {
        // The whole-home order comes from homeDisplayOrder, and a null bean sorts as 0.
        return bean != null ? bean.getHomeDisplayOrder() : 0;
    }

    @Override
    protected int getRoomSortId(GroupBean bean) {
        // Order inside a room uses displayOrder instead, again 0 for null.
        return bean != null ? bean.getDisplayOrder() : 0;
    }

    @Override
    protected void updateDataRoomBelongs(HomeItemUIBean homeItemUIBean, GroupBean groupBean) {
        // The list is cleared first so that a group no longer in any room keeps no stale room id.
        homeItemUIBean.getRoomBelongList().clear();
        RoomBean roomBean = TuyaHomeSdk.getDataInstance().getGroupRoomBean(groupBean.getId());
        if (roomBean != null) {
            homeItemUIBean.getRoomBelongList().add(roomBean.getRoomId());
            homeItemUIBean.setRoomBelong(roomBean.getName());
        } else {
            // With no room, the label is set to an empty string rather than left at its old value.
            homeItemUIBean.setRoomBelong("");
        }
    }

    @Override
    protected String getIconUrl(GroupBean bean) {
        return bean.getIconUrl();
    }

    @Override
    protected String getTitle(GroupBean bean) {
        return bean.getName();
    }

    @Override
    public boolean isMeshDevice(GroupBean bean) {
        return false;
    }

    @Override
    protected boolean isOnline(GroupBean bean) {
        // Groups are reported online whatever their members' state, and their BLE status is always
        // INVISIBLE.
        return true;
    }

    @Override
    protected BleOnlineStatus bleOnlineStatus(GroupBean bean) {
        return BleOnlineStatus.INVISIBLE;
    }

    @Override
    protected boolean isUpdating(GroupBean bean) {
        return false;
    }

    @Override
    protected void updateHomeBeanByDpsChange(GroupBean bean, IClientParseBean deviceParseBean, HomeItemUIBean homeItemUIBean) {
        // The raw dps info is updated before the displayed dps.
        updateHomeItemDpsInfo(deviceParseBean, homeItemUIBean);
        updateHomeItemDisplayDps(deviceParseBean, homeItemUIBean);
    }

    @Override
    public boolean isClientBLEAndOffline(GroupBean bean) {
        return false;
    }

    @Override
    protected String getCategory(GroupBean bean) {
        return null;
    }

    @Override
    protected IClientParseBean updateDeviceParseBean(GroupBean groupBean) {
        // Both parse-bean methods return null when no device service is set.
        return mDeviceService != null ? mDeviceService.updateGroupParseData(groupBean) : null;
    }

    @Override
    protected IClientParseBean getDeviceParseBean(GroupBean groupBean) {
        return mDeviceService != null ? mDeviceService.getDeviceParse(groupBean.getId()) : null;
    }

    @Override
    protected long getErrorCode(GroupBean bean) {
        return 0L;
    }

    @Override
    protected void updateUIBeanStatusTip(GroupBean bean, HomeItemUIBean homeItemUIBean) {
        // BLE mesh groups get an empty status tip, and every other group uses the base class's tip
        // logic.
        if (isBleMeshGroup(bean)) {
            homeItemUIBean.setStatusTip("");
        } else {
            super.updateUIBeanStatusTip(bean, homeItemUIBean);
        }
    }
}
