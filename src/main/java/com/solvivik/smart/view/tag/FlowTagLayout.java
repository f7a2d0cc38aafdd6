/*
 * A ViewGroup that creates one child per adapter item and re-creates all of them whenever the
 * adapter reports a change. It places the children left to right and starts a new row when the
 * next child would pass the right padding edge. onMeasure and onLayout apply the same break rule
 * to margin-inclusive sizes, so the measured height matches the rows laid out. A child's selected
 * state is its check state. onTagClick changes it according to the mode and reports all selected
 * indexes, while setCheck, setOneCheck and clearChecked change it silently.
 */
package com.solvivik.smart.view.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tags out in rows, wrapping to a new row when one is full. In a check mode a
 * tap selects tags and reports the selected positions.
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Values read by onTagClick. Any other value acts like MULTI, since only NONE, SINGLE and ONE
     * are special-cased there.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;
    /** Single choice that stays chosen: a tap on the chosen tag keeps it. */
    public static final int FLOW_TAG_CHECKED_ONE = 3;

    public interface OnTagSelectListener {
        /**
         * selectedList holds child indexes in ascending order, rebuilt after each tap in a check
         * mode; in SINGLE mode it can be empty.
         */
        void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
    }

    /** Told of every tap on a tag, in any check mode. */
    public interface OnTagClickListener {
        /**
         * Called before the selection changes, so the view still shows its old selected state.
         */
        void onItemClick(FlowTagLayout parent, View view, int position);
    }

    private ListAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private int tagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener onTagSelectListener;
    /**
     * The check state lives on the child views, so after a rebuild no tag stays selected unless
     * the adapter hands back a view that is already selected.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter from still triggering reloads here.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // adapter must not be null, since it is used at once.
        adapter.registerDataSetObserver(observer);
        // Builds the tags right away, without waiting for a data change.
        reloadData();
    }

    /**
     * One of FLOW_TAG_CHECKED_NONE, FLOW_TAG_CHECKED_SINGLE, FLOW_TAG_CHECKED_MULTI or FLOW_TAG_CHECKED_ONE.
     */
    public void setTagCheckedMode(int tagCheckMode) {
        // Tags that are already selected stay as they are when the mode changes.
        this.tagCheckMode = tagCheckMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.onTagSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** Marks the tag at position as checked, without telling the listeners. */
    public void setCheck(int position) {
        // getChildAt returns null for an out-of-range position, so an unknown position is ignored.
        if (getChildAt(position) != null) getChildAt(position).setSelected(true);
    }

    /** Checks only the tag at position (none for an unknown position), without telling the listeners. */
    public void setOneCheck(int position) {
        clearChecked();
        setCheck(position);
    }

    public void clearChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    /**
     * Returns true at the first selected child; with no children the result is false.
     */
    public boolean hasChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) return true;
        }
        return false;
    }

    private void reloadData() {
        // Old children go first, and their click listeners go with them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so the adapter has no view to reuse.
            View tag = adapter.getView(i, null, this);
            addView(tag);
            // position is captured per tag; after a rebuild the new listeners carry the new
            // indexes.
            tag.setOnClickListener(v -> onTagClick(position));
        }
    }

    /**
     * In single mode a tap on the selected tag clears it; in multi mode a tap toggles the tag.
     */
    private void onTagClick(int position) {
        if (onTagClickListener != null) {
            // Runs in every mode, NONE included, before any selection logic.
            onTagClickListener.onItemClick(this, getChildAt(position), position);
        }
        if (tagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        View tag = getChildAt(position);
        // select is decided from the old state, before any clearing. Example: in SINGLE with tag 2
        // selected, a tap on 2 gives false, so all tags end up clear. In ONE, the same tap gives
        // true, so tag 2 stays selected.
        boolean select = tagCheckMode == FLOW_TAG_CHECKED_ONE || !tag.isSelected();
        if (tagCheckMode == FLOW_TAG_CHECKED_SINGLE || tagCheckMode == FLOW_TAG_CHECKED_ONE) {
            // Single-choice modes clear every tag, so afterwards only the tapped tag can be
            // selected.
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
        }
        tag.setSelected(select);
        if (onTagSelectListener != null) {
            // The list is read from the views, not tracked, so checks made by setCheck also appear
            // in the next report.
            List<Integer> selected = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) {
                    selected.add(i);
                }
            }
            onTagSelectListener.onItemSelect(this, selected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row limit is the width spec's size minus horizontal padding. If that size is 0,
        // every tag ends up on its own row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured against the parent's full spec with no space counted as used,
            // so one tag can measure wider than a row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The rowWidth > 0 test puts the first tag of a row there even when it alone exceeds
            // maxWidth, so no empty row is ever made. Example: maxWidth 100, tags 40, 50 and 30
            // wide: 40+50=90 fits, and 90+30 is over 100, so the third tag starts row two.
            if (rowWidth > 0 && rowWidth + w > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                height += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Closes the last row, which the loop never ends. In the example, usedWidth is 90 and
        // height is the two row heights; with no children only padding remains.
        usedWidth = Math.max(usedWidth, rowWidth);
        height += rowHeight;
        // EXACTLY keeps the given width. Other modes report the widest row plus padding, and only
        // the height goes through resolveSize.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same break rule as onMeasure, with left > paddingLeft standing in for rowWidth > 0, but
        // against the width actually laid out.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > getPaddingLeft() && left + w > maxRight) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            // Margins offset the child inside its slot, and w, which includes them, advances left.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params of its own.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(p) on add, so the MarginLayoutParams casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
