/*
 * Draws ripples, circles growing from the view's centre. start runs a runnable that adds a wave
 * and reposts itself every speed ms while running. Each wave grows from initialRadius to maxRadius
 * over duration ms and fades as it grows. onDraw draws live waves, drops expired ones, and keeps
 * redrawing every 10 ms while any remain, so after stop the existing waves play out. maxRadius
 * follows the view size unless setMaxRadius was called.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Wave> waves = new ArrayList<>();
    /**
     * Lifetime of each wave, in milliseconds.
     */
    private long duration = 3000;
    /**
     * Gap between waves, in milliseconds.
     */
    private int speed = 800;
    private Interpolator interpolator = new LinearInterpolator();
    private float initialRadius;
    private float maxRadius;
    private boolean maxRadiusSet;
    /**
     * Fraction of half the larger side used as the default maximum radius.
     */
    private float maxRadiusRate = 0.85f;
    private long lastWaveTime;
    private boolean running;
    private Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addWave();
                // Reposting only while running lets stop end the chain at the next tick.
                postDelayed(waveRunnable, speed);
            }
        }
    };

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addWave() {
        long t = System.currentTimeMillis();
        // Calls that come less than speed ms after the last wave are ignored, so a restart soon
        // after stop does not add a wave early.
        if (t - lastWaveTime < speed)
            return;

        Wave wave = new Wave();
        waves.add(wave);
        invalidate();
        lastWaveTime = t;
    }

    public void start() {
        if (!running) {
            running = true;
            // The first tick runs at once, so the first wave appears without waiting.
            waveRunnable.run();
        }
    }

    public void stop() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Iterator<Wave> iterator = waves.iterator();
        while (iterator.hasNext()){
            Wave wave = iterator.next();
            float radius = wave.getRadius();
            // iterator.remove drops expired waves without a ConcurrentModificationException during
            // the loop.
            if (System.currentTimeMillis() - wave.startTime < duration) {
                paint.setAlpha(wave.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            }else {
                iterator.remove();
            }
        }

        if (waves.size() > 0) {
            // Redrawing continues only while waves exist; an empty list ends the 10 ms loop.
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // For a 400x300 view: 400 * 0.85 / 2 = 170. A rate set later only applies at the next
            // size change.
            maxRadius = Math.max(w, h) * maxRadiusRate / 2;
        }
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null interpolator falls back to linear timing.
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        this.paint.setStyle(style);
    }

    private class Wave {
        private long startTime;

        Wave() {
            startTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Progress is measured by how far the radius has grown. With linear timing, a wave
            // halfway through its life gets alpha 255 - 127.5, truncated to 127.
            float distance = ((getRadius() - initialRadius) / (maxRadius - initialRadius));
            return (int) (255 - 255 * interpolator.getInterpolation(distance));
        }

        float getRadius() {
            // Elapsed time as a fraction of duration, mapped through the interpolator onto the
            // range between the two radii.
            float rate = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(rate) * (maxRadius - initialRadius);
        }
    }
}
