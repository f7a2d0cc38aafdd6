// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served here): told when a bottom tab is tapped
// or selected: onSelected for a new tab (with the one before), onRepeat for the tab already selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
