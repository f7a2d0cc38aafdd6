// Stand-in for the device-cloud SDK's personal-center API: what the account-and-safety page asks of its bundle.
package com.tuya.smart.personalsdk.usecase;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.user.api.IGetRegionCallback;
import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

public interface ITuyaSafetyUseCase {
    ArrayList<MenuBean> getSafeMenuLit();

    void mDoubleLoginSetting(Business.ResultListener<Boolean> listener, Integer status);

    void getRegionListWithCountryCode(String countryCode, IGetRegionCallback callback);

    void executeMenuBean(MenuBean menu);
}
