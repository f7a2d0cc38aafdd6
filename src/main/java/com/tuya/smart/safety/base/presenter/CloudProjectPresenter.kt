/*
 * Presenter that lists a user's cloud projects as menu rows, asks for confirmation before
 * unbinding one, and reloads the list after a successful unbind. getCloudProjectList hands
 * `listener` to the model. Its onSuccess converts the result with changeToMenuBean and pushes the
 * rows to the view, or asks the view to finish when nothing comes back. Clicking a "cloudProject"
 * row opens a dialog whose confirm button calls unBindCloudProject. That call's `callback` posts a
 * message to mHandler, and handleMessage then refetches the list and hides the success view.
 * isShowView, set from the size of the latest fetch, decides whether a success view is shown at
 * all.
 */
package com.tuya.smart.safety.base.presenter

import android.app.Activity
import android.os.Message
import android.text.Html
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.R
import com.tuya.smart.personal.base.bean.CloudProjectBean
import com.tuya.smart.safety.base.controller.ICloudProjectView
import com.tuya.smart.safety.base.model.CloudProjectModel
import com.tuya.smart.safety.base.model.ICloudProjectModel
import com.tuya.smart.uispecs.component.ProgressUtils
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.dialog.FamilyDialog
import com.tuya.smart.uispecs.component.dialog.FooterConfirmAndCancelManager
import com.tuya.smart.uispecs.component.dialog.TitleAndTipManager
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.MessageUtil

class CloudProjectPresenter(activity: Activity, iCloudProjectView: ICloudProjectView) : BasePresenter() {
     var mActivity = activity
     var mView: ICloudProjectView? = iCloudProjectView
     /**
      * The model is given this presenter's handler, so model work and the result listeners share
      * mHandler.
      */
     var model: ICloudProjectModel = CloudProjectModel(mActivity, mHandler)
    /**
     * Written by listener.onSuccess and read later by callback.onSuccess, so it reflects the
     * project count from before the unbind.
     */
    var isShowView = false
    /**
     * Message codes that callback sends through mHandler and that handleMessage dispatches on.
     */
    val MSG_UNBIND_CLOUD_PROJECT_SUCCESS = 130
    val MSG_UNBIND_CLOUD_PROJECT_ERROR = 131

    /**
     * Spacer row; onItemClick reacts only to the "cloudProject" tag, so clicking this row does
     * nothing.
     */
    private fun getEmptyBean(): MenuBean {
        val space: MenuBean = MenuBean()
        space.tag = "empty"
        space.titleSize = 16
        return space
    }

    private fun showDialogToSureUnbind(bean: MenuBean) {
        val titleAndTipManager = TitleAndTipManager(
            mActivity,
            mActivity.getString(R.string.ty_unbind_alert_title),
            mActivity.getString(R.string.ty_unbind_alert_message), true
        )
        val builder = FooterConfirmAndCancelManager(
            mActivity,
            mActivity.getString(R.string.ty_cancel),
            mActivity.getString(R.string.ty_unbind_confirm),
            object : BooleanConfirmAndCancelListener {
                // Returning true from either button lets the dialog close; only confirm starts the
                // unbind, using the row's uri.
                override fun onConfirm(o: Any): Boolean {
                    unBindCloudProject(bean.uri)
                    return true
                }

                override fun onCancel(o: Any): Boolean {
                    return true
                }
            })
        builder.setConfirmBold(false)
        builder.setCancelBold(true)
        var familyDialog =
            FamilyDialog.Builder.create().TitleBuild(titleAndTipManager).FooterBuild(builder).CancelBuild(false).build()
        familyDialog.show(mActivity)
    }

    /**
     * At most two projects become rows, and a spacer is placed only before the first. Example:
     * three beans A, B, C give [empty, A, B]; one bean gives [empty, A]; an empty list gives an
     * empty list.
     */
    fun changeToMenuBean(cloudBeanList: List<CloudProjectBean>): List<MenuBean> {
        var menuBeanList: MutableList<MenuBean> = mutableListOf()
        val size = cloudBeanList.size
        var len = 0
        while (len < size && len < 2) {
            val menuBean = MenuBean()
            if (len == 0)
                menuBeanList.add(getEmptyBean())
            menuBean.title = cloudBeanList[len].name
            // The project's cappId is carried in uri, which the confirm dialog later passes to
            // unBindCloudProject.
            menuBean.uri = cloudBeanList[len].cappId
            menuBean.tag = "cloudProject"
            // Every row gets the same subtitle, built from an HTML string resource.
            menuBean.subTitle = Html.fromHtml(MicroContext.getApplication().getString(R.string.ty_account_bind))
            menuBeanList.add(menuBean)
            len++
        }
        return menuBeanList
    }

    fun onItemClick(activity: Activity, bean: MenuBean) {
        when (bean.tag) {
            "cloudProject" -> {
                showDialogToSureUnbind(bean)
            }
        }

    }

    fun getCloudProjectList() {
        model.getCloudProjectList(listener)
    }

    fun unBindCloudProject(cappid: String) {
        model.sendUnbind(callback, cappid)
    }

    private val callback = object : Business.ResultListener<Boolean?> {
        override fun onFailure(bizResponse: BusinessResponse?, bizResult: Boolean?, apiName: String?) {
            val msgCallFailMessage =
                MessageUtil.getCallFailMessage(
                    MSG_UNBIND_CLOUD_PROJECT_ERROR,
                    bizResponse?.errorCode,
                    bizResponse?.errorMsg
                )
            // On failure the error code and message travel in the message, but handleMessage takes
            // no action for this code.
            mHandler.sendMessage(msgCallFailMessage)
        }

        override fun onSuccess(bizResponse: BusinessResponse?, bizResult: Boolean?, apiName: String?) {
            if (isShowView) {
                // The success view appears 500 ms after the callback, and only when the last fetch
                // had two or more projects. handleMessage hides it 2000 ms after it receives the
                // success message.
                mHandler.postDelayed(Runnable {  ProgressUtils.showSuccView(mActivity, mActivity.getString(R.string.ty_unbind_success)) },500)
            }
            val msg: Message? = MessageUtil.getMessage(MSG_UNBIND_CLOUD_PROJECT_SUCCESS)
            mHandler.sendMessage(msg)
        }
    }

    var listener = object : Business.ResultListener<ArrayList<CloudProjectBean>> {
        override fun onFailure(
            bizResponse: BusinessResponse?,
            bizResult: ArrayList<CloudProjectBean>?,
            apiName: String?
        ) {
        }

        override fun onSuccess(
            bizResponse: BusinessResponse?,
            bizResult: ArrayList<CloudProjectBean>?,
            apiName: String?
        ) {
            // A null or empty result means no projects remain, so the view is closed instead of
            // being given an empty list.
            if(bizResult.isNullOrEmpty()){
                mView?.finishActivityToRefresh()
                return
            }
            mView?.updateList(changeToMenuBean(bizResult!!))
            // Set after the rows are sent, from the full result size rather than the at most two
            // rows shown.
            isShowView = bizResult!!.size>=2
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_UNBIND_CLOUD_PROJECT_SUCCESS -> {
                // Refetching makes the list drop the unbound project; if none remain, listener
                // finishes the view.
                getCloudProjectList()
                mHandler.postDelayed(Runnable { ProgressUtils.hideSuccAndFailView() },2000)
            }
            MSG_UNBIND_CLOUD_PROJECT_ERROR -> {
                //解绑云账户出错
            }

        }
        // Messages are still passed on to the base presenter after local handling.
        return super.handleMessage(msg)
    }
}
