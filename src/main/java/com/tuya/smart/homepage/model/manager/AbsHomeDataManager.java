/*
 * Builds the home page's cards from raw beans of one kind. Subclasses supply every field through
 * the abstract hooks, generateUIBean puts them into a HomeItemUIBean, and getUIBeanList drops
 * illegal beans, filters by room and sorts. The family and device services are looked up once when
 * the manager is built and are shared with subclasses through protected fields. A card's data
 * points and status tip are filled after its plain fields, from a parse bean that the subclass
 * either refreshes or returns cached.
 */
package com.tuya.smart.homepage.model.manager;

import android.content.Context;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.api.AbsDeviceService;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.commonbiz.bean.IClientParseBean;
import com.tuya.smart.home.api.R;
import com.tuya.smart.homepage.view.bean.BleOnlineStatus;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home page list's model of one kind of item (devices or groups): which items of the current home
 * are shown, in which order, under which rooms, and how each card reads.
 */
public abstract class AbsHomeDataManager<T> {
    protected final AbsFamilyService mAbsFamilyService;
    protected final AbsDeviceService mDeviceService;

    /**
     * Both services are resolved by interface name once, here, and the fields are final, so a
     * service registered later is never picked up by this instance.
     */
    public AbsHomeDataManager() {
        mAbsFamilyService = MicroContext.findServiceByInterface(AbsFamilyService.class.getName());
        mDeviceService = MicroContext.findServiceByInterface(AbsDeviceService.class.getName());
    }

    public abstract List<String> generateIdList();

    public abstract boolean isThisID(String id);

    public abstract String generateUIBeanID(T bean);

    public abstract String getClientId(T bean);

    public abstract T getClickOriginalData(String clientId);

    public abstract List<T> getOriginalDataList();

    public abstract T getOriginalDataById(Object orDataId);

    public abstract Object parseClientId(String clientId);

    public abstract boolean isMeshDevice(T bean);

    public abstract boolean isClientBLEAndOffline(T bean);

    protected abstract boolean isShare(T bean);

    protected abstract long getActiveTime(T bean);

    /**
     * Beans failing this are left out of getUIBeanList entirely, whatever room they belong to.
     */
    protected abstract boolean isDataLegal(T bean);

    /**
     * Sort key for the whole-home list, which getUIBeanList uses when roomId is 0; lower values
     * sort first.
     */
    protected abstract int getAllClientSortId(T bean);

    /**
     * Sort key within a single room, used when getUIBeanList is given a room id other than 0.
     */
    protected abstract int getRoomSortId(T bean);

    /**
     * Must fill the card's roomBelongList in place; getUIBeanList keeps a card for a room only if
     * that room's id is in this list.
     */
    protected abstract void updateDataRoomBelongs(HomeItemUIBean homeItemUIBean, T bean);

    protected abstract String getIconUrl(T bean);

    protected abstract String getTitle(T bean);

    protected abstract boolean isOnline(T bean);

    protected abstract BleOnlineStatus bleOnlineStatus(T bean);

    protected abstract boolean isUpdating(T bean);

    protected abstract void updateHomeBeanByDpsChange(T bean, IClientParseBean deviceParseBean, HomeItemUIBean homeItemUIBean);

    protected abstract String getCategory(T bean);

    /**
     * Tried first by generateUIBean; a null result makes it fall back to getDeviceParseBean.
     */
    protected abstract IClientParseBean updateDeviceParseBean(T bean);

    protected abstract IClientParseBean getDeviceParseBean(T bean);

    protected abstract long getErrorCode(T bean);

    /**
     * The cards of the current home's shown items, ordered as the home sorts them, or, for a room id
     * other than 0, the cards of that room in the room's order.
     */
    public List<HomeItemUIBean> getUIBeanList(long roomId) {
        List<HomeItemUIBean> list = new ArrayList<>();
        for (T bean : getOriginalDataList()) {
            if (!isDataLegal(bean)) {
                continue;
            }
            HomeItemUIBean item = generateUIBean(bean);
            // roomId 0 keeps every legal card; otherwise, e.g. roomId 12 keeps only cards whose
            // roomBelongList holds 12, so a card in no room shows up only in the whole-home list.
            if (roomId == 0 || item.getRoomBelongList().contains(roomId)) {
                list.add(item);
            }
        }
        // Collections.sort is stable, so cards with equal sort ids keep getOriginalDataList's
        // order; e.g. sort ids 3, 1, 3 become 1, 3, 3 with the two 3s in their source order.
        Comparator<HomeItemUIBean> order = roomId == 0 ? Comparator.comparingInt(HomeItemUIBean::getAllSortId)
                : Comparator.comparingInt(HomeItemUIBean::getRoomSortId);
        Collections.sort(list, order);
        return list;
    }

    /** A card for the item, with its data points parsed anew. */
    public HomeItemUIBean generateUIBean(T bean) {
        HomeItemUIBean item = new HomeItemUIBean();
        item.setId(generateUIBeanID(bean));
        item.setClientId(getClientId(bean));
        item.setTitle(getTitle(bean));
        item.setIconUrl(getIconUrl(bean));
        item.setCategory(getCategory(bean));
        item.setShare(isShare(bean));
        item.setActiveTime(getActiveTime(bean));
        item.setOnline(isOnline(bean));
        item.setBleOnlineStatus(bleOnlineStatus(bean));
        item.setAllSortId(getAllClientSortId(bean));
        item.setRoomSortId(getRoomSortId(bean));
        updateDataRoomBelongs(item, bean);
        // With neither an updated nor a cached parse bean, updateHomeBeanByDpsChange is skipped
        // and the card keeps its initial empty dps maps.
        IClientParseBean parseBean = updateDeviceParseBean(bean);
        if (parseBean == null) {
            parseBean = getDeviceParseBean(bean);
        }
        if (parseBean != null) {
            updateHomeBeanByDpsChange(bean, parseBean, item);
        }
        updateUIBeanStatusTip(bean, item);
        return item;
    }

    /** Updating, offline (or not reachable over Bluetooth) or a fault; empty when none applies. */
    protected void updateUIBeanStatusTip(T bean, HomeItemUIBean homeItemUIBean) {
        Context context = MicroContext.getApplication();
        // The checks run in priority order: an updating item shows the updating tip even when
        // offline or faulty; e.g. online with error code 5 gives the fault tip, but offline with
        // error code 5 gives offline.
        if (isUpdating(bean)) {
            homeItemUIBean.setStatusTip(context.getString(R.string.homepage_item_updating));
        } else if (!isOnline(bean) || isClientBLEAndOffline(bean)) {
            homeItemUIBean.setStatusTip(context.getString(R.string.offline));
        } else if (getErrorCode(bean) != 0) {
            homeItemUIBean.setStatusTip(context.getString(R.string.homepage_item_fault));
        } else {
            homeItemUIBean.setStatusTip("");
        }
    }

    protected void updateHomeItemDpsInfo(IClientParseBean deviceParseBean, HomeItemUIBean homeItemUIBean) {
        // The card gets its own HashMap holding the parse bean's entries, so adding or removing
        // keys in either map later does not affect the other.
        homeItemUIBean.setDps(new HashMap<>(deviceParseBean.getDps()));
    }

    /** The values of the data points that the card shows, in the parse bean's order. */
    protected void updateHomeItemDisplayDps(IClientParseBean deviceParseBean, HomeItemUIBean homeItemUIBean) {
        Map<String, Object> display = new java.util.LinkedHashMap<>();
        // Ids listed for display but missing from getDps are skipped; e.g. display ids 1, 2, 3
        // with dps holding only 1 and 3 give a map of 1 then 3.
        for (String dpId : deviceParseBean.getDisplayDpIds()) {
            if (deviceParseBean.getDps().containsKey(dpId)) {
                display.put(dpId, deviceParseBean.getDps().get(dpId));
            }
        }
        homeItemUIBean.setDisplayDps(display);
    }

    /** A group of Bluetooth mesh (or SIG mesh) lights. */
    protected boolean isBleMeshGroup(T bean) {
        // Only GroupBean beans can qualify; the mesh kind is judged from the group's first device
        // alone, and a null or empty device list gives false.
        if (!(bean instanceof GroupBean)) {
            return false;
        }
        List<DeviceBean> devices = ((GroupBean) bean).getDeviceBeans();
        return devices != null && !devices.isEmpty() && devices.get(0).isBleMesh();
    }
}
