/*
 * Face detail screen's callbacks: fill or refresh the day-grouped record list, and show the face's
 * name.
 */
package com.tuya.smart.ipc.recognition.view

import com.tuya.smart.ipc.recognition.bean.FaceDetailCatalogBean

interface IFaceDetailView {
    fun initList(list: List<@JvmSuppressWildcards FaceDetailCatalogBean>)
    fun updateList(list: List<@JvmSuppressWildcards FaceDetailCatalogBean>)
    fun updateName(name: String)
}
