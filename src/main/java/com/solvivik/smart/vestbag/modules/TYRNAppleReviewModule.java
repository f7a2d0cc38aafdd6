/*
 * Connects a React Native screen to the Tuya home SDK. JS calls sendAction with an action name, a
 * target and a payload, and a switch sends the request to login, registration, password, home,
 * device, scene, weather or navigation code; SDK callbacks then settle the JS promise with plain
 * maps or arrays. Notifications go the other way as "receiveEvent" emissions built by bundleData.
 * The scene listener, the home listeners and the device-adding flow refresh the panel through
 * updatePanel when they react. Shared state is the last target, the registered home listeners with
 * the home they watch, and the "home_id" preference that getCurrentHomeDevices writes and
 * addScene, schema and goCategroy read.
 */
package com.solvivik.smart.vestbag.modules;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tuya.smart.activator.config.api.ITuyaDeviceActiveListener;
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorManager;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.family.listener.HomeInviteListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHomeStatusListener;
import com.tuya.smart.home.sdk.bean.DashBoardBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.callback.IGetHomeWetherCallBack;
import com.tuya.smart.home.sdk.callback.IIGetHomeWetherSketchCallBack;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ISmartUpdateListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.vestbag.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ActivityEventListener so results from activities started here, such as the country
 * picker, reach onActivityResult. The constructor registers the listener and
 * onCatalystInstanceDestroy removes it.
 */
public class TYRNAppleReviewModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    /**
     * Registers for activity events only when a context is given, then calls init. The scene
     * update listener is therefore live from construction until the catalyst instance is
     * destroyed.
     */
    public TYRNAppleReviewModule(ReactApplicationContext reactContext) {
        super(reactContext);
        if (reactContext != null) {
            reactContext.addActivityEventListener(this);
        }
        init();
    }

    @Override
    public String getName() {
        // JS looks this module up under this name, so changing the string changes the name every
        // JS caller must use.
        return "TYRCTReviewManager";
    }

    /**
     * Every event sent to JS starts with the event name and the target of the most recent
     * sendAction call. target stays null until sendAction has run with an action name. Callers may
     * overwrite it afterwards, as updatePanel does with "container".
     */
    private  WritableMap bundleData(String action) {
        WritableMap resultData = Arguments.createMap();
        resultData.putString("event", action);
        resultData.putString("target", target);
        return resultData;
    }

    /**
     * Creates the scene listener and keeps it in a field so that onCatalystInstanceDestroy can
     * unregister the same instance. Only onSmartUpdateListener refreshes the panel; collection
     * updates are ignored.
     */
    private void init() {
        smartUpdateListener = new ISmartUpdateListener() {
            @Override
            public void onSmartUpdateListener() {
                updatePanel();
            }

            @Override
            public void onCollectionsUpdateListener() {

            }
        };
        TuyaHomeSdk.getSceneManagerInstance().registerSmartUpdateListener(smartUpdateListener);
    }

    /**
     * Held as a field because unregistering needs the exact instance that init registered.
     */
    private ISmartUpdateListener smartUpdateListener;
    private HomeInviteListener homeChangeListener;
    private ITuyaHomeStatusListener homeStatusListener;
    /**
     * Records the home that homeStatusListener was registered on. unregisterHomeListeners can then
     * detach it from that same home after JS has loaded a different one.
     */
    private long statusHomeId;

    /**
     * Removes every listener this module added: activity events, the scene listener from init,
     * then any home listeners. None stays registered with the SDK after the React context ends.
     */
    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        getReactApplicationContext().removeActivityEventListener(this);
        TuyaHomeSdk.getSceneManagerInstance().unRegisterSmartUpdateListener(smartUpdateListener);
        unregisterHomeListeners();
    }

    /**
     * Each listener is removed only if present, and its field is nulled afterwards, so a second
     * call does nothing. registerHomeListener relies on this to replace the previous pair before
     * adding new ones.
     */
    private void unregisterHomeListeners() {
        if (homeChangeListener != null) {
            TuyaHomeSdk.getHomeManagerInstance().unRegisterTuyaHomeChangeListener(homeChangeListener);
            homeChangeListener = null;
        }
        if (homeStatusListener != null) {
            TuyaHomeSdk.newHomeInstance(statusHomeId).unRegisterHomeStatusListener(homeStatusListener);
            homeStatusListener = null;
        }
    }

    /**
     * Called each time getCurrentHomeDevices loads a home. It first drops the previous listeners,
     * so at most one change listener and one status listener, on one home, exist at a time. The
     * change listener goes to the home manager and is not tied to homeId. The status listener
     * reports only device removal inside homeId.
     */
    private void registerHomeListener(long homeId) {
        unregisterHomeListeners();
        // 家庭变化监听(添加、删除、信息变更、共享设备)
        homeChangeListener = new HomeInviteListener() {
            // Info changes, added or removed homes and shared device lists each call the
            // superclass first and then ask JS to refresh.
            @Override
            public void onHomeInfoChanged(long homeId) {
                super.onHomeInfoChanged(homeId);
                updatePanel();
            }

            @Override
            public void onHomeAdded(long homeId) {
                super.onHomeAdded(homeId);
                updatePanel();
            }

            // An invitation alone does not refresh the panel.
            @Override
            public void onHomeInvite(long homeId, String homeName) {
            }

            @Override
            public void onHomeRemoved(long homeId) {
                super.onHomeRemoved(homeId);
                updatePanel();
            }

            @Override
            public void onSharedDeviceList(List<DeviceBean> list) {
                super.onSharedDeviceList(list);
                updatePanel();
            }
        };
        TuyaHomeSdk.getHomeManagerInstance().registerTuyaHomeChangeListener(homeChangeListener);

        // 家庭内设备监听(设备移除)
        statusHomeId = homeId;
        // statusHomeId is assigned just above, before this registration, so the field names the
        // home this listener is attached to.
        homeStatusListener = new ITuyaHomeStatusListener() {
            @Override
            public void onDeviceAdded(String devId) {

            }

            // Only device removal triggers a refresh here. New devices are reported through
            // goCategroy's onDevicesAdd.
            @Override
            public void onDeviceRemoved(String devId) {
                updatePanel();
            }

            @Override
            public void onGroupAdded(long groupId) {

            }

            @Override
            public void onGroupRemoved(long groupId) {

            }

            @Override
            public void onMeshAdded(String meshId) {

            }
        };
        TuyaHomeSdk.newHomeInstance(homeId).registerHomeStatusListener(homeStatusListener);
    }

    /**
     * All native-to-JS traffic uses the single "receiveEvent" channel. JS tells events apart by
     * the event and target fields that bundleData sets.
     */
    private void sendEventData(Object params) {
        ReactContext mContext = getReactApplicationContext();
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("receiveEvent", params);
    }

    /**
     * Emits {event: "onShow", target: "container", payload: {}}. The target copied in by
     * bundleData is replaced, so the refresh addresses the container whichever action ran last.
     */
    private void updatePanel() {
        // 监听到数据变化时，通知 RN 执行面板更新
        WritableMap resultData = bundleData("onShow");
        resultData.putString("target", "container");
        // An empty payload is still attached, so JS can read payload the same way as for
        // selectCountry events.
        WritableMap payData = Arguments.createMap();
        resultData.putMap("payload", payData);
        sendEventData(resultData);
    }

    /**
     * Written by each sendAction call that has an action name, before its case runs. Read only by
     * bundleData.
     */
    private String target;

    /**
     * Opens the scene editor through the scene business service for the home saved by
     * getCurrentHomeDevices. If no home has been saved, the -1 default is passed. When the service
     * is not found, nothing happens and JS gets no reply.
     */
    @ReactMethod
    public void addScene() {
        ITuyaSceneBusinessService service = MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
        if (service != null) {
            Long homeId = PreferenceHelper.getInstance().get("home_id", -1L);
            service.addScene(getCurrentActivity(), homeId, 100);
        }
    }

    /**
     * Hands the current activity and devId to the panel caller service's goPanelWithCheckAndTip.
     * When the service is not found, the call is dropped without any signal to JS.
     */
    @ReactMethod
    public void jumpToPanel(String devId) {
        AbsPanelCallerService abs = MicroContext.getServiceManager().findServiceByInterface(AbsPanelCallerService.class.getName());
        if (abs != null) {
            abs.goPanelWithCheckAndTip(getCurrentActivity(), devId);
        }
    }

    /**
     * Handles only request code 200, which countrySelect uses when it starts the picker, and
     * ignores results without an Intent. The picker's CountryRegion and CountryName extras become
     * payload.countryCode and payload.countryName of a "selectCountry" event. The choice therefore
     * reaches JS as an event, not through the sendAction promise.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        LogUtils.logInfo("TYRNAppleReviewModule onActivityResult");
        if (data != null) {
            if (requestCode == 200) {
                // 返回选择国家结果
                WritableMap resultData = bundleData("selectCountry");
                WritableMap payload = Arguments.createMap();
                String countryCode = data.getStringExtra("CountryRegion");
                String countryName = data.getStringExtra("CountryName");
                payload.putString("countryCode", countryCode);
                payload.putString("countryName", countryName);
                resultData.putMap("payload", payload);
                LogUtils.logInfo(resultData.toString());
                sendEventData(resultData);
            }
        }
    }

    /**
     * Required by ActivityEventListener; new intents are not used by this module.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }

    /**
     * Every JS request enters here. action selects the case, target is stored for later events,
     * and payload holds the case's arguments. Asynchronous cases settle the promise from SDK
     * callbacks, mostly resolving {result: true} or rejecting with the SDK's code and message. An
     * action name that matches no case does nothing.
     */
    @ReactMethod
    public void sendAction(ReadableMap action, Promise promise) {
        // 只记录动作名，payload 中可能包含密码
        LogUtils.logInfo("sendAction>>>" + action.getString("action"));
        String actionName = action.getString("action");
        if (actionName == null) {
            return;
        }
        ReadableMap payData = action.getMap("payload");
        // Stored before the switch, so even navigation cases change the target that later events
        // carry.
        this.target = action.getString("target");
        switch (actionName) {
            case "schema":
                String schema = payData.getString("url");
                if (schema != null && schema.equals("ty_empty_home")) {
                    ARouter.getInstance().build("/homeManager/CreateHomeActivity").navigation();
                } else {
                    // 场景详情
                    Uri uri = Uri.parse(schema);
                    String sceneId = uri.getQueryParameter("sceneId");
                    if (sceneId != null) {
                        // Read from the preference that getCurrentHomeDevices writes; -1 when no
                        // home has been loaded yet.
                        long homeId = PreferenceHelper.getInstance().get("home_id", -1L);
                        TuyaHomeSdk.getSceneManagerInstance().getSceneDetail(homeId, sceneId, new ITuyaResultCallback<SceneBean>() {
                            @Override
                            public void onSuccess(SceneBean bean) {
                                ITuyaSceneBusinessService service = MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
                                if (service != null) {
                                    service.editScene(getCurrentActivity(), homeId, bean, 100);
                                }
                            }

                            @Override
                            public void onError(String code, String error) {
                                promise.reject(code, error);
                            }
                        });
                    }
                }
                break;
            // Starts the picker with request code 200 so onActivityResult can recognise its
            // result. The chosen country comes back as a "selectCountry" event.
            case "countrySelect":
                ARouter.getInstance().build("/user/SelectCountryActivity").navigation(getCurrentActivity(), 200);
                break;
            // Braces give each case its own scope, so names such as countryCode, account and
            // resultData can be reused across cases. Here the SDK sends a verification code for
            // account in countryCode. type comes from JS and is passed unchanged.
            case "getVerifyCode": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                int type = payData.getInt("type");
                WritableMap resultData = Arguments.createMap();
                TuyaHomeSdk.getUserInstance().sendVerifyCodeWithUserName(account, "", countryCode, type, new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess() {
                        // resultData is created before the SDK call and filled only inside the
                        // callback, so JS receives {result: true} once the SDK reports success.
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            // Checks a code for an account, country and type, normally the same ones used for
            // getVerifyCode. Success resolves {result: true}; a wrong or expired code arrives as a
            // rejection carrying the SDK's error code.
            case "checkVerifyCode": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                String code = payData.getString("code");
                int type = payData.getInt("type");
                WritableMap resultData = Arguments.createMap();
                TuyaHomeSdk.getUserInstance().checkCodeWithUserName(account, "",countryCode, code, type, new IResultCallback() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        promise.reject(errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            case "resetPassword": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                String code = payData.getString("code");
                String newPassword = payData.getString("newPassword");
                WritableMap resultData = Arguments.createMap();
                IResetPasswordCallback callback = new IResetPasswordCallback() {
                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                };
                // 忘记密码
                if (account.contains("@")) {
                    TuyaHomeSdk.getUserInstance().resetEmailPassword(countryCode, account, code, newPassword, callback);
                } else {
                    TuyaHomeSdk.getUserInstance().resetPhonePassword(countryCode, account, code, newPassword, callback);
                }
                break;
            }
            // Success resolves only {result: true}, without user details. JS reads the profile
            // afterwards with getUserInfo.
            case "loginByVerifyCode": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                String code = payData.getString("code");
                WritableMap resultData = Arguments.createMap();
                // Only the phone flow exists here, even for accounts containing "@".
                TuyaHomeSdk.getUserInstance().loginWithPhone(countryCode, account, code, new ILoginCallback() {
                    @Override
                    public void onSuccess(User user) {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                });
                break;
            }
            // Uses the same "@" split as resetPassword. Both register calls take the password
            // before the code, the reverse of the payload's field order.
            case "registerAccount": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                String code = payData.getString("code");
                String password = payData.getString("password");
                WritableMap resultData = Arguments.createMap();
                IRegisterCallback callback = new IRegisterCallback() {
                    @Override
                    public void onSuccess(User user) {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                };
                if (account.contains("@")) {
                    TuyaHomeSdk.getUserInstance().registerAccountWithEmail(countryCode, account, password, code, callback);
                } else {
                    TuyaHomeSdk.getUserInstance().registerAccountWithPhone(countryCode, account, password, code, callback);
                }
                break;
            }
            // Routes by the "messageCenter" key through UrlRouter rather than an ARouter path,
            // building the url from the current activity.
            case "gotoMessageCenter": {
                UrlBuilder urlBuilder = new UrlBuilder(getCurrentActivity(), "messageCenter");
                UrlRouter.execute(urlBuilder);
                break;
            }
            // This and the following goto cases only start a screen by route path. They return at
            // once without touching the promise.
            case "gotoHouseManager": {
                ARouter.getInstance().build("/homeManager/HomeManagerActivity").navigation();
                break;
            }
            case "gotoUserSetting": {
                ARouter.getInstance().build("/user/setting").navigation();
                break;
            }
            case "gotoHelpCenter": {
                ARouter.getInstance().build("/feedback/HelpCenter").navigation();
                break;
            }
            // Title and page address are read as string resources through the current activity, so
            // they follow the app's resource configuration.
            case "gotoUserAgreement": {
                ARouter.getInstance().build("/user/WebViewActivity")
                        .withString("title", getCurrentActivity().getResources().getString(R.string.user_agreement))
                        .withString("url", getCurrentActivity().getResources().getString(R.string.protocol_html))
                        .navigation();
                break;
            }
            // Uses the same WebView route as the user agreement, with the privacy title and
            // privacy page resources.
            case "gotoPrivacyPolicy": {
                ARouter.getInstance().build("/user/WebViewActivity")
                        .withString("title", getCurrentActivity().getResources().getString(R.string.ty_private_user_agree_tip))
                        .withString("url", getCurrentActivity().getResources().getString(R.string.privacy_html))
                        .navigation();
                break;
            }
            // Resolves {result: true} once the SDK reports that the scene ran, and rejects with
            // the SDK's code otherwise.
            case "executeScene": {
                // 执行场景
                String sceneId = payData.getString("sceneId");
                WritableMap resultData = Arguments.createMap();
                TuyaHomeSdk.newSceneInstance(sceneId).executeScene(new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            // Answers from the SDK's current user: result is true exactly when getUser returns a
            // user.
            case "isLogin": {
                User user = TuyaHomeSdk.getUserInstance().getUser();
                WritableMap resultData = Arguments.createMap();
                resultData.putBoolean("result", user != null);
                promise.resolve(resultData);
                break;
            }
            // Copies the current user's profile into one map. tempUnit is turned into a string
            // with String.valueOf, and regionCode comes from the user's domain object.
            case "getUserInfo": {
                User user = TuyaHomeSdk.getUserInstance().getUser();
                WritableMap resultData1 = Arguments.createMap();
                resultData1.putString("countryCode", user.getPhoneCode());
                resultData1.putString("headIconUrl", user.getHeadPic());
                resultData1.putString("email", user.getEmail());
                resultData1.putString("nickname", user.getNickName());
                resultData1.putString("phoneNumber", user.getMobile());
                resultData1.putInt("regFrom", user.getRegFrom());
                resultData1.putString("regionCode", user.getDomain().getRegionCode());
                resultData1.putString("sid", user.getSid());
                resultData1.putString("snsNickname", user.getSnsNickname());
                resultData1.putString("tempUnit", String.valueOf(user.getTempUnit()));
                resultData1.putString("timezoneId", user.getTimezoneId());
                resultData1.putString("uid", user.getUid());
                resultData1.putString("userName", user.getUsername());
                promise.resolve(resultData1);
                break;
            }
            // Password login uses the same "@" rule: loginWithEmail for addresses and
            // loginWithPhonePassword for anything else. Both share one callback.
            case "loginByAccount": {
                String countryCode = payData.getString("countryCode");
                String account = payData.getString("account");
                String password = payData.getString("password");
                WritableMap resultData = Arguments.createMap();
                ILoginCallback callback = new ILoginCallback() {
                    @Override
                    public void onSuccess(User user) {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                };
                if (account.contains("@")) {
                    TuyaHomeSdk.getUserInstance().loginWithEmail(countryCode, account, password, callback);
                } else {
                    TuyaHomeSdk.getUserInstance().loginWithPhonePassword(countryCode, account, password, callback);
                }
                break;
            }
            // Resolves {result: true} after the SDK confirms logout.
            case "logout": {
                WritableMap resultData = Arguments.createMap();
                TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                });
                break;
            }
            // Loads the home's details, moves the home listeners to it and saves its id as
            // "home_id". Owned devices are listed before shared ones in allDevices, and each
            // device is also added to its room's array by roomId. Devices without a room appear
            // only in allDevices. Example: device A in room 1 and device B with no room, in a home
            // with rooms 1 and 2, give allDevices [A, B] and rooms [{1, [A]}, {2, []}].
            case "getCurrentHomeDevices": {
                // 获取当前家庭设备详情
                int homeId = payData.getInt("homeId");
                TuyaHomeSdk.newHomeInstance(homeId).getHomeDetail(new ITuyaHomeResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess(HomeBean bean) {
                        // Listeners are re-registered and the id is saved on every successful
                        // load, even when the same home loads again.
                        registerHomeListener(bean.getHomeId());
                        PreferenceHelper.getInstance().put("home_id", bean.getHomeId());
                        WritableMap resultData = Arguments.createMap();
                        List<DeviceBean> contentList = new ArrayList<>();
                        List<DeviceBean> deviceList = bean.getDeviceList();
                        List<DeviceBean> sharedDeviceList = bean.getSharedDeviceList();
                        // Owned devices are added before shared ones, which fixes the order of
                        // allDevices.
                        contentList.addAll(deviceList);
                        contentList.addAll(sharedDeviceList);
                        WritableArray dataDevices = Arguments.createArray();
                        // key.roomId, value.array
                        Map<Long, WritableArray> roomIdDeviceList = new HashMap<>();
                        for (DeviceBean content : contentList) {
                            WritableMap data0 = Arguments.createMap();
                            data0.putString("devId", content.getDevId());
                            data0.putString("name", content.getName());
                            data0.putString("iconUrl", content.getIconUrl());
                            // isOpen is filled from the device's online flag.
                            data0.putBoolean("isOpen", content.getIsOnline());
                            dataDevices.pushMap(data0);
                            // 有拥有房间分组的设备
                            RoomBean roomBean = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(content.getDevId());
                            if (roomBean != null) {
                                // Groups by roomId and creates a room's array the first time one
                                // of its devices is seen.
                                if (roomIdDeviceList.containsKey(roomBean.getRoomId())) {
                                    WritableArray data = roomIdDeviceList.get(roomBean.getRoomId());
                                    data.pushMap(data0);
                                } else {
                                    WritableArray data = Arguments.createArray();
                                    data.pushMap(data0);
                                    roomIdDeviceList.put(roomBean.getRoomId(), data);
                                }
                            }
                        }
                        // 所有设备
                        resultData.putArray("allDevices", dataDevices);
                        List<RoomBean> rooms = bean.getRooms();
                        WritableArray dataRooms = Arguments.createArray();
                        for (RoomBean room : rooms) {
                            WritableMap data = Arguments.createMap();
                            // The cast keeps only the low 32 bits of the long room id. A room with
                            // no devices still gets an empty devices array.
                            data.putInt("roomId", (int) room.getRoomId());
                            data.putString("name", room.getName());
                            WritableArray devs = roomIdDeviceList.get(room.getRoomId());
                            if (devs == null) {
                                devs = Arguments.createArray();
                            }
                            data.putArray("devices", devs);
                            dataRooms.pushMap(data);
                        }
                        // 房间分组
                        resultData.putArray("rooms", dataRooms);
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            // Builds a one-entry dps map keyed by the device's switch dp id as a string. For
            // example, switch dp 1 with switch true is serialised by fastjson to {"1":true} and
            // published in auto mode. A device missing from the SDK's local cache is rejected with
            // "404" before anything is sent.
            case "switchDevice": {
                // 切换设备状态
                String devId = payData.getString("devId");
                boolean switchStatus = payData.getBoolean("switch");
                HashMap<String, Object> dps = new HashMap<>();
                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                if (deviceBean == null) {
                    promise.reject("404", "failed");
                    return;
                }
                dps.put(String.valueOf(deviceBean.getSwitchDp()), switchStatus);
                WritableMap resultData = Arguments.createMap();
                TuyaHomeSdk.newDeviceInstance(devId).publishDps(JSON.toJSONString(dps), TYDevicePublishModeEnum.TYDevicePublishModeAuto, new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            // Needs the home in the SDK's local cache for its longitude, latitude and geo name;
            // without it the promise is rejected with "404". city is taken from the home, not from
            // the weather reply.
            case "getWeatherSketch": {
                // 天气
                int homeId = payData.getInt("homeId");
                HomeBean homeBean = TuyaHomeSdk.getDataInstance().getHomeBean(homeId);
                if (homeBean == null) {
                    promise.reject("404", "failed");
                    return;
                }
                TuyaHomeSdk.newHomeInstance(homeId).getHomeWeatherSketch(homeBean.getLon(), homeBean.getLat(), new IIGetHomeWetherSketchCallBack() {
                    @Override
                    public void onSuccess(WeatherBean weatherBean) {
                        WritableMap resultData = Arguments.createMap();
                        // 天气图标
                        resultData.putString("iconUrl", weatherBean.getIconUrl());
                        // 天气情况
                        resultData.putString("condition", weatherBean.getCondition());
                        // 当前城市
                        resultData.putString("city", homeBean.getGeoName());
                        // 城市对应气温
                        resultData.putString("mark", weatherBean.getTemp());
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onFailure(String code, String error) {
                        promise.reject(code, error);
                    }
                });
                break;
            }
            // Needs the cached home and the current user, whose temperature unit goes into the
            // request params together with the count argument 10. Each returned board becomes
            // {icon, name, unit, objId, show, value, fieldName}, with objId narrowed to int.
            case "getWeatherItems": {
                // 天气面板列表
                int homeId = payData.getInt("homeId");
                HomeBean homeBean = TuyaHomeSdk.getDataInstance().getHomeBean(homeId);
                User user = TuyaHomeSdk.getUserInstance().getUser();
                if (homeBean == null) {
                    promise.reject("404", "failed");
                    return;
                }
                Map<String,Object> params = new HashMap<>();
                params.put("tempUnit", user.getTempUnit());
                TuyaHomeSdk.newHomeInstance(homeId).getHomeWeatherDetail(10, params, new IGetHomeWetherCallBack() {
                    @Override
                    public void onFailure(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess(List<DashBoardBean> dashBoardBean) {
                        WritableArray resultData = Arguments.createArray();
                        for (DashBoardBean boardBean : dashBoardBean) {
                            WritableMap data = Arguments.createMap();
                            data.putString("icon", boardBean.getIcon());
                            data.putString("name", boardBean.getName());
                            data.putString("unit", boardBean.getUnit());
                            data.putInt("objId", (int) boardBean.getId());
                            data.putBoolean("show", boardBean.getShow());
                            data.putString("value", boardBean.getValue());
                            data.putString("fieldName", boardBean.getFieldName());
                            resultData.pushMap(data);
                        }
                        promise.resolve(resultData);
                    }
                });
                break;
            }
            // enable chooses between enableScene and disableScene. Both receive the scene id and
            // share one callback that resolves {result: true}.
            case "handleAutoStatus": {
                // 场景启用和停用
                String sceneId = payData.getString("sceneId");
                boolean enable = payData.getBoolean("enable");
                WritableMap resultData = Arguments.createMap();
                IResultCallback callback = new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }

                    @Override
                    public void onSuccess() {
                        resultData.putBoolean("result", true);
                        promise.resolve(resultData);
                    }
                };
                if (enable) {
                    TuyaHomeSdk.newSceneInstance(sceneId).enableScene(sceneId, callback);
                } else {
                    TuyaHomeSdk.newSceneInstance(sceneId).disableScene(sceneId, callback);
                }
                break;
            }
            // Lists the user's homes as {name, geoName, homeId, latitude, longitude}. homeId is
            // narrowed to int as in getCurrentHomeDevices. The saved "home_id" and the listeners
            // are left unchanged.
            case "getHomeList": {
                // 获取家庭列表
                TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
                    @Override
                    public void onSuccess(List<HomeBean> homeBeans) {
                        WritableArray resultData = Arguments.createArray();
                        for (HomeBean bean : homeBeans) {
                            WritableMap data = Arguments.createMap();
                            data.putString("name", bean.getName());
                            data.putString("geoName", bean.getGeoName());
                            data.putInt("homeId", (int) bean.getHomeId());
                            data.putDouble("latitude", bean.getLat());
                            data.putDouble("longitude", bean.getLon());
                            resultData.pushMap(data);
                        }
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String errorCode, String error) {
                        promise.reject(errorCode, error);
                    }
                });
                break;
            }
            // Stores the fetched list in SceneCacheDataManager before converting it, so the scene
            // cache holds the same list that JS receives.
            case "getSceneList": {
                // 获取场景列表
                int homeId = payData.getInt("homeId");
                TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeId, new ITuyaResultCallback<List<SceneBean>>() {
                    @Override
                    public void onSuccess(List<SceneBean> list) {
                        SceneCacheDataManager.getInstance().updateSceneList(list);
                        WritableArray resultData = Arguments.createArray();
                        for (SceneBean bean : list) {
                            WritableMap data = Arguments.createMap();
                            data.putString("sceneId", bean.getId());
                            data.putString("name", bean.getName());
                            data.putBoolean("enabled", bean.isEnabled());
                            data.putBoolean("stickyOnTop", bean.isStickyOnTop());
                            data.putString("displayColor", bean.getDisplayColor());
                            data.putString("background", bean.getBackground());
                            data.putInt("matchType", bean.getMatchType());
                            WritableArray conditions = Arguments.createArray();
                            List<SceneCondition> conditionList = bean.getConditions();
                            // A null condition list is treated as empty.
                            if (conditionList != null) {
                                for (SceneCondition condition : conditionList) {
                                    WritableMap item = Arguments.createMap();
                                    item.putBoolean("devDelMark", condition.isDevDelMark());
                                    item.putInt("entityType", condition.getEntityType());
                                    ConditionExtraInfoBean extra = condition.getExtraInfo();
                                    // extraInfo is always present; cityName is set only when the
                                    // condition has extra info.
                                    WritableMap extraItem = Arguments.createMap();
                                    if (extra != null) {
                                        extraItem.putString("cityName", extra.getCityName());
                                    }
                                    item.putMap("extraInfo", extraItem);
                                    item.putBoolean("devDelMark", condition.isDevDelMark());
                                    item.putString("id", condition.getId());
                                    item.putString("defaultIconUrl", condition.getDefaultIconUrl());
                                    item.putString("entityId", condition.getEntityId());
                                    item.putInt("condType", condition.getCondType());
                                    // geoLati and fenceType are fixed values and are not read from
                                    // the condition.
                                    item.putInt("geoLati", 0);
                                    item.putInt("fenceType", 2);
                                    item.putString("iconUrl", condition.getIconUrl());
                                    item.putString("entitySubIds", condition.getEntitySubIds());
                                    conditions.pushMap(item);
                                }
                            }
                            // A scene with no conditions gets one item that carries only
                            // entityType 99, so the conditions array sent to JS is never empty.
                            if (conditions.size() == 0) {
                                WritableMap item = Arguments.createMap();
                                item.putInt("entityType", 99);
                                conditions.pushMap(item);
                            }
                            data.putArray("conditions", conditions);
                            WritableArray actions = Arguments.createArray();
                            List<SceneTask> actionList = bean.getActions();
                            if (actionList != null) {
                                // scenarioId and id both carry the task's id, and status is always
                                // 0.
                                for (SceneTask action : actionList) {
                                    WritableMap item = Arguments.createMap();
                                    item.putString("scenarioId", action.getId());
                                    item.putInt("status", 0);
                                    item.putString("id", action.getId());
                                    item.putString("entityId", action.getEntityId());
                                    item.putBoolean("devDelMark", action.isDevDelMark());
                                    item.putString("defaultIconUrl", action.getDefaultIconUrl());
                                    item.putString("actionExecutor", action.getActionExecutor());
                                    actions.pushMap(item);
                                }
                            }
                            data.putArray("actions", actions);
                            data.putString("background", bean.getBackground());
                            resultData.pushMap(data);
                        }
                        promise.resolve(resultData);
                    }

                    @Override
                    public void onError(String code, String error) {
                        promise.reject(code, error);
                    }
                });
                break;
            }
            // Starts the device activation flow for the saved home, or -1 when none is saved. Only
            // onDevicesAdd reacts, calling updatePanel so JS reloads. Opening panels, room updates
            // and leaving the flow are ignored, and the promise is not touched.
            case "goCategroy":
                // Add Device
                long homeId = PreferenceHelper.getInstance().get("home_id", -1L);
                TuyaDeviceActivatorManager.startDeviceActiveAction(getCurrentActivity(), homeId, new ITuyaDeviceActiveListener() {
                    @Override
                    public void onOpenDevicePanel(String devId) {
                    }

                    @Override
                    public void onRoomDataUpdate() {
                    }

                    @Override
                    public void onExitConfigBiz() {
                    }

                    @Override
                    public void onDevicesAdd(List<String> list) {
                        updatePanel();
                    }
                });
                break;
            // Opens the account screen by route path. Like the other navigation cases, it returns
            // without settling the promise.
            case "gotoUserInfo":
                ARouter.getInstance().build("/user/account").navigation();
                break;
        }
    }
}
