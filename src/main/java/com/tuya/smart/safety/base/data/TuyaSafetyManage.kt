/*
 * Gives out a new TuyaDefaultSafetyUseCase, and with it a new repository, on every
 * getSafetyUseCase call.
 */
package com.tuya.smart.safety.base.data

import android.content.Context

import com.tuya.smart.personalsdk.usecase.ITuyaSafetyUseCase

object TuyaSafetyManage {

    fun getSafetyUseCase(context : Context) : ITuyaSafetyUseCase{
          return TuyaDefaultSafetyUseCase()
    }
}
