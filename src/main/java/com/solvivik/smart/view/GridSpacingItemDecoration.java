/*
 * Gives every item in a GridLayoutManager-backed RecyclerView equal gaps, including the outer
 * edges. getItemOffsets works out the item's row, or column when scrolling horizontally, and its
 * span index, then splits the spacing between the item's two sides. Items in the same row or
 * column then add up to the same total width or height.
 */
package com.solvivik.smart.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvivik.smart.utils.DisplayUtils;

/**
 * RV设置网格布局间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        // Both values are given in dp and converted to pixels once here, so getItemOffsets works
        // only in pixels.
        this.horizontalSpacing = DisplayUtils.dp2px(horizontalSpacing);
        this.verticalSpacing = DisplayUtils.dp2px(verticalSpacing);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The casts assume the RecyclerView uses a GridLayoutManager and that its children carry
        // GridLayoutManager layout params.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // 只处理第一行的顶部间距
            int position1 = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            if (position1 == 0) {
                outRect.top = verticalSpacing;
            }
            //所有都设置底部间距
            outRect.bottom = verticalSpacing;
            if (layoutParams.getSpanSize() == spanCount) {
                /**
                 * 占满单元格
                 */
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                //列数-列数下标/列数 * 水平间距
                outRect.left = (int) (((spanCount - layoutParams.getSpanIndex()) / (float) spanCount) * horizontalSpacing);
                //(列数+1) * 水平间距 /列数 - left的间距
                outRect.right = (int) (((spanCount + 1) * (float) horizontalSpacing) / (float) spanCount - outRect.left);
            }
        } else {
            // 只处理第一行的顶部间距   这里是left
            int position1 = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            if (position1 == 0) {
                outRect.left = horizontalSpacing;
            }
            //所有都设置底部间距  这里是right
            outRect.right = horizontalSpacing;
            if (layoutParams.getSpanSize() == spanCount) {
                /**
                 * 占满单元格
                 */
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
            } else {
                //列数-列数下标/列数 * 垂直间距
                outRect.top = (int) (((spanCount - layoutParams.getSpanIndex()) / (float) spanCount) * verticalSpacing);
                //(列数+1) * 垂直间距 /列数 - top的间距
                outRect.bottom = (int) (((spanCount + 1) * (float) verticalSpacing) / (float) spanCount - outRect.top);
            }
        }

    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}
