package com.tuya.smart.personal.data

import android.content.Context
import com.tuya.smart.personalsdk.usecase.ITuyaAccountUseCase
import com.tuya.smart.personalsdk.usecase.ITuyaMyPageUseCase

/**
 * Hands out default use cases. Each call builds a new instance, so callers share no state through
 * this object.
 */
object TuyaAccountManage {

    fun getAccountUseCase(context: Context): ITuyaAccountUseCase {
        return TuyaDefaultAccountUseCase(context)
    }

    fun getMyPageUseCase(context: Context): ITuyaMyPageUseCase {
        return TuyaDefaultMyUseCase(context)
    }

}
