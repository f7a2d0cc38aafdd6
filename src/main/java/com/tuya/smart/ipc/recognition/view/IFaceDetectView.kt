/*
 * Face list screen's callbacks: prompt with the count of new faces, refresh the face list after
 * loading, merging or deleting, show the service state, and signal finishTransform.
 */
package com.tuya.smart.ipc.recognition.view

import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem
import com.tuya.smart.ipc.recognition.bean.FaceServiceStatueBean

interface IFaceDetectView {
    fun showAddFaceListDialog(num: Int)
    fun updateFaceList(list: MutableList<FaceDetectItem>)
    fun finishMerge(list: MutableList<FaceDetectItem>)
    fun updateServiceState(bean: FaceServiceStatueBean?)
    fun finishTransform()
    fun deleteFace(list: MutableList<FaceDetectItem>)
}
