/*
 * Paints the view's whole area as one rounded rectangle. When a colours array is set, the fill is
 * a left-to-right gradient; otherwise it is the single colour stored by setBackgroundColor. That
 * method is overridden to record the fill colour and redraw instead of setting a background
 * drawable. The corner radius starts at 10 dp, and setRounder takes its argument in dp.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.tuya.R;

public class RounderView extends View {

    private Paint paint;
    private RectF rect;
    private int fillColor;
    private int radius;
    private int colors[];
    private LinearGradient gradient;

    public RounderView(Context context) {
        super(context);
        init(context);
    }

    public RounderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RounderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        rect = new RectF();
        radius = DisplayUtils.dp2px(10);
        // This goes through the overridden setBackgroundColor, so the theme colour becomes
        // fillColor rather than a background drawable.
        setBackgroundColor(context.getResources().getColor(R.color.main_theme_color));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors != null && colors.length > 0) {
            // One or two colours use the two-colour gradient constructor with the first and last
            // entries, so a single colour gives a flat fill. Three or more colours are spread
            // evenly because the positions array is null.
            if (colors.length <= 2) {
                gradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, colors[0], colors[colors.length - 1], Shader.TileMode.CLAMP);
            } else {
                gradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, colors, null, Shader.TileMode.CLAMP);
            }
            paint.setShader(gradient);
            rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
            return;
        }
        paint.setColor(fillColor);
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        // postInvalidate is used so this can be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void setColors(int colors[]) {
        this.colors = colors;
        invalidate();
    }

    public void setRounder(int radius) {
        // Converts from dp, so setRounder(10) gives the same radius as the default. The new radius
        // only shows at the next draw.
        this.radius = DisplayUtils.dp2px(radius);
    }
}
