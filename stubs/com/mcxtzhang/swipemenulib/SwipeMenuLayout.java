// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib, not served here): a list row whose first child
// is the content (full width) and whose other children are menu buttons laid out to its right. Dragging
// left opens the menu, dragging right or tapping the open row closes it; setSwipeEnable(false) keeps it shut.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Opens or shuts a row's menu by dragging, and shuts an open row on a tap beside the menu; in this
 * stub a release snaps straight to open or shut and smoothClose jumps shut at once, whereas
 * SwipeDelMenuLayout animates both moves.
 */
public class SwipeMenuLayout extends ViewGroup {
    private boolean swipeEnable = true, dragging;
    private int menuWidth;
    private float downX, lastX;
    private final int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) scrollTo(0, 0);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int w = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            int h = i == 0 ? getChildMeasureSpec(heightMeasureSpec, 0, lp.height)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            child.measure(w, h);
            if (i == 0) height = child.getMeasuredHeight();
            else menuWidth += child.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
            smoothClose();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            setPressed(false);
        }
        if (!dragging) return super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_MOVE) {
            int x = (int) (getScrollX() + lastX - ev.getX());
            scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
            lastX = ev.getX();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getScrollX() > menuWidth / 2) scrollTo(menuWidth, 0);
            else smoothClose();
            dragging = false;
        }
        return true;
    }

    /** Closes the menu. */
    public void smoothClose() {
        scrollTo(0, 0);
    }
}
