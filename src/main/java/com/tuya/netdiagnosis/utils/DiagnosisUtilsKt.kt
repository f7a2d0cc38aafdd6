/*
 * Helper functions for a diagnosis screen: tint a drawable, read the app's version name, copy text
 * to the clipboard, and hand text to an email client or to one fixed external share activity. They
 * share no state and need only a Context. The clipboard, email and share helpers report failure
 * with a short Toast and do not throw.
 */
@file:JvmName("DiagnosisUtilsKt")

package com.tuya.netdiagnosis.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

import com.tuya.netdiagnosis.R

fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
    // ColorStateList.valueOf gives one color for every state; the tint goes through the compat
    // wrapper, and the caller gets back the same drawable object it passed in.
    DrawableCompat.setTintList(DrawableCompat.wrap(drawable), ColorStateList.valueOf(color))
    return drawable
}

fun getAppVersion(context: Context): String {
    // Looks up the app's own package with flags 0 and returns its versionName.
    return context.applicationContext.packageManager.getPackageInfo(
        context.applicationContext.packageName,
        0
    ).versionName
}

fun copyToClipboard(context: Context, content: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .apply {

            // Any Throwable from the clipboard is caught, and its message is shown, or "error"
            // when the message is null.
            try {
                setPrimaryClip(ClipData.newPlainText("text", content))
                Toast.makeText(
                    context, R.string.copy_2_clipboard, Toast.LENGTH_SHORT
                ).show()
            } catch (throwable: Throwable) {
                Toast.makeText(context, throwable.message ?: "error", Toast.LENGTH_SHORT).show()
            }

        }
}

fun sendEmail(context: Context, content: String, email: String?) {
    Intent(Intent.ACTION_SENDTO).apply {

        // A mailto: URI with ACTION_SENDTO limits the chooser to apps that handle email.
        data = Uri.parse("mailto:")
        // With a null email no recipient extra is added, so the user picks the address in the mail
        // app.
        email?.let {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(it))
        }
        // CC and BCC each get a one-element array holding an empty string.
        putExtra(Intent.EXTRA_CC, arrayOf(""))
        putExtra(Intent.EXTRA_BCC, arrayOf(""))
        putExtra(
            Intent.EXTRA_SUBJECT, context.getString(
                R.string.network_diagnosis_log
            )
        )
        putExtra(Intent.EXTRA_TEXT, content)
        // The chooser wraps the intent; if nothing can handle it, ActivityNotFoundException leads
        // to the no-client Toast.
        try {
            context.startActivity(
                Intent.createChooser(
                    this, context.getString(
                        R.string.choose_email_client
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.no_email_client), Toast.LENGTH_SHORT)
                .show()
        }
    }
}


fun shareToWechat(context: Context, content: String) {

    Intent().apply {
        // An explicit component means only this one activity can receive the intent; if it is
        // absent, startActivity throws and the Toast below is shown.
        component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        action = Intent.ACTION_SEND
        type = "image/*"
        putExtra(Intent.EXTRA_TEXT, content)
        try {
            context.startActivity(this)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.no_wechat_client), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
