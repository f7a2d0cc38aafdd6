/*
 * A SwipeRefreshLayout that starts a pull-to-refresh only after a long downward drag. It records
 * the finger's Y on ACTION_DOWN. During moves it refuses to intercept until the finger has gone
 * down by eight times the system touch slop, leaving shorter or upward drags to the children.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private float downY = 0;
    private int touchSlop;

    public MySwipeRefreshLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveDis = event.getY() - downY;
                // Upward movement gives a negative distance and never intercepts here. Down events
                // and longer drags fall through to the parent's logic.
                if (moveDis < touchSlop) return false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
