// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served here): drives the built tab bar: selects
// tabs (a tap calls setSelect), tells the OnTabItemSelectedListeners, keeps a bound ViewPager on the same
// page as the selected tab, and shows message badges.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Keeps the selected tab index (-1 until the first selection), checks only that tab's view, moves
 * a bound ViewPager to match without animation, and notifies listeners unless told not to.
 */
public class NavigationController {
    private final List<PageNavigationView.TabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<PageNavigationView.TabItem> items) {
        this.items = items;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) setSelect(position);
            }
        });
    }

    public void setSelect(int index) {
        setSelect(index, true);
    }

    public void setSelect(int index, boolean listener) {
        if (index < 0 || index >= items.size()) return;
        if (index == selected) {
            if (listener) for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
        if (listener) for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }
}
