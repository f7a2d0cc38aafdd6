/*
 * Holds output settings for a crop result: maximum width and height, compression format and
 * quality, and source and destination paths, each set once in the constructor and then only read
 * back through getters.
 */
package com.yalantis.ucrop.model;

import android.graphics.Bitmap;

/**
 * 输出相关参数设置
 *
 */

public class OooO00o {

    // 压缩格式
    private Bitmap.CompressFormat OooO0OO;

    // 文件源
    private String OooO0o0;

    // 文件存放目录
    private String OooO0o;

    // 压缩等级
    private int OooO0Oo;

    //最大宽度限制
    private int OooO00o;

    //最大高度
    private int OooO0O0;


    /**
     * Parameters go into fields in order, such as maxWidth into OooO00o and compressQuality into
     * OooO0Oo; getter names do not match the field names they return.
     */
    public OooO00o(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int compressQuality, String SourcePath, String destinationPath, OooO0O0 options) {
        this.OooO00o = maxWidth;
        this.OooO0O0 = maxHeight;
        this.OooO0OO = compressFormat;
        this.OooO0Oo = compressQuality;
        this.OooO0o0 = SourcePath;
        this.OooO0o = destinationPath;
    }


    public Bitmap.CompressFormat OooO00o() {
        return OooO0OO;
    }

    public int OooO0O0() {
        return OooO0Oo;
    }

    public String OooO0OO() {
        return OooO0o0;
    }

    public String OooO0Oo() {
        return OooO0o;
    }

    /**
     * OooO0o returns the maximum height (field OooO0O0), while OooO0o0 below returns the maximum
     * width.
     */
    public int OooO0o() {
        return OooO0O0;
    }

    public int OooO0o0() {
        return OooO00o;
    }
}
