/*
 * Sends requests about one face's records through AIBusiness: it pages through records, deletes
 * records, and renames the face. Each success reports back through resultSuccess with a message
 * code and a payload. Failures are ignored. Paging state lives in index and beanList, which grow
 * across calls and are never reset here. Each getMoreRecord call therefore continues from the
 * previous offset and posts the whole accumulated list, not just the new page.
 */
package com.tuya.smart.ipc.recognition.model

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean
import com.tuya.smart.ipc.recognition.business.AIBusiness

class FaceDetailModel(
    context: Context,
    devId: String,
    handler: SafeHandler
) : BaseFaceModel(context, devId, handler) {

    private val aiBusiness: AIBusiness = AIBusiness()
    /**
     * Offset of the next page, advanced by the number of records parsed from each response.
     */
    private var index = 0
    /**
     * Every record fetched so far; each page is appended, and this same growing list is what gets
     * posted.
     */
    private var beanList: MutableList<FaceRecordAllBean> = ArrayList()
    fun deleteFaceRecord(faceIds: String) {
        aiBusiness.deleteRecordByFaceID(
            FamilyManagerUtils.getCurrentHomeId(),
            faceIds,
            object : Business.ResultListener<Boolean> {
                override fun onSuccess(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {
                    resultSuccess(MSG_DELETE_FACE_RECORD_SUCCESS, 0)
                }

                override fun onFailure(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {}
            })
    }

    fun getMoreRecord(id: String) {
        aiBusiness.getRecordByFaceID(
            FamilyManagerUtils.getCurrentHomeId(), id, index + 0, FACE_LIMIT
            , object : Business.ResultListener<JSONObject> {
                override fun onSuccess(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    var list: List<FaceRecordAllBean>? = null
                    try {
                        // If "datas" is missing or cannot be parsed, list stays null or the
                        // exception is caught. In that case index does not move and nothing is
                        // posted.
                        list = JSON.parseArray(result?.getString("datas"), FaceRecordAllBean::class.java)
                        index += list!!.size
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (list != null) {
                        beanList.addAll(list)

                        // A full page means more records may follow
                        if (list.size == FACE_LIMIT) {
                            // Example with FACE_LIMIT 30: a first page of 30 lands here, and so
                            // does a second full one. Pages of 30 and 12 go to the else branch,
                            // and so does an empty page after exactly 30.
                            resultSuccess(MSG_GET_MORE_FACE_SUCCESS_HAVE_MORE, beanList)
                        } else {
                            resultSuccess(MSG_GET_MORE_FACE_SUCCESS, beanList)
                        }
                    }
                }

                override fun onFailure(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {}
            })
    }

    fun renameFace(name: String, id: String) {
        aiBusiness.renameAquaintanceFace(
            FamilyManagerUtils.getCurrentHomeId(),
            name, id,
            object : Business.ResultListener<Boolean> {
                override fun onSuccess(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {
                    // The new name is passed back so the receiver can show it without fetching
                    // again.
                    resultSuccess(MSG_RENAME_SUCCESS, name)
                }

                override fun onFailure(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {}
            }
        )
    }

    /**
     * Releases the business object after the base model cleans up.
     */
    override fun onDestroy() {
        super.onDestroy()
        aiBusiness.onDestroy()
    }

    companion object {
        private const val FACE_LIMIT = 30
        /**
         * These codes are distinct only within this class; 100 to 102 are also used by
         * FaceRecognitionModel.
         */
        const val MSG_GET_MORE_FACE_SUCCESS = 101
        const val MSG_RENAME_SUCCESS = 102
        const val MSG_DELETE_FACE_RECORD_SUCCESS = 103
        const val MSG_GET_MORE_FACE_SUCCESS_HAVE_MORE = 100
    }
}
