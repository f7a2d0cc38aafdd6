/*
 * Opens the about page for whatever target arrives and forwards any bundle as its extras.
 */
package com.tuya.smart.perosnal_about

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.smart.api.module.ModuleApp
import com.tuya.smart.perosnal_about.activity.PersonalAboutActivity

/**
 * The about bundle's router module: the target "about" opens the about page.
 */
class AboutApp : ModuleApp() {

    override fun route(context: Context, target: String, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(context, PersonalAboutActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        // A context that is not an activity has no task to start into, and Android refuses such a
        // start without FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A result is asked for only from an activity with a positive requestCode. For example,
        // requestCode 0, or an application context, falls to a plain start.
        if (requestCode > 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
