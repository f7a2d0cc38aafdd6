/*
 * Serves one tab page for each HomeBean in data, with the tab title taken from the bean's name and
 * a LineDeviceListFragment built from the bean's homeId and name. The size of the held list sets
 * the page count, and pages never supply an image.
 */
package com.tuya.smart.message.base.adapter.line

import android.net.Uri
import android.text.Spanned
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tuya.smart.home.sdk.bean.HomeBean
import com.tuya.smart.message.base.activity.line.LineDeviceListFragment
import com.tuya.smart.uispecs.component.tab.ITabPagerAdapter
import java.util.ArrayList

class LineDeviceViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ITabPagerAdapter {

    private var fragmentTags: List<HomeBean> = ArrayList()

    var data: List<HomeBean>
        get() = fragmentTags
        set(list) {
            // Only the reference is swapped; nothing here calls notifyDataSetChanged, so the pager
            // keeps its old pages until someone notifies it.
            fragmentTags = list
        }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTags[position].name
    }

    override fun getPageImage(position: Int): Spanned? {
        return null
    }

    override fun getPageImageUri(position: Int): Uri? {
        return null
    }

    override fun getCount(): Int {
        return fragmentTags.size
    }

    /**
     * A new fragment is built on each call, using the bean found at this position at that moment.
     */
    override fun getItem(position: Int): Fragment {

        var bean = fragmentTags[position]
        return LineDeviceListFragment.newInstance(bean.homeId, bean.name, 0)

    }
}
