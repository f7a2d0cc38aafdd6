/*
 * Draws the camera's last picture stretched over the whole view, then one PolygonView per area
 * bean on top, in list order, and routes touches to them. A down touch picks the polygon for the
 * gesture: the selected one if the touch is inside it, otherwise the last-listed area whose
 * bounding box holds the touch, which becomes the only selected area. Later events of the gesture
 * go to whichever polygon is then selected.
 */
package com.tuya.smart.ipc.panelmore.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tuya.smart.ipc.panelmore.bean.CameraPolygonDetectionAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The area editor's picture: the camera's last picture with one PolygonView per area on it. A
 * touch in the selected area drags or deforms it; a touch in another area selects that one.
 */
public class DetectionAreaView extends View {
    private final List<PolygonView> mPolygons = new ArrayList<>();
    private Bitmap mBitmap;

    public DetectionAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /**
     * Rebuilds every polygon. The selection lives in each bean's isSelected, so it is kept when
     * the same beans are set again.
     */
    public void setItems(List<? extends CameraPolygonDetectionAreaBean> items) {
        mPolygons.clear();
        for (CameraPolygonDetectionAreaBean item : items) {
            PolygonView polygon = new PolygonView();
            polygon.setPolygonBean(item);
            polygon.setParentView(this);
            mPolygons.add(polygon);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // A null source rect takes the whole bitmap, and the destination rect scales it to
            // fill the view whatever its aspect.
            canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        } else {
            canvas.drawColor(Color.DKGRAY);
        }
        for (PolygonView polygon : mPolygons) polygon.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (PolygonView polygon : mPolygons) {
                if (polygon.getPolygonBean().isSelected && polygon.insidePolygon(event)) return polygon.onTouchEvent(event);
            }
            // Searched from the end because later polygons are drawn over earlier ones, so the
            // topmost area wins where areas overlap.
            for (int i = mPolygons.size() - 1; i >= 0; i--) {
                if (contains(mPolygons.get(i).getPolygonBean(), event.getX(), event.getY())) {
                    for (PolygonView polygon : mPolygons) polygon.getPolygonBean().isSelected = polygon == mPolygons.get(i);
                    invalidate();
                    // The area is selected even when the touch is only inside its bounding box,
                    // but the down event is handed on only when it lies inside the polygon itself.
                    // Returning false for a down ends the gesture for this view, so no move events
                    // follow.
                    return mPolygons.get(i).insidePolygon(event) && mPolygons.get(i).onTouchEvent(event);
                }
            }
            return false;
        }
        for (PolygonView polygon : mPolygons) {
            if (polygon.getPolygonBean().isSelected) return polygon.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Bounding-box test with edges included: for corners (25,25) to (75,75), touches at (50,50)
     * and (75,40) are inside. With no corners, left stays above right, so nothing is inside.
     */
    private static boolean contains(CameraPolygonDetectionAreaBean bean, float x, float y) {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -1, bottom = -1;
        for (PointF p : bean.pointArray) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
