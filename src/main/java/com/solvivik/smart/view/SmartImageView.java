/*
 * An ImageView that draws its drawable scaled to cover the whole view and clipped to rounded
 * corners. It also sizes itself from a width-to-height ratio when exactly one side is exact.
 * onDraw turns the drawable into a bitmap, wraps it in a BitmapShader scaled through a matrix, and
 * fills a rounded rect with it; the base ImageView drawing is not called. The ratio defaults to 2
 * and can be set with the SmartImageView_ratio XML attribute or setRatio.
 */
package com.solvivik.smart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.solvivik.tuya.R;

@SuppressLint("AppCompatCustomView")
public class SmartImageView extends ImageView {

    /**
     * 5 dp turned into pixels using the system display density.
     */
    private float borderRadius = 5 * Resources.getSystem().getDisplayMetrics().density;// 圆角半径
    /**
     * Width divided by height, so 2 means twice as wide as tall.
     */
    private float ratio = 2f;//宽高比

    private BitmapShader shader;
    private Paint paint;
    private Matrix matrix;

    public SmartImageView(Context context) {
        super(context);
        init(null);
    }

    public SmartImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SmartImageView(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private Bitmap toBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's own bitmap is used directly, with no new bitmap created.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a colour drawable reporting -1, fall back to
        // the view's size. If that size is also 0, createBitmap throws IllegalArgumentException.
        int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private void init(AttributeSet attrs) {
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.SmartImageView);
            ratio = typedArray.getFloat(R.styleable.SmartImageView_ratio, ratio);
            // The TypedArray is recycled once the ratio has been read.
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }

        Bitmap bitmap = toBitmap(getDrawable());
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // 计算缩放比例
        float scale = 1.0f;
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // The larger factor makes the bitmap cover both sides. A 100x100 bitmap in a 200x100
            // view gets factors 2 and 1, so it is scaled by 2 to 200x200. Because the matrix only
            // scales, the part past the bottom edge is cut off.
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
        }

        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);

        paint.setShader(shader);

        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // The rect spans the full view, so padding does not inset the drawn image.
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Padding is subtracted before the ratio is applied.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio != 0) {
            // With an exact width of 300, no padding and ratio 2, the height becomes (int)(150 +
            // 0.5) = 150; the +0.5 rounds to the nearest pixel.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio + 0.5f), MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY && ratio != 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * ratio + 0.5f), MeasureSpec.EXACTLY);
        }
        // When both sides or neither side is exact, or the ratio is 0, the original specs pass
        // through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置圆角大小，单位px
     */
    public void setBorderRadius(float borderRadius) {
        // Takes effect at the next draw; this method does not request a redraw.
        this.borderRadius = borderRadius;
    }

    /**
     * 设置图片宽高比，当view的的width或者height其中之一是精确值时设置有效
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
