/*
 * Builds the account-security menu from the signed-in user's data, with no config file. The getter
 * behind getSafetyMenuList puts four groups in a fixed order: the account rows from addAccount,
 * the inherited region group, the password and gesture rows with an optional login-verify switch
 * from rePassword, and the inherited terminate-account group. rePassword parses the user's extras
 * "setting" JSON into isAppOpen and isCheckOn and then reads them back in the same call, so those
 * fields carry state only between its own steps. Each build queries the user instance again, so
 * the menu shows the state at call time.
 */
package com.tuya.smart.safety.base.data.source

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.login.country.api.service.LoginCountryService
import com.tuya.smart.personal.R
import com.tuya.smart.safety.SafetyRouteConstants
import com.tuya.smart.safety.base.model.AccountModel
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.bean.IMenuBean

class SafetyLocalDataSource : BaseSafetyDataSource() {
    /**
     * Reset on each rebuild and set only when the "mfa" keys are present, so a rebuild without them
     * shows no login-verify switch.
     */
    private var isAppOpen = false;
    /**
     * Set from personOpen == 1 under the mfa key, and only when appOpen is present. It chooses the
     * switchMode of the login-verify row.
     */
    private var isCheckOn = false;
    /**
     * Each call rebuilds every list through the getter below. Nothing is cached.
     */
    override fun getSafetyMenuList(): List<List<IMenuBean>>? {
        return defaultMenuBeans
    }

    /**
     * Recomputed on every read because it is a getter, and the order of adds is the order of the
     * groups. The region and terminate groups come from the base class and are asserted non-null
     * with !!.
     */
    private val defaultMenuBeans: List<List<IMenuBean>>
        get() {
            var menuGroupList = mutableListOf<List<IMenuBean>>()

            menuGroupList.add(addAccount())
            menuGroupList.add(oldDomainMenu!!)
            menuGroupList.add(rePassword())


            menuGroupList.add(addmenuTerminateAccount()!!)
            return menuGroupList
        }


    /**
     * Builds the password group. A change-password row is always added, then gesture rows when the
     * pack config allows gestures, then a login-verify switch when the user's mfa settings turn it
     * on.
     */
    private fun rePassword(): List<IMenuBean> {
        var menuBeanList = mutableListOf<IMenuBean>()
        var menuBean = IMenuBean()
        menuBean.title = MicroContext.getApplication().getString(R.string.ty_change_login_keyword)
        menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_changepw)
        menuBean.click = "1"
        menuBean.tag = "password"
        menuBeanList.add(menuBean)

        //gesture password
        if (PackConfig.getBoolean("is_gesture_support", TuyaSdk.getApplication().getResources().getBoolean(R.bool.is_gesture_support))) {
            // With a gesture password set, this adds two rows, an on/off switch and a change
            // entry. Without one, it adds a single row that links to the gesture guide.
            if (isSetGesturePassword()) {
                var gestureMenuBean = IMenuBean()
                gestureMenuBean.tag = "gestureSwitch"
                gestureMenuBean.title = MicroContext.getApplication().getString(R.string.ty_profile_gesture)
                // switchMode is 1 when AccountModel says the gesture password must be entered, and
                // 2 otherwise.
                if (AccountModel.isNeedInputGesturePassword) {
                    gestureMenuBean.switchMode = 1
                } else {
                    gestureMenuBean.switchMode = 2
                }
                gestureMenuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_gesture)
                gestureMenuBean.switchBtnContentDesc = MicroContext.getApplication().getString(R.string.auto_test_gesture_password_open)
                menuBeanList.add(gestureMenuBean)
                var gestureChangeBean = IMenuBean()
                gestureChangeBean.tag = "gestureChange"
                gestureChangeBean.title = MicroContext.getApplication().getString(R.string.ty_change_gesture)
                gestureChangeBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_change_gesture)
                gestureChangeBean.click = "1"
                gestureChangeBean.target = SafetyRouteConstants.getUri("change_gesture")
                menuBeanList.add(gestureChangeBean)
            } else {
                var gesturestartBean = IMenuBean()
                gesturestartBean.title = MicroContext.getApplication().getString(R.string.ty_profile_gesture)
                gesturestartBean.subTitle = MicroContext.getApplication().getString(R.string.ty_gesture_not_set)
                gesturestartBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_gesture)
                gesturestartBean.click = "1"
                gesturestartBean.tag = "gestureSetting"
                gesturestartBean.target = SafetyRouteConstants.getUri("gesture_guide")
                menuBeanList.add(gesturestartBean)
            }
        }


        // The login-verify part needs both a user and non-null extras. Without either, only the
        // password and gesture rows are returned.
        val user = TuyaHomeSdk.getUserInstance().user
        if (user != null) {
            val extras = user.extras
            if (extras != null) {
                val RegFrom = user.regFrom
                // A regFrom of 3 through 8 inclusive returns here, so the mfa settings are never
                // read and no login-verify row is added. A regFrom of 10 is outside this range and
                // carries on.
                for (i in 3..8) {
                    if (RegFrom == i) return menuBeanList
                }
                isAppOpen = false
                isCheckOn = false
                if (extras.containsKey("setting")) {
                    // The setting value is turned into a string and parsed as JSON. For example,
                    // {"mfa":{"appOpen":1,"personOpen":0}} gives isAppOpen true and isCheckOn
                    // false.
                    val settingJson = extras["setting"].toString()
                    try {
                        val jsonObject = JSON.parseObject(settingJson)
                        if (jsonObject.getJSONObject("mfa") != null) {
                            val mfa = jsonObject.getJSONObject("mfa")
                            // personOpen is read only inside this branch. An mfa object without
                            // appOpen leaves both flags false even if personOpen is 1.
                            if (mfa.getInteger("appOpen") != null) {
                                val appOpenStatus = jsonObject.getJSONObject("mfa").getInteger("appOpen")
                                isAppOpen = appOpenStatus != null && appOpenStatus.toInt() == 1;
                                if (mfa.getInteger("personOpen") != null) {
                                    val checkOnStatus = jsonObject.getJSONObject("mfa").getInteger("personOpen")
                                    isCheckOn = checkOnStatus != null && checkOnStatus.toInt() == 1;
                                }
                            }

                        }

                    } catch (exception: JSONException) {
                        // Malformed JSON is only logged. The flags stay off and the menu is
                        // still returned.
                        exception.printStackTrace()
                    }
                }
                // The row takes switchMode 1 when personOpen was 1 and 2 otherwise. No click flag
                // or target is set on it here.
                if (isAppOpen) {
                    var loginMenuBean = IMenuBean();
                    loginMenuBean.tag = "loginVertify"
                    loginMenuBean.title = MicroContext.getApplication().getString(R.string.login_twice_vertify_switch)
                    if (isCheckOn) {
                        loginMenuBean.switchMode = 1
                    } else {
                        loginMenuBean.switchMode = 2
                    }
                    menuBeanList.add(loginMenuBean);
                }
            }
        }
        return menuBeanList
    }


    /**
     * Builds the account group for the current user: a spacer, an optional phone row, an email
     * row, and a social-account row when regFrom names one. With no signed-in user it returns an
     * empty list, and the getter still adds that list as a group.
     */
    fun addAccount(): List<IMenuBean> {
        var list = mutableListOf<IMenuBean>()
        val iTuyaUser = TuyaHomeSdk.getUserInstance()
        val user = iTuyaUser.user

        if (user != null) {
            var emptyMenuBean = IMenuBean()
            emptyMenuBean.tag = "empty"
            // The spacer stores its height in titleSize, the same field the remote source fills
            // from a config height.
            emptyMenuBean.titleSize = 16
            list.add(emptyMenuBean)

            var bean = IMenuBean()
            val mobile = user.mobile
            val phoneCode = user.phoneCode
            val email = user.email
            var isEmailFlow = false
            // Email flow means an email is bound and no mobile is. For example, email set and
            // mobile empty gives true, and both set gives false.
            if (!TextUtils.isEmpty(email) && TextUtils.isEmpty(mobile)) {
                isEmailFlow = true
            }
            val loginCountryService: LoginCountryService = MicroContext.getServiceManager().findServiceByInterface(LoginCountryService::class.java.name)
            val countryConfig = loginCountryService.getCountryConfig(MicroContext.getApplication())

            // countryConfig is a comma-separated list of phone codes. For "86,1" and phoneCode
            // "1", the phone row is shown even in email flow. It is hidden only when the flow
            // is email flow and the code is not listed. With no config it is always shown: a
            // bind prompt or the bound number.
            if (TextUtils.isEmpty(countryConfig) || Regex(",").split(countryConfig).contains(phoneCode) || !isEmailFlow) {
                // An unbound phone gets a clickable bind prompt with an empty target. A bound
                // phone shows the number with an empty click flag.
                if (TextUtils.isEmpty(mobile)) {
                    bean.title = MicroContext.getApplication().getString(R.string.phone_number)
                    bean.click = "1"
                    bean.subTitle = MicroContext.getApplication().getString(R.string.never_bind)
                    bean.tag = "bindPhone"
                    bean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_phone)
                    bean.target = ""
                } else {
                    bean.title = MicroContext.getApplication().getString(R.string.phone_number)
                    bean.subTitle = user.mobile
                    bean.click = ""
                    bean.tag = "phoneNumber"
                }
                list.add(bean)
            }
            val emailMenuBean = IMenuBean()
            // A bound email row gets no click flag. The unbound case is clickable with an empty
            // target, like the phone bind row.
            if (!TextUtils.isEmpty(email)) {
                emailMenuBean.title = MicroContext.getApplication().getString(R.string.login_change_email)
                emailMenuBean.subTitle = user.email
                emailMenuBean.tag = "email"

            } else {
                emailMenuBean.title = MicroContext.getApplication().getString(R.string.login_email)
                emailMenuBean.click = "1"
                emailMenuBean.subTitle = MicroContext.getApplication().getString(R.string.never_bind)
                emailMenuBean.tag = "bindEmail"
                emailMenuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_phone)
                emailMenuBean.target = ""

            }
            list.add(emailMenuBean)


            var thirdMenuBean = IMenuBean()
            thirdMenuBean.tag = "thirdAccount"
            val accountName: String

            // regFrom values 3 to 7 and 10 each map to a named account string. Any other value, 8
            // included, gives an empty name and no row.
            accountName = when (user.regFrom) {
                3 -> MicroContext.getApplication().getString(R.string.account_qq)
                4 -> MicroContext.getApplication().getString(R.string.account_weibo)
                5 -> MicroContext.getApplication().getString(R.string.account_facebook)
                6 -> MicroContext.getApplication().getString(R.string.account_twitter)
                7 -> MicroContext.getApplication().getString(R.string.account_wechat)
                10 -> MicroContext.getApplication().getString(R.string.account_google)
                else -> ""
            }
            if (!TextUtils.isEmpty(accountName)) {
                thirdMenuBean.title = accountName
                thirdMenuBean.subTitle = user.snsNickname
                list.add(thirdMenuBean)
            }
        }
        return list
    }


}
