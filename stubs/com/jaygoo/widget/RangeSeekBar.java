// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): a bar with two thumbs over 0..100.
// A touch moves the nearer thumb to the touched spot and reports the range to the listener, as a drag
// does; setProgress sets both ends without reporting them as the user's.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar left = new SeekBar();
    private final SeekBar right = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float leftValue = 0, rightValue = 100;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    public SeekBar getRightSeekBar() {
        return right;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        this.leftValue = Math.max(0, Math.min(leftValue, rightValue));
        this.rightValue = Math.min(100, Math.max(leftValue, rightValue));
        report(false);
        invalidate();
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger's lift moves a thumb, once; the library's bar follows the finger through
        // ACTION_MOVE and reports each step.
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) return true;
        // The scale is fixed at 0..100, while the library takes its range from setRange or XML
        // attributes.
        float value = Math.max(0, Math.min(100, event.getX() * 100f / getWidth()));
        boolean isLeft = Math.abs(value - leftValue) <= Math.abs(value - rightValue);
        if (listener != null) listener.onStartTrackingTouch(this, isLeft);
        if (isLeft) leftValue = Math.min(value, rightValue);
        else rightValue = Math.max(value, leftValue);
        report(true);
        if (listener != null) listener.onStopTrackingTouch(this, isLeft);
        invalidate();
        return true;
    }

    private void report(boolean fromUser) {
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, fromUser);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFCCCCCC);
        canvas.drawRect(0, y - 2, getWidth(), y + 2, paint);
        paint.setColor(0xFF3A8EE6);
        canvas.drawRect(getWidth() * leftValue / 100f, y - 3, getWidth() * rightValue / 100f, y + 3, paint);
    }
}
