/*
 * Shows a dialog with a success animation and a caption, then hides it by itself after a delay.
 */
package com.tuya.smart.activator.ui.kit.viewutil

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.tuya.smart.activator.ui.kit.R
import com.tuya.smart.uispecs.component.loading.CustomStatusView

class SuccessDialog(context: Context, val desc: String) : Dialog(context, R.style.loadingDialog_Loading_NoDimAmount) {

    /**
     * The caption comes from desc; delayTime is in milliseconds, as postDelayed takes it.
     */
    fun showDialog(delayTime:Long) {
        var view=View.inflate(context,R.layout.config_success_dialog,null)
        val customStatusView = view.findViewById<CustomStatusView>(R.id.customView)
        customStatusView.loadSuccess()
        val tv=view.findViewById<TextView>(R.id.tv)
        tv.text=desc
        setContentView(view)
        show()
        // The isShowing check skips hide when the dialog was already closed before the delay ran
        // out.
        view.postDelayed({
            if (isShowing){
                hide()
            }
        },delayTime)
    }

}
