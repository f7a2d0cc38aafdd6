/*
 * Drives the screen for one detected face. It sends fetch, rename and delete requests to a
 * FaceDetailModel and a FaceRecognitionModel, and both models are built with this presenter's
 * mHandler. handleMessage turns their replies into view calls, and record lists pass through
 * parseCatalog, which splits them into runs that share a ten-character time key. The face id used
 * for fetching comes from the FaceDetectItem given at construction, and onDestroy releases both
 * models.
 */
package com.tuya.smart.ipc.recognition.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils

import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.ipc.recognition.activity.FaceRecordDetailActivity
import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem
import com.tuya.smart.ipc.recognition.bean.FaceDetailCatalogBean
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean
import com.tuya.smart.ipc.recognition.model.FaceDetailModel
import com.tuya.smart.ipc.recognition.model.FaceRecognitionModel
import com.tuya.smart.ipc.recognition.utils.WidgetUtil
import com.tuya.smart.ipc.recognition.view.IFaceDetailView
import com.tuyasmart.stencil.utils.ActivityUtils

class FaceDetailPresenter constructor(context: Context, private val mView: IFaceDetailView, devId: String, val bean: FaceDetectItem) : BasePresenter() {
    private val mModel: FaceDetailModel
    private val mFaceModel: FaceRecognitionModel
    /**
     * Starts empty, and this class never assigns it anything else, so callers set it before
     * gotoRecordActivity forwards it.
     */
    var name: String = ""

    fun getMoreFace() {
        mModel.getMoreRecord(bean.id)
    }

    fun deleteFace(id: String) {
        // Wraps the single id in brackets so it matches the list format getSelectedIds builds,
        // e.g. "7" becomes "[7]".
        mFaceModel.deleteFace("[$id]")
    }

    fun renameFace(name: String, id: String) {
        mModel.renameFace(name, id)
    }

    fun gotoRecordActivity(activity: Activity, bean: FaceRecordAllBean?, pos: Int) {
        if (bean == null) return
        val intent = Intent(activity, FaceRecordDetailActivity::class.java)
        intent.putExtra("bean", bean)
        intent.putExtra("name", name)
        ActivityUtils.startActivity(activity, intent, 0, false)
    }

    fun deleteRecord(deleteSelected: List<FaceRecordAllBean?>) {
        val selected = getSelectedIds(deleteSelected)
        mModel.deleteFaceRecord(selected)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // Codes 100 and 101 both carry a record list and differ only in which view method
            // receives it; a reply whose obj is not a list is ignored, and non-record elements are
            // dropped by filterIsInstance.
            100 -> {
                val result = msg.obj as Result
                if (result.obj is MutableList<*>) {
                    mView.updateList(parseCatalog((result.obj as MutableList<*>).filterIsInstance<FaceRecordAllBean>().toMutableList()))
                }
            }
            101 -> {
                val result = msg.obj as Result
                if (result.obj is MutableList<*>) {
                    mView.initList(parseCatalog((result.obj as MutableList<*>).filterIsInstance<FaceRecordAllBean>().toMutableList()))
                }
            }
            102 -> {
                val result = msg.obj as Result
                mView.updateName(result.obj as String)
            }
            else -> {
            }
        }
        return super.handleMessage(msg)
    }

    /**
     * Joins ids as "[a,b,c]", and an empty list gives "[]"; builder.length == 1 means only the
     * bracket is written, so the first id gets no comma. Every element must be non-null.
     */
    private fun getSelectedIds(list: List<FaceRecordAllBean?>): String {
        val builder = StringBuilder()
        builder.append("[")
        for (bean in list) {
            if (builder.length == 1) {
                builder.append(bean!!.id)
            } else {
                builder.append(",").append(bean!!.id)
            }
        }
        builder.append("]")
        return builder.toString()
    }

    // Groups consecutive records that share the same creation date
    private fun parseCatalog(list: List<FaceRecordAllBean>): List<FaceDetailCatalogBean> {
        if (list.isEmpty()) {
            return ArrayList()
        }
        // Seeding compareTime with the first record's key means that record always starts the
        // first run.
        var compareTime = parseTime(list[0].createTime)
        val retList: MutableList<FaceDetailCatalogBean> = ArrayList()
        var recordList: MutableList<FaceRecordAllBean> = ArrayList()
        for (i in list.indices) {
            // Only adjacent records merge: keys A, A, B, A yield three catalogs of sizes 2, 1 and
            // 1, so the input must already be ordered for one catalog per key.
            if (TextUtils.equals(compareTime, parseTime(list[i].createTime))) {
                recordList.add(list[i])
            } else {
                if (recordList.size > 0) {
                    retList.add(FaceDetailCatalogBean(recordList, compareTime))
                }
                recordList = ArrayList()
                compareTime = parseTime(list[i].createTime)
                recordList.add(list[i])
            }
        }
        // Flushes the last run, which the loop itself never closes.
        if (recordList.size > 0) {
            retList.add(FaceDetailCatalogBean(recordList, compareTime))
        }
        return retList
    }

    private fun parseTime(time: Int): String {
        var parseTime: String = WidgetUtil.parseTime(time)
        // The first ten characters of the formatted time become the grouping key; a shorter string
        // makes substring throw.
        parseTime = parseTime.substring(0, 10)
        return parseTime
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel.onDestroy()
        mFaceModel.onDestroy()
    }

    init {
        mModel = FaceDetailModel(context, devId, mHandler)
        mFaceModel = FaceRecognitionModel(context, devId, mHandler)
        name = ""
    }
}
