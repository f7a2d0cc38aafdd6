/*
 * Draws a horizontal rounded bar, and shows progress out of max with a filled part, a small
 * rounded thumb and the current number; a horizontal drag sets that progress. onMeasure fixes the
 * view size, the reusable background rectangle and the text baseline, and the draw helpers read
 * these on each frame. Touch moves turn the finger's x position into a progress value, redraw the
 * bar and report the value to the optional ProgressListener. Lifting the finger reports the final
 * value. Most setters change colors, radius, padding or the value and then request a redraw.
 */
package com.solvivik.smart.device.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.solvivik.smart.device.R;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.MeasureUtils;

public class VolumeSeekBar extends View {
    private Paint progressPaint = new Paint();
    private Paint backgroundPaint = new Paint();
    private Paint textPaint = new Paint();
    private Paint thumbPaint = new Paint();
    private int progressColor = Color.BLUE;
    private int backgroundColor = Color.WHITE;
    private int textColor = Color.WHITE;
    /**
     * Corner radius in pixels, used for both the background and the fill rectangles.
     */
    private int radius = DisplayUtils.dp2px(10);
    /**
     * Current value, drawn as text and as a fill of width progress/max of the view; it starts at
     * 50 of 100.
     */
    private int progress = 50;
    private int max = 100;
    private RectF progressRect = new RectF();
    private RectF thumbRect = new RectF();
    /**
     * Created in the first onMeasure and reset to the full view bounds on every draw, so drawing
     * relies on measurement having run.
     */
    private RectF backgroundRect;
    private int viewWidth;
    private float textSize;
    private int viewHeight;
    private int textPadding;
    private int thumbOffset;
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Y coordinate passed to drawText so the number sits vertically centred; computed in onMeasure
     * from the text paint's font metrics.
     */
    private float textBaseline;

    /**
     * Receives onProgress for every accepted drag step and onProgressStop once the finger lifts.
     */
    public interface ProgressListener {
        void onProgress(int progress);

        void onProgressStop(int progress);
    }

    private ProgressListener progressListener;

    /**
     * When false, onTouchEvent ignores all touches, but setProgress still changes the value.
     */
    private boolean enabled = true;

    public VolumeSeekBar(Context context) {
        super(context);
        initPaints();
    }

    public VolumeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public VolumeSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Sets up the four paints and the dp/sp based sizes; drawProgressText overwrites the text
     * paint's color on every draw.
     */
    private void initPaints() {
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textSize = DisplayUtils.sp2px(16);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPadding = DisplayUtils.dp2px(15);
        thumbHeight = DisplayUtils.dp2px(12);
        thumbOffset = DisplayUtils.dp2px(4);
        thumbWidth = DisplayUtils.dp2px(7);
        thumbPaint.setColor(getResources().getColor(R.color.white_10));
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The background goes first, then the fill, thumb and number, so each later shape paints
        // over the earlier ones.
        drawBackground(canvas);
        drawProgress(canvas);
    }

    private void drawBackground(Canvas canvas) {
        backgroundRect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
    }

    private void drawProgress(Canvas canvas) {
        // The fill width is the value's share of the view width: progress 50, max 100 and a 300 px
        // wide view give a 150 px fill.
        float ratio = progress / (float) max;
        float progressWidth = ratio * viewWidth;
        progressRect.set(0, 0, progressWidth, viewHeight);
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
        drawThumb(canvas, progressWidth);
        drawProgressText(canvas, progressWidth);
    }

    private void drawProgressText(Canvas canvas, float progressWidth) {
        // While the fill is narrower than the text padding plus half the text size, the number
        // sits over unfilled background, so it is drawn in the titleColor resource instead of
        // textColor.
        if (progressWidth < textPadding + textSize / 2) {
            textPaint.setColor(getResources().getColor(R.color.titleColor));
        } else {
            textPaint.setColor(textColor);
        }
        // The number is left aligned at textPadding and does not move with the fill.
        canvas.drawText(String.valueOf(progress), textPadding, textBaseline, textPaint);
    }

    private void drawThumb(Canvas canvas, float progressWidth) {
        // The vertical inset is a quarter of the gap between view and thumb heights: a 40 px view
        // with a 12 px thumb gives (20 - 6) >> 1 = 7, so the thumb spans y 7 to 33.
        int padding = ((viewHeight >> 1) - (thumbHeight >> 1)) >> 1;
        // Horizontally the thumb is thumbOffset wide and ends thumbWidth to the left of the fill's
        // right edge, so it moves with the value.
        thumbRect.set(progressWidth - thumbOffset - thumbWidth, padding, progressWidth - thumbWidth, viewHeight - padding);
        canvas.drawRoundRect(thumbRect, 5, 5, thumbPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureUtils.measure(widthMeasureSpec);
        viewHeight = MeasureUtils.measure(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        backgroundPaint.setStrokeWidth(viewHeight);
        progressPaint.setStrokeWidth(viewHeight);
        // Made only once; later measures keep the same object because drawBackground resets its
        // bounds anyway.
        if (backgroundRect==null){
            backgroundRect = new RectF(0, 0, viewWidth, viewHeight);
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textH = fontMetrics.bottom-fontMetrics.top;
        // Centres the font's top-to-bottom box in the view height: with height 40, top -15 and
        // bottom 4, textH is 19 and the baseline is 40 - 10.5 - 4 = 25.5, so the glyph box runs
        // from 10.5 to 29.5.
        textBaseline = viewHeight - (viewHeight-textH)/2 - fontMetrics.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event also declines the gesture, so its later events are not
        // delivered to this view.
        if (!enabled) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始位置
                float startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // 根据触摸位置计算进度
                float touchEndX = event.getX();
                // Progress follows the absolute x position, not the drag distance: x 150 in a 300
                // px view with max 100 gives 50.
                float progressDelt = (touchEndX - 0) / (float) viewWidth;
                int newProgress = (int) (max * progressDelt);
                // Positions left or right of the bar are dropped without changing progress; the
                // int cast truncates toward zero, so x slightly below 0, such as -1 in a 300 px
                // view, still gives 0.
                if (newProgress < 0) return false;
                if (newProgress > max) return false;
                progress = newProgress;
                if (progressListener != null) {
                    progressListener.onProgress(progress);
                }
                invalidate();
                break;
            // Reports the last accepted value even when no move followed the press.
            case MotionEvent.ACTION_UP:
                if (progressListener != null) {
                    progressListener.onProgressStop(progress);
                }
                break;
        }
        return true;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overrides View's setter without calling it, so the color goes to the bar's background
        // paint rather than the view background.
        this.backgroundColor = color;
        backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * The value is not clamped to 0..max and does not notify the ProgressListener; it is drawn as
     * given.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setOnProgressChange(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Converts from sp to pixels; the stored size feeds the color threshold in drawProgressText.
     */
    public void setTextSize(float textSize) {
        this.textSize = DisplayUtils.sp2px(textSize);
        invalidate();
    }

    /**
     * Applied on the next draw, when drawProgressText copies it into the text paint unless the
     * fill is too narrow.
     */
    public void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        invalidate();
    }

}
