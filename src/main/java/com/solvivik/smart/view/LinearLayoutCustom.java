/*
 * A flow layout that places children left to right and wraps them into rows. onMeasure measures
 * every child, settles its own width, then splits the children into Row objects and sums their
 * heights. onLayout reads that rows list to position each child, so it relies on a measure pass
 * having run first. Spacing, alignment and fill mode live in a Config2 read from XML attributes
 * and changed through the setters.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.solvivik.tuya.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 * grivate 排序方式，居左，居中，居右。
 * horizontal_Space 子view之间的水平间距，
 * vertical_Space 子view之间的垂直间距
 * isFull 是否充满换行后剩余内容
 */
public class LinearLayoutCustom extends ViewGroup {

    private Config2 config;
    private List<Row> rows;

    public LinearLayoutCustom(Context context) {
        this(context, null);
    }

    public LinearLayoutCustom(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.WarpLinearLayoutDefault);
    }

    public LinearLayoutCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        config = new Config2(context, attrs);
    }



    @Override
    protected void onLayout(boolean changed,  int l, int t, int r, int b) {
        //开始布局行高
        int topSpace = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            int leftSpace = getPaddingLeft();
            Row row = rows.get(i);
            //平分模式，计算每个子view占的宽度
            float averageWidth = (getMeasuredWidth() - row.totalWidth) / row.views.size();
            for (int j = 0; j < row.views.size(); j++) {
                View v = row.views.get(j);
                // In fill mode each child is stretched by that share, so the row spans the whole
                // width, and the alignment value is ignored.
                if (this.isFull()) {
                    v.layout(
                            (leftSpace),
                            (topSpace),
                            (leftSpace + v.getMeasuredWidth()+(int) (averageWidth)),
                            (topSpace + v.getMeasuredHeight()));
                    leftSpace = (int) (leftSpace + v.getMeasuredWidth()+(int) (averageWidth)+getHorizontal_Space());
                } else {
                    // A value of 0 shifts the whole row right by the unused width, and 2 shifts it
                    // by half of that. Any other value leaves the children flush left from the
                    // padding.
                    switch (getGrivate()) {
                        case 0:
                            //居右
                            v.layout(leftSpace + (getMeasuredWidth() - row.totalWidth), topSpace,
                                    (leftSpace + (getMeasuredWidth() - row.totalWidth) + v.getMeasuredWidth()),
                                    topSpace + v.getMeasuredHeight());
                            break;
                        default:
                            v.layout(leftSpace, topSpace, leftSpace + v.getMeasuredWidth(), topSpace + v.getMeasuredHeight());
                            break;
                        case 2:
                            //居中
                            v.layout((leftSpace + (getMeasuredWidth() - row.totalWidth) / 2), topSpace,
                                    (leftSpace + (getMeasuredWidth() - row.totalWidth) / 2 + v.getMeasuredWidth()),
                                    topSpace + v.getMeasuredHeight());
                            break;
                    }
                    leftSpace = (int) (leftSpace + v.getMeasuredWidth() + getHorizontal_Space());
                }
            }
            // Rows stack by their tallest child plus the vertical gap, so shorter children sit at
            // the top of their row.
            topSpace = (int) (topSpace + row.maxHeight + getVertical_Space());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        //开始测量子view尺寸
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // With EXACTLY, the parent's size is kept. AT_MOST takes the single-line width of all
        // children plus gaps and padding, capped by the parent's limit. UNSPECIFIED takes that
        // width without a cap.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                //计算自己
                int totalWidth = 0;
                for (int i = 0; i < childCount; i++) {
                    if (i != 0) {
                        totalWidth += getHorizontal_Space();
                    }
                    View v = getChildAt(i);
                    totalWidth += v.getMeasuredWidth();
                }
                totalWidth += getPaddingLeft() + getPaddingRight();
                widthSize = totalWidth > widthSize ? widthSize : totalWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
                totalWidth = 0;
                for (int i = 0; i < childCount; i++) {
                    if (i != 0) {
                        totalWidth += getHorizontal_Space();
                    }
                    totalWidth += getChildAt(i).getMeasuredWidth();
                }
                widthSize = totalWidth + (getPaddingLeft() + getPaddingRight());
                break;
        }
        rows = new ArrayList<>();
        Row row = new Row();
        for (int i = 0; i < childCount; i++) {
            View v = getChildAt(i);
            // Wrap test example: with width 300, no padding, gap 10 and three children each 100
            // wide, the row totals go 100 then 210. For the third child, 210 + 100 + 10 = 320
            // exceeds 300, so it starts a second row.
            if (row.totalWidth + v.getMeasuredWidth() + getHorizontal_Space() > widthSize) {
                // A child wider than the whole width still gets a row to itself rather than being
                // dropped.
                if (row.views.size() == 0) {
                    //一个view就超出范围，那也不howhow，先装进去了
                    row.addView(getChildAt(i));
                    rows.add(row);
                    row = new Row();
                } else {
                    rows.add(row);
                    row = new Row();
                    row.addView(getChildAt(i));
                }
            } else {
                row.addView(getChildAt(i));
            }
        }
        //把最后一行添加进去
        if (row.views.size() > 0 && !rows.contains(row)) {
            rows.add(row);
        }

        int totalHeight = 0;   //计算所有view的高度
        for (int i = 0; i < rows.size(); i++) {
            if (i != 0) {
                totalHeight += getVertical_Space();
            }
            totalHeight += rows.get(i).maxHeight;
        }
        totalHeight += getPaddingTop() + getPaddingBottom();
        //如果是wrap_content设置为我们计算的值
        //否则：直接设置为父容器计算的值
        int height = heightMode == MeasureSpec.AT_MOST ?
                (totalHeight > heightSize ? heightSize : totalHeight) :
                heightMode == MeasureSpec.UNSPECIFIED ? totalHeight : heightSize;
        // AT_MOST caps the summed row heights at the parent's limit, UNSPECIFIED uses the sum, and
        // EXACTLY uses the parent's size.
        setMeasuredDimension(widthSize, height);
    }

    /**
     * The setters only store values and make no requestLayout call, so a change shows on the next
     * measure and layout pass that something else triggers.
     */
    public void setGrivate(int grivate) {
        config.grivate = grivate;
    }

    public void setHorizontal_Space(float horizontal_Space) {
        config.horizontalSpace = horizontal_Space;
    }

    public void setIsFull(boolean isFull) {
        config.isFull = isFull;
    }

    public void setVertical_Space(float vertical_Space) {
        config.verticalSpace = vertical_Space;
    }

    /**
     * Collects the children of one line. totalWidth starts from the horizontal padding so it can
     * be compared with the full measured width, and a gap is added only between children.
     */
    private final class Row {
        private List<View> views;
        private int totalWidth;//这一行一共占用的宽度
        private int maxHeight;  //这一行的最大高度

        Row() {
            views = new ArrayList<>();
            totalWidth = getPaddingLeft() + getPaddingRight();
            maxHeight = 0;
        }

        private void addView(View view) {
            if (views.size() != 0) {
                totalWidth += config.horizontalSpace;
            }
            // maxHeight tracks the tallest child in the row. It sets the row's stacking step in
            // onLayout and its share of the total height in onMeasure.
            maxHeight = maxHeight > view.getMeasuredHeight() ? maxHeight : view.getMeasuredHeight();
            totalWidth += view.getMeasuredWidth();
            views.add(view);
        }
    }

    public boolean isFull() {
        return config.isFull;
    }

    public int getGrivate() {
        return config.grivate;
    }

    public float getHorizontal_Space() {
        return config.horizontalSpace;
    }

    public float getVertical_Space() {
        return config.verticalSpace;
    }

    private static final class Config2 {

        private int grivate;
        private float horizontalSpace;
        private float verticalSpace;
        private boolean isFull;

        Config2(Context context, AttributeSet attrs) {
            // Without an AttributeSet every field keeps its Java default: zero spacing, alignment
            // 0 (right-aligned in onLayout) and fill off.
            if(attrs == null) return;
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout);
            this.grivate = ta.getInt(R.styleable.WarpLinearLayout_grivate, this.grivate);
            this.horizontalSpace = ta.getDimension(R.styleable.WarpLinearLayout_horizontal_Space, this.horizontalSpace);
            this.verticalSpace = ta.getDimension(R.styleable.WarpLinearLayout_vertical_Space, this.verticalSpace);
            this.isFull = ta.getBoolean(R.styleable.WarpLinearLayout_isFull, this.isFull);
            ta.recycle();
        }
    }
}
