/*
 * Chooses where the menu list comes from and forwards the request to that source. getMenuList
 * first records the context, then asks readJsonConfig whether the asset configList.json holds a
 * non-empty deviceDetail array. Only when it does and enableJsonConfig is true is the cloud source
 * used; otherwise the local source is used. The chosen source gets the ids first and the callback
 * second.
 */
package com.tuya.smart.panel.usecase.panelmore.data

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONReader
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean
import com.tuya.smart.panel.usecase.panelmore.data.source.IPanelMoreSource
import com.tuya.smart.panel.usecase.panelmore.data.source.PanelMoreCloudSource
import com.tuya.smart.panel.usecase.panelmore.data.source.PanelMoreLocalSource
import com.tuya.smart.uispec.list.bean.IUIItemBean

import java.io.InputStreamReader

open class PanelMoreRepositoryImpl : IPanelMoreRepository {
    protected lateinit var mContext: Context
    protected lateinit var iPanelMoreSource: IPanelMoreSource
    private val JSON_FILE = "configList.json"
    private val JSON_LOCATION = "deviceDetail"
    protected  var mJsonConfigList: List<PanelMoreConfigBean>?=null

    protected  var enableJsonConfig: Boolean = true

    override fun getMenuList(
        ctx: Context,
        devId: String,
        groupId: String?,
        panelName: String?,
        encrypt: Int,
        callback: ITuyaResultCallback<MutableList<IUIItemBean>?>?
    ) {
        // Must come first, because readJsonConfig reads this lateinit field. Unset, the access
        // throws, readJsonConfig catches it and returns false, and the local source would always
        // be chosen.
        mContext = ctx
        // readJsonConfig is evaluated before enableJsonConfig, so the asset is opened and parsed
        // even when the flag is false.
        iPanelMoreSource = if(readJsonConfig()&&enableJsonConfig){
                                PanelMoreCloudSource(ctx)
                           }else{
                                PanelMoreLocalSource(ctx)
                           }
        iPanelMoreSource?.setBaseData(devId,groupId,panelName,encrypt)
        iPanelMoreSource?.getMenuList(callback)
    }


    /**
     * Returns true only if the asset parses as a JSON object whose deviceDetail value parses as an
     * array with at least one entry. An empty array gives false, and so does a missing file, bad
     * JSON or any other exception. The method is open so subclasses can replace the check.
     */
    open fun readJsonConfig():Boolean{
        //检查配置文件中是否有配置项
        try{
            val root= mContext.getAssets().open(JSON_FILE)
            // use closes the asset stream once the text has been read and parsed.
            val obj= root.use {
                val reader= JSONReader(InputStreamReader(root, "utf-8"))
                JSON.parseObject(reader.readString())
            }
            val list= JSON.parseArray(obj.getString(JSON_LOCATION),PanelMoreConfigBean::class.java)
            if(list.size>0){
                return true
            }
        }catch (e:Exception){
            return false
        }
        return false
    }

}
