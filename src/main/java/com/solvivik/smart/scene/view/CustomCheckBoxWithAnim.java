/*
 * Draws a checkbox as one of two bitmaps chosen by its checked state, in place of the inherited
 * drawing. Each constructor ends in init, which reads the isRound XML attribute and decodes the
 * matching pair of drawables. When no attributes are given, the non-round pair is used. draw
 * paints only the bitmap for the current state at the view's top-left corner.
 */
package com.solvivik.smart.scene.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tuya.smart.uispecs.component.CheckBoxWithAnim;
import com.solvivik.smart.scene.R;

public class CustomCheckBoxWithAnim extends CheckBoxWithAnim {

    private Bitmap checkedBitmap, uncheckedBitmap;
    private Paint paint = new Paint();
    /**
     * Set only when XML attributes are present; it is read once in init and decides which bitmap
     * pair is loaded.
     */
    private boolean isRound;

    public CustomCheckBoxWithAnim(Context context) {
        super(context);
        init(null);
    }

    public CustomCheckBoxWithAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomCheckBoxWithAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        paint.setAntiAlias(true);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomCheckBoxWithAnim);
            // The attribute defaults to false, so leaving it out gives the same bitmaps as the
            // no-attributes branch.
            isRound = a.getBoolean(R.styleable.CustomCheckBoxWithAnim_isRound, false);
            // The TypedArray is released right after its single value is read, since nothing else
            // is taken from it.
            a.recycle();
            if (isRound) {
                checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_checked);
                uncheckedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_check_normal);
            } else {
                checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_effective_check);
                uncheckedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_effective_uncheck);
            }
        } else {
            // 加载默认的 checked 和 unchecked Bitmap
            checkedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_effective_check);
            uncheckedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_effective_uncheck);
        }
    }

    /**
     * super.draw is never called, so the background and whatever the parent class draws are
     * skipped; the lint check for this is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        // 绘制对应的 Bitmap
        if (isChecked()) {
            // The bitmap is drawn unscaled at the origin, so its own pixel size, not the view's
            // size, decides what is visible.
            canvas.drawBitmap(checkedBitmap, 0, 0, paint);
        } else {
            canvas.drawBitmap(uncheckedBitmap, 0, 0, paint);
        }
    }
}
