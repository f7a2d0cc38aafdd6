/*
 * Shows tappable text chips, one per Entry, that flow left to right and wrap into rows, with at
 * most one highlighted as selected. setDataSource replaces the entries and rebuilds the child
 * TextViews, styling the child at mSelectIndex as selected. onMeasure and onLayout apply the same
 * wrap rule, so the measured height matches where children are placed. A tap reaches onClick,
 * which finds the chip's index, moves the highlight, stores the index and passes it to the lambda
 * given to setOnClickListener.
 */
package com.tuya.smart.activator.ui.kit.viewutil

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.tuya.smart.activator.ui.kit.R

class ChooseFamilyView : ViewGroup, View.OnClickListener {
    private val mDataSource: MutableList<Entry> = ArrayList()
    /**
     * -1 means nothing is selected. Otherwise it is a child index, and children line up one to one
     * with mDataSource.
     */
    private var mSelectIndex = -1
    private var mListener: ((Int) -> Unit)? = null

    private fun changeSelectedItem(currentIndex: Int) {
        // The previous chip is restyled only when one exists. mSelectIndex must still hold the old
        // index when this runs.
        if (mSelectIndex != -1) {
            with(getChildAt(mSelectIndex) as TextView) {
                setBackgroundResource(R.drawable.config_text_view_shape)
            }
            with(getChildAt(mSelectIndex) as TextView) {
                setTextColor(Color.parseColor("#A2A3AA"))
            }
        }
        with(getChildAt(currentIndex) as TextView) {
            setBackgroundResource(R.drawable.config_text_view_shape2)
        }
        with(getChildAt(currentIndex) as TextView) {
            setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    private fun initializeViews() {
        // Children are rebuilt from scratch, but the selected index is kept as it was, not reset.
        removeAllViews()
        val size = mDataSource.size
        for (i in 0 until size) {
            val item = mDataSource[i]
            val tv = View.inflate(context, R.layout.config_text_view_item, null) as TextView
            tv.text = item.desc
            // Each chip reports to this view's onClick, which maps the chip back to its position.
            tv.setOnClickListener(this)
            if (i == mSelectIndex) {
                tv.setBackgroundResource(R.drawable.config_text_view_shape2)
                tv.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                tv.setBackgroundResource(R.drawable.config_text_view_shape)
                tv.setTextColor(Color.parseColor("#A2A3AA"))

            }
            addView(tv)
        }
    }

    override fun onClick(v: View) {
        val size = childCount
        for (i in 0 until size) {
            if (getChildAt(i) === v) {
                // Restyling runs before mSelectIndex is updated, because changeSelectedItem reads
                // the old value to unhighlight the previous chip.
                changeSelectedItem(i)
                mSelectIndex = i
                mListener?.invoke(i)
                return
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val itemCount = mDataSource.size
        var x = 0
        var y = PADDING_VER
        var maxLineHeight = 0
        for (i in 0 until itemCount) {
            val itemView = getChildAt(i)
            maxLineHeight = Math.max(maxLineHeight, itemView.measuredHeight)

            // A chip wraps when x plus its width plus PADDING_HOR reaches the view width. Example:
            // with a width of 500 and 200-wide chips, the second chip gives 250 + 200 + 50 = 500,
            // so each row holds one chip.
            if (x + itemView.measuredWidth + PADDING_HOR >= measuredWidth) {
                x = 0
                // The row advance uses the tallest height seen so far, which already includes the
                // wrapping chip.
                y = maxLineHeight + PADDING_VER + y

                maxLineHeight = 0
            }
            itemView.layout(x, y, x + itemView.measuredWidth, y + itemView.measuredHeight)

            x = x + itemView.measuredWidth + PADDING_HOR
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val itemCount = childCount
        var totalHeight = PADDING_VER

        var x = 0
        var maxHeight = 0
        for (i in 0 until itemCount) {
            val itemView = getChildAt(i)
            maxHeight = Math.max(maxHeight, itemView.measuredHeight)

            if (x + itemView.measuredWidth + PADDING_HOR >= selfWidth) {
                x = 0
                totalHeight = maxHeight + PADDING_VER + totalHeight

                maxHeight = 0
            }
            x = x + itemView.measuredWidth + PADDING_HOR
            // After a wrap, maxHeight is 0, so the new row starts with the current chip's height.
            if (maxHeight == 0) {
                maxHeight = itemView.measuredHeight
            }
        }
        // Adds the last row and the bottom padding. For two rows of 100-tall chips: 30 + (100 +
        // 30) + (100 + 30) = 290, raised to minimumHeight if smaller.
        totalHeight += maxHeight + PADDING_VER
        if (totalHeight < minimumHeight) {
            setMeasuredDimension(selfWidth, minimumHeight)
        } else {
            setMeasuredDimension(selfWidth, totalHeight)
        }
    }

    fun setDataSource(newDataSource: List<Entry>) {
        mDataSource.clear()
        mDataSource.addAll(newDataSource)
        initializeViews()
    }

    /**
     * This is separate from View's setOnClickListener. The lambda receives the tapped chip's
     * index, and passing null removes it.
     */
    fun setOnClickListener(l: ((Int) -> Unit)?) {
        mListener = l
    }

    /**
     * With no data yet, initializeViews only clears children. mDataSource is already set, because
     * property initializers run before secondary constructor bodies.
     */
    constructor(context: Context?) : super(context) {
        initializeViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initializeViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeViews()
    }

    data class Entry(val desc: String, val isSelected: Boolean)

    companion object {
        /**
         * Pixel gaps between chips in a row (horizontal) and between rows (vertical). The vertical
         * gap also pads the top and bottom.
         */
        private const val PADDING_HOR = 50
        private const val PADDING_VER = 30
    }
}
