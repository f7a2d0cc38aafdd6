/*
 * Draws dividers between RecyclerView items and reserves room for them. getItemOffsets adds space
 * after each item: 3 pixels below in VERTICAL mode, or the drawable's intrinsic width to the right
 * in HORIZONTAL mode. onDraw paints the drawable into that space from each child's decorated
 * bounds. The drawable defaults to a theme-colored ColorDrawable and can be replaced through
 * setDrawable.
 */
package com.tuya.smart.activator.ui.kit.viewutil

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.theme.TyTheme

class DividerItemDecoration(orientation: Int) : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = ColorDrawable(TyTheme.B3().n7)
    private var mOrientation: Int = 0
    private val mBounds = Rect()

    init {
        // Validating here makes an invalid constructor argument throw immediately.
        setOrientation(orientation)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || mDivider == null) {
            return
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, the divider spans only the padded width and drawing is clipped to
        // the padded area. Otherwise it spans the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        // No divider is drawn below the last child
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            // The decorated bounds include the 3-pixel bottom offset, so bottom - 3 to bottom
            // paints into that reserved gap. Example: a decorated bottom of 120 gives a divider
            // from 117 to 120.
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the divider with its item while the item animates.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            mDivider!!.setBounds(left, bottom - 3, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top,
                    parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        // Unlike drawVertical, this loop gives every child a divider, including the last.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
            val right = mBounds.right + Math.round(child.translationX)
            // The divider's width is the drawable's intrinsic width, matching the right offset in
            // getItemOffsets.
            val left = right - mDivider!!.intrinsicWidth
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (mOrientation == VERTICAL) {
            // This 3 must equal the 3 in drawVertical, or the divider overlaps item content or
            // leaves a gap.
            outRect.set(0, 0, 0, 3)
        } else {
            outRect.set(0, 0, mDivider!!.intrinsicWidth, 0)
        }
    }

    fun setDrawable(drawable: Drawable) {
        // Takes effect on the next draw and layout pass, and nothing here requests one.
        mDivider = drawable
    }

    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        mOrientation = orientation
    }

    companion object {
        private val TAG = "DividerItem"

        /**
         * These match LinearLayoutManager's HORIZONTAL and VERTICAL values, so those constants can
         * be passed directly.
         */
        val HORIZONTAL = 0
        val VERTICAL = 1
    }
}
