// Stand-in for the device-cloud SDK's personal-center API: what the about page asks of its bundle.
package com.tuya.smart.personalsdk.usecase;

import android.content.Context;

import com.tuya.smart.personalsdk.callback.IUpdateCallBack;
import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

public interface ITuyaAboutUseCase {
    void checkUpdate(IUpdateCallBack updateCallback);

    void destroyUpdate();

    void doUploadLog();

    void executeMenuBean(MenuBean bean);

    ArrayList<MenuBean> getAboutMenuLit(Context context, boolean isCheckUpdate, boolean isUploadLog, boolean isMore);

    boolean goToMarket(Context context);
}
