/*
 * Draws a filled circle in the current colour and, optionally, a ring around it in a selection
 * colour. onMeasure centres the circle and shrinks its radius by two stroke widths so the ring
 * fits inside the view. setColor raises brightness to at least 20 percent. When animHandler
 * receives message 1, it steps the HSV brightness held in hsv, turns it into color, redraws and
 * reposts itself every duration * 1000 / 60 milliseconds.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.tuya.R;

public class CircleView extends View {

    public int getColor() {
        return color;
    }

    private int radius;
    private int color;
    private int centerX;
    private int centerY;

    private Paint paint;
    private Paint selectPaint;
    private int duration = 0;  // 循环时间
    private int phase = 0;  //循环相位
    private boolean increasing;
    private float brightnessBase;   //亮度基底
    private float brightnessStep = 0;
    /**
     * HSV copy of the colour that the animation steps; index 2 is the brightness (value), from 0
     * to 1.
     */
    float[] hsv = new float[3];

    /**
     * -1 means no selection ring; opaque white is also -1 as an int, so white cannot be used as a
     * ring colour.
     */
    private int selectColor = -1 ;
    private int strokeWidth = 4;


    Handler animHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    phase++;
                    if(phase==3){
                        phase=0; //相位归零
                    }
                    // 亮度运算
                    if(increasing){
                        // Going above 1, or below 0.2, brightness jumps back to brightnessBase
                        // instead of stopping at the limit; e.g. 0.9 plus a step of 0.2 gives 1.1,
                        // so it resets.
                        if((hsv[2]+brightnessStep)>1){
                            hsv[2]=brightnessBase;
                        }else{
                            hsv[2]+=brightnessStep;
                        }
                    }else{
                        if((hsv[2]-brightnessStep)<0.2){
                            hsv[2]=brightnessBase;
                        }else{
                            hsv[2]-=brightnessStep;
                        }
                    }

                    color = Color.HSVToColor(hsv);
                    invalidate();
                    // Integer arithmetic: a duration of 3 gives 3000 / 60 = 50 ms per step.
                    animHandler.sendEmptyMessageDelayed(1, duration * 1000 / 60);
                    break;
            }
        }
    };

    public CircleView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context,attrs);

    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context,attrs);

    }
    private void init(Context context,@Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView);
        paint = new Paint();
        paint.setAntiAlias(true);
        color = typedArray.getColor(R.styleable.CircleView_color, Color.parseColor("#FFFFFF"));
        paint.setColor(color);
        typedArray.recycle();
        strokeWidth = DisplayUtils.dp2px(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        canvas.drawCircle(centerX, centerY, radius, paint);
        //这里是画圆的选择框
        if(selectColor!=-1&&selectPaint!=null){
            // The ring's stroke is centred on radius + strokeWidth, so it spans from radius +
            // strokeWidth/2 to radius + 1.5 strokeWidth, which stays inside the half-width left by
            // onMeasure.
            canvas.drawCircle(centerX, centerY, radius+strokeWidth, selectPaint);
        }
    }





    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // strokeWidth is already converted to pixels in init, which runs first; e.g. a 100 px wide
        // view with a 6 px stroke gives a radius of 50 - 12 = 38.
        radius = getMeasuredWidth() / 2 - strokeWidth * 2;
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paint.setColor(color);
    }

    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Black (brightness 0) is raised to brightness 0.2 with the same hue and saturation,
        // giving a dark grey of 0x33 in each channel.
        if (hsv[2] < 0.2) {
            //亮度不能少于20%
            hsv[2] = 0.2f;
            this.color = Color.HSVToColor(hsv);
        } else {
            this.color = color;
        }

        paint.setColor(this.color);
        postInvalidate();

    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSelectColor(int color) {
        if(selectPaint==null){
            selectPaint = new Paint();
        }
        selectPaint.setStrokeWidth(strokeWidth);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setAntiAlias(true);
        if(color!=-1){
            selectPaint.setColor(color);

        }else{
            // A colour of -1 paints the ring transparent.
            selectPaint.setColor(Color.TRANSPARENT);
        }
        this.selectColor = color;
        invalidate();
    }
}
