/*
 * An EditText that keeps its parent from intercepting a touch gesture while its own text can still
 * scroll. On ACTION_DOWN it claims the gesture, and on each move it keeps the claim only while
 * isTextScrollable holds. On ACTION_UP it gives the gesture back, and in every case the event
 * still goes to EditText's normal handling.
 */
package com.solvivik.smart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class PLEditText extends  EditText {

    public PLEditText(Context context) {
        super(context);
    }

    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isTextScrollable(EditText editText) {
        int scrollY = editText.getScrollY();
        // Scroll range is the text layout's height minus the visible content height. For example,
        // a 300px layout in a 200px view with 10px top and bottom padding gives 300-180=120.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false; // 文本不需要滚动
        } else {
            // With range 120, scrollY 0 gives 0<119, so the text is scrollable. When the text is
            // shorter than the view the range is negative, and at scrollY 0 both tests are false.
            return scrollY > 0 || scrollY < scrollRange - 1; // 判断文本能否滚动
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at once so the parent cannot take it before the first move is
                // checked.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(isTextScrollable(this));
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Always passes on to EditText so cursor placement, focus and selection still work.
        return super.onTouchEvent(event);
    }
}
