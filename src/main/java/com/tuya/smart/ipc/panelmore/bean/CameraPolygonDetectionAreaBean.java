package com.tuya.smart.ipc.panelmore.bean;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A detection area on the editor's picture: its corners in the picture's pixels (width x height),
 * kept in step with the camera's region in percent.
 */
public class CameraPolygonDetectionAreaBean {
    public int width, height;
    public boolean isPolygon, isSelected;
    /** The shortest side an area may be squeezed to, in pixels. */
    public float minLen;
    public List<PointF> pointArray = new ArrayList<>();
    /** The corners as x0, y0, x1, y1 ... for drawing. */
    public float[] pointFloatArray = new float[0];
    public CameraMotionRegionBean cameraMotionRegionBean;

    /** The area of the region on a picture of that size; a new region covers the middle half. Null without a size. */
    public static CameraPolygonDetectionAreaBean initWithSize(int width, int height, CameraMotionRegionBean region) {
        if (width <= 0 || height <= 0 || region == null) return null;
        if (region.getXlen() <= 0 || region.getYlen() <= 0) {
            region.setX(25);
            region.setY(25);
            region.setXlen(50);
            region.setYlen(50);
        }
        CameraPolygonDetectionAreaBean bean = new CameraPolygonDetectionAreaBean();
        bean.width = width;
        bean.height = height;
        bean.minLen = Math.min(width, height) / 10f;
        bean.isPolygon = region.getIspoly() == 1;
        bean.cameraMotionRegionBean = region;
        float left = region.getX() * width / 100f, top = region.getY() * height / 100f;
        float right = (region.getX() + region.getXlen()) * width / 100f, bottom = (region.getY() + region.getYlen()) * height / 100f;
        bean.pointArray.add(new PointF(left, top));
        bean.pointArray.add(new PointF(right, top));
        bean.pointArray.add(new PointF(right, bottom));
        bean.pointArray.add(new PointF(left, bottom));
        bean.updatePointFloatArray();
        return bean;
    }

    /** Rebuilds the drawn corners and the camera's region (the corners' bounds) after the corners moved. */
    public void updatePointFloatArray() {
        float[] points = new float[pointArray.size() * 2];
        float left = width, top = height, right = 0, bottom = 0;
        for (int i = 0; i < pointArray.size(); i++) {
            PointF p = pointArray.get(i);
            points[2 * i] = p.x;
            points[2 * i + 1] = p.y;
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        pointFloatArray = points;
        if (cameraMotionRegionBean != null && width > 0 && height > 0) {
            cameraMotionRegionBean.setX(Math.round(left * 100 / width));
            cameraMotionRegionBean.setY(Math.round(top * 100 / height));
            cameraMotionRegionBean.setXlen(Math.round((right - left) * 100 / width));
            cameraMotionRegionBean.setYlen(Math.round((bottom - top) * 100 / height));
        }
    }
}
