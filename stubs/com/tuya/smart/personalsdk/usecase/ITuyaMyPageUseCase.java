// Stand-in for the device-cloud SDK's personal-center API: what the personal center asks of its bundle.
package com.tuya.smart.personalsdk.usecase;

import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;

public interface ITuyaMyPageUseCase {
    ArrayList<MenuBean> getMenuList();

    void executeMenuBean(MenuBean menuBean);
}
