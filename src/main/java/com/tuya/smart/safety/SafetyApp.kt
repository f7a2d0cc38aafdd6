/*
 * Opens the safety bundle's pages for the router: the target picks the activity, the bundle
 * becomes the intent's extras, and a positive request code asks for a result when the caller is an
 * activity.
 */
package com.tuya.smart.safety

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.smart.api.module.ModuleApp
import com.tuya.smart.safety.activity.AccountAndSafetyActivity
import com.tuya.smart.safety.activity.CloudProjectActivity

/**
 * The safety bundle's router module: the target "account_and_safety" opens the account-and-safety page,
 * "cloud_project" the list of linked cloud projects.
 */
class SafetyApp : ModuleApp() {

    override fun route(context: Context, target: String, bundle: Bundle?, requestCode: Int) {
        // Any target other than "cloud_project", including an unknown one, opens the account page.
        val page = if (target == "cloud_project") CloudProjectActivity::class.java else AccountAndSafetyActivity::class.java
        val intent = Intent(context, page)
        bundle?.let { intent.putExtras(it) }
        // A context that is not an activity has no task to start into, so the new-task flag is
        // needed.
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (requestCode > 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
