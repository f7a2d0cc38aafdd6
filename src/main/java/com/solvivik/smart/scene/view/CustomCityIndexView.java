/*
 * Links a list of places to a side index bar in a frame layout that is expected to hold the list
 * as child 0 and the bar as child 1. Once inflation finishes, the children are bound. The list's
 * adapter is captured after the first layout pass. From then on, picking a letter on the bar
 * scrolls the list to the matching section.
 */
package com.solvivik.smart.scene.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.tuya.smart.scene.condition.adapter.PlaceAdapter;

// 自定义城市索引的view
public class CustomCityIndexView extends FrameLayout {
    private ListView listView;
    private PlaceAdapter adapter;
    private WaveSideBar sideBar;

    public CustomCityIndexView(@NonNull Context context) {
        super(context);
    }

    public CustomCityIndexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCityIndexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Precondition: child 0 is a ListView and child 1 is a WaveSideBar. Other types fail the
     * casts, and a missing child yields null.
     */
    private void bindChildViews() {
        listView = (ListView) getChildAt(0);
        // The adapter is read on the first global layout, so it may be set after inflation. The
        // listener removes itself, so it runs only once.
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adapter = (PlaceAdapter) listView.getAdapter();
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        sideBar = (WaveSideBar) getChildAt(1);
        sideBar.setOnSelectIndexItemListener(index -> {
            scrollToSection(index);
        });
    }

    // 切换索引栏滚动到对应项
    private void scrollToSection(String section) {
        // Selections made before that first layout find no adapter and are ignored.
        if (adapter != null) {
            // The section label is turned into a section index, then into the first list position
            // of that section.
            int index = adapter.getIndexer().getSectionIndex(section);
            listView.smoothScrollToPosition(adapter.getIndexer().getPositionForSection(index));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindChildViews();
    }
}
