// Stand-in for RangeSeekBar (com.jaygoo.widget, not served here): one thumb of the range bar.
package com.jaygoo.widget;

public class SeekBar {
    int thumbDrawableId;
    int thumbWidth;
    int thumbHeight;

    /** The thumb's drawable and its width and height. */
    public void setThumbDrawableId(int drawableId, int width, int height) {
        thumbDrawableId = drawableId;
        thumbWidth = width;
        thumbHeight = height;
    }
}
