package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.widget.TextView
import com.tuya.smart.activator.ui.body.R

/**
 * Shows the page title in the activator's title bar.
 */
fun Activity.setActivatorTitle(title: Int) {
    findViewById<TextView>(R.id.toolbar_title)?.setText(title)
}
