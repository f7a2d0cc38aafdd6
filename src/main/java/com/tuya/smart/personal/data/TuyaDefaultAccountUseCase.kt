/*
 * Serves the account screen. The menu comes from an AccountRepositoryImpl created with the use
 * case, and the temperature unit sign comes from TemperatureUtils. Nickname, temperature-unit and
 * avatar changes go through TuyaHomeSdk's user instance. Each remote call wraps the caller's
 * callback in an adapter that forwards success and failure and does nothing when the callback is
 * null, so callers may pass null.
 */
package com.tuya.smart.personal.data

import android.content.Context
import com.tuya.smart.android.network.http.pin.CertPinRefresher
import com.tuya.smart.android.user.api.IBooleanCallback
import com.tuya.smart.android.user.api.IReNickNameCallback
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personalsdk.usecase.ITuyaAccountUseCase
import com.tuya.smart.sdk.enums.TempUnitEnum
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.TemperatureUtils
import java.io.File

class TuyaDefaultAccountUseCase(context: Context) : ITuyaAccountUseCase {


    var mContext: Context = context
    /**
     * Created per use case, so the remote-or-local source choice is made once for each instance.
     */
    var accountrepository: IAccountRepository = AccountRepositoryImpl()


    override fun getAccountMenuList(): ArrayList<MenuBean> {
        return accountrepository.getMenuList()
    }

    override fun getTempUnit(): String {
        return TemperatureUtils.getTempUnitSign()
    }

    override fun reNickName(nickName: String?, callback: IReNickNameCallback?) {
        // The error code and message reach the caller exactly as the SDK reports them.
        TuyaHomeSdk.getUserInstance().reRickName(nickName, object : IReNickNameCallback {
            override fun onError(errorCode: String, error: String) {
                if (callback != null) {
                    callback.onError(errorCode, error)
                }
            }

            override fun onSuccess() {
                if (callback != null) {
                    callback.onSuccess()
                }
            }

        })

    }


    /**
     * The caller's callback type differs from the SDK's. Its onError takes only the message, so
     * the SDK error code is not passed on.
     */
    override fun setTempUnit(tuy: TempUnitEnum?, callback: CertPinRefresher.IResultCallback?) {
        TuyaHomeSdk.getUserInstance().setTempUnit(tuy, object : com.tuya.smart.sdk.api.IResultCallback {
            override fun onError(code: String, error: String) {
                if (callback != null) {
                    callback.onError(error)

                }

            }

            override fun onSuccess() {
                if (callback != null) {
                    callback.onSuccess()

                }

            }

        })
    }


    override fun executeMenuBean(menuBean: MenuBean?) {

    }

    override fun uploadUserAvatar(file: File?, callback: IBooleanCallback?) {
        // Success and both nullable error fields pass through unchanged.
        TuyaHomeSdk.getUserInstance().uploadUserAvatar(file, object : IBooleanCallback {
            override fun onError(errorCode: String?, error: String?) {

                if (callback != null) {
                    callback.onError(errorCode, error)

                }
            }

            override fun onSuccess() {
                if (callback != null) {
                    callback.onSuccess()

                }
            }

        })
    }


}
