/*
 * Wraps three session-bound requests to the platform's photo API. Two of them ask for a signed
 * storage location for a thumbnail or a video, and the third registers the uploaded pair on the
 * server. Each result comes back asynchronously through the listener it was given.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video

import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.StorageSign

class UploadVideoBusiness : Business() {

    /**
     * 获取视频图片地址
     */
    fun getImageStoragePath(devId: String, fileName: String, subType: String, size: Long, listener: ResultListener<StorageSign>) {
        val api = ApiParams(API_FILE_STORAGE, "1.0")
        api.setSessionRequire(true)
        api.putPostData("devId", devId)
        api.putPostData("fileName", fileName)
        api.putPostData("size", size)
        // For example, a subType of "jpeg" sends "image/jpeg"; the video request below differs
        // only in the "video/" prefix.
        api.putPostData("contentType", "image/$subType")
        // The reply is parsed into StorageSign, whose url and headers upload then uses.
        asyncRequest(api, StorageSign::class.java, listener)
    }

    /**
     * 获取视频地址
     */
    fun getVideoStoragePath(devId: String, fileName: String, subType: String, size: Long, listener: ResultListener<StorageSign>) {
        val api = ApiParams(API_FILE_STORAGE, "1.0")
        api.setSessionRequire(true)
        api.putPostData("devId", devId)
        api.putPostData("fileName", fileName)
        api.putPostData("size", size)
        api.putPostData("contentType", "video/$subType")
        asyncRequest(api, StorageSign::class.java, listener)
    }

    /**
     * 视频信息上传至服务端
     */
    fun saveToServer(devId: String, title: String, image: String, video: String, listener: ResultListener<String>) {
        // Registration uses version 3.0 of its API, unlike the 1.0 storage requests.
        val api = ApiParams(API_FILE_ADD, "3.0")
        api.setSessionRequire(true)
        api.putPostData("devId", devId)
        api.putPostData("title", title)
        // image and video carry the JSON strings built in UploadImpl's saveToServer.
        api.putPostData("image", image)
        api.putPostData("video", video)
        asyncRequest(api, String::class.java, listener)
    }

    companion object {
        const val API_FILE_STORAGE = "tuya.m.photo.file.path"
        const val API_FILE_ADD = "tuya.m.photo.file.add"
    }
}
