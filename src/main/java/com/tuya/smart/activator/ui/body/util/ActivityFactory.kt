/*
 * Builds an Intent through a subclass and starts it from any Context, doing nothing when the
 * context is null. Both start overloads add FLAG_ACTIVITY_NEW_TASK only when the context is not an
 * Activity, because Android requires that flag to start an activity from outside an Activity.
 */
package com.tuya.smart.activator.ui.body.util

import android.app.Activity
import android.content.Context
import android.content.Intent

abstract class ActivityFactory {
    /**
     * 子类重写该方法，并传入参数得到Intent对象
     * @param context
     * @return
     */
    abstract fun getIntent(context: Context?): Intent

    /**
     * 无需使用传入的Intent对象，依赖抽象方法得到的Intent对象进行跳转
     * @param context
     */
    fun start(context: Context?) {
        if (context == null) {
            return
        }
        if (context is Activity) {
            context.startActivity(getIntent(context))
        } else {
            val it = getIntent(context)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    /**
     * 使用传入的Intent对象进行跳转
     * @param context
     * @param intent
     */
    fun start(context: Context?, intent: Intent) {
        if (context == null) {
            return
        }
        if (context is Activity) {
            context.startActivity(intent)
        } else {
            // The caller's Intent is changed in place, so the new-task flag stays on it after this
            // call returns.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
