package com.tuya.smart.ipc.panelmore.bean;

/**
 * One detection area as the camera keeps it in its data point: a rectangle in percent of the
 * picture (x, y of its top-left corner, xlen, ylen), and whether the camera draws polygons.
 */
public class CameraMotionRegionBean {
    private int x, y, xlen, ylen, ispoly;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getXlen() {
        return xlen;
    }

    public void setXlen(int xlen) {
        this.xlen = xlen;
    }

    public int getYlen() {
        return ylen;
    }

    public void setYlen(int ylen) {
        this.ylen = ylen;
    }

    public int getIspoly() {
        return ispoly;
    }

    public void setIspoly(int ispoly) {
        this.ispoly = ispoly;
    }
}
