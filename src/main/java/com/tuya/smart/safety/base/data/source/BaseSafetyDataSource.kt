/*
 * Builds the rows of an account-security menu as IMenuBean objects, each method returning a list
 * with zero or one row (zero or one row per method) for the signed-in user. Each method reads the
 * current user from TuyaHomeSdk on every call and decides from the user's email, phone, phone
 * code, registration source and extras, the country config, a pack flag and a stored preference.
 * Rows are told apart by their tag string, and switch rows use switchMode 1 for on and 2 for off.
 * The only state kept between calls is the pair of flags written by loginVerifyMenu. The three
 * gesture methods all depend on isSetGesturePassword.
 */
package com.tuya.smart.safety.base.data.source

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.base.bean.CountryBean
import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.login.country.api.service.LoginCountryService
import com.tuya.smart.personal.R
import com.tuya.smart.safety.SafetyRouteConstants
import com.tuya.smart.safety.base.model.AccountModel
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.utils.CountryUtils

/**
 * @description 安全中心
 */
open class BaseSafetyDataSource : ISafetyDataSource {
    /**
     * These flags outlive a single call. loginVerifyMenu resets them before reading, so a user with
     * no "setting" entry, or a failed parse, gets no verify switch.
     */
    private var isAppOpen: Boolean = false
    private var isCheckOn: Boolean = false

    /**
     * Returns null here. Because the class is open, a subclass can override this to combine the
     * single-row lists below into menu groups.
     */
    override fun getSafetyMenuList(): List<List<IMenuBean>>? {
        return null
    }

    /**
     * Gives one "email" row with the address as subtitle, and sets no click value. There is no row
     * when no user is signed in or the email is empty. It is the opposite of bindEmailMenu, so a
     * signed-in user gets exactly one of the two rows.
     */
    fun accountEmailMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            val emailAccount = it.email
            val bean = IMenuBean()
            if (!TextUtils.isEmpty(emailAccount)) {
                bean.setTitle(MicroContext.getApplication()
                    .getString(R.string.login_change_email))
                bean.setSubTitle(it.email)
                bean.setTag("email")
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Gives one "phoneNumber" row with the mobile as subtitle and an empty click value. With no
     * user or no phone the list is empty. It never yields a row in the same state as
     * bindPhoneMenu, which needs an empty phone.
     */
    fun accountMobileMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            val bean = IMenuBean()
            val phone = it.mobile
            val phoneCode = it.phoneCode
            // True only when an email is set and the phone is empty. Example: email "a@b", phone
            // "" gives true.
            var hasOnlyEmail = (!TextUtils.isEmpty(it.email) && TextUtils.isEmpty(phone))
            val server: LoginCountryService = MicroContext.getServiceManager()
                .findServiceByInterface<LoginCountryService>(
                    LoginCountryService::class.java.name
                )
            val countryConfig = server.getCountryConfig(MicroContext.getApplication())
            // The config is split on bare commas with no trimming. An entry like " 1" does not
            // match phoneCode "1". Only a non-empty phone produces a row, and a non-empty phone
            // makes hasOnlyEmail false, so the row depends only on a non-empty phone, with or
            // without a config.
            if (TextUtils.isEmpty(countryConfig) || countryConfig.split(",".toRegex()).contains(phoneCode) || !hasOnlyEmail) {
                if (!TextUtils.isEmpty(phone)) {
                    bean.setTitle(
                        MicroContext.getApplication()
                            .getString(R.string.phone_number))
                    bean.setSubTitle(it.mobile)
                    bean.setClick("")
                    bean.setTag("phoneNumber")
                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * Builds the "close" row with click "1" on every call. It does not depend on the user, so the
     * list always has one row.
     */
    fun addmenuTerminateAccount(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val bean = IMenuBean()
        bean.setTag("close")
        bean.setTitle(
            MicroContext.getApplication()
                .getString(R.string.terminate_account))
        bean.setItemContentDesc(
            MicroContext.getApplication()
                .getString(R.string.auto_test_center_blockup))
        bean.setClick("1")
        list.add(bean)
        return list
    }

    /**
     * Offers binding an email only when the user has none. The subtitle is the never-bound text,
     * click is "1" and the target is empty.
     */
    fun bindEmailMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            val emailAccount = it.email
            val bean = IMenuBean()
            if (TextUtils.isEmpty(emailAccount)) {
                bean.setTitle(
                    MicroContext.getApplication()
                        .getString(R.string.login_email))
                bean.setClick("1")
                bean.setSubTitle(
                    MicroContext.getApplication()
                        .getString(R.string.never_bind))
                bean.setTag("bindEmail")
                bean.setItemContentDesc(
                    MicroContext.getApplication()
                        .getString(R.string.auto_test_center_phone))
                bean.setTarget("")
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Gives a "bindPhone" row only when the phone is empty. With an empty phone, hasOnlyEmail
     * reduces to "email is set".
     */
    fun bindPhoneMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            val bean = IMenuBean()
            val phone = it.mobile
            val phoneCode = it.phoneCode
            var hasOnlyEmail = (!TextUtils.isEmpty(it.email) && TextUtils.isEmpty(phone))
            val server: LoginCountryService = MicroContext.getServiceManager()
                .findServiceByInterface<LoginCountryService>(
                    LoginCountryService::class.java.name
                )
            val countryConfig = server.getCountryConfig(MicroContext.getApplication())
            // With a config present, a user with no phone is offered the row if their phone code
            // is listed or they have no email. Example: config "86,1", phoneCode "44", email set
            // gives no row, while phoneCode "1" gives the row.
            if (!TextUtils.isEmpty(countryConfig)) {
                // Split on bare commas, so entries are compared exactly with no trimming, the same
                // as in accountMobileMenu.
                val countryList: List<String> =
                    countryConfig.split(",".toRegex())
                        .toTypedArray().toMutableList()
                if (countryList.contains(phoneCode) || !hasOnlyEmail) {
                    if (TextUtils.isEmpty(phone)) {
                        bean.setTitle(
                            MicroContext.getApplication()
                                .getString(R.string.phone_number))
                        bean.setClick("1")
                        bean.setSubTitle(
                            MicroContext.getApplication()
                                .getString(R.string.never_bind))
                        bean.setTag("bindPhone")
                        bean.setItemContentDesc(
                            MicroContext.getApplication()
                                .getString(R.string.auto_test_center_phone))
                        bean.setTarget("")
                        list.add(bean)
                    }
                }
            } else {
                if (TextUtils.isEmpty(phone)) {
                    bean.setTitle(
                        MicroContext.getApplication()
                            .getString(R.string.phone_number))
                    bean.setClick("1")
                    bean.setSubTitle(
                        MicroContext.getApplication()
                            .getString(R.string.never_bind))
                    bean.setTag("bindPhone")
                    bean.setItemContentDesc(
                        MicroContext.getApplication()
                            .getString(R.string.auto_test_center_phone))
                    bean.setTarget("")
                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * Shown only when the pack flag is on and a gesture password is stored. The flag's default
     * comes from the R.bool resource. It routes to "change_gesture".
     */
    fun changeGesturePasswordMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        if (PackConfig.getBoolean(
                "is_gesture_support",
                TuyaSdk.getApplication().resources.getBoolean(R.bool.is_gesture_support),
            ) && isSetGesturePassword()
        ) {
            val bean = IMenuBean()
            bean.setTag("gestureChange")
            bean.setTitle(
                MicroContext.getApplication()
                    .getString(R.string.ty_change_gesture))
            bean.setItemContentDesc(
                MicroContext.getApplication()
                    .getString(R.string.auto_test_center_change_gesture))
            bean.setClick("1")
            bean.setTarget(
                SafetyRouteConstants.getUri(
                    "change_gesture",
                ),
            )
            list.add(bean)
        }
        return list
    }

    /**
     * Builds one "password" row with click "1" on every call, whoever is signed in.
     */
    fun changePasswordMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val bean = IMenuBean()
        bean.setTitle(
            MicroContext.getApplication()
                .getString(R.string.ty_change_login_keyword))
        bean.setItemContentDesc(
            MicroContext.getApplication()
                .getString(R.string.auto_test_center_changepw))
        bean.setClick("1")
        bean.setTag("password")
        list.add(bean)
        return list
    }

    /**
     * Returns null when the user has no phone code and an empty list when there is no user.
     * Otherwise it returns one "region" row.
     */
    val oldDomainMenu: List<IMenuBean>? get() {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            // This return leaves the getter itself, not just the let block, so the property's
            // value is null.
            if (TextUtils.isEmpty(it.phoneCode)) {
                return null
            }
            val sb = StringBuilder()
            val countryService: LoginCountryService? = MicroContext.getServiceManager()
                .findServiceByInterface(LoginCountryService::class.java.name)
            // Uses the country list from LoginCountryService when that service is found, and the
            // locally bundled country data otherwise.
            val beanList: List<CountryBean> = if (countryService != null) countryService.countryBeans
                else CountryUtils.getCountriesData(MicroContext.getApplication())
            // Joins the names of every country whose code equals the user's phone code, separated
            // by "/". Example: two countries with code "1" give "NameA/NameB". Chinese names are
            // used under a Chinese locale. With no match the subtitle is "".
            for (country in beanList) {
                if (it.phoneCode == country.code) {
                    if (sb.isNotEmpty()) {
                        sb.append("/")
                    }
                    if (TyCommonUtil.isZh(TuyaSdk.getApplication())) {
                        sb.append(country.chinese)
                    } else {
                        sb.append(country.english)
                    }
                }
            }

            val item = IMenuBean()
            item.setItemContentDesc(
                TuyaSdk.getApplication().getString(R.string.auto_test_center_site))
            item.setTitle(
                TuyaSdk.getApplication().getString(R.string.set_center_account))
            item.setSubTitle(sb.toString())
            item.setClick("")
            item.setTag("region")
            list.add(item)
        }
        return list
    }

    /**
     * Returns an empty list when there is no user, when extras are null, or when regFrom is
     * between 3 and 8. Otherwise it builds a "loginVertify" switch row only if the MFA setting has
     * appOpen equal to 1.
     */
    fun loginVerifyMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.run {
            extras?.let {
                // The range is inclusive, so regFrom 3, 4, 5, 6, 7 and 8 leave before the flags
                // are reset. A value such as 10 is not skipped.
                for (i in 3..8) {
                    if (this.regFrom == i) {
                        // Leaves only the run block, so the method still returns the empty list,
                        // and the flags keep their values from the previous call.
                        return@run
                    }
                }
                isAppOpen = false
                isCheckOn = false
                if (it.containsKey("setting")) {
                    // A JSONException raised while parsing is printed and swallowed. The flags
                    // stay false, so no row is added.
                    try {
                        val setting: JSONObject =
                            JSON.parseObject(it["setting"].toString())
                        if (setting.getJSONObject("mfa") != null) {
                            val mfa: JSONObject = setting.getJSONObject("mfa")
                            // personOpen is read only when appOpen is present. If "mfa" has
                            // personOpen but no appOpen, isCheckOn stays false.
                            if (mfa.getInteger("appOpen") != null) {
                                isAppOpen = mfa.getInteger("appOpen") == 1
                                if (mfa.getInteger("personOpen") != null) {
                                    isCheckOn = mfa.getInteger("personOpen") == 1
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Example: {"mfa":{"appOpen":1,"personOpen":0}} gives a row with switchMode 2.
                // appOpen 0, or no "mfa" key, gives no row.
                if (isAppOpen) {
                    val bean = IMenuBean()
                    bean.setTag("loginVertify")
                    bean.setTitle(
                        MicroContext.getApplication()
                            .getString(R.string.login_twice_vertify_switch))
                    if (isCheckOn) {
                        bean.switchMode = 1
                    } else {
                        bean.switchMode = 2
                    }
                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * The counterpart of changeGesturePasswordMenu. It is shown when gestures are supported but no
     * gesture password is stored, and routes to "gesture_guide". With support on, a user sees
     * either this row or the change and switch rows.
     */
    fun settingGesturePasswordMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        if (PackConfig.getBoolean(
                "is_gesture_support",
                TuyaSdk.getApplication().resources.getBoolean(R.bool.is_gesture_support),
            ) && !isSetGesturePassword()
        ) {
            val bean = IMenuBean()
            bean.setTitle(
                MicroContext.getApplication()
                    .getString(R.string.ty_profile_gesture))
            bean.setSubTitle(
                MicroContext.getApplication()
                    .getString(R.string.ty_gesture_not_set))
            bean.setItemContentDesc(
                MicroContext.getApplication()
                    .getString(R.string.auto_test_center_gesture))
            bean.setClick("1")
            bean.setTag("gestureSetting")
            bean.setTarget(
                SafetyRouteConstants.getUri(
                    "gesture_guide",
                ),
            )
            list.add(bean)
        }
        return list
    }

    /**
     * Shown under the same condition as changeGesturePasswordMenu. It has no click value or target
     * and only reflects the switch state.
     */
    fun switchGesturePasswordMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        if (PackConfig.getBoolean(
                "is_gesture_support",
                TuyaSdk.getApplication().resources.getBoolean(R.bool.is_gesture_support),
            ) && isSetGesturePassword()
        ) {
            val bean = IMenuBean()
            bean.setTag("gestureSwitch")
            bean.setTitle(
                MicroContext.getApplication()
                    .getString(R.string.ty_profile_gesture))
            // Switch state comes from the static AccountModel flag rather than the stored
            // preference. It uses the same 1 for on, 2 for off convention as loginVerifyMenu.
            if (AccountModel.isNeedInputGesturePassword) {
                bean.switchMode = 1
            } else {
                bean.switchMode = 2
            }
            bean.setItemContentDesc(
                MicroContext.getApplication()
                    .getString(R.string.auto_test_center_gesture))
            bean.setSwitchBtnContentDesc(
                MicroContext.getApplication()
                    .getString(R.string.auto_test_gesture_password_open))
            list.add(bean)
        }
        return list
    }

    /**
     * Titles the row by registration source: 3, 4, 5, 6, 7 and 10 map to named providers. Any
     * other value, for example 0 or 8, leaves the title empty, so no row is added.
     */
    fun thirdAccountMenu(): List<IMenuBean> {
        val list: MutableList<IMenuBean> = mutableListOf()
        val tuyaUser: User? = TuyaHomeSdk.getUserInstance().getUser()
        tuyaUser?.let {
            val bean = IMenuBean()
            bean.setTag("thirdAccount")
            var title = ""
            when (it.regFrom) {
                4 -> title = MicroContext.getApplication().getString(R.string.account_weibo)
                3 -> title = MicroContext.getApplication().getString(R.string.account_qq)
                5 -> title = MicroContext.getApplication().getString(R.string.account_facebook)
                6 -> title = MicroContext.getApplication().getString(R.string.account_twitter)
                7 -> title = MicroContext.getApplication().getString(R.string.account_wechat)
                10 -> title = MicroContext.getApplication().getString(R.string.account_google)
            }
            if (!TextUtils.isEmpty(title)) {
                bean.setTitle(title)
                // Uses the social nickname as subtitle and sets no click value.
                bean.setSubTitle(it.snsNickname)
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Reads the stored flag and gives false when it was never written. All three gesture menus
     * branch on this value.
     */
    fun isSetGesturePassword(): Boolean {
        return PreferencesUtil.getBoolean("setting_set_gesture_password", false)
    }
}
