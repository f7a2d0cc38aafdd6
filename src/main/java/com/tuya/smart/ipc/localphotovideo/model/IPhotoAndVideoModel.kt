/*
 * Finds a camera's saved pictures and videos on the phone, and deletes them by path.
 */
package com.tuya.smart.ipc.localphotovideo.model

import com.tuya.smart.ipc.localphotovideo.utils.AlbumTools

interface IPhotoAndVideoModel {
    fun findAllFiles(devId: String)

    fun deleteFile(path: String, callback: AlbumTools.AlbumDeleteCallback?)

    fun deleteFiles(paths: List<String>)
}
