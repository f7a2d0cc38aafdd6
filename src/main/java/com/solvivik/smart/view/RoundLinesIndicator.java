/*
 * Draws a banner page indicator as a row of filled rounded bars, using the sizes and colours held
 * in the inherited config. The current page's bar uses the selected width and colour, and every
 * other bar uses the normal ones. onMeasure reserves room for the row and onDraw paints it from
 * left to right. With one page or none, neither method does anything beyond the base class.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

public class RoundLinesIndicator extends BaseIndicator {

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill style makes each bar solid rather than outlined.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        float left = 0;
        float top = 0;
        float right;
        float bottom = config.getHeight();
        int width;

        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

            // 绘制圆角矩形
            width = (config.getCurrentPosition() == i) ? config.getSelectedWidth() : config.getNormalWidth();
            // With normal width 10, selected width 20, space 5 and current position 1 of 3, the
            // bars span 0–10, 15–35 and 40–50.
            right = left + width;
            RectF rect = new RectF(left, top, right, bottom);
            // 绘制圆角矩形，可以修改参数调整圆角大小
            canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
            left += width + config.getIndicatorSpace();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count <= 1) return;

        // Every slot is counted at the selected width plus spacing, so with the sizes above the
        // measured width is (20+5)*3 = 75.
        int measureWidth = (config.getSelectedWidth() + config.getIndicatorSpace()) * count;
        int measureHeight = config.getHeight();

        setMeasuredDimension(measureWidth, measureHeight);
    }
}
