/*
 * Draws one editable area shape on parentView's canvas and moves it by touch. insidePolygon
 * hit-tests a touch and sets the mode: a corner of a selected shape means deforming that corner,
 * and any other point inside means dragging the whole shape. onTouchEvent then applies each move's
 * delta through deform or drag, both keeping corners inside polygonBean's width and height and
 * requesting a redraw. The body hit test reuses mPath, so draw must have run with the current
 * points first.
 */
package com.tuya.smart.ipc.panelmore.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.view.MotionEvent
import android.view.View
import com.tuya.smart.camera.utils.DensityUtil
import com.tuya.smart.ipc.panelmore.bean.CameraPolygonDetectionAreaBean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PolygonView {

    companion object {
        private const val TOUCH_MODE_DRAG = 0
        private const val TOUCH_MODE_DEFORM = 1
    }

    var fillColor = "#33EB4343"
    var strokeColor = "#EE2424"
    var polygonBean = CameraPolygonDetectionAreaBean()
    var parentView: View? = null

    private val mPath = Path()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    init {
        mPaint.strokeWidth = DensityUtil.dip2px(1f)
        mPointPaint.style = Paint.Style.FILL_AND_STROKE
        // Handles are round points this wide; half of it is the margin deform and drag keep
        // between any corner and the area's edges.
        mPointPaint.strokeWidth = DensityUtil.dip2px(14f)
        mPointPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Same PointF object as in pointArray, so deform edits the shape in place.
     */
    private var mTouchPointF: PointF? = null
    private var mLastX: Float = 0f
    private var mLastY: Float = 0f
    private var mTouchMode = TOUCH_MODE_DRAG

    private val mDistancePoint = PointF()

    private fun deform(event: MotionEvent) {
        mTouchPointF ?: return
        val cachePointF = mTouchPointF!!
        val cacheX = cachePointF.x
        val cacheY = cachePointF.y
        cachePointF.x = (cachePointF.x + event.x - mLastX)
        cachePointF.y = (cachePointF.y + event.y - mLastY)

        // Clamps to [offset, size - offset] per axis; with a 14 px handle and width 500, an x of
        // 496 becomes 493.
        val offsetPos = mPointPaint.strokeWidth / 2

        cachePointF.x = min(cachePointF.x, polygonBean.width - offsetPos)
        cachePointF.x = max(cachePointF.x, 0 + offsetPos)

        cachePointF.y = min(cachePointF.y, polygonBean.height - offsetPos)
        cachePointF.y = max(cachePointF.y, 0 + offsetPos)

        // For a rectangle, the neighbouring corners follow the dragged one so the sides stay axis-aligned
        if (!polygonBean.isPolygon && polygonBean.pointArray.size == 4) {
            val arrayList = polygonBean.pointArray
            // Corners are taken in order around the rectangle: removePointXF shares the dragged
            // corner's y and removePointYF its x (for corner 0, indexes 1 and 3).
            val findPoint =  arrayList.indexOf(cachePointF)
            var removePointYF:PointF? = null
            var removePointXF:PointF? = null
            when (findPoint) {
                0 -> {
                    removePointYF = arrayList[3]
                    removePointXF = arrayList[1]
                }
                1 -> {
                    removePointYF = arrayList[2]
                    removePointXF = arrayList[0]
                }
                2 -> {
                    removePointYF = arrayList[1]
                    removePointXF = arrayList[3]
                }
                3 -> {
                    removePointYF = arrayList[0]
                    removePointXF = arrayList[2]
                }
            }

            if (removePointXF != null) {
               // A move bringing the corner under minLen from its neighbour is undone on that axis
               // only; corner (100,100), neighbours at x 300 and y 300, minLen 50: dragging to
               // (270,120) keeps y 120 but x returns to 100. Moves that widen the gap always pass.
               if (abs(cachePointF.x - removePointXF.x) < polygonBean.minLen
                   && abs(cacheX - removePointXF.x) > abs(cachePointF.x - removePointXF.x)) {
                   cachePointF.x = cacheX
               }
            }

            if (removePointYF != null) {
               if (abs(cachePointF.y - removePointYF.y) < polygonBean.minLen
                   && abs(cacheY - removePointYF.y) > abs(cachePointF.y - removePointYF.y)) {
                   cachePointF.y = cacheY
               }
            }

            // The neighbours take the new x and y, so the sides stay horizontal and vertical.
            removePointYF?.x = cachePointF.x
            removePointXF?.y = cachePointF.y
        }

        polygonBean.updatePointFloatArray()
        postInvalidate()
        mDistancePoint.x = cachePointF.x
        mDistancePoint.y = cachePointF.y
    }

    private fun drag(event: MotionEvent) {
        val offsetPos = mPointPaint.strokeWidth / 2
        var canMoveXAxis = true
        var canMoveYAxis = true

        // If any corner would leave the margin on an axis, nothing moves on that axis, so the
        // shape keeps its form; a corner at x 10, a 7 px margin and a delta of -5 blocks all
        // horizontal movement.
        polygonBean.pointArray.forEach {
            if (it.x + event.x - mLastX > polygonBean.width - offsetPos || it.x + event.x - mLastX < 0 + offsetPos) {
                canMoveXAxis = false
            }
            if (it.y + event.y - mLastY > polygonBean.height - offsetPos || it.y + event.y - mLastY < 0 + offsetPos) {
                canMoveYAxis = false
            }
        }
        polygonBean.pointArray.forEach {
            if (canMoveXAxis) {
                it.x += event.x - mLastX
            }
            if (canMoveYAxis) {
                it.y += event.y - mLastY
            }

        }

        polygonBean.updatePointFloatArray()
        postInvalidate()
    }


    private fun postInvalidate() {
        parentView?.postInvalidate()
    }

    fun draw(canvas: Canvas) {
        mPath.reset()

        polygonBean.pointArray.forEachIndexed { index, pointF ->
            if (index == 0) {
                mPath.moveTo(pointF.x, pointF.y)
            } else {
                mPath.lineTo(pointF.x, pointF.y)
            }
        }
        mPath.close()

        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = Color.parseColor(fillColor)
        canvas.drawPath(mPath, mPaint)

        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.parseColor(strokeColor)
        canvas.drawPath(mPath, mPaint)

        if (polygonBean.isSelected) {
            // Handles show only when selected, matching insidePolygon, which tests corners only
            // then.
            val pointArray = polygonBean.pointFloatArray
            mPointPaint.color = Color.parseColor(strokeColor)
            canvas.drawPoints(pointArray, mPointPaint)
        }
    }

    fun insidePolygon(event: MotionEvent): Boolean {
        // A touch near a corner of the selected polygon starts deforming; elsewhere inside it starts dragging
        if (polygonBean.isSelected) {
            // Tried last to first, so where hit boxes overlap the later corner wins; each box
            // reaches 50 px past the corner on every side.
            for (index in (polygonBean.pointArray.indices).reversed()) {
                val pointF = polygonBean.pointArray[index]
                val w = 50f
                val x = pointF.x
                val y = pointF.y
                val touchAreaRect = RectF(x - w, y - w, x + w, y + w)
                if (touchAreaRect.contains(event.x, event.y)) {
                    mTouchPointF = pointF
                    mTouchMode = TOUCH_MODE_DEFORM
                    return true
                }
            }
        }

        val rectF = RectF()
        // The region is the path clipped to its integer bounds, and the touch is truncated to
        // whole pixels before the check.
        mPath.computeBounds(rectF, true)

        val region = Region()
        region.setPath(mPath, Region(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt()))
        if (region.contains(event.x.toInt(), event.y.toInt())) {
            mTouchMode = TOUCH_MODE_DRAG
            return true
        }
        return false
    }

    fun onTouchEvent(event: MotionEvent):Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            if (mTouchMode == TOUCH_MODE_DEFORM) {
                deform(event)
            } else {
                drag(event)
            }
            postInvalidate()
        }
        // Recorded on every event, including down, so the first move measures from the press
        // point.
        mLastX = event.x
        mLastY = event.y
        return true
    }

}
