/*
 * Activates the scanned devices that support lightning pairing as one batch through the activator
 * SDK, and shows each device's outcome on its row in the view. realStartActivate collects the view
 * rows that are lightning-capable and still in the add state, passes them to the view, and starts
 * a new ITyActiveManager session with this presenter as listener. The session's callbacks find
 * rows again by uuid among the view's current lightning-capable rows and report progress by each
 * row's list position. Every manager ever started stays in one list, so stopping or cancelling
 * stops all sessions together.
 */
package com.tuya.smart.activator.bluescan.ui.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.activator.bluescan.api.bean.TyDeviceStateEnum;
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData;
import com.tuya.smart.activator.bluescan.ui.R;
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView;
import com.tuya.smart.activator.core.api.ITyActiveManager;
import com.tuya.smart.activator.core.api.TyDeviceActivator;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder;
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum;
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener;
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext;
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.home.sdk.bean.LightningSearchBean;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class LightningScanDevicePresenter implements ITyDeviceActiveListener {
    private Context mContext;
    private static final String TAG = "LightningScanDevicePresenter";

    /**
     * Both messages are resolved once in the constructor and reused for every row that falls back
     * to Bluetooth or fails.
     */
    private String byBleTipMsg;
    private String connectError;

    /**
     * Managers are only ever added to this list, so stopActivate also calls stopActive on sessions
     * that have already ended.
     */
    private final List<ITyActiveManager> mITyActiveManagers = new ArrayList<>();
    private IBlueScanDeviceView mView;
    /**
     * Passed unchanged to the builder's setTimeOut for every session.
     */
    private static final int ACTIVATE_DEVICE_TIME_OUT = 120;

    public LightningScanDevicePresenter(Context context, IBlueScanDeviceView blueScanDeviceView) {
        mView = blueScanDeviceView;
        mContext = context;
        connectError = mContext.getString(R.string.ty_activator_add_device_failure);
        byBleTipMsg = mContext.getString(R.string.ty_bluetooth_activate_waiting);
    }

    /**
     * startActivate and startAllActivate behave the same: both start one batch for all eligible
     * rows.
     */
    public void startActivate() {
        realStartActivate();
    }

    public void startAllActivate() {
        realStartActivate();
    }

    /**
     * just to identify which device we clicked stop, and let all the device stop the activator
     */
    public void cancelCurrentDeviceActivate(TyDiscoverDeviceData tyDiscoverDeviceData) {
        if (tyDiscoverDeviceData == null) {
            return;
        }
        // The position must be a valid index into the view's full data list, or the request is
        // ignored.
        int index = tyDiscoverDeviceData.getPositionInList();
        if (index >= mView.getAllData().size() || index < 0) {
            return;
        }
        boolean isLightningDevice = false;
        for (TyDiscoverDeviceData device : getLightningDeviceList()) {
            if (device.getPositionInList() == tyDiscoverDeviceData.getPositionInList()) {
                isLightningDevice = true;
                break;
            }
        }
        // A row that is not lightning-capable is in no session, so every lightning session is
        // cancelled with no confirmation.
        if (!isLightningDevice) {
            cancelLightningAllDevice();
            return;
        }
        int processCount = 0;
        for (TyDiscoverDeviceData device : getLightningDeviceList()) {
            if (device.getDeviceState() == TyDeviceStateEnum.DEVICE_PROCESS_STATE) {
                processCount++;
            }
        }
        // With two or more devices in progress, the dialog names another device: the first
        // lightning row, or the second if the first has the clicked device's name. Example: rows
        // A, B, C all in progress and B clicked gives "A" with a count of 2; clicking A gives "B".
        if (processCount > 1) {
            TyDiscoverDeviceData tyDiscoverDeviceData1 = getLightningDeviceList().get(0);
            if (tyDiscoverDeviceData1.getDeviceName().equals(tyDiscoverDeviceData.getDeviceName())) {
                tyDiscoverDeviceData1 = getLightningDeviceList().get(1);
            } else {
                tyDiscoverDeviceData1 = getLightningDeviceList().get(0);
            }
            showLightningCancelDialog(tyDiscoverDeviceData.getDeviceName(), tyDiscoverDeviceData1
                    .getDeviceName(), processCount - 1);
        } else {
            // With at most one device in progress there is nothing else to warn about, so
            // cancelling happens at once.
            cancelLightningAllDevice();
        }
    }

    /**
     * Stops every session, then marks only unfinished devices as cancelled, so completed and
     * failed rows keep their result.
     */
    private void cancelLightningAllDevice() {
        stopActivate();
        for (TyDiscoverDeviceData device : getLightningDeviceList()) {
            if (device.getDeviceState() != TyDeviceStateEnum.DEVICE_COMPLETE_STATE && device
                    .getDeviceState() != TyDeviceStateEnum.DEVICE_FAIL_STATE) {
                mView.activateCancel(device
                        .getPositionInList());
            }
        }
    }

    /**
     * Only lightning-capable devices still in DEVICE_ADD_STATE join. With none, no session starts.
     */
    private void realStartActivate() {
        List<TyDiscoverDeviceData> lightningDeviceList = new ArrayList<>();
        for (TyDiscoverDeviceData device : mView.getAllData()) {
            if (device.supportLightning() && device.getDeviceState() == TyDeviceStateEnum.DEVICE_ADD_STATE) {
                lightningDeviceList.add(device);
            }
        }
        if (lightningDeviceList.isEmpty()) {
            return;
        }
        // One session carries the search beans of every eligible device, with the current home id
        // and the LIGHTNING mode.
        TyDeviceActiveBuilder builder = new TyDeviceActiveBuilder()
                .setHomeId(ActivatorContext.INSTANCE.getHomeId())
                .setTimeOut(ACTIVATE_DEVICE_TIME_OUT)
                .setLightningSearchBeans(createLightnIngSearchBean(lightningDeviceList))
                .setActiveModel(TyDeviceActiveModeEnum.LIGHTNING)
                .setListener(this);


        L.d(TAG, "lightning device = " + lightningDeviceList.get(0).getName() + lightningDeviceList.size());
        // The view is told which rows are starting before the session begins, so its rows show
        // progress before any callback arrives.
        mView.startDeviceActivate(lightningDeviceList);
        // Each start creates a new manager and keeps it beside the earlier ones, so stopActivate
        // reaches every session.
        ITyActiveManager activeManager = TyDeviceActivator.INSTANCE.newTyActiveManager();
        mITyActiveManagers.add(activeManager);
        activeManager.startActive(builder);
    }

    /**
     * Builds one search bean per device, in list order, carrying the mac, product id, service id
     * and uuid that the session uses to find the device.
     */
    private List<LightningSearchBean> createLightnIngSearchBean(List<TyDiscoverDeviceData> list) {
        List<LightningSearchBean> searchBeans = new ArrayList<>();
        for (TyDiscoverDeviceData tyDiscoverDeviceData : list) {
            LightningSearchBean lightningSearchBean = new LightningSearchBean();
            lightningSearchBean.setMac(tyDiscoverDeviceData.getMac());
            lightningSearchBean.setPid(tyDiscoverDeviceData.getProductId());
            lightningSearchBean.setServerId(tyDiscoverDeviceData.getServiceId());
            lightningSearchBean.setUuid(tyDiscoverDeviceData.getUuid());
            searchBeans.add(lightningSearchBean);
        }
        return searchBeans;
    }

    /**
     * Stops every session this presenter has started; the row states are left to the caller, as in
     * cancelLightningAllDevice.
     */
    public void stopActivate() {
        for (ITyActiveManager activeManager : mITyActiveManagers) {
            activeManager.stopActive();
        }
    }

    @SuppressLint("StringFormatMatches")
    private void showLightningCancelDialog(String currentDeviceName, String lightningDeviceName, int count) {
        // A count of 2 or more uses the multi-device text with the other device's name and the
        // count; a count of 1 uses the one-device text with the name only.
        FamilyDialogUtils.showConfirmAndCancelDialog(mContext, String.format(mContext.getString(R
                .string.ty_activator_activate_stop_dialog_title), currentDeviceName), count >= 2 ? String.format
                (mContext
                        .getString(R.string.ty_activator_activate_stop_dialog_content_muti_device), lightningDeviceName, count)
                : String.format(mContext
                .getString(R.string.ty_activator_activate_stop_dialog_content_one_device),
                lightningDeviceName), new FamilyDialogUtils.ConfirmAndCancelListener() {
            @Override
            public void onConfirmClick() {
                // Confirming cancels every session and every unfinished row, not just the clicked
                // device.
                cancelLightningAllDevice();
            }

            // Declining leaves all sessions running and all rows unchanged.
            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * get all the devices which support lightning
     */
    private List<TyDiscoverDeviceData> getLightningDeviceList() {
        // Rebuilt from the view's data on every call, with no state filter, so clearing a row's
        // lightning flag removes that row from all later lookups.
        List<TyDiscoverDeviceData> lightningDeviceList = new ArrayList<>();
        for (TyDiscoverDeviceData device : mView.getAllData()) {
            if (device.supportLightning()) {
                lightningDeviceList.add(device);
            }
        }
        return lightningDeviceList;
    }

    @Override
    public void onActiveError(TyDeviceActiveErrorBean errBean) {
        L.d(TAG, "onActiveError: " + errBean.getErrCode());
        // A session error applies to every unfinished lightning-capable device, not only those in
        // progress.
        // Plug-and-play devices get the Bluetooth waiting message instead of a failure.
        for (TyDiscoverDeviceData tyDiscoverDeviceData : getLightningDeviceList()) {
            if (tyDiscoverDeviceData.getDeviceState() == TyDeviceStateEnum.DEVICE_COMPLETE_STATE
                    || tyDiscoverDeviceData.getDeviceState() == TyDeviceStateEnum.DEVICE_FAIL_STATE) {
                // Finished devices keep their result.
            } else if (tyDiscoverDeviceData.supportPlugPlay()) {
                mView.activateByMultBle(tyDiscoverDeviceData.getPositionInList(), byBleTipMsg);
            } else {
                mView.activateFailure(tyDiscoverDeviceData.getPositionInList(), connectError);
            }
            // Clearing the flag for every row, finished ones included, keeps later callbacks and
            // cancels from touching these rows again.
            tyDiscoverDeviceData.setIsSupportLightning(false);
        }
    }

    @Override
    public void onActiveLimited(TyDeviceActiveLimitBean limitBean) {
        L.d(TAG, "onActiveLimited: " + limitBean.getErrorCode());
        // The limit is reported to BindDeviceManager before the row lookup, so it is recorded even
        // when no row matches.
        BindDeviceManager.getInstance().configDevFailure(limitBean);
        String uuid = limitBean.getUuid();
        for (TyDiscoverDeviceData tyDiscoverDeviceData : getLightningDeviceList()) {
            // Rows with an empty uuid never match; only the first matching row is marked failed,
            // and only then is the next button shown.
            if (!TextUtils.isEmpty(tyDiscoverDeviceData.getUuid()) && tyDiscoverDeviceData.getUuid().equals(uuid)) {
                mView.activateFailure(tyDiscoverDeviceData.getPositionInList(), connectError);
                mView.showNextBtn();
                break;
            }
        }
    }

    @Override
    public void onActiveSuccess(DeviceBean devResp) {
        // A null result is dropped with no report and no row update.
        if (devResp == null) {
            return;
        }
        L.d(TAG, "onActiveSuccess: " + devResp.name);
        // -1 marks "not found": a success whose uuid is no longer among the lightning rows is
        // neither reported to BindDeviceManager nor shown.
        int position = -1;
        for (TyDiscoverDeviceData tyDiscoverDeviceData : getLightningDeviceList()) {
            if (tyDiscoverDeviceData.getUuid().equals(devResp.getUuid())) {
                position = tyDiscoverDeviceData.getPositionInList();
                break;
            }
        }
        if (position == -1) {
            return;
        }
        BindDeviceManager.getInstance().configDevSuccess(devResp);
        mView.activateSuccess(position);
    }

    /**
     * Find and bind progress are not shown; rows change only on success, error or limit.
     */
    @Override
    public void onFind(String s) {
    }

    @Override
    public void onBind(String s) {

    }

}
