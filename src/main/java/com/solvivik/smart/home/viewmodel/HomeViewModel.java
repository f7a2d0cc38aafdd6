/*
 * Drives the main home screen: it loads the user's homes from the Tuya SDK, picks the current one,
 * and turns that home's devices, groups and rooms into per-room tab lists published through
 * LiveData, together with weather, location validity and an unread message count. loadHomes is the
 * entry point: it picks a home, re-registers this object as home and device listener, and fetches
 * the home detail. That detail flows through updateHomeData into devicesByRoom and
 * roomTabsLiveData, and the local cache is used when the fetch fails. SDK listener callbacks start
 * fresh loadHomes calls, and device bind and unbind changes are reported to the app's own server.
 * The class also builds bottom-tab menus, room fragments, the room tab navigator and the home
 * switcher popup, and setContext must be called before anything that reads string resources.
 */
package com.solvivik.smart.home.viewmodel;

import app.loading.settings.LoadingHelper;
import app.device.bean.DeviceInfo;
import app.device.bean.RoomInfo;
import home.device.DeviceHelper;
import app.home.manager.HomeManager;
import app.util.TabFragmentFactory;
import com.lxj.xpopup.XPopup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tuya.smart.activator.config.api.ITuyaDeviceActiveListener;
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorManager;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeDeviceStatusListener;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.apibean.DeviceVo;
import com.solvivik.smart.apibean.UserInfoVo;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.base.BaseApplication;
import com.solvivik.smart.base.BaseResponseCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.bean.WeatherDataBean;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.device.fragment.DeviceFragment;
import com.solvivik.smart.scene.activity.CreateSceneActivity;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.view.ChangeSizePagerTitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// com.solvivik.smart.home.viewmodel.HomeViewModel
public class HomeViewModel extends MainViewModel implements ITuyaHomeStatusListener, ITuyaHomeChangeListener, ITuyaHomeDeviceStatusListener {
    /**
     * Bottom-tab menus after sorting and filtering; processMenus sets it, and createPagerAdapter
     * and isHomeTab read it, so loadMenus has to run before either of those.
     */
    public List<AppMenuBean> menuList;
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Converts each device, appends it to devicesByRoom under the room the SDK reports for it
     * (creating that room's list on first use), then places it in the "share" or "device" bucket
     * of map according to isShare. A device with no room appears only in the bucket, so only the
     * all-devices tab shows it. map must already hold both keys; buildDeviceList puts them there
     * before calling.
     */
    private void classifyDevices(List<DeviceBean> deviceList, Map<String, List<DeviceInfo>> map) {
        if (deviceList == null) return;
        for (DeviceBean db : deviceList) {
            DeviceBean item = DeviceHelper.toDeviceItem(db);
            RoomBean roomBean = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(db.getDevId());
            if (roomBean != null) {
                // devicesByRoom is not cleared here, so callers clear it before a full rebuild;
                // otherwise items from earlier loads would pile up.
                if (devicesByRoom.containsKey(roomBean.getRoomId())) {
                    ((List) devicesByRoom.get(roomBean.getRoomId())).add(item);
                } else {
                    List list = new ArrayList<>();
                    list.add(item);
                    devicesByRoom.put(roomBean.getRoomId(), list);
                }
            }
            if (item.isShare) ((List) map.get("share")).add(item);
            else ((List) map.get("device")).add(item);
        }
    }

    /**
     * Fills list with the all-devices tab contents: own devices and groups under a "my devices"
     * header, then shared ones under a "received share" header. A header is added only when its
     * section has items. With two own devices and one shared device the result is [header, own1,
     * own2, shareHeader, shared1]. Calling this also refills devicesByRoom as a side effect.
     */
    private void buildDeviceList(HomeBean home, List<DeviceInfo> list) {
        Map<String, List<DeviceInfo>> map = new HashMap<>(2);
        map.put("share", new ArrayList<>());
        map.put("device", new ArrayList<>());
        classifyDevices(home.getDeviceList(), map);
        classifyDevices(home.getSharedDeviceList(), map);
        // Groups go through the same buckets as devices, so within each section devices come
        // before groups, and own lists before shared lists.
        classifyGroups(home.getGroupList(), map);
        classifyGroups(home.getSharedGroupList(), map);
        if (map.get("device").size() > 0)
            list.add(0, new DeviceInfo(true, context.getResources().getString(R.string.my_add_devices)));
        list.addAll(map.get("device"));
        if (map.get("share").size() > 0) {//分享设备
            DeviceInfo sharedHeader = new DeviceInfo(true, context.getResources().getString(R.string.i_received_the_share));
            list.add(list.size(), sharedHeader);
        }
        list.addAll(map.get("share"));
    }

    /**
     * Fallback used when no home can be created or read from cache: a single "all devices" tab
     * with an empty device list, so the UI still has one tab to show.
     */
    private void setDefaultRoomList() {
        List<RoomInfo> roomList = new ArrayList<>();
        RoomInfo allRoom = new RoomInfo();
        allRoom.setName(context.getResources().getString(R.string.all_dev));
        allRoom.setDevices(new ArrayList<>());
        roomList.add(allRoom);
        // setValue is LiveData's main-thread setter, unlike the postValue calls used elsewhere in
        // this class.
        roomTabsLiveData.setValue(roomList);
    }

    /**
     * Same steps as classifyDevices, with groups converted by DeviceHelper.toGroupItem and their
     * room looked up by group id.
     */
    private void classifyGroups(List<GroupBean> groupList, Map<String, List<DeviceInfo>> map) {
        if (groupList == null) return;
        for (GroupBean gb : groupList) {
            DeviceBean groupItem = DeviceHelper.toGroupItem(gb);
            RoomBean groupRoom = TuyaHomeSdk.getDataInstance().getGroupRoomBean(gb.getId());
            if (groupRoom != null) {
                if (devicesByRoom.containsKey(groupRoom.getRoomId())) {
                    ((List) devicesByRoom.get(groupRoom.getRoomId())).add(groupItem);
                } else {
                    List list = new ArrayList<>();
                    list.add(groupItem);
                    devicesByRoom.put(groupRoom.getRoomId(), list);
                }
            }
            if (groupItem.isShare) ((List) map.get("share")).add(groupItem);
            else ((List) map.get("device")).add(groupItem);
        }
    }

    /**
     * Rebuilds every room tab from one home. The first tab holds the full list from
     * buildDeviceList, and after it comes one tab per room in the order getRooms returns them.
     * devicesByRoom must be cleared beforehand; both callers do that.
     */
    private void updateHomeData(HomeBean newHome) {
        // Runs first because it compares the new shared list with the one stored on the previous
        // call, then replaces the stored list.
        syncSharedDevices(newHome);
        homeLiveData.postValue(newHome);
        List<DeviceInfo> deviceItems = new ArrayList<>();
        buildDeviceList(newHome, deviceItems);
        List<RoomBean> originalRoomList = newHome.getRooms();
        List<RoomInfo> roomInfoList = new ArrayList<>();
        RoomInfo allRoom = new RoomInfo();
        allRoom.setName(context.getResources().getString(R.string.all_dev));
        allRoom.setDevices(deviceItems);
        roomInfoList.add(allRoom);

        if (originalRoomList != null) {
            for (RoomBean rb : originalRoomList) {
                RoomInfo roomItem = convertRoom(rb);
                // devicesByRoom was filled by the buildDeviceList call above, so this lookup
                // depends on that call coming first.
                List<DeviceInfo> deviceInfo = devicesByRoom.get(rb.getRoomId());
                List<DeviceInfo> filtered = new ArrayList<>();
                // Rooms without any device or group still get a tab, with an empty list.
                if (deviceInfo != null) {
                    List<DeviceInfo> shared = new ArrayList<>();
                    for (DeviceInfo item : deviceInfo) {
                        if (item.isShare) shared.add(item);
                        else filtered.add(item);
                    }
                    // Each room tab repeats the all-tab layout: own items under a header first,
                    // then shared items under a header. This header uses a different string
                    // resource from the one in the all tab.
                    if (filtered.size() > 0)
                        filtered.add(0, new DeviceInfo(true, context.getResources().getString(R.string.my_add_devices)));
                    if (shared.size() > 0)
                        filtered.add(new DeviceInfo(true, context.getResources().getString(R.string.share_i_received)));
                    filtered.addAll(shared);
                }
                roomItem.setDevices(filtered);
                roomInfoList.add(roomItem);
            }
        }
        roomTabsLiveData.setValue(roomInfoList);
        // The server device sync runs only for a home id other than 0 and when the load was not
        // started with loadMode 1. The user id comes from the SDK's logged-in user and otherwise
        // from the KEY_UID preference, defaulting to an empty string.
        if (newHome != null && newHome.getHomeId() != 0 && !String.valueOf(newHome.getHomeId()).equals("0") && loadMode != 1) {
            User user = TuyaHomeSdk.getUserInstance().getUser();
            String userId = user != null ? user.getUid() : PreferenceHelper.getInstance().get(IntentKeys.KEY_UID, "");
            syncDevices(userId, newHome);
        }
    }

    /**
     * Copies only the room's id, name, background, order and selection flag; updateHomeData fills
     * in the devices afterwards.
     */
    private RoomInfo convertRoom(RoomBean originalRoom) {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.setRoomId(originalRoom.getRoomId());
        roomInfo.setName(originalRoom.getName());
        roomInfo.setBackground(originalRoom.getBackground());
        roomInfo.setDisplayOrder(originalRoom.getDisplayOrder());
        roomInfo.setSel(originalRoom.isSel());
        return roomInfo;
    }

    /**
     * Keeps menus whose code is one of seven known codes and whose status is not 0, and gives each
     * a localized title and a pair of tab icons. Any code without its own branch keeps the home
     * title and icons set at the start. index counts accepted menus, so homeTabIndex and
     * serviceTabIndex become positions in the returned list. For example, if the accepted codes in
     * order are scene, home_page and customer_service, homeTabIndex becomes 1 and serviceTabIndex
     * becomes 2.
     */
    private List<AppMenuBean> filterMenus(List<AppMenuBean> rawMenus) {
        List<AppMenuBean> filteredMenus = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < rawMenus.size(); i++) {
            AppMenuBean menu = rawMenus.get(i);
            String code = menu.getMenuCode();
            if ((TextUtils.equals(code, "home_page") || TextUtils.equals(code, "scene")
                    || TextUtils.equals(code, "customer_service") || TextUtils.equals(code, "shopping_mall")
                    || TextUtils.equals(code, "mine") || TextUtils.equals(code, "topwind_recipe")
                    || TextUtils.equals(code, "cloud_recipe")) && menu.getStatus() != 0) {
                index++;
                String title = getStringByRes(R.string.title_home);
                int normalIcon = R.drawable.home_tab_mifei_normal;
                menu.setNormalIcon(normalIcon);
                int selectIcon = R.drawable.home_tab_mifei_select;
                menu.setSelectIcon(selectIcon);
                if (TextUtils.equals(menu.getMenuCode(), "home_page")) {
                    title = getStringByRes(R.string.title_home);
                    menu.setNormalIcon(normalIcon);
                    menu.setSelectIcon(selectIcon);
                    homeTabIndex = index - 1;
                } else if (TextUtils.equals(menu.getMenuCode(), "scene")) {
                    title = getStringByRes(R.string.tab_scene);
                    menu.setNormalIcon(R.drawable.tabbar_scene_normal);
                    menu.setSelectIcon(R.drawable.tabbar_scene_select);
                } else if (TextUtils.equals(menu.getMenuCode(), "customer_service")) {
                    serviceTabIndex = index - 1;
                    title = getStringByRes(R.string.support);
                    menu.setNormalIcon(R.drawable.tabbar_help_normal);
                    menu.setSelectIcon(R.drawable.tabbar_help_select);
                } else if (TextUtils.equals(menu.getMenuCode(), "shopping_mall")) {
                    title = getStringByRes(R.string.tab_shop);
                    menu.setNormalIcon(R.drawable.tabbar_shop_normal);
                    menu.setSelectIcon(R.drawable.tabbar_shop_select);
                } else if (TextUtils.equals(menu.getMenuCode(), "mine")) {
                    title = getStringByRes(R.string.title_mine);
                    menu.setNormalIcon(R.drawable.tabbar_profile_normal);
                    menu.setSelectIcon(R.drawable.tabbar_profile_select);
                } else if (TextUtils.equals(menu.getMenuCode(), "topwind_recipe") ||
                        TextUtils.equals(menu.getMenuCode(), "cloud_recipe")) {
                    // Both recipe codes share one title and reuse the shop tab's icons.
                    title = getStringByRes(R.string.title_recipe);
                    menu.setNormalIcon(R.drawable.tabbar_shop_normal);
                    menu.setSelectIcon(R.drawable.tabbar_shop_select);
                }
                menu.setMenuName(title);
                // The check runs before the add, so the list stops growing at six menus; the
                // seventh accepted menu returns immediately.
                if (filteredMenus.size() > 5) return filteredMenus;
                filteredMenus.add(menu);
            }
        }
        return filteredMenus;
    }

    /**
     * Latest home bean, posted by updateHomeData and loadHomeFromCache; onDeviceRemoved reads it
     * back to find the removed device.
     */
    private MutableLiveData<HomeBean> homeLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> displayTypeLiveData = new MutableLiveData<>();
    /**
     * One RoomInfo per room tab, with the all-devices tab first.
     */
    private MutableLiveData<List<RoomInfo>> roomTabsLiveData = new MutableLiveData<>();

    private MutableLiveData<List<WeatherDataBean>> weatherDataLiveData = new MutableLiveData<>();
    private MutableLiveData<WeatherBean> weatherLiveData = new MutableLiveData<>();
    /**
     * False when the home's coordinates are missing or set to -1, so the UI can ask for a
     * location; true when weather can be loaded.
     */
    private MutableLiveData<Boolean> locationValidLiveData = new MutableLiveData<>();
    /**
     * Used for string resources and, in startDeviceActivator, as the activity that shows the
     * denied dialog.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }
    public void setMenuList(List<AppMenuBean> menuList) {
        this.menuList = menuList;
    }
    public List<AppMenuBean> getMenus() {
        return menuList;
    }
    private MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();
    /**
     * Tab fragments built from menuList; createPagerAdapter replaces the list each time it runs.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Room id to that room's converted devices and groups; it is rebuilt on every home load and
     * read by updateHomeData while building room tabs.
     */
    private Map<Long, List<DeviceInfo>> devicesByRoom = new HashMap<>();
    private final HomeManager homeRepository = HomeManager.getInstance();

    /**
     * Only homes with status 2, as kept by loadHomes; the home switcher popup lists these.
     */
    private List<HomeBean> homeList = new ArrayList<>();
    private HomeBean currentHome;
    /**
     * The home whose status and device listeners are currently registered; it is kept apart from
     * currentHome so the old registration can be removed when the current home changes, and on
     * clear.
     */
    private HomeBean registeredHome;
    /**
     * Cache of DeviceFragment per room id, so tabs keep their fragment across reloads;
     * createRoomFragments prunes entries for rooms that no longer exist.
     */
    private Map<Long, Fragment> roomFragments = new HashMap<>();
    /**
     * Both tab indexes are overwritten by filterMenus when the matching menu is accepted;
     * otherwise the defaults 0 and 2 remain.
     */
    private int homeTabIndex = 0;
    public int getServiceTabIndex() {
        return serviceTabIndex;
    }
    private int serviceTabIndex = 2;

    public int getHomeTabIndex() {
        return homeTabIndex;
    }
    /**
     * Time of the last back press that showed the exit hint; onBackKey compares against it.
     */
    private long lastBackPressTime;//返回按钮


    public List<HomeBean> getHomeList() {
        return homeList;
    }

    /**
     * Returns the devices of listA whose devId does not appear in listB, in listA's order;
     * duplicates in listA are kept. For listA [a, b, c] and listB [b] the result is [a, c]. The
     * nested scan costs |A|×|B| comparisons, and isExist is reset after each match so the next
     * device starts fresh.
     */
    public List<DeviceBean> subtractDevices(List<DeviceBean> listA, List<DeviceBean> listB) {
        List<DeviceBean> deviceInfos = new ArrayList<>();
        boolean isExist = false;
        for (DeviceBean deviceInfoA : listA) {
            for (DeviceBean deviceInfoB : listB) {
                if (deviceInfoA.getDevId().equals(deviceInfoB.getDevId())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) deviceInfos.add(deviceInfoA);
            else isExist = false;
        }
        return deviceInfos;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Forces the missing-location prompt on the next detail load even when the per-home preference
     * says it was shown; onHomeSelected sets it again after a home switch.
     */
    private boolean firstLoad = true;

    public MutableLiveData<List<WeatherDataBean>> getWeatherData() {
        return weatherDataLiveData;
    }

    public MutableLiveData<HomeBean> getHome() {
        return homeLiveData;
    }

    /**
     * Publishes the server's unread count for uid. A network failure, an empty body or null data
     * all publish 0, so observers always receive a value. postValue is used because Retrofit
     * callbacks are not tied to the caller's thread.
     */
    public void loadUnreadCount(String uid) {
        ApiClient.getApiService().getUnread(uid).enqueue(new Callback<BaseResponse<Integer>>() {
            @Override
            public void onFailure(Call<BaseResponse<Integer>> call, Throwable e) {
                LoadingHelper.logDebug(e.getMessage());
                unreadCountLiveData.postValue(0);
            }

            @Override
            public void onResponse(Call<BaseResponse<Integer>> call, Response<BaseResponse<Integer>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug(response.message());
                } else {
                    if (response.body().getData() != null) {
                        unreadCountLiveData.postValue(response.body().getData());
                        return;
                    }
                    LoadingHelper.logDebug(response.body().getMsg());
                }
                unreadCountLiveData.postValue(0);
            }
        });
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCountLiveData;
    }

    public MutableLiveData<WeatherBean> getWeather() {
        return weatherLiveData;
    }

    public MutableLiveData<Boolean> getLocationValid() {
        return locationValidLiveData;
    }

    /**
     * Saves the display type under "display_type" before publishing, so the choice survives
     * restarts.
     */
    public void setDisplayType(int displayType) {
        PreferenceHelper.getInstance().put("display_type", displayType);
        displayTypeLiveData.setValue(displayType);
    }

    /**
     * Mode passed to the latest loadHomes call; with 1, updateHomeData skips the server device
     * sync and loadHomeDetail skips weather.
     */
    private int loadMode;
    public MutableLiveData<List<RoomInfo>> getRoomTabs() {
        return roomTabsLiveData;
    }

    /**
     * Used when the account has no homes: creates one named after the user's username, with
     * latitude and longitude -1 and a single room "home". Because of those -1 coordinates, the
     * following loadHomeDetail treats the location as invalid. On failure only the placeholder tab
     * list is shown.
     */
    private void createDefaultHome() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        TuyaHomeSdk.getHomeManagerInstance().createHome(user.getUsername(), -1, -1, "", new ArrayList<String>() {{
            add("home");
        }}, new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                setDefaultRoomList();
            }

            @Override
            public void onSuccess(HomeBean bean) {
                // Stores the new id under "home_id" before registering listeners and loading its
                // detail.
                PreferenceHelper.getInstance().put("home_id", bean.getHomeId());
                currentHome = bean;
                registerHomeListeners();
                homeRepository.setCurrentHome(currentHome);
                loadHomeDetail(bean);
            }
        });
    }


    /**
     * Moves the per-home status and device listeners from registeredHome to currentHome.
     * currentHome must be set first, since registeredHome is overwritten with it. The home-change
     * listener is removed and added again on every call rather than tracked.
     */
    private void registerHomeListeners() {
        if (registeredHome != null) {
            TuyaHomeSdk.newHomeInstance(registeredHome.getHomeId()).unRegisterHomeStatusListener(this);
            TuyaHomeSdk.newHomeInstance(registeredHome.getHomeId()).unRegisterHomeDeviceStatusListener(this);
        }
        if (currentHome != null) {
            TuyaHomeSdk.newHomeInstance(currentHome.getHomeId()).registerHomeStatusListener(this);
            TuyaHomeSdk.newHomeInstance(currentHome.getHomeId()).registerHomeDeviceStatusListener(this);
        }
        registeredHome = currentHome;
        TuyaHomeSdk.getHomeManagerInstance().unRegisterTuyaHomeChangeListener(this);
        TuyaHomeSdk.getHomeManagerInstance().registerTuyaHomeChangeListener(this);
    }

    /**
     * Home id from the previous home-level event; checkHomeChanged compares against it, starting
     * from 0.
     */
    private long lastHomeId;

    /**
     * Bound to the looper of the thread that creates the view model. onDeviceRemoved posts delayed
     * reloads on it, and onCleared drops anything still pending.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            loadHomes(0);
        }
    };

    /**
     * Non-admins only get the denied dialog. On the home tab the button starts device pairing,
     * first requesting coarse and fine location with request code 124 when they are missing. Any
     * other tab opens scene creation.
     */
    public void onAddButtonClick(int position, Activity activity) {
        if (!isHomeAdmin()) {
            showOperationDeniedDialog((AppCompatActivity) activity);
            return;
        }
        if (position == homeTabIndex) {
            if (!hasLocationPermission(activity)) {
                EasyPermissions.requestPermissions(activity, activity.getString(R.string.request_location), 124, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                startDeviceActivator(activity);
            }
        } else activity.startActivity(new Intent(activity, CreateSceneActivity.class));
    }

    /**
     * Returns one DeviceFragment per room in the given order, reusing cached fragments by room id
     * and passing each its RoomInfo through setShare. Cache entries whose id is not among rooms
     * are then removed through the iterator, so a deleted room's fragment is dropped while
     * surviving rooms keep theirs.
     */
    public List<Fragment> createRoomFragments(List<RoomInfo> rooms) {
        List<Fragment> roomFragmentList = new ArrayList<>();
        for (RoomInfo room : rooms) {
            DeviceFragment fragment;
            if (roomFragments.containsKey(room.getRoomId()))
                fragment = (DeviceFragment) roomFragments.get(room.getRoomId());
            else {
                fragment = new DeviceFragment();
                roomFragments.put(room.getRoomId(), fragment);
            }
            fragment.setShare(room);
            roomFragmentList.add(fragment);
        }
        for (Iterator<Map.Entry<Long, Fragment>> it = roomFragments.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Fragment> entry = it.next();
            Long roomId = entry.getKey();
            boolean exists = false;
            for (int i = 0; i < rooms.size(); i++) {
                if (roomId == rooms.get(i).getRoomId()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) it.remove();
        }
        return roomFragmentList;
    }

    /**
     * Handles a double back press to exit. The first press shows a hint and starts a 1000 ms
     * window, and a second press inside it finishes every activity. Presses at 0 and 800 ms exit
     * the app; a second press at 1500 ms only shows the hint again and restarts the window. Key
     * repeats from a held button are not consumed.
     */
    public boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - lastBackPressTime < 1000) {
                ActivityStack.getInstance().finishAll();
                return true;
            }
            ToastUtils.showErrorMessage(context.getResources().getString(R.string.exit_app_tip));
            lastBackPressTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Re-reads the home list and picks the current home. An empty or null list triggers
     * createDefaultHome. Member lists are fetched for every home with status 2, and the chosen
     * home then gets listeners registered, is stored in homeRepository and has its detail fetched.
     * If the list request fails, the cached home is used instead.
     */
    public void loadHomes(int loadMode) {
        this.loadMode = loadMode;
        homeRepository.queryHomeList(new ApiCallback<List<HomeBean>>() {
            @Override
            @SuppressLint("WrongConstant")
            public void onSuccess(List<HomeBean> homes) {
                // A new list object replaces the old one, so a list returned earlier by
                // getHomeList is not updated by later loads.
                homeList = new ArrayList<>();
                if (homes == null || homes.isEmpty()) {
                    createDefaultHome();
                    return;
                }
                for (HomeBean h : homes) {
                    if (h.getHomeStatus() == 2) {
                        homeList.add(h);
                        loadMembers(h.getHomeId());
                    }
                }
                // A saved id of -1 picks the first home. Otherwise the home with the saved id is
                // used. If none matches, the first home is used.
                currentHome = null;
                // This selection runs over every returned home, not only those kept in homeList.
                for (int i = 0; i < homes.size(); i++) {
                    HomeBean h = homes.get(i);
                    if (homeRepository.loadHomeId() == -1) {
                        currentHome = h;
                        break;
                    }
                    if (h != null && homeRepository.loadHomeId() == h.getHomeId()) {
                        currentHome = h;
                        break;
                    }
                }
                if (currentHome == null) currentHome = homes.get(0);
                registerHomeListeners();
                homeRepository.setCurrentHome(currentHome);
                loadHomeDetail(currentHome);
            }

            @Override
            public void onError(String code, String msg) {
                loadHomeFromCache();
            }
        });
    }

    /**
     * Reads the locally cached bean for the id saved in homeRepository and rebuilds all tabs from
     * it. This does not register listeners. If there is no cache either, the single empty tab is
     * shown.
     */
    public void loadHomeFromCache() {
        TuyaHomeSdk.newHomeInstance(homeRepository.loadHomeId()).getHomeLocalCache(new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                setDefaultRoomList();
            }

            @Override
            public void onSuccess(HomeBean bean) {
                currentHome = bean;
                homeRepository.setCurrentHome(currentHome);
                homeLiveData.postValue(bean);
                // Cleared before updateHomeData because the classify methods only append to
                // devicesByRoom.
                devicesByRoom.clear();
                updateHomeData(bean);
            }
        });
    }

    /**
     * Fetches fresh detail for oldHome's id and rebuilds the tabs from the result, falling back to
     * the cache on error. It then checks the home's coordinates: a latitude or longitude of 0 or
     * -1 counts as missing, and weather is loaded only for a valid location.
     */
    public void loadHomeDetail(HomeBean oldHome) {
        TuyaHomeSdk.newHomeInstance(oldHome.getHomeId()).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                loadHomeFromCache();
            }

            @Override
            public void onSuccess(HomeBean newHome) {
                devicesByRoom.clear();
                updateHomeData(newHome);
                if (newHome.getLat() == 0 || newHome.getLon() == 0 || newHome.getLat() == -1 || newHome.getLon() == -1) {
                    // The preference key is the home id as a string and defaults to true, so the
                    // prompt appears once per home; writing false afterwards silences it until
                    // firstLoad is set again by a home switch.
                    if (PreferenceHelper.getInstance().get(String.valueOf(oldHome.getHomeId()), true) || firstLoad) {
                        locationValidLiveData.setValue(false);
                        PreferenceHelper.getInstance().put(String.valueOf(oldHome.getHomeId()), false);
                        firstLoad = false;
                    }
                } else {
                    locationValidLiveData.setValue(true);
                    if (loadMode == 1) return;
                    loadWeather(newHome);
                }
            }
        });
    }


    /**
     * Sends two independent SDK API requests: city weather for the home's coordinates, and a
     * dashboard list of at most 10 entries for the home id, with temperatures in the saved "unit"
     * preference (Celsius by default). Empty results and errors leave the previous LiveData values
     * in place.
     */
    public void loadWeather(HomeBean newHome) {

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("lat", newHome.getLat());
        params.put("lon", newHome.getLon());
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.p.weather.city.aggregate", "2.0", params, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo(result);
                if (TextUtils.isEmpty(result)) return;
                // Parsed with fastjson directly into the SDK's WeatherBean.
                WeatherBean weatherBean = JSON.parseObject(result, WeatherBean.class);
                weatherLiveData.postValue(weatherBean);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingHelper.logDebug("onResponseException" + errorMessage);
            }
        });

        HashMap<String, Object> params2 = new HashMap<>(3);
        params2.put("gid", newHome.getHomeId());
        params2.put("limit", 10);
        HashMap<String, Object> opitonsParams = new HashMap<>(1);
        opitonsParams.put("tempUnit", PreferenceHelper.getInstance().get("unit", TempUnitEnum.Celsius.getType()));
        params2.put("options", opitonsParams);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.location.dashboard.list", "2.0", params2, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.logInfo(result);
                if (TextUtils.isEmpty(result)) return;
                HomeViewModel.this.weatherDataLiveData.postValue(JSON.parseArray(result, WeatherDataBean.class));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingHelper.logDebug("onResponseException" + errorMessage);
            }
        });
    }


    /**
     * Returns false only when the app type is 6 or 7 and the "auth_" preference for the current
     * app version is not true. All other app types always return true. Because the key includes
     * the version string, a new version starts with the flag unset.
     */
    public boolean hasAuth(Context context) {
        String appVersion = AppHelper.getAppVersion(context);
        if (!PreferenceHelper.getInstance().get("auth_" + appVersion, false)) {
            int appType = AppConfig.appType;
            if (appType == 7 || appType == 6) return false;
        }
        return true;
    }



    /**
     * Reports whether the tab at position carries the "home_page" code. position must be within
     * menuList when the list is non-empty; an empty or null list gives false.
     */
    public boolean isHomeTab(int position) {
        List<AppMenuBean> menuList = getMenus();
        return null != menuList && !menuList.isEmpty() && menuList.get(position)
                .getMenuCode().equals("home_page");
    }




    /**
     * Shows a list anchored to titleView with one entry per home in homeList, followed by a
     * home-management entry. Icons run in parallel: the current home gets the selected icon, other
     * homes get 0, and the last entry gets the settings icon. With homes [A, B] and B current,
     * options are [A, B, manager], icons [0, selected, settings] and curIndex is 1.
     */
    public void showHomeListPopup(Activity activity, View titleView) {
        List<HomeBean> homes = getHomeList();
        List<String> options = new ArrayList<>();
        int[] src = new int[homes.size() + 1];
        int index = 0, curIndex = 0;
        for (HomeBean h : homes) {
            options.add(h.getName());
            src[index] = getCurrentHomeId() == h.getHomeId() ? R.drawable.icon_home_selected : 0;
            if (getCurrentHomeId() == h.getHomeId()) curIndex = index;
            index++;
        }
        options.add(context.getResources().getString(R.string.home_manager));
        src[index] = R.drawable.icon_list_setting;
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.popupWidth(DisplayUtils.dp2px(300));
        builder.popupHeight(DisplayUtils.dp2px(200));
        builder.atView(titleView);
        builder.asAttachList(options.toArray(new String[0]), src, (position, name) -> onHomeSelected(options, homes, titleView, position, name), curIndex).show();
    }

    /**
     * The last position opens the home manager route. Any other position names a home; the title
     * changes at once, and if the home differs from currentHome, firstLoad is set and switchHome
     * runs.
     */
    private void onHomeSelected(List<String> options, List<HomeBean> homes, View titleView, int position, String name) {
        if (position == options.size() - 1)
            ARouter.getInstance().build("/homeManager/HomeManagerActivity").navigation();
        else {
            HomeBean homeBean = homes.get(position);
            ((TextView) titleView).setText(name);
            if (currentHome != null && homeBean != null && currentHome.getHomeId() == homeBean.getHomeId())
                return;
            firstLoad = true;
            switchHome(homeBean);
        }
    }

    /**
     * 切换当前家庭并重新加载家庭列表
     */
    public void switchHome(HomeBean homeBean) {
        // Stores the chosen home before loadHomes, which picks the current home by the id that
        // homeRepository.loadHomeId() returns.
        homeRepository.setCurrentHome(homeBean);
        loadHomes(0);
    }

    /**
     * Reloads only when the event's home id differs from the previous event's. Events for homes 5,
     * 5 and 7 cause reloads for 5 and 7; the first event with any id other than 0 always reloads.
     */
    private void checkHomeChanged(long homeId) {
        if (lastHomeId != homeId) loadHomes(0);
        lastHomeId = homeId;
    }

    /**
     * Builds the profile to sync from the Tuya user, taking the nickname in this order: the Tuya
     * nickname, then the saved username, then AppHelper's display username. The result is cached
     * as JSON under KEY_USER_INFO. Without a Tuya user, an empty bean is returned and nothing is
     * saved.
     */
    private UserBean buildUserBean(String c) {
        UserBean user = new UserBean();
        String username = PreferenceHelper.getInstance().get(IntentKeys.KEY_USERNAME, "");
        User tuyaUser = getTuyaUser();
        if (tuyaUser != null) {
            user.setSex(0);
            if (TextUtils.isEmpty(tuyaUser.getNickName())) {
                if (TextUtils.isEmpty(username))
                    username = AppHelper.getDisplayUsername(tuyaUser);
            } else username = tuyaUser.getNickName();
            user.setNickName(username);
            user.setBirthday("");
            user.setTyUid(tuyaUser.getUid());
            user.setMobile(AppHelper.getDisplayUsername(tuyaUser));
            user.setRegionCode(tuyaUser.getPhoneCode());
            user.setTimezoneId(tuyaUser.getTimezoneId());
            user.setCountry(c);
            PreferenceHelper.getInstance().put(IntentKeys.KEY_USER_INFO, JSON.toJSONString(user));
        }
        return user;
    }

    /**
     * Shared device list as of the last syncSharedDevices call; it is the baseline for the next
     * comparison.
     */
    List<DeviceBean> sharedDevices;

    private void reportDevices(List<DeviceBean> devices, String type) {
        for (DeviceBean d : devices) reportDevice(d.getDevId(), type);
    }

    // 对比分享设备列表的变化，上报绑定/解绑数量
    private void syncSharedDevices(HomeBean home) {
        // Both lists are read before the field is overwritten, so the comparison uses the old
        // baseline.
        List<DeviceBean> sharedDeviceList = home.getSharedDeviceList();
        List<DeviceBean> sharedDevices = this.sharedDevices;
        this.sharedDevices = sharedDeviceList;
        if ((sharedDeviceList == null || sharedDeviceList.isEmpty()) && (sharedDevices == null || sharedDevices.isEmpty()))
            return;
        if (sharedDeviceList != null && !sharedDeviceList.isEmpty()) {
            if (sharedDevices != null && !sharedDevices.isEmpty()) {
                // The longer list is subtracted by the shorter one. If the old list had 3 devices
                // and the new one has 2, the missing device is reported as "unbindingNum". Lists
                // of equal size report nothing. A list that became empty, or one that was empty
                // before, is reported in full.
                if (sharedDevices.size() > sharedDeviceList.size())
                    reportDevices(subtractDevices(sharedDevices, sharedDeviceList), "unbindingNum");
                else if (sharedDevices.size() == sharedDeviceList.size()) return;
                else reportDevices(subtractDevices(sharedDeviceList, sharedDevices), "bindingNum");
            } else reportDevices(sharedDeviceList, "bindingNum");
        } else if (sharedDevices != null && !sharedDevices.isEmpty())
            reportDevices(sharedDevices, "unbindingNum");
    }

    /**
     * Sorts the given list in place by ascending sort value before filtering. If no menu passes
     * filterMenus, AppHelper's menus for the application are used unfiltered.
     */
    private void processMenus(List<AppMenuBean> menus) {
        Collections.sort(menus, (o1, o2) -> o1.getSort() - o2.getSort());
        List<AppMenuBean> filterList = filterMenus(menus);
        List<AppMenuBean> menuList = filterList.size() == 0 ? AppHelper.getAppMenus(BaseApplication.getInstance()) : filterList;
        setMenuList(menuList);
    }

    public MutableLiveData<Integer> getDisplayTypeLiveData() {
        return displayTypeLiveData;
    }

    /**
     * menuList must be set by loadMenus first, since the factory builds one fragment per menu.
     */
    public TabPagerAdapter createPagerAdapter(AppCompatActivity activity) {
        fragments.clear();
        fragments = TabFragmentFactory.getInstance().createFragments(menuList);
        return new TabPagerAdapter(activity.getSupportFragmentManager(), fragments);
    }

    // 将家庭下的设备转换为同步用的 DeviceVo 数组
    private DeviceVo[] toDeviceVos(HomeBean selectedHome) {
        // Only the home's own device list is converted; shared devices and groups are not
        // included. A null home gives an empty array.
        List<DeviceVo> deviceVoList = new ArrayList<>();
        if (selectedHome == null) {
            return new DeviceVo[deviceVoList.size()];
        }
        List<DeviceBean> deviceList = selectedHome.getDeviceList();
        for (DeviceBean device : deviceList) {
            DeviceVo deviceVo = new DeviceVo();
            deviceVo.setDevId(device.getDevId());
            deviceVo.setDevName(device.getName());
            deviceVo.setProductKey(device.getProductId());
            // Product name and category name are both filled from getDeviceCategory.
            deviceVo.setProductName(device.getDeviceCategory());
            deviceVo.setCategoryId(device.getCategoryCode());
            deviceVo.setCategoryName(device.getDeviceCategory());
            deviceVo.setIotPlatform("tuya");
            deviceVo.setOnline(device.getIsOnline());
            deviceVo.setLat(device.getLat());
            deviceVo.setLnt(device.getLon());
            // A device time of 0 is sent as an empty string rather than "0".
            deviceVo.setActiveTime(device.getTime() == 0 ? "" : String.valueOf(device.getTime()));
            deviceVo.setBv(device.getBv());
            deviceVo.setMac(device.getMac());
            deviceVo.setIp(device.getIp());
            deviceVo.setHomeId(String.valueOf(selectedHome.getHomeId()));
            deviceVoList.add(deviceVo);
        }
        DeviceVo[] deviceVoListData = new DeviceVo[deviceVoList.size()];
        for (int y = 0; y < deviceVoList.size(); y++) deviceVoListData[y] = deviceVoList.get(y);
        return deviceVoListData;
    }

    /**
     * Stores the home's members through AppHelper.setMembers; an error or a null result stores an
     * empty list, so a failed load still leaves an entry for the home.
     */
    private void loadMembers(long homeId) {
        TuyaHomeSdk.getMemberInstance().queryMemberList(homeId, new ITuyaGetMemberListCallback() {
            @Override
            public void onError(String errorCode, String error) {
                AppHelper.setMembers(homeId, new ArrayList<>());
            }

            @Override
            public void onSuccess(List<MemberBean> members) {
                AppHelper.setMembers(homeId, members == null ? new ArrayList<>() : members);
            }
        });
    }

    /**
     * Asks the server to send the device-binding mail; the result is only logged.
     */
    public void bindEmail(String uid) {
        ApiClient.getApiService().bindingDeviceEmail(uid).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable e) {
                LoadingHelper.logDebug(e.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    LoadingHelper.logDebug("绑定设备邮件发送成功");
                }
            }
        });
    }

    /**
     * Uses the menu list cached as JSON under KEY_APP_MENUS when it parses to a non-empty list,
     * and otherwise AppHelper's menus.
     */
    public void loadMenus(Context context) {
        String menu = PreferenceHelper.getInstance().get(IntentKeys.KEY_APP_MENUS, "");
        List<AppMenuBean> cachedMenus = JSON.parseArray(menu, AppMenuBean.class);
        if (cachedMenus != null && !cachedMenus.isEmpty()) {
            processMenus(cachedMenus);
        } else {
            processMenus(AppHelper.getAppMenus(context));
        }
    }

    /**
     * Listeners and pending reloads are always removed. With no current home nothing else is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending delayed reloads are dropped first, so none can call loadHomes after the view
        // model is cleared.
        handler.removeCallbacksAndMessages(null);
        TuyaHomeSdk.getHomeManagerInstance().unRegisterTuyaHomeChangeListener(this);
        if (registeredHome != null) {
            TuyaHomeSdk.newHomeInstance(registeredHome.getHomeId()).unRegisterHomeStatusListener(this);
            TuyaHomeSdk.newHomeInstance(registeredHome.getHomeId()).unRegisterHomeDeviceStatusListener(this);
        }
        if (currentHome == null) return;
        TuyaHomeSdk.onDestroy();
        HomeManager.getInstance().clearListeners();
        fragments.clear();
        for (Fragment fragment : roomFragments.values()) {
            fragment.onDestroy();
        }
        roomFragments.clear();
    }

    /**
     * Sends the current home's own devices to the server under uid and the home id. selectedHome
     * must be non-null here because its id is read for the request. Only the outcome is logged.
     */
    public void syncDevices(String uid, HomeBean selectedHome) {
        DeviceVo[] deviceVoList = toDeviceVos(selectedHome);
        ApiClient.getApiService().devicesSync(uid, String.valueOf(selectedHome.getHomeId()), deviceVoList).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<String>> call, @NonNull Response<BaseResponse<String>> response) {
                if (response.body() == null)
                    LoadingHelper.logDebug(response.message());
                else if (response.body().getData() == null)
                    LoadingHelper.logDebug(response.body().getMsg());
                else {
                    Log.e("tag", "同步用户设备信息:" + response.body().getData());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<String>> call, @NonNull Throwable t) {
                LoadingHelper.logDebug(t.getMessage());
            }
        });
    }


    /**
     * Requires admin rights and a current home, then opens the SDK's device pairing flow for that
     * home id.
     */
    public void startDeviceActivator(Activity activity) {
        if (!isHomeAdmin()) {
            // This uses the stored context rather than the activity argument, so it needs
            // setContext to have been given an AppCompatActivity.
            showOperationDeniedDialog((AppCompatActivity) context);
            return;
        }
        if (currentHome == null) return;
        ITuyaDeviceActiveListener listener = new ITuyaDeviceActiveListener() {
            @Override
            public void onDevicesAdd(List<String> devIds) {

            }

            @Override
            public void onExitConfigBiz() {

            }

            @Override
            public void onOpenDevicePanel(String devId) {

            }

            @Override
            public void onRoomDataUpdate() {

            }
        };
        TuyaDeviceActivatorManager.startDeviceActiveAction(activity, currentHome.getHomeId(), listener);
    }


    /**
     * Pushes the user profile to the server. The profile comes from the cached KEY_USER_INFO JSON,
     * or from buildUserBean with country "US" when none is cached. The stored mobile value fills
     * both user name and email. The nickname is also sent to Tuya, and a successful sync chains
     * into syncUserInfo and from there into loadUnreadCount.
     */
    public void syncUser(Context activity) {
        UserBean userBean = JSON.parseObject(PreferenceHelper.getInstance().get(IntentKeys.KEY_USER_INFO, ""), UserBean.class);
        if (userBean == null) userBean = buildUserBean("US");
        UserInfoVo userInfoVo = new UserInfoVo();
        userInfoVo.setUserName(userBean.getMobile());
        userInfoVo.setEmail(userBean.getMobile());
        userInfoVo.setNickname(userBean.getNickName());
        userInfoVo.setGender(userBean.getSex());
        userInfoVo.setBirthday(userBean.getBirthday());
        userInfoVo.setUserId(userBean.getTyUid());
        userInfoVo.setRegionCode(userBean.getRegionCode());
        userInfoVo.setIotPlatform("tuya");
        userInfoVo.setAppVersion(com.solvivik.smart.utils.DeviceInfo.getAppVersionName(activity));
        userInfoVo.setOsVersion(com.solvivik.smart.utils.DeviceInfo.getOsVersion());
        userInfoVo.setTimezoneId(userBean.getTimezoneId());
        userInfoVo.setCountry(AppHelper.getCountryName(activity));
        userInfoVo.setOsName(com.solvivik.smart.utils.DeviceInfo.getOsName());
        userInfoVo.setModel(com.solvivik.smart.utils.DeviceInfo.getDeviceModel());
        updateNickname(userBean.getNickName());
        ApiClient.getApiService().usersSync(userInfoVo).enqueue(new BaseResponseCallback<>(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LoadingHelper.logDebug("用户数据同步：" + data);
                syncUserInfo();
            }

            @Override
            public void onError(String code, String msg) {
                LoadingHelper.logDebug("用户数据同步：" + msg);
            }
        }));
    }

    /**
     * Sends name to the Tuya account; success and failure are only logged.
     */
    public void updateNickname(String name) {
        TuyaHomeSdk.getUserInstance().updateNickName(name, new IReNickNameCallback() {
            @Override
            public void onError(String code, String msg) {
                LoadingHelper.logDebug("涂鸦用户昵称同步失败：s==" + code + "  s1==" + msg);
            }

            @Override
            public void onSuccess() {
                LoadingHelper.logDebug("涂鸦用户昵称同步成功");
            }
        });
    }

    /**
     * Loads the server's user record for the Tuya uid, or for the saved KEY_UID. When the record
     * has an email or a uuid, the uuid and user name are stored in AppConfig and the unread count
     * is loaded for that uuid.
     */
    public void syncUserInfo() {
        User tuyaUser = TuyaHomeSdk.getUserInstance().getUser();
        String uid = tuyaUser != null ? tuyaUser.getUid() : PreferenceHelper.getInstance().get(IntentKeys.KEY_UID, "");
        ApiClient.getApiService().getInfoByUserId(uid).enqueue(new Callback<BaseResponse<MyFeUserInfoBean>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<MyFeUserInfoBean>> call, @NonNull Response<BaseResponse<MyFeUserInfoBean>> response) {
                if (response.body() == null)
                    LoadingHelper.logDebug(response.message());
                else if (response.body().getData() == null)
                    LoadingHelper.logDebug(response.body().getMsg());
                else {
                    MyFeUserInfoBean data = response.body().getData();
                    if (!TextUtils.isEmpty(data.getEmail()) || !TextUtils.isEmpty(data.getUuid())) {
                        AppConfig.userUuid = data.getUuid();
                        AppConfig.userName = data.getUserName();
                        loadUnreadCount(AppConfig.userUuid);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<MyFeUserInfoBean>> call, @NonNull Throwable t) {
                LoadingHelper.logDebug(t.getMessage());
            }
        });
    }

    /**
     * Reports one bind or unbind event; type is "bindingNum" or "unbindingNum" and the count is
     * always 1.
     */
    public void reportDevice(String did, String type) {
        DashVo dashVo = new DashVo();
        dashVo.setAttributeId(did);
        dashVo.setNumber(1);
        dashVo.setType(type);
        ApiClient.getApiService().dash(dashVo).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable e) {
                LoadingHelper.logDebug(e.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null)
                    LoadingHelper.logDebug(response.message());
                else if (response.body().getData() == null)
                    LoadingHelper.logDebug(response.body().getMsg());
                else Log.e("tag", response.body().getData());
            }
        });
    }

    @Override
    public void onDeviceInfoUpdate(String devId) {

    }

    @Override
    public void onDeviceDpUpdate(String devId, String dpStr) {

    }

    @Override
    public void onDeviceRemoved(String devId) {
        // The removed device is looked up in the last posted home, and its product id is what gets
        // reported. Without a posted home the device id is reported instead. If a home is posted
        // but lists no such device, nothing is reported.
        HomeBean oldHome = homeLiveData.getValue();
        if (oldHome != null) {
            for (DeviceBean d : oldHome.getDeviceList()) {
                if (d.getDevId().equals(devId)) {
                    reportDevice(d.getProductId(), "unbindingNum");
                    break;
                }
            }
        } else {
            reportDevice(devId, "unbindingNum");
        }
        // Any pending reload is cancelled before a new one is posted 1000 ms later, so a burst of
        // removals causes one reload. Removals at 0, 200 and 400 ms lead to a single loadHomes at
        // about 1400 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadHomes(0);
            }
        }, 1000);
    }

    @Override
    public void onGroupRemoved(long groupId) {
        loadHomes(0);
    }

    @Override
    public void onDeviceAdded(String devId) {
        // The reload starts right away; the report then uses the product id when the SDK already
        // holds the device bean, and otherwise the device id.
        loadHomes(0);
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        if (deviceBean != null) reportDevice(deviceBean.getProductId(), "bindingNum");
        else reportDevice(devId, "bindingNum");
        bindEmail(devId);
    }

    /**
     * Registers the push token with the server. Only a response with data stores the token under
     * "device_token_before"; failures are logged and store nothing.
     */
    public void registerDeviceToken(String token) {
        ApiClient.getApiService().getDeviceToken(token).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable e) {
                LoadingHelper.logDebug("onResponseException" + e.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null)
                    Log.e("umeng", response.message());
                else if (response.body().getData() == null) {
                    Log.e("umeng", response.body().getMsg());
                } else {
                    LoadingHelper.logDebug("友盟token绑定成功");
                    PreferenceHelper.getInstance().put("device_token_before", token);
                }
            }
        });
    }

    @Override
    public void onMeshAdded(String meshId) {

    }

    @Override
    public void onGroupAdded(long groupId) {
        // Group additions and removals rebuild everything through a full loadHomes.
        loadHomes(0);
    }

    @Override
    public void onDeviceStatusChanged(String devId, boolean online) {
    }

    @Override
    public void onHomeAdded(long homeId) {
        // All four home-level events pass through checkHomeChanged, so repeated events for the
        // same home reload only once.
        checkHomeChanged(homeId);
    }

    @Override
    public void onHomeInfoChanged(long homeId) {
        checkHomeChanged(homeId);
    }

    @Override
    public void onSharedDeviceList(List<DeviceBean> sharedDeviceList) {
        // The reload lets syncSharedDevices compare the next home against the last synced list.
        loadHomes(0);
    }

    @Override
    public void onSharedGroupList(List<GroupBean> sharedGroupList) {
        loadHomes(0);
    }

    @Override
    public void onServerConnectSuccess() {
    }

    @Override
    public void onHomeInvite(long homeId, String homeName) {
        checkHomeChanged(homeId);
    }

    @Override
    public void onHomeRemoved(long homeId) {
        checkHomeChanged(homeId);
    }

    /**
     * Builds the room tab strip for viewPager, with one title per entry of roomTabs. getCount
     * reads the list's size each time, so the adapter follows the list it was given. Clicking a
     * title moves the pager to that index.
     */
    public CommonNavigator createTabNavigator(ViewPager viewPager, List<RoomInfo> roomTabs) {
        CommonNavigator commonNavigator = new CommonNavigator(viewPager.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return roomTabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed 12 dp width, and the bottom padding
                // lifts it 4 dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12));

                indicator.setPadding(0, 0, 0, DisplayUtils.dp2px(4));
                int appNumber = AppConfig.appType;
                // App types 5 and 9 get their own underline color; every other type uses the
                // shared selected-tab color.
                if (appNumber == 5 || appNumber == 9) {
                    indicator.setColors(getColorByRes(R.color.c_A0D9F6));
                } else {
                    indicator.setColors(getColorByRes(R.color.home_tab_selected_color));
                }

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ChangeSizePagerTitleView titleView = new ChangeSizePagerTitleView(context);
                titleView.setNormalColor(getColorByRes(R.color.home_tab_unselected_text_color));
                // Only app type 11 uses a separate selected text color.
                if (AppConfig.appType == 11) {//特殊处理
                    titleView.setSelectedColor(getColorByRes(R.color.c_EC6C1D));
                } else {
                    titleView.setSelectedColor(getColorByRes(R.color.home_tab_selected_text_color));
                }

                titleView.setText(roomTabs.get(index).getName());
                // Titles grow from 15 to 16 when selected.
                titleView.setNormalTextSize(15);
                titleView.setSelectedSize(16);
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));

                return titleView;
            }
        });
        return commonNavigator;
    }

    public void onHomeStateChanged(boolean bindSuccess) {
    }
}
