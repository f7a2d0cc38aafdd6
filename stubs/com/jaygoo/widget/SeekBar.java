// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): one thumb of the range bar.
package com.jaygoo.widget;

public class SeekBar {
    int thumbDrawableId;
    int thumbWidth;
    int thumbHeight;

    /** setThumbDrawableId(drawable, width, height) under the app build's obfuscated name. */
    public void Oooo(int drawableId, int width, int height) {
        thumbDrawableId = drawableId;
        thumbWidth = width;
        thumbHeight = height;
    }
}
