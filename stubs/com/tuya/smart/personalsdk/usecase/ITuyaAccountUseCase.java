// Stand-in for the device-cloud SDK's personal-center API: what the account-info page asks of its bundle.
package com.tuya.smart.personalsdk.usecase;

import com.tuya.smart.android.network.http.pin.CertPinRefresher;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.tuyasmart.stencil.bean.MenuBean;

import java.io.File;
import java.util.ArrayList;

/**
 * Menu and unit reads return directly; nickname, unit and avatar changes report through callbacks.
 */
public interface ITuyaAccountUseCase {
    ArrayList<MenuBean> getAccountMenuList();

    String getTempUnit();

    void reNickName(String nickName, IReNickNameCallback callback);

    void setTempUnit(TempUnitEnum unit, CertPinRefresher.IResultCallback callback);

    void executeMenuBean(MenuBean menuBean);

    void uploadUserAvatar(File file, IBooleanCallback callback);
}
