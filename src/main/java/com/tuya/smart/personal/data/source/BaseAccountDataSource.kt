/*
 * Shared base for the account menu sources, which requests the time zone list when constructed. It
 * offers builders that each return a new one-row section for the avatar, nickname, account
 * security, time zone and temperature unit entries. Subclasses combine these builders into their
 * menus, and the default getAccountMenuList returns null. The time zone row reads the list field,
 * which the request listener replaces on success.
 */
package com.tuya.smart.personal.data.source

import android.text.TextUtils
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.R
import com.tuya.smart.personal.base.bean.TimezoneeBean
import com.tuya.smart.personal.base.business.TimeZoneBusiness
import com.tuya.smart.sdk.TuyaSdk
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.utils.TemperatureUtils

open class BaseAccountDataSource : IAccountDataSource {
    /**
     * Starts as an empty list so that lookups made before onSuccess runs find no match, after
     * which onSuccess stores the received data here.
     */
    var list: List<TimezoneeBean>? = ArrayList<TimezoneeBean>()
    private val mTimeZoneBusiness: TimeZoneBusiness = TimeZoneBusiness()

    /**
     * The request is issued in every constructor call, so each subclass instance makes its own.
     */
    init {
        mTimeZoneBusiness.requestTimeZone(object : Business.ResultListener<ArrayList<TimezoneeBean>> {
            override fun onFailure(response: BusinessResponse?, data: ArrayList<TimezoneeBean>?, error: String?) {
                TODO("Not yet implemented")
            }

            override fun onSuccess(response: BusinessResponse?, data: ArrayList<TimezoneeBean>?, error: String?) {
                list = data
            }
        })
    }

    /**
     * The row shows the unit sign read at build time, so it must be rebuilt to reflect a change.
     */
    fun accountAndCelsius(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val menuBean2 = IMenuBean(R.string.temperature_unit, TemperatureUtils.getTempUnitSign(), "", "unit")
        menuBean2.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_temp)
        list.add(menuBean2)
        return list
    }

    fun accountAndPlace(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val timezoneId = if (TuyaHomeSdk.getUserInstance().user != null) TuyaHomeSdk.getUserInstance().user!!.timezoneId else ""
        var country = ""
        // this.list is needed because the local list shadows the field. An id of "" (no logged-in
        // user), or one missing from the fetched list, leaves country empty and selects the
        // not-set text.
        for (timezoneeBean in this.list!!) {
            if (timezoneeBean.timezoneId == timezoneId) {
                country = timezoneeBean.display
                break
            }
        }
        if (TextUtils.isEmpty(country)) {
            val menuBean = IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timeZone")
            menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_timezone)
            list.add(menuBean)
        } else {
            val menuBean = IMenuBean(R.string.ty_personalcenter_time_zone, country, "", "timeZone")
            menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_timezone)
            list.add(menuBean)
        }
        return list
    }

    fun accountAndSafety(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val menuBean = IMenuBean(MicroContext.getApplication().getString(R.string.account_security), "", "1", "account_and_safety")
        // Unlike the other builders, this row gets its title as a resolved string and has its tag
        // assigned afterwards.
        menuBean.tag = "security"
        menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_account)
        list.add(menuBean)
        return list
    }

    fun getHeadMenu(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        val head = IMenuBean()
        head.click = "avatar"
        head.tag = "avatar"
        head.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_user_info)
        list.add(head)
        return list
    }

    fun getNickName(): String? {
        // Returns "" when no user is logged in; otherwise it returns the user's nickname, which
        // may itself be null.
        val user = TuyaHomeSdk.getUserInstance().user ?: return ""
        return user.nickName
    }

    fun nickNameAndPhone(): ArrayList<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        var nickName = getNickName()
        if (TextUtils.isEmpty(nickName)) {
            nickName = MicroContext.getApplication().getString(R.string.click_set_neekname)
        }
        val menuBean1 = IMenuBean(R.string.ty_add_share_nickname, nickName, "", "nick")
        menuBean1.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_nickname)
        list.add(menuBean1)
        return list
    }

    /**
     * The default yields no menu, and each subclass overrides this with its own.
     */
    override fun getAccountMenuList(): List<List<IMenuBean?>?>? {
        return null
    }


}
