// Stand-in for the device-cloud SDK's personal-center API: what the settings page asks of its bundle.
package com.tuya.smart.personalsdk.usecase;

import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

public interface ITuyaSettingUseCase {
    void clearCache();

    String getCacheSize();

    void executeMenuBean(MenuBean bean);

    void exitLogin(ILogoutCallback callback);

    ArrayList<MenuBean> getSettingMenuLit();

    void updateUserInfo(IResultCallback callback);
}
