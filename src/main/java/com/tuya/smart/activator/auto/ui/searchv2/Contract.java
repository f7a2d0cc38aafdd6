package com.tuya.smart.activator.auto.ui.searchv2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The auto-discovery page: its view, the host presenter (SearchConfigPresenter) and the parts it hands its work to
 * (permissions, scans, pairing sessions, pages to open, found devices).
 */
public interface Contract {

    interface View {
        /** A device was found: show it in the given box of the search area. */
        void notifyFindNewDevice(Rect rect, DeviceScanConfigBean bean);

        /** A found group (mesh devices of one product) has a new name, e.g. with its count. */
        void updateDeviceName(String deviceConfigId, String name);

        /** Nothing was found before the search timed out. */
        void showScanTimeoutDialog();

        /** Wi-Fi devices need the router's password: offer to give it. */
        void showConfigWifiTip();

        /** The router's name and password have been given (true) or not. */
        void updateWifiConfig(boolean configured);

        void hideChooseGateway();

        void showSelectedGateway(String name);

        void showGwSubOverLimit(String desc);

        /** Pairing of the found device failed; type says which flow (2 Bluetooth, 3 gateway, 4 mesh gateway, 9 lightning). */
        void showConfigFailDialog(int type);

        /** Bluetooth, location and Wi-Fi as they are now, and whether the search may run. */
        void updatePermissionState(boolean bluetooth, boolean location, boolean wifi);

        void showLoading();

        void hideLoading();
    }

    interface PermissionPresenter {
        boolean isWifiConnected();

        boolean isBluetoothAvailable();

        boolean isLocationAvailable();

        void requestBluetoothPermission();

        void requestLocationPermission();

        void resetSmartButtonsAndSearchButton();

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface ScanPresenter {
        void startScanBlueTooth();

        void startScanGWDevice();

        void startScanLightningDevice();

        void stopAllScan();

        void stopScanBlueTooth();
    }

    interface ConfigPresenter {
        void startEZConfig();

        void startFreePwdConfig();

        void startWifiConfig();

        void startBleConfig(DeviceScanConfigBean bean);

        void startBleWifiConfig(DeviceScanConfigBean bean);

        void startBleCat1Config(DeviceScanConfigBean bean);

        void startLightningConfig(DeviceScanConfigBean bean);

        void startGatewayConfig(DeviceScanConfigBean bean);

        void startGatewayRouterConfig();

        void startMeshGatewayConfig(DeviceScanConfigBean bean);

        void startSubMeshConfig(DeviceScanConfigBean bean, String meshType);

        void startGatewaySubDeviceConfig();

        void stopAllConfig();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface RoutePresenter {
        void openAppSettingPage();

        void openCompletePage(int pageType);

        void openFindDevicePage();

        void openHelpWebPage(String key);

        void openLocationSettingPage();

        void openSubMeshResultPage(DeviceScanConfigBean bean, String meshType);

        void openWebPage(int webType);

        void openWifiChoosePage();

        void openWifiSettingPage();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface DeviceOperatePresenter {
        void bindNewDevice(DeviceScanConfigBean bean);

        void removeSubDevices();

        void resetDevice();

        void resetDeviceToggle();
    }

    interface HostPresenter extends PermissionPresenter, ScanPresenter, ConfigPresenter, RoutePresenter, DeviceOperatePresenter {
        SearchConfigModel getMModel();

        /** Found devices by id. */
        HashMap<String, DeviceScanConfigBean> getMDevMap();

        ArrayList<DeviceBean> getMConfigSuccessDevices();

        ArrayList<TyDeviceActiveLimitBean> getMConfigErrorDevices();

        /** Sub-devices that joined a gateway of the home during the search. */
        ArrayList<String> getMBindSubDevices();

        void addDevToMap(String devId, DeviceScanConfigBean bean);

        void buildAndShowRect(DeviceScanConfigBean bean);

        void startSearch();

        void stopSearch();

        /** The person is done: pair what was found. */
        void finishSearch();

        void setCurrentFragmentVisible(boolean visible);

        /** The host itself has no reset to switch off; the device-operate part has its own. */
        @Override
        default void resetDeviceToggle() {
        }

        void onDestroy();
    }

    /** A part of the host presenter: shares its context, view and state, and sees every message of its model. */
    abstract class SubPresenter extends BasePresenter {
        protected final Context mContext;
        protected final View mView;
        protected final HostPresenter mHost;

        public SubPresenter(Context context, View view, HostPresenter host) {
            super(context);
            mContext = context;
            mView = view;
            mHost = host;
        }
    }
}
