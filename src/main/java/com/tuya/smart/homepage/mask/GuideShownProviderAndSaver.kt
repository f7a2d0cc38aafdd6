/*
 * Maps an anchor view id to an enum constant that reads and writes a boolean shown flag in
 * PreferencesUtil under a key the caller supplies. All four constants behave the same and differ
 * only in their view id. Helper looks a constant up by the anchor view's id and passes a key built
 * from the view's tag.
 */
package com.tuya.smart.homepage.mask

import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.api.R

/**
 * Provide the boolean state of [key] and save it.
 */
enum class GuideShownProviderAndSaver(private val viewId: Int) : IGuideShownProvider,
    IGuideShownSaver {

    IPCGuideShownProviderAndSaverCompat(R.id.iv_menu_ipc),

    SceneGuideShownProviderAndSaverCompat(R.id.iv_menu_second),

    SecurityGuideShownProviderAndSaver(R.id.iv_menu_security),

    EnergyManagementShownProviderAndSaverCompat(R.id.iv_menu_energy);

    companion object {
        private val TAG = GuideShownProviderAndSaver::class.java.simpleName

        /**
         * Get [GuideShownProviderAndSaver] by [viewId].
         */
        fun getById(viewId: Int): GuideShownProviderAndSaver? {
            // Linear scan where the first matching id wins; a null result makes Helper report the
            // guide as not shown and skip saving.
            for (value in values()) {
                if (value.viewId == viewId)
                    return value
            }
            return null
        }
    }

    override fun provide(key: String): Boolean {
        // The stored value is shared by every constant that is given the same key.
        val hasShown = PreferencesUtil.getBoolean(key)
        L.d(
            TAG,
            "provider with key:$key, hasShown -> $hasShown"
        )
        return hasShown
    }

    override fun save(key: String, hasShown: Boolean) {
        L.d(
            this.name,
            "save with key:$key, hasShown: $hasShown"
        )
        // Writes under the caller's key, so a later provide call with that key reads this value
        // back.
        PreferencesUtil.set(key, hasShown)
    }

}
