/*
 * Tab title for a MagicIndicator navigator that switches colour, text size and fake bold between
 * its selected and normal states, and reports the bounds of its text so the indicator can size
 * itself to it. onSelected and onDeselected apply the two styles at once; onLeave and onEnter do
 * nothing, so there is no gradual change while paging. The content bounds are centred on the view:
 * horizontally from the measured width of the longest line, vertically from the full height of the
 * font.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class ChangeSizePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    protected int normalColor;
    protected int selectedColor;
    /**
     * Both sizes go to setTextSize(float), which treats them as sp; selectedSize stays 0 until
     * setSelectedSize is called.
     */
    protected float normalTextSize = 16;
    protected float selectedSize;

    public ChangeSizePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        int padding = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(selectedSize);
        getPaint()
                .setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalTextSize);
        getPaint()
                .setFakeBoldText(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Full line height from the top to the bottom of the font metrics, centred on the view's
        // midline; e.g. a height of 100 and a font span of 40 give a bottom of 50 + 20 = 70.
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String maxWidthText;
        // For a multi-line title, the line with the most characters is measured, and on a tie the
        // first such line is kept; e.g. for Living and Room 12 on two lines, Room 12 is measured.
        if (getText().toString().contains("\n")){
            String[] splits = getText().toString().split("\\n");
            String maxWidthString = "";
            for (int i = 0; i < splits.length; i++) {
                if (splits[i].length() > maxWidthString.length()) {
                    maxWidthString = splits[i];
                }
            }
            maxWidthText = maxWidthString;
        }else {
            maxWidthText=getText().toString();
        }
        getPaint().getTextBounds(maxWidthText, 0, maxWidthText.length(), bound);
        // Centres the text width on the view; e.g. left 200, width 120 and text width 60 give 200
        // + 60 - 30 = 230.
        return getLeft() + getWidth() / 2 - bound.width() / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String maxWidthText;
        if (getText().toString().contains("\n")){
            String[] splits = getText().toString().split("\\n");
            String maxWidthString = "";
            for (int i = 0; i < splits.length; i++) {
                if (splits[i].length() > maxWidthString.length()) {
                    maxWidthString = splits[i];
                }
            }
            maxWidthText = maxWidthString;
        }else {
            maxWidthText=getText().toString();
        }
        getPaint().getTextBounds(maxWidthText, 0, maxWidthText.length(), bound);
        return getLeft() + getWidth() / 2 + bound.width() / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }
}
