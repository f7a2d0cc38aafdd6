/*
 * Draws a single dot under the selected tab of a MagicIndicator navigator. The navigator first
 * hands over the tab bounds through onPositionDataProvide. Each onPageSelected then moves the dot
 * to that tab's horizontal centre and redraws. The scroll callbacks are ignored, so the dot jumps
 * from tab to tab rather than sliding.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class DotPagerIndicator extends View implements IPagerIndicator {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotX;
    private List<PositionData> items;
    private float radius;  // 圆点的半径
    private float yOffset; // 圆点距底部高度
    private int dotColor;

    public DotPagerIndicator(Context context) {
        super(context);
        radius = UIUtil.dip2px(context, 3.0);
        yOffset = UIUtil.dip2px(context, 3.0);
        dotColor = Color.WHITE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageSelected(int position) {
        // A selection that arrives before any position data is skipped, and the dot stays where it
        // was.
        if (items==null||items.isEmpty()) return;
        PositionData itemData = items.get(position);
        // The dot sits at the tab's centre: a tab with mLeft 100 and width 60 puts it at x 130.
        dotX = itemData.mLeft + itemData.width() / 2;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        items = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(dotColor);
        // The circle's centre is one radius above the bottom gap, so its lowest point is exactly
        // yOffset above the view's bottom edge. With the 3dp defaults, the centre is 6dp up.
        canvas.drawCircle(dotX, getHeight() - yOffset - radius, radius, paint);
    }

    public int getDotColor() {
        return dotColor;
    }

    public float getRadius() {
        return radius;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }
}
