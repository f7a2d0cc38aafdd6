/*
 * Pager adapter with exactly one page, which is always the fragment passed in.
 */
package com.tuya.smart.activator.ui.body.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tuyasmart.stencil.base.fragment.BaseFragment

class ProgressAndResultAdapter(
    fragmentManager: FragmentManager,
    val fragment: BaseFragment
) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragment
    }

    /**
     * Fixed at 1, so getItem never needs to look at position.
     */
    override fun getCount(): Int {
        return 1
    }
}
