/*
 * Turns panel menu beans into list UI item beans. menu2IUIItemBean first offers each menu bean to
 * DataTransferManager's transfer stages. Only when none of them produces an item does it pick a
 * built-in bean type from the bean's menu type, tag, subtitle and click flag. The finished list
 * then goes through filter, which edits it in place to drop a trailing "other" section heading.
 */
package com.tuya.smart.panel.usecase.panelmore.utils

import android.os.Bundle
import android.text.TextUtils

import com.tuya.smart.panel.usecase.R
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.panel.usecase.panelmore.bean.RemoveEnum
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag.Companion.TAG_DEV_FROM
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag.Companion.TAG_EMPTY
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag.Companion.TAG_OFFLINE_REMIND
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag.Companion.TAG_OTHER_SECTION
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag.Companion.TAG_REMOVE
import com.tuya.smart.panel.usecase.panelmore.manager.DataTransferManager
import com.tuya.smart.panel.usecase.panelmore.manager.IUIItemBeanTransfer
import com.tuya.smart.uispec.list.bean.IUIItemBean
import com.tuya.smart.uispec.list.plug.empty.EmptyBean
import com.tuya.smart.uispec.list.plug.text.button.ButtonTextBean
import com.tuya.smart.uispec.list.plug.text.clickable.ClickableTextBean
import com.tuya.smart.uispec.list.plug.text.subheading.SubHeadingTextBean
import com.tuya.smart.uispec.list.plug.text.subtitle.SubTitleClickableBean
import com.tuya.smart.uispec.list.plug.text.switchbt.SwitchTextBean

import java.util.concurrent.CopyOnWriteArrayList

object DataTransferUtil {


    // Removes the "other" section header when no clickable item follows it.
    fun filter(datas: ArrayList<IUIItemBean>) {
        // The work is done on a copy and then written back into datas, so the caller's list object
        // stays the same. The scan runs from the last index down. It stops at the first clickable
        // item or right after one removal, so at most one heading is dropped.
        val temp = CopyOnWriteArrayList<IUIItemBean>()
        temp.addAll(datas)
        run loop@{
            temp.indices.reversed().forEach { j ->
                val iUIItemBean = temp[j]
                if (iUIItemBean is ClickableTextBean || iUIItemBean is SubTitleClickableBean) {
                    return@loop
                }
                if (iUIItemBean is SubHeadingTextBean
                    && TAG_OTHER_SECTION == iUIItemBean.tag
                ) {
                    // Example: for [ClickableText, SubHeading(other), Empty] the scan passes index
                    // 2, removes index 1 and stops, giving [ClickableText, Empty]. Switch, button,
                    // empty and other-tagged heading beans never stop the scan.
                    temp.removeAt(j)
                    return@loop
                }
            }
        }
        datas.clear()
        datas.addAll(temp)
    }

    fun menu2IUIItemBean(menuBeanList: List<IMenuBean>): List<IUIItemBean> {
        val list = ArrayList<IUIItemBean>()
        menuBeanList.forEach { it ->
            var iUIItemBean: IUIItemBean? = null
            var iUIItemBeanTransfer: IUIItemBeanTransfer? = null
            // Only stages that implement IUIItemBeanTransfer are asked, in list order, and the
            // first non-null result ends the search.
            for (i in DataTransferManager.getInstance().stages.indices) {
                if (DataTransferManager.getInstance().stages[i] is IUIItemBeanTransfer) {
                    iUIItemBeanTransfer = DataTransferManager.getInstance().stages[i] as IUIItemBeanTransfer
                    iUIItemBean = iUIItemBeanTransfer.transfer(it)
                }
                if (iUIItemBean != null)
                    break
            }
            when {
                iUIItemBean != null -> {
                    list.add(iUIItemBean)
                }
                it.menuTypeEnum == IMenuBean.MenuTypeEnum.SUBHEADING -> {
                    // A data value of false hides the item, here and in the switch and clickable
                    // branches; null or any other value shows it.
                    if (it.data is Boolean && !(it.data as Boolean)) {

                    } else {
                        list.add(SubHeadingTextBean().apply {
                            tag = it.tag
                            text = it.title
                        })
                    }
                }
                it.tag == TAG_OFFLINE_REMIND -> {
                    if (it.data is Boolean && !(it.data as Boolean)) {

                    } else {
                        list.add(SwitchTextBean().apply {
                            isOpen = (it.switchMode == 1)
                            text = it.title
                            tag = it.tag
                        })
                    }
                }
                it.tag.equals(TAG_REMOVE) -> {
                    list.add(ButtonTextBean().apply {
                        text = it.title
                        // target must be a numeric string, because toInt throws otherwise. data
                        // must be a RemoveEnum, and its string form becomes the tag.
                        id = it.target.toInt()
                        tag = (it.data as RemoveEnum).toString()
                    })
                }
                it.tag == TAG_EMPTY -> {
                    list.add(EmptyBean().apply {
                        // Null data keeps the EmptyBean's default height; otherwise data must be
                        // an Int, used as the height in dp.
                        if (it.data != null) {
                            heightDp = (it.data as Int)
                        }
                    })
                }
                // This tag always gets the subtitle layout, even when subTitle is empty, unlike
                // the general subtitle branch below.
                it.tag.equals(TAG_DEV_FROM) -> {
                    list.add(SubTitleClickableBean().apply {
                        text = it.title
                        subTitle = it.subTitle
                        tag = it.tag
                        id = it.target.toInt()
                    })
                }
                !TextUtils.isEmpty(it.subTitle) -> {
                    list.add(SubTitleClickableBean().apply {
                        text = it.title
                        subTitle = it.subTitle
                        tag = it.tag
                        id = it.target.toInt()
                    })
                }
                it.isClick -> {

                    if (it.data is Boolean && !(it.data as Boolean)) {

                    } else {
                        list.add(ClickableTextBean().apply {
                            text = it.title
                            tag = it.tag
                            id = it.target.toInt()
                            var bundle = Bundle()
                            // Only the web action reads data, as the url string; other ids still
                            // get an empty Bundle.
                            if (id == R.id.action_goto_web) {
                                bundle.putString("url", it.data as String)
                            }
                            this.bundle = bundle
                        })
                    }
                }
            }
        }
        filter(list)
        return list
    }
}
