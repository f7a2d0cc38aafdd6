/*
 * Feeds a pager from a fixed fragment array, with optional titles indexed by the same position.
 * Count and item lookups read the array directly. Titles are null unless a title array was given.
 */
package com.tuya.smart.activator.entrance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ActivatorSectionPagerAdapter : FragmentPagerAdapter {
    private val fm: FragmentManager
    var fragments: Array<Fragment>
        private set
    private var title: Array<String>? = null

    constructor(fm: FragmentManager, fragments: Array<Fragment>) : super(fm) {
        this.fm = fm
        this.fragments = fragments
    }

    /**
     * The title array must be at least as long as fragments, or getPageTitle throws for the later
     * pages.
     */
    constructor(fm: FragmentManager, title: Array<String>, fragments: Array<Fragment>) : this(
        fm,
        fragments
    ) {
        this.title = title
    }
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return if (null != title) {
            title!![i]
        } else null
    }

    fun getFragment(i: Int): Fragment {
        return fragments[i]
    }

    fun resetData(title: Array<String>, fragments: Array<Fragment>) {
        this.title = title
        this.fragments = fragments
        // Notifying makes the pager re-query the count and titles after both arrays are swapped.
        notifyDataSetChanged()
    }

    fun setFragment(fragments: Array<Fragment>) {
        // This does not notify the pager, so it keeps its old page count until something calls
        // notifyDataSetChanged.
        this.fragments = fragments
    }
}
