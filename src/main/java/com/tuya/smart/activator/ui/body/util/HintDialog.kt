/*
 * Shows a notice dialog with the given text, which a touch outside cannot dismiss, and closes it
 * after timeMils milliseconds.
 */
package com.tuya.smart.activator.ui.body.util

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.tuya.smart.activator.ui.body.R

/**
 * 展示加载dialog
 */
fun showUserNoticeDialog(context: Context, text: String, timeMils: Long) {
        val dialog = Dialog(context, R.style.loadingDialog_Loading_NoDimAmount)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.activator_user_notice_layout, null)
        val tvContent = contentView.findViewById<TextView>(R.id.tv_user_notice_content)
        // An empty text keeps whatever text the inflated layout already sets.
        if (!TextUtils.isEmpty(text)) {
            tvContent.text = text
        }
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one; the isShowing check skips a dialog that was already closed.
        Handler().postDelayed({
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, timeMils)
}
