/*
 * Builds one ResetDeviceStepFragment per LinkModeStepBean when the adapter is created and hands
 * them to a pager by index. Each fragment's arguments carry its step model, whether it is the
 * first or last step, the shared video url and the link mode.
 */
package com.tuya.smart.activator.ui.body.ui.adapter

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tuya.smart.activator.guide.api.bean.LinkModeStepBean
import com.tuya.smart.activator.ui.body.ui.fragment.ResetDeviceStepFragment

internal class ResetFragmentAdapter(
    fragmentManager: FragmentManager,
    private val models: List<LinkModeStepBean>,
    private val url: String,
    private val linkMode: Int
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * The map and the list hold the same fragments in the same order: the map serves getItem, and
     * the list is exposed through getFragments.
     */
    private val mFragmentMap: SparseArray<ResetDeviceStepFragment>
    private val mFragments = ArrayList<ResetDeviceStepFragment>()

    init {
        mFragmentMap = SparseArray()
        for ((index, model) in models.withIndex()) {
            val fragment = ResetDeviceStepFragment()
            val bundle = Bundle()
            bundle.putSerializable("model", model)
            // With a single step, both isFirst and isLast are true.
            bundle.putBoolean("isFirst", index == 0)
            bundle.putBoolean("isLast", index == models.size - 1)
            bundle.putString("video_url", url)
            bundle.putInt("link_mode", linkMode)
            fragment.arguments = bundle
            mFragmentMap.put(index, fragment)
            mFragments.add(fragment)
        }
    }

    fun getFragments(): List<ResetDeviceStepFragment> {
        return mFragments
    }

    fun destroy() {
        // Only the map is cleared, so getItem finds nothing afterwards, while the list returned by
        // getFragments still holds every fragment.
        mFragmentMap.clear()
    }

    override fun getCount(): Int {
        return models.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentMap.get(position)
    }

}
