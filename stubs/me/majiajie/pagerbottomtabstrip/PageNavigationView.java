// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served here): the bottom tab bar view. custom()
// gives a CustomBuilder: addItem(normal icon, selected icon, title, selected text colour) per tab,
// setTextDefaultColor for unselected titles, setupItems() makes the tab views, build() puts them in the bar
// and returns the NavigationController.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the bar from tabs added to a CustomBuilder: each TabItem puts a 24dp icon, with a red
 * badge over its top-end corner, above an 11sp title. build() lays the tabs out at equal widths,
 * sends taps to the controller and selects tab 0 without telling listeners.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** One tab: icon with a message badge over its corner, title under it. */
    static class TabItem extends LinearLayout {
        final int normalIcon, selectedIcon, checkedColor;
        int defaultColor = Color.GRAY;
        final ImageView icon;
        final TextView title, badge;

        TabItem(Context context, int normalIcon, int selectedIcon, String text, int checkedColor) {
            super(context);
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.checkedColor = checkedColor;
            float dp = context.getResources().getDisplayMetrics().density;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            FrameLayout iconBox = new FrameLayout(context);
            icon = new ImageView(context);
            iconBox.addView(icon, new FrameLayout.LayoutParams((int) (24 * dp), (int) (24 * dp), Gravity.CENTER));
            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(9);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth((int) (16 * dp));
            badge.setPadding((int) (3 * dp), 0, (int) (3 * dp), 0);
            GradientDrawable red = new GradientDrawable();
            red.setColor(Color.RED);
            red.setCornerRadius(8 * dp);
            badge.setBackground(red);
            badge.setVisibility(GONE);
            iconBox.addView(badge, new FrameLayout.LayoutParams(-2, (int) (16 * dp), Gravity.TOP | Gravity.END));
            addView(iconBox, new LayoutParams((int) (40 * dp), (int) (28 * dp)));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(11);
            title.setGravity(Gravity.CENTER);
            addView(title, new LayoutParams(-2, -2));
        }

        void setChecked(boolean checked) {
            // A zero resource for the wanted state leaves the icon's current image in place.
            if ((checked ? selectedIcon : normalIcon) != 0) icon.setImageResource(checked ? selectedIcon : normalIcon);
            title.setTextColor(checked ? checkedColor : defaultColor);
        }

        void setMessageNumber(int number) {
            badge.setVisibility(number > 0 ? VISIBLE : GONE);
            badge.setText(number > 99 ? "99+" : String.valueOf(number));
        }
    }

    public class CustomBuilder {
        private final List<int[]> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<TabItem> items = new ArrayList<>();
        private int textDefaultColor = Color.GRAY;

        public CustomBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            icons.add(new int[]{drawable, checkedDrawable, checkedColor});
            titles.add(title);
            return this;
        }

        public CustomBuilder setTextDefaultColor(int color) {
            textDefaultColor = color;
            return this;
        }

        /** Makes the tab views from the items added so far. */
        public CustomBuilder setupItems() {
            items.clear();
            for (int i = 0; i < titles.size(); i++) {
                TabItem item = new TabItem(getContext(), icons.get(i)[0], icons.get(i)[1], titles.get(i), icons.get(i)[2]);
                item.defaultColor = textDefaultColor;
                items.add(item);
            }
            return this;
        }

        public NavigationController build() {
            // Remakes the tab views itself when items were added after setupItems().
            if (items.size() != titles.size()) setupItems();
            removeAllViews();
            setOrientation(HORIZONTAL);
            NavigationController controller = new NavigationController(items);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                items.get(i).setOnClickListener(v -> controller.setSelect(index));
                addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            controller.setSelect(0, false);
            return controller;
        }
    }
}
