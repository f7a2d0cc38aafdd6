/*
 * A PopupWindow that records the anchor and offsets given to showAtLocation and can place itself
 * relative to that anchor once its content has been laid out. Before showing, it attaches a
 * global-layout listener to the content view. On the first layout, the listener records the
 * content size and removes itself. If needsReposition is false, it first computes x and y from the
 * gravity codes and calls update. dismiss restores the host Activity window's alpha and detaches
 * the listener.
 */
package com.solvivik.smart.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

public class SmartPopupWindow extends PopupWindow {
    private int contentWidth;
    private View anchor;
    private int offsetX;
    private int offsetY;
    private int verticalGravity;
    private int horizontalGravity;
    private int contentHeight;
    private boolean needsReposition;
    /**
     * 1 means fully opaque; fadeInBackground does nothing at 1 or above.
     */
    private float backgroundAlpha = 1f;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            // Sizes are read inside the layout callback because the content view reports 0 before
            // its first layout.
            contentWidth = SmartPopupWindow.this.getContentView().getWidth();
            contentHeight = SmartPopupWindow.this.getContentView().getHeight();
            if (needsReposition) {
                // Removing the listener keeps it to one run per show.
                removeLayoutListener();
                return;
            }
            updatePosition(contentWidth, contentHeight, anchor, verticalGravity, horizontalGravity, offsetX, offsetY);
            removeLayoutListener();
        }
    };
    private Context context;

    public SmartPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -2 is the WRAP_CONTENT value of layout params. It stands until the listener stores the
        // real size.
        this.contentWidth = -2;
        this.contentHeight = -2;
        this.backgroundAlpha = 1;
        this.needsReposition = true;
        // Vertical code 2 has no case in computeY, so y stays at offsetY. Horizontal code 1 places
        // the content's right edge on the anchor's left edge.
        this.verticalGravity = 2;
        this.horizontalGravity = 1;
        this.context = context;
    }

    private void addLayoutListener(View content) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * Offsets are measured from the anchor's left edge, as update(View, ...) uses them. With
     * anchor width 100, content width 60 and offset 0: code 0 gives 20 (centred), 1 gives -60, 2
     * gives 100 and 4 gives 40 (right edges aligned). Any other code keeps the offset.
     */
    private int computeX(View anchor, int horizontal, int contentWidth, int offsetX) {
        int x = offsetX;
        switch (horizontal) {
            case 0:
                x += anchor.getWidth() / 2 - contentWidth / 2;
                break;
            case 1:
                x -= contentWidth;
                break;
            case 2:
                x += anchor.getWidth();
                break;
            case 4:
                x -= contentWidth - anchor.getWidth();
                break;
        }

        return x;
    }

    /**
     * Offsets are measured from the anchor's bottom edge. Code 0 centres the content on the
     * anchor, 1 puts it fully above, 3 aligns the two top edges and 4 aligns the two bottom edges.
     * Any other code keeps the offset.
     */
    private int computeY(View anchor, int vertical, int contentHeight, int offsetY) {
        int y = offsetY;
        switch (vertical) {
            case 0:
                y -= anchor.getHeight() / 2 + contentHeight / 2;
                break;
            case 1:
                y -= contentHeight + anchor.getHeight();
                break;
            case 3:
                y -= anchor.getHeight();
                break;
            case 4:
                y -= contentHeight;
                break;
        }

        return y;
    }

    private void removeLayoutListener() {
        if (getContentView() != null) {
            // removeOnGlobalLayoutListener exists from API 16; older releases only have the
            // deprecated spelling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            } else {
                getContentView().getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
            }

        }
    }

    private void fadeInBackground() {
        float from = this.backgroundAlpha;
        if (from >= 1.0F){
            return;
        }
        // Animates the window alpha from the stored value back to 1 over 360 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{from, 1.0F});
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = ((Float)animation.getAnimatedValue()).floatValue();
                SmartPopupWindow.this.setWindowAlpha(value);
            }
        });
        animator.setDuration(360L);
        animator.start();
    }

    private void setWindowAlpha(float alpha) {
        if (context == null) {
            return;
        }

        // Only an Activity context exposes a window to change; any other context leaves the alpha
        // untouched.
        if (context instanceof Activity) {
            Window win = ((Activity)this.context).getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            params.alpha = alpha;
            win.setAttributes(params);
        }
    }

    private void updatePosition(int contentWidth, int contentHeight, @NonNull View anchor, int vertical, int horizontal, int offsetX, int offsetY) {
        int x = this.computeX(anchor, horizontal, contentWidth, offsetX);
        int y = this.computeY(anchor, vertical, contentHeight, offsetY);
        this.update(anchor, x, y, contentWidth, contentHeight);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.fadeInBackground();
        // Removing the listener here covers a dismiss that comes before the first layout, which
        // would otherwise leave the listener attached.
        this.removeLayoutListener();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        this.needsReposition = true;
        this.anchor = parent;
        this.offsetX = x;
        this.offsetY = y;
        // The listener is attached before super.showAtLocation so it sees the content's first
        // layout. A content view must be set before showing, or this call throws
        // NullPointerException.
        this.addLayoutListener(this.getContentView());
        super.showAtLocation(parent, gravity, x, y);
    }
}
