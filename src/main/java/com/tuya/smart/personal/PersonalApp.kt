/*
 * Opens the personal center only when the target is exactly "personal_center". Every other target,
 * including an unknown one, opens the account-info page. Any bundle is forwarded as extras.
 */
package com.tuya.smart.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.smart.api.module.ModuleApp
import com.tuya.smart.personal.activity.PersonalCenterActivity
import com.tuya.smart.personal.activity.PersonalInfoActivity

/**
 * The personal bundle's router module: the target "personal_info" opens the account-info page, "personal_center"
 * the personal center.
 */
class PersonalApp : ModuleApp() {

    override fun route(context: Context, target: String, bundle: Bundle?, requestCode: Int) {
        val page = if (target == "personal_center") PersonalCenterActivity::class.java else PersonalInfoActivity::class.java
        val intent = Intent(context, page)
        bundle?.let { intent.putExtras(it) }
        // A context that is not an activity needs a new task before a page can start from it.
        if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Asks for a result only from an activity with a positive requestCode. Otherwise the page
        // is started plainly.
        if (requestCode > 0 && context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }
}
