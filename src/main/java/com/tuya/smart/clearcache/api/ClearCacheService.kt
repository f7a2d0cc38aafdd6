/*
 * Abstract MicroService contract for clearing caches and reporting their size as a String;
 * clearing accepts a nullable Context.
 */
package com.tuya.smart.clearcache.api

import android.content.Context
import com.tuya.smart.api.service.MicroService

abstract class ClearCacheService:MicroService() {

    abstract fun clearCache(mContext: Context?)

    abstract  fun getCacheSize(mContext: Context):String
}
