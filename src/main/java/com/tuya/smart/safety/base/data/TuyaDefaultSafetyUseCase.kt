/*
 * Implements ITuyaSafetyUseCase on top of a SafetyrepositoryImpl, and getSafeMenuLit passes the
 * repository's menu list straight through.
 */
package com.tuya.smart.safety.base.data

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.user.api.IGetRegionCallback
import com.tuya.smart.personalsdk.usecase.ITuyaSafetyUseCase
import com.tuyasmart.stencil.bean.MenuBean

import java.util.ArrayList

internal class TuyaDefaultSafetyUseCase : ITuyaSafetyUseCase {

    /**
     * Created together with the use case, so the config file is read and the data source chosen
     * once for each use case instance.
     */
    var safetyrepositoryImpl = SafetyrepositoryImpl()
    override fun getSafeMenuLit(): ArrayList<MenuBean> {
        return safetyrepositoryImpl.getSafetyMenuList()
    }

    override fun mDoubleLoginSetting(listener: Business.ResultListener<Boolean>?, status: Int?) {
        TODO("Not yet implemented")
    }

    override fun getRegionListWithCountryCode(countryCode: String?, callback: IGetRegionCallback?) {
        TODO("Not yet implemented")
    }

    override fun executeMenuBean(menu: MenuBean) {
        TODO("Not yet implemented")
    }
}
