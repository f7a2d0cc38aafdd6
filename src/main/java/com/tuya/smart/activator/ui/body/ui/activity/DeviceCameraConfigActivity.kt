/*
 * Builds the camera's pairing QR code, draws it as a bitmap, and then hands the same network
 * details to DeviceActivatorActivity. initWidget reads the extras and asks TyDeviceActivator for
 * the code's text. On success it renders that text; on error the message replaces the code label's
 * text. Next starts pairing in QC mode, or in QC_NO_WIFI when there is no SSID, and then closes
 * this page.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R

/**
 * A camera pairs by reading a QR code from the phone's screen: the page shows the code made from
 * the router, password and token, and goes on to pairing once the camera has read it.
 */
class DeviceCameraConfigActivity : HBaseActivity<com.tuya.smart.android.mvp.presenter.BasePresenter>() {
    companion object {
        @JvmStatic
        fun actionStart(activity: Activity, ssid: String, password: String, token: String) {
            activity.startActivity(Intent(activity, DeviceCameraConfigActivity::class.java)
                .putExtra("ssid", ssid).putExtra("password", password).putExtra("token", token))
        }
    }

    override fun getLayoutResId() = R.layout.activator_camera_config

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_camera_title)
        // Missing extras become empty strings, so neither the code request nor the mode choice at
        // Next ever gets null.
        val ssid = intent.getStringExtra("ssid") ?: ""
        val password = intent.getStringExtra("password") ?: ""
        val token = intent.getStringExtra("token") ?: ""
        val code = findViewById<TextView>(R.id.tvQrCode)
        TyDeviceActivator.createIpcQRCodeUrl(ssid, password, token, object : IDataCallBack<String> {
            override fun onSuccess(result: String) {
                // 480 by 480 is the requested size, but the bitmap takes the matrix's own width
                // and height. Each true cell becomes a black pixel and each false cell a white
                // one. RGB_565 has no alpha, which two colours do not need.
                val matrix = QRCodeWriter().encode(result, BarcodeFormat.QR_CODE, 480, 480)
                val picture = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
                for (x in 0 until matrix.width) for (y in 0 until matrix.height)
                    picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                findViewById<ImageView>(R.id.ivQrCode).setImageBitmap(picture)
            }

            // This callback's parameters come as code, then message, and only the message is
            // shown.
            override fun onError(errorCode: String, errorMessage: String) {
                code.text = errorMessage
            }
        })
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            // An empty SSID, including a missing extra, selects QC_NO_WIFI; any other SSID selects
            // QC.
            DeviceActivatorActivity.actionStart(this, ssid, password, token, null, null, null, null, 0, 0,
                if (ssid.isEmpty()) ConfigModeEnum.QC_NO_WIFI else ConfigModeEnum.QC)
            finish()
        }
    }
}
