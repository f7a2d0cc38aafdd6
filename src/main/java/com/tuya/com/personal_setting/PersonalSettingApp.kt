/*
 * Router entry for the settings pages. A target is looked up in ROUTES and the matching activity
 * is started with the caller's bundle; an unknown target does nothing.
 */
package com.tuya.com.personal_setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.com.personal_setting.activity.DarkColorModeActivity
import com.tuya.com.personal_setting.activity.PersonalSettingActivity
import com.tuya.smart.api.module.ModuleApp

/**
 * The settings bundle's router module: opens the page that serves a target.
 */
class PersonalSettingApp : ModuleApp() {

    override fun route(context: Context, target: String, bundle: Bundle?, requestCode: Int) {
        val page = ROUTES[target] ?: return
        val intent = Intent(context, page)
        bundle?.let { intent.putExtras(it) }
        // A context that is not an Activity needs NEW_TASK to start an activity.
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A result is asked for only when requestCode is positive and context is an Activity;
        // otherwise this is a plain start.
        if (requestCode > 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }

    companion object {
        private val ROUTES: Map<String, Class<out Activity>> = mapOf(
            "setting" to PersonalSettingActivity::class.java,
            "dark_mode" to DarkColorModeActivity::class.java
        )
    }
}
