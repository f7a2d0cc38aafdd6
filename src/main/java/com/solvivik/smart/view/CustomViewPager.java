/*
 * A ViewPager whose user swiping can be turned off. While noScroll is set, both touch hooks return
 * false without calling the parent, so the pager neither takes gestures from its children nor
 * drags pages.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Starts as true, so swiping stays disabled until setNoScroll(false) is called.
     */
    private boolean noScroll = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!noScroll){
            return super.onInterceptTouchEvent(ev);
        }else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!noScroll){
            return super.onTouchEvent(ev);
        }else {
            return false;
        }
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
