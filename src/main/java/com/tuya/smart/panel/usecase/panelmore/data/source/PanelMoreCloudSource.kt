/*
 * Builds the menu item list from entries listed in the asset configList.json. The init block reads
 * the deviceDetail array into mJsonConfigList and numbers each entry by its position. getMenuList
 * stores the callback, and loadCloudConfig then decides whether the id is a group or a device. It
 * prunes the entries that belong to the other kind, then walks the remaining entries in order, and
 * each helper appends its item to one shared list that is passed to handleDataList. Items supplied
 * asynchronously by an expansion service are appended to that same list later and trigger
 * handleDataList again.
 */
package com.tuya.smart.panel.usecase.panelmore.data.source

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONReader
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag
import com.tuya.smart.panel.usecase.panelmore.service.AbsPanelMoreExpandService
import com.tuya.smart.panel.usecase.panelmore.service.IMenuItemCallback
import com.tuya.smart.sdk.bean.GroupBean
import com.tuya.smart.uispec.list.bean.IUIItemBean

import java.io.InputStreamReader

open class PanelMoreCloudSource(ctx:Context):BasePanelMoreSource(ctx){
    private val TAG ="PanelMoreCloudSource"
    private val JSON_FILE = "configList.json"
    private val JSON_LOCATION = "deviceDetail"
    protected var callback: ITuyaResultCallback<MutableList<IUIItemBean>>? = null
    /**
     * Starts non-null and empty so that readJsonConfig, called from init, has somewhere to add
     * entries. It keeps entries in file order and is pruned in place by removeDevConfig or
     * removeGroupConfig.
     */
    protected  var mJsonConfigList: ArrayList<PanelMoreConfigBean>? = ArrayList()

    /**
     * Used on the group path to drop the eight device-only entry types. Matches are collected
     * first and removed afterwards, because removing from the ArrayList while iterating it would
     * throw ConcurrentModificationException. The removal lasts for the life of this instance.
     */
    private fun removeDevConfig(){
        //避免读取单设备和群组重复布局
        var removeList:MutableList<PanelMoreConfigBean> = mutableListOf()
        for(bean in mJsonConfigList!!){
            if(bean.type.equals(PanelMoreConfigTag.TAG_DEV_INFO)
                || bean.type.equals(PanelMoreConfigTag.TAG_OFFLINE_REMIND)
                || bean.type.equals(PanelMoreConfigTag.TAG_SYNC_CONTROL)
                || bean.type.equals(PanelMoreConfigTag.TAG_MULTI_CONTROL)
                || bean.type.equals(PanelMoreConfigTag.TAG_DEV_LINK)
                || bean.type.equals(PanelMoreConfigTag.TAG_OTA)
                || bean.type.equals(PanelMoreConfigTag.TAG_GROUP_CREATE)
                || bean.type.equals(PanelMoreConfigTag.TAG_NETWORK_CHECK)
            ){
                removeList.add(bean)
            }
        }
        mJsonConfigList!!.removeAll(removeList)
    }

    /**
     * Device-path counterpart of removeDevConfig; it drops only group member management entries.
     */
    private fun removeGroupConfig(){
        //避免读取单设备和群组重复布局
        var removeList:MutableList<PanelMoreConfigBean> = mutableListOf()
        for(bean in mJsonConfigList!!){
            if(bean.type.equals(PanelMoreConfigTag.TAG_MODIFY_GROUP_DEV)){
                removeList.add(bean)
            }
        }
        mJsonConfigList!!.removeAll(removeList)
    }

    /**
     * Runs after the property initializers declared above it, so JSON_FILE and mJsonConfigList are
     * already set. If this block sat above them, mJsonConfigList would still be null and the ?.add
     * would silently drop every parsed entry.
     */
    init {
        readJsonConfig()
    }

    /**
     * Hands the finished list to the callback saved by getMenuList and does nothing if none was
     * given. The cast assumes the list passed in is really mutable.
     */
    override fun callbackData(data: List<IUIItemBean>) {
        @Suppress("UNCHECKED_CAST")
        this.callback?.onSuccess(data as MutableList<IUIItemBean>)
    }

    /**
     * Walks the config entries in their stored order, and each helper appends its item tagged with
     * that entry's order value. Without device info the list is returned unchanged. For shared
     * devices the header, scene and network info entries are skipped.
     */
    open fun getCloudDevList(menuBeanList: ArrayList<IMenuBean>): List<IMenuBean>? {
        val mDeviceBean= getDeviceInfo(mDevId) ?: return menuBeanList
        for(bean in mJsonConfigList!!){
            when(bean.type){
                PanelMoreConfigTag.TAG_HEADER -> {
                    if(!mDeviceBean.isShare) {
                        getBaseInfo(menuBeanList, mDeviceBean.iconUrl, mDeviceBean.name)
                    }
                }
                PanelMoreConfigTag.TAG_DEV_INFO -> getDevInfo(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_NETWORK_CHECK -> getNetworkCheck(menuBeanList,mDeviceBean,bean.order)
                PanelMoreConfigTag.TAG_SCENE_AUTO -> {
                    if(!mDeviceBean.isShare) {
                        getSceneSupport(menuBeanList, mDeviceBean, bean.order)
                    }
                }
                PanelMoreConfigTag.TAG_THIRD_CONTROL -> getSupportThirdControlList(menuBeanList, mDevId,bean.order)
                PanelMoreConfigTag.TAG_SUB_DEVICE_MIGRATE -> isSupportMigration(menuBeanList,bean.order)
                PanelMoreConfigTag.TAG_DEVICE_EVALUATION -> isSupportEvaluate(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_DEVICE_NET_INFO -> {
                    if(!mDeviceBean.isShare) {
                        isSupportDeviceInfo(menuBeanList, mDeviceBean, bean.order)
                    }
                }
                PanelMoreConfigTag.TAG_DEV_FROM -> getDevFrom(menuBeanList, mPanelName,mDeviceBean.isShare,bean.order)
                PanelMoreConfigTag.TAG_OFFLINE_REMIND -> getOfflineSupport(menuBeanList, mDevId,bean.order)
                PanelMoreConfigTag.TAG_OTHER_SECTION -> getSectionOther(menuBeanList,bean.order)
                PanelMoreConfigTag.TAG_DEV_LINK -> getDevLink(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_SYNC_CONTROL -> getDevSync(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_SHARE -> getDevShare(menuBeanList, mDeviceBean,bean.order)
                PanelMoreConfigTag.TAG_MULTI_CONTROL -> getMultiControl(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_ADD_TO_DESKTOP -> addToDeskTop(menuBeanList, mDevId,bean.order)
                PanelMoreConfigTag.TAG_OTA -> getOTA(menuBeanList, mDeviceBean, bean.order)
                PanelMoreConfigTag.TAG_GROUP_CREATE -> getCreateGroup(menuBeanList, mDeviceBean,bean.order)
                PanelMoreConfigTag.TAG_FEEDBACK -> getFeedBack(menuBeanList, bean.order)
                PanelMoreConfigTag.TAG_EMPTY-> getEmptyArea(menuBeanList,bean.height,bean.order)
                PanelMoreConfigTag.TAG_REMOVE -> getRemoveItem(menuBeanList, mDeviceBean,bean.order)
                PanelMoreConfigTag.TAG_SHOW_CONTROL-> getControlShow(menuBeanList, mDeviceBean,bean.order)
                PanelMoreConfigTag.TAG_CONNECT_CLOUD_ACTIVATION -> getSupportConnectCloudActivation(
                    menuBeanList,
                    mDeviceBean,
                    bean.order
                )
                else -> {
                    // Unrecognised types are handled here. An entry with a url becomes a web item;
                    // otherwise only types starting with c_ are offered to the expansion service,
                    // and only if one is registered.
                    if(!TextUtils.isEmpty(bean.url)){
                            gotoWeb(menuBeanList, bean)
                    }else if(!TextUtils.isEmpty(bean.type)&&bean.type.startsWith("c_")){
                        var service = MicroContext.findServiceByInterface<AbsPanelMoreExpandService>(AbsPanelMoreExpandService::class.java.name)
                        if(service!=null){
                            var insertItem =service.insertDevMenuItem(mContext,bean.type,getIsAdmin(),mDeviceBean,bean.order )
                            if(insertItem!=null){
                                menuBeanList.add(insertItem)
                            }
                            // One entry can yield two items. The synchronous one is appended
                            // immediately; the asynchronous one is appended later to the same list
                            // and calls handleDataList again, so the menu can be delivered more
                            // than once.
                            service.insertDevMenuItemAsync(mContext,bean.type,getIsAdmin(),mDeviceBean,bean.order,object :IMenuItemCallback{
                                override fun setMenuItem(menuBean: IMenuBean?) {
                                    menuBean?.also {
                                        menuBeanList.add(it)
                                        handleDataList(menuBeanList)
                                    }
                                }

                            })
                        }
                    }
                }
            }
        }
        return menuBeanList
    }

    /**
     * Group variant of getCloudDevList. A null group logs an error and the list is returned
     * untouched, and feedback entries add nothing for groups.
     */
    open fun getCloudGroupList(menuBeanList: ArrayList<IMenuBean>, mGroupBean: GroupBean?): List<IMenuBean> {
        mGroupBean?.also{
            for(bean in mJsonConfigList!!){
                when(bean.type){
                    PanelMoreConfigTag.TAG_MODIFY_GROUP_DEV   -> getGroupDeviceManage(menuBeanList, mGroupBean,bean.order)
                    PanelMoreConfigTag.TAG_HEADER-> if(!mGroupBean.isShare){
                                                        getBaseInfo(menuBeanList,mGroupBean.iconUrl,mGroupBean.name)
                                                     }
                    PanelMoreConfigTag.TAG_SCENE_AUTO -> if(!mGroupBean.isShare){
                                                         getGroupSceneAuto(menuBeanList, bean.order)
                                                        }
                    PanelMoreConfigTag.TAG_REMOVE-> getRemoveItem(menuBeanList, mGroupBean,bean.order)
                    PanelMoreConfigTag.TAG_OTHER_SECTION->getSectionOther(menuBeanList,bean.order)
                    PanelMoreConfigTag.TAG_FEEDBACK->{

                    }
                    PanelMoreConfigTag.TAG_SHARE->getGroupShare(menuBeanList,mGroupBean,bean.order)
                    PanelMoreConfigTag.TAG_DEV_FROM -> getDevFrom(menuBeanList, mPanelName,mGroupBean.isShare,bean.order)
                    PanelMoreConfigTag.TAG_EMPTY-> getEmptyArea(menuBeanList,bean.height,bean.order)
                    else -> {
                        if(!TextUtils.isEmpty(bean.url)){
                                gotoWeb(menuBeanList, bean)
                        }else if(!TextUtils.isEmpty(bean.type)){
                            var service = MicroContext.findServiceByInterface<AbsPanelMoreExpandService>(AbsPanelMoreExpandService::class.java.name)
                            if(service!=null){
                                var insertItem =service.insertGroupMenuItem(mContext,bean.type,getIsAdmin(),mGroupBean,bean.order )
                                if(insertItem!=null){
                                    menuBeanList.add(insertItem)
                                }
                                service.insertGroupMenuItemAsync(mContext,bean.type,getIsAdmin(),mGroupBean,bean.order,object :IMenuItemCallback{
                                    override fun setMenuItem(menuBean: IMenuBean?) {
                                        menuBean?.also {
                                            menuBeanList.add(it)
                                            handleDataList(menuBeanList)
                                        }
                                    }

                                })
                            }
                        }
                    }
                }
            }
        }?:L.e(TAG,"getCloudGroupList mGroupBean is null")
        return menuBeanList
    }

    override fun getMenuList(callback: ITuyaResultCallback<MutableList<IUIItemBean>>?) {
        // Stored before loading starts, since callbackData reads this field.
        this.callback = callback
        loadCloudConfig()
    }

    /**
     * The id is looked up as a group first and is treated as a device only when no group matches.
     * handleDataList is called once synchronously in every case, with an empty list if neither
     * lookup finds anything.
     */
    protected fun loadCloudConfig() {
        val menuBeanList: ArrayList<IMenuBean> = arrayListOf()
        val mGroupBean=getGroupInfo(mDevId)
        val mDeviceBean= getDeviceInfo(mDevId)
        if(mGroupBean==null){
            //硬件设备
            if(mDeviceBean!=null){
                removeGroupConfig()
                getCloudDevList( menuBeanList )
            }else{
                L.e(TAG,"devicebean is null")
            }
        }else{
            //群组
            removeDevConfig()
            getCloudGroupList( menuBeanList,mGroupBean )
        }
        handleDataList( menuBeanList )
    }

    /**
     * Each entry's order is overwritten with its position in the array: three entries get 0.0, 1.0
     * and 2.0, whatever the file says. Parse failures are logged and leave the list empty, so no
     * configured items are produced.
     */
    open fun readJsonConfig() {
        //初始化数据
        try{
            val root= mContext.getAssets().open(JSON_FILE)
            val obj= root.use {
                val reader= JSONReader(InputStreamReader(it, "utf-8"))
                // The nested use blocks close both the reader and the asset stream.
                reader.use { r -> JSON.parseObject(r.readString()) }
            }
            var list= JSON.parseArray(obj.getString(JSON_LOCATION),PanelMoreConfigBean::class.java)
            var order = 0.0F
            for(bean in list){
                bean.order = order
                mJsonConfigList?.add(bean)
                order += 1
            }


        }catch (e:Exception){
            e.printStackTrace();
            L.e(TAG, "parse json error")
        }
    }
}
