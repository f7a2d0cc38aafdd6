/*
 * Sends requests about the current home's acquaintance faces through AIBusiness. It fetches the
 * face list and converts it to FaceDetectItem entries, deletes and merges faces, counts
 * unconfirmed faces, and reads the device's AI service status. Every success reports through
 * resultSuccess with a message code from the companion object. Failures are ignored, except that a
 * failed delete is logged. The face list is kept in one reused field, so every fetch overwrites
 * what the previous one posted.
 */
package com.tuya.smart.ipc.recognition.model

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem
import com.tuya.smart.ipc.recognition.bean.AquaintanceFaceBean
import com.tuya.smart.ipc.recognition.bean.FaceServiceStatueBean
import com.tuya.smart.ipc.recognition.business.AIBusiness

class FaceRecognitionModel(context: Context, devId: String, handler: SafeHandler) :
    BaseFaceModel(context, devId, handler) {
    /**
     * One list instance is cleared and refilled on every fetch and posted each time. A receiver
     * keeping the reference will see it change on the next fetch.
     */
    private var faceDetectItemList: ArrayList<FaceDetectItem> = ArrayList()
    private val aiBusiness: AIBusiness = AIBusiness()


    /**
     * Every converted item starts in the UNDERMINED status; its name, path, id, type and
     * encryption are copied from the bean.
     */
    private fun convertAcquaintanceToFaceDetectItem(aquaintanceFaceBean: AquaintanceFaceBean): FaceDetectItem {
        return FaceDetectItem(
            aquaintanceFaceBean.getName(),
            aquaintanceFaceBean.getPath(),
            FaceDetectItem.STATUS.UNDERMINED,
            aquaintanceFaceBean.getId(),
            aquaintanceFaceBean.getType(),
            aquaintanceFaceBean.getEncryption()
        )
    }



    fun deleteFace(faceIds: String) {
        aiBusiness.deleteAquaintanceFace(
            FamilyManagerUtils.getCurrentHomeId(), faceIds,
            object : Business.ResultListener<Boolean?> {
                override fun onFailure(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {
                    L.i("deleteFace", "Failed")
                }

                override fun onSuccess(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {
                    L.i("deleteFace", "Success")
                    resultSuccess(MSG_AI_DELETE_FACE_SUCCESS, 0)
                }
            })
    }

    /**
     * from only picks the message: 0 posts MSG_AI_GET_FACE_LIST_SUCCESS, and any other value posts
     * MSG_AI_UPDATE_FACE_LIST_SUCCESS.
     */
    fun getFaceList(from: Int) {
        aiBusiness.getAquaintanceFace(
            0, FamilyManagerUtils.getCurrentHomeId(),
            object : Business.ResultListener<ArrayList<AquaintanceFaceBean?>?> {
                override fun onSuccess(
                    bizResponse: BusinessResponse?,
                    result: ArrayList<AquaintanceFaceBean?>?,
                    apiName: String?
                ) {
                    // Clearing first means a null result still posts an empty list rather than
                    // stale items.
                    faceDetectItemList.clear()
                    result?.forEach {
                        faceDetectItemList.add(
                            convertAcquaintanceToFaceDetectItem(
                                it!!
                            )
                        )
                    }
                    if (from == 0) {
                        resultSuccess(MSG_AI_GET_FACE_LIST_SUCCESS, faceDetectItemList)
                    } else {
                        resultSuccess(MSG_AI_UPDATE_FACE_LIST_SUCCESS, faceDetectItemList)
                    }
                }

                override fun onFailure(
                    bizResponse: BusinessResponse?,
                    result: ArrayList<AquaintanceFaceBean?>?,
                    apiName: String?
                ) {
                }
            })
    }

    fun getFaceNum() {
        aiBusiness.getUnConfirmFaceCount(FamilyManagerUtils.getCurrentHomeId(),
            object : Business.ResultListener<JSONObject> {
                override fun onSuccess(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    // Nothing is posted when the result or its "count" field is missing.
                    val num = result?.getInteger("count")
                    num?.let { resultSuccess(MSG_AI_GET_FACE_NUM_SUCCESS, it) }
                }

                override fun onFailure(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                }
            })
    }

    fun getServiceState() {
        // mDeviceBean must be set before this call; otherwise the non-null assertion throws before
        // any request is sent.
        aiBusiness.getAIServiceStatue(mDeviceBean!!.devId,
            object : Business.ResultListener<FaceServiceStatueBean> {
                override fun onSuccess(
                    bizResponse: BusinessResponse?,
                    result: FaceServiceStatueBean?,
                    apiName: String?
                ) {
                    // The result is forwarded as is, even when null.
                    resultSuccess(MSG_AI_GET_SERVICE_SUCCESS, result)
                }

                override fun onFailure(
                    bizResponse: BusinessResponse?,
                    result: FaceServiceStatueBean?,
                    apiName: String?
                ) {
                }
            })
    }

    fun mergeFace(faceIds: String) {
        // faceIds is passed unchanged; on success only the code is posted, and the receiver is
        // expected to fetch the list again.
        aiBusiness.megreAquaintanceFace(FamilyManagerUtils.getCurrentHomeId(), faceIds,
            object : Business.ResultListener<Boolean> {
                override fun onSuccess(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {
                    resultSuccess(MSG_AI_MERGE_FACE_SUCCESS, 0)
                }

                override fun onFailure(bizResponse: BusinessResponse?, result: Boolean?, apiName: String?) {}
            })
    }

    /**
     * Releases the business object after the base model cleans up.
     */
    override fun onDestroy() {
        super.onDestroy()
        aiBusiness.onDestroy()
    }

    companion object {
        /**
         * These codes are distinct only within this class; 100 to 102 are also used by
         * FaceDetailModel.
         */
        const val MSG_AI_DELETE_FACE_SUCCESS = 104
        const val MSG_AI_MERGE_FACE_SUCCESS = 105
        const val MSG_AI_GET_FACE_NUM_SUCCESS = 100
        const val MSG_AI_GET_FACE_LIST_SUCCESS = 101
        const val MSG_AI_UPDATE_FACE_LIST_SUCCESS = 106
        const val TAG = "FaceRecognitionModel"
        const val MSG_AI_GET_SERVICE_SUCCESS = 102

    }
}
