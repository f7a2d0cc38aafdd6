/*
 * Downloads one encrypted image over the shared OkHttp client, decrypts it into a JPEG under the
 * app's external Pictures/EncryptImage folder and asks the album to pick it up. addParams must be
 * called before downloadImage, which reads the bean stored there. Results go back through the
 * bean's success and failure callbacks on OkHttp's callback thread.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.manager

import android.os.Environment
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.android.network.TuyaSmartNetWork
import com.tuya.smart.asynclib.schedulers.ThreadEnv
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.ImageDownLoadBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EncryptUtils
import com.tuyasmart.stencil.utils.AlbumUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class ImageDownLoadManager(reactContext: ReactApplicationContext) {

    private val parentDir: String
    private var mBean: ImageDownLoadBean? = null
    /**
     * Holds only the most recently started call, so onDestroy cancels that one and no earlier
     * ones.
     */
    private var newCall: Call? = null

    init {
        parentDir = reactContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator + "EncryptImage"
    }

    fun addParams(bean: ImageDownLoadBean) {
        mBean = bean
    }

    fun downloadImage() {
        val newBean = mBean
        newBean?.let {
            val request = Request.Builder()
                    .url(it.imagePath)
                    .build()
            newCall = TuyaSmartNetWork.getOkHttpClient().newCall(request)
            newCall?.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Network errors and HTTP error statuses both report an empty message.
                    it.failureCb?.invoke("")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        response.close()
                        newBean.failureCb?.invoke("")
                        return
                    }
                    response.body()?.let {
                        // The file name comes from taskId, so a repeated task id targets the same
                        // file as before.
                        val originFile = File(parentDir, File.separator + "image-" + newBean.taskId + ".jpg")
                        val decryptFile = EncryptUtils.decryptFile(newBean.encryptKey, it.byteStream(), originFile)
                        // The album notification runs on the UI thread, while the success callback
                        // below fires at once without waiting for it. If the body is null, neither
                        // callback is invoked.
                        ThreadEnv.ui().execute {
                            //保存图片
                            AlbumUtils.getInstance().notifyAlbum(decryptFile.path, "image/jpg")
                        }
                        val resultMap = Arguments.createMap()
                        resultMap.putBoolean("success", true)
                        newBean.successCb?.invoke(resultMap)
                    }
                }
            })
        }
    }

    fun onDestroy() {
        newCall?.let {
            if (!it.isCanceled) {
                it.cancel()
            }
        }
    }

}
