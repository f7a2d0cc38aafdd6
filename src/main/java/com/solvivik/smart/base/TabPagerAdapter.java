/*
 * Feeds a list of fragments, with optional page titles, to a ViewPager. The two-argument
 * constructor uses BEHAVIOR_SET_USER_VISIBLE_HINT, which drives setUserVisibleHint as
 * BaseLazyFragment expects. The titled constructor resumes only the current fragment instead.
 * Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged call, such as the one
 * in setFragments, rebuilds all pages.
 */
package com.solvivik.smart.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        this.notifyDataSetChanged();
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than throwing.
        return fragments == null ? 0 : fragments.size();
    }

    private List<String> titles;

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, super returns null. When titles are given, the list needs at least
        // getCount entries or get(position) throws.
        return titles == null ? super.getPageTitle(position) : titles.get(position);
    }
}
