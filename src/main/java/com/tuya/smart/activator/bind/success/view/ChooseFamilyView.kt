/*
 * A ViewGroup that shows one TextView chip per Entry, lays the chips out left to right in wrapped
 * rows, and tracks one selected position. setDataSource copies the entries and rebuilds all
 * children through initializeViews, so child i matches entry i, which onLayout and onClick rely
 * on. onMeasure and onLayout repeat the same row-wrapping arithmetic, with 50 px between chips and
 * 30 px between rows. A click restyles the old and new chips, stores the index and reports it to
 * the callback given to setOnClickListener(listener).
 */
package com.tuya.smart.activator.bind.success.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.tuya.smart.activator.bind.success.R

import kotlin.math.max

class ChooseFamilyView : ViewGroup, View.OnClickListener {

    constructor(context: Context?) : super(context) {
        initializeViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initializeViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeViews()
    }

    /**
     * Holds copies of the entries; setDataSource replaces the contents rather than the list, so
     * the caller's list is not kept.
     */
    private val mDataSource: MutableList<Entry> = mutableListOf()

    /**
     * -1 means nothing is selected. setDataSource keeps the value while it is still in range, so
     * the same position stays highlighted.
     */
    private var mSelectIndex = -1

    /**
     * Restyles only the two affected chips instead of rebuilding them all. The previous chip, if
     * any, gets the plain background and text color, and the chip at index gets the highlighted
     * ones. It reads mSelectIndex as the old position, so it must run before that field is
     * updated.
     */
    private fun changeSelectedItem(index: Int) {
        if (mSelectIndex != -1) {
            (getChildAt(mSelectIndex) as TextView).setBackgroundResource(R.drawable.config_bind_text_view_shape)
            (getChildAt(mSelectIndex) as TextView).setTextColor(resources.getColor(R.color.ty_theme_color_b6_n3))
        }
        (getChildAt(index) as TextView).setBackgroundResource(R.drawable.config_bind_text_view_shape2)
        (getChildAt(index) as TextView).setTextColor(resources.getColor(R.color.ty_theme_color_m1_n1))
    }

    private fun initializeViews() {
        removeAllViews()
        // When called from a constructor the list is still empty, so there are no children until
        // setDataSource runs.
        for (i in 0 until mDataSource.size) {
            val entry = mDataSource[i]
            val textview =
                View.inflate(context, R.layout.config_item_text_view, null) as TextView
            textview.text = entry.desc
            textview.setOnClickListener(this)
            if (i == mSelectIndex) {
                textview.setBackgroundResource(R.drawable.config_text_view_shape2)
                textview.setTextColor(textview.resources.getColor(R.color.ty_theme_color_m1_n1))
            } else {
                textview.setBackgroundResource(R.drawable.config_text_view_shape)
                textview.setTextColor(textview.resources.getColor(R.color.ty_theme_color_b6_n3))
            }
            addView(textview)
        }
    }


    private var mListener: ((Int) -> Unit)? = null

    override fun onClick(v: View) {
        var c = childCount
        // Finds the clicked chip by identity, so the reported position is its child index, which
        // is also its entry index.
        for (i in 0 until c) {
            if (getChildAt(i) === v) {
                changeSelectedItem(i)
                mSelectIndex = i
                mListener?.invoke(i)
                return
            }
        }
    }

    // Places children left to right, wrapping to a new row when the next one would not fit.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val horPadding = 50
        val verPadding = 30
        var maxHeight = 0
        var sumWidth = 0
        var sumHeight = verPadding

        for (i in mDataSource.indices) {
            val child = getChildAt(i)
            maxHeight = Math.max(maxHeight, child.measuredHeight)
            // Example with a 300 px wide view and 100 px chips: the first chip fits (0 + 100 + 50
            // = 150). The second gives 150 + 100 + 50 = 300, which is not below 300, so it starts
            // a new row.
            if (sumWidth + child.measuredWidth + horPadding >= this.measuredWidth) {
                sumWidth = 0
                sumHeight = sumHeight + maxHeight + verPadding
                maxHeight = 0
            }
            child.layout(sumWidth, sumHeight, sumWidth + child.measuredWidth, sumHeight + child.measuredHeight)
            sumWidth += child.measuredWidth + horPadding
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val horPadding = 50
        val verPadding = 30
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var maxHeight = 0
        var sumWidth = 0
        var sumHeight = verPadding
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val cCount = childCount
        for (i in 0 until cCount) {
            val child = getChildAt(i)
            maxHeight = max(maxHeight, child.measuredHeight)
            if (sumWidth + child.measuredWidth + horPadding >= sizeWidth) {
                sumWidth = 0
                sumHeight = sumHeight + maxHeight + verPadding
                maxHeight = 0
            }
            sumWidth += child.measuredWidth + horPadding
            // A wrap clears maxHeight, so this counts the height of the chip that opened the new
            // row.
            if (maxHeight == 0) {
                maxHeight = child.measuredHeight
            }
        }
        // Adds the last row's height plus one more row gap as bottom space; the width always takes
        // the size from the spec.
        val heightNeeded = sumHeight + (maxHeight + verPadding)
        if (heightNeeded < minimumHeight) {
            setMeasuredDimension(sizeWidth, minimumHeight)
        } else {
            setMeasuredDimension(sizeWidth, heightNeeded)
        }
    }


    fun setDataSource(newDataSource: List<Entry>) {
        mDataSource.apply {
            clear()
            addAll(newDataSource)
        }
        if (mSelectIndex >= mDataSource.size) {
            mSelectIndex = -1
        }
        initializeViews()
    }

    /**
     * Overloads View.setOnClickListener with a callback that gets the chosen position; passing
     * null removes it.
     */
    fun setOnClickListener(listener: ((Int) -> Unit)?) {
        this.mListener = listener
    }

    data class Entry(val desc: String, val isSelected: Boolean)

    companion object {
        private const val PADDING_HOR = 50
        private const val PADDING_VER = 30
    }

}
