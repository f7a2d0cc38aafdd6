package com.tuya.smart.activator.ui.kit.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.tuya.smart.activator.ui.kit.R
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.AssetsUtils
import com.tuya.smart.activator.ui.kit.utils.PermissionUtil
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.utils.ActivityUtils

/**
 * Px convert to dp.
 *
 * @return dp.
 */
fun Int.px2dp(ctx: Context) = this / ctx.resources.displayMetrics.density

/**
 *. dp convert to px.
 *
 * @return dp value in pixels.
 */
fun Float.dp2px(ctx: Context) = (this * ctx.resources.displayMetrics.density).toInt()


/**
 * 将int类型的dp值转换为image_px值
 *
 * @param ctx 上下文
 * @return int类型的image_px值
 */
fun Int.dp2px(ctx: Context): Int {
    // Truncates toward zero, e.g. 10dp at density 2.75 gives 27px.
    return (this * ctx.resources.displayMetrics.density).toInt()
}

/**
 * Gets res 2 color.
 *
 * @param res the res
 * @param ctx the ctx
 * @return the res 2 color
 */
fun res2Color(@ColorRes res: Int, ctx: Context) = ContextCompat.getColor(ctx, res)

/**
 * Cast data to [T] type.
 *
 * @return Data cast result.
 */
inline fun <reified T : Any> Any.safelyCast() = this as? T

/**
 * Start activity.
 */
inline fun <reified T : Activity> Context.startActivity() {
    if (this is Activity) {
        this.startActivity(Intent(this, T::class.java))
    } else {
        // 非 Activity 的 Context 需要新任务栈
        this.startActivity(Intent(this, T::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * Start activity for result.
 *
 * @param requestCode the request code
 */
inline fun <reified T : Activity> Context.startActivityForResult(requestCode: Int) {
    // Does nothing for a context that is not an Activity, because only an Activity can receive a
    // result.
    if (this is Activity) {
        this.startActivityForResult(Intent(this, T::class.java), requestCode)
    }
}

/**
 * Fragment中跳转Activity的方法
 *
 * @param code 请求码
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(code: Int) {
    startActivityForResult(Intent(context, T::class.java), code)
}

/**
 * 直接startActivity方式
 *
 * @param enterAnim 进入动画
 * @param finish 是否关闭当前页面
 */
fun Context.startActivityWithAnim(intent: Intent, enterAnim: Int = 0, finish: Boolean = false) {
    // Does nothing when the context is not an Activity.
    safelyCast<Activity>()?.let {
        ActivityUtils.startActivity(it, intent, enterAnim, finish)
    }
}

/**
 * startActivityForResult for activity,启动跳转到另一个页面
 *
 * @param requestCode 中转code码，使用 context.startActivityForResult 调用时推送
 * @param enterAnim 动画
 * @param finish 是否执行 finish
 */
fun Context.startActivityForResultWithAnim(
    intent: Intent,
    requestCode: Int = -1,
    enterAnim: Int = 0,
    finish: Boolean = false
) {
    safelyCast<Activity>()?.let {
        ActivityUtils.startActivityForResult(it, intent, requestCode, enterAnim, finish)
    }
}

/**
 * 以无参方式启动指定页面
 */
fun <T : Any> Context.startActivityNoArgs(clazz: Class<T>) =
    this.startActivity(Intent(this, clazz))

/**
 * 关闭当前页面（仅当 Context 为 Activity 时）
 */
fun Context.finishActivity() {
    if (this is Activity) {
        this.finish()
    }
}


/**
 * 获取suitable AP list.
 *
 * @return the suitable ap list
 */
inline fun Context.getSuitableAPList(): MutableList<String> {
    // Names from the target category come first, each with "-XXXX" appended.
    val nameList = mutableListOf<String>()
    ActivatorContext.targetActivatorCategory?.let {
        it.display?.run {
            this.hotspotName?.let {
                if (!TextUtils.isEmpty(it)) {
                    // Splits on a literal pipe and drops only trailing empty pieces, e.g. "A|B|"
                    // gives "A-XXXX" and "B-XXXX".
                    it.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                        nameList.add("$it-XXXX")
                    }
                }
            }
        }
    }
    val configBean = AssetsUtils.getDataFromAssets(this, "asset_resource.json")
    // The asset JSON value is used first, then the theme attribute ap_default_ssid. The result is
    // the default for the PackConfig key "ap_mode_ssid", which takes precedence when set.
    val apModeSSID = if (configBean.ap_mode_ssid != null) configBean.ap_mode_ssid
    else {
        val ta = this.obtainStyledAttributes(intArrayOf(R.attr.ap_default_ssid))
        val name = ta.getString(0)
        // The TypedArray must be recycled after it is read.
        ta.recycle()
        name
    }
    val packageSSid = PackConfig.getString("ap_mode_ssid", apModeSSID)

    // With no SSID configured, "SmartLife-XXXX" is added only when the category gave no names.
    if (TextUtils.isEmpty(packageSSid)) {
        if (nameList.isEmpty()) {
            nameList.add("SmartLife-XXXX")
        }
        return nameList
    }
    packageSSid!!.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
        // Configured names are added after the category names, and duplicates are skipped.
        if (!nameList.contains("$it-XXXX")) {
            nameList.add("$it-XXXX")
        }
    }
    return nameList
}

/**
 * 根据资源id 获取颜色资源（boolean）
 */
fun Int.res2Bool(ctx: Context) = ctx.resources.getBoolean(this)

/**
 * 根据资源id 获取字符资源（string）
 */
fun Int.res2String(ctx: Context) = ctx.resources.getString(this)

/**
 * 当前app是否是debug
 */
fun Context.isApkInDebug() = try {
    // A missing applicationInfo or any exception counts as not debuggable.
    applicationInfo?.let {
        it.flags.and(ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } ?: false
} catch (e: Exception) {
    false
}

fun TextView.setTextColorByResource(@ColorRes id: Int) {
    this.setTextColor(res2Color(id, this.context))
}

/**
 * 判断app是否获取了某个权限
 *
 * @param permission 权限
 * @return 是否已获取该权限
 */
fun Context.hasPermission(permission: String): Boolean {
    return PermissionUtil.checkSinglePermission(permission, this)
}

/**
 * 判断gsp 是否开启
 */
fun Context.isGpsOpen(): Boolean {
    return PermissionUtil.checkSystemGPSLocation(this)
}

/**
 * 判断2.4GHz的频率,返回这个表达式作为返回结果
 *
 * @return true -- 2.4GHz
 */
fun Int.is24GHz(): Boolean {
    // The frequency is in MHz and both bounds are inclusive, e.g. 2412 returns true and 2400
    // returns false.
    return this in 2401..2499
}

/**
 * 判断5GHz的频率,返回这个表达式作为返回结果
 *
 * @return true -- 5GHz
 */
fun Int.is5GHz(): Boolean {
    // Both bounds are inclusive, e.g. 5180 returns true and 5900 returns false.
    return this in 4901..5899
}

fun Context.getScreenWidth(): Int {
    val dm = this.resources.displayMetrics
    // Returns the width in raw pixels from this context's display metrics.
    return dm.widthPixels
}
