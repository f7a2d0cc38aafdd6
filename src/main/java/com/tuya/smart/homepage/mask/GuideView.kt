/*
 * Lays a dimmed overlay over the activity window, with a clear circle or rounded rectangle cut
 * around a target view, plus an optional arrow image and custom view placed below it. Builder
 * gathers options, where null means use a default, and build() copies them into a GuideView and
 * installs the click handling. show() registers a global-layout listener and a layout-change
 * listener on the target and adds the overlay to the window's decor view. Once the target has
 * positive width and height, onGlobalLayout computes its center and highlight radius and adds the
 * child views, and only then does onDraw paint. Later target moves update the offsets, center and
 * radius, and the next global layout shifts the arrow margins by the pending movement; hide()
 * removes the listeners and the overlay and resets part of the state.
 */
package com.tuya.smart.homepage.mask

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.api.R
import com.tuya.smart.homepage.mask.GuideView.Builder.DefaultConfig
import com.tuya.smart.utils.DensityUtil
import java.util.ArrayList

/**
 * show() and hide() cast ctx to Activity, so any other Context throws ClassCastException there.
 * The hasShown observer is registered only when ctx is an AppCompatActivity.
 */
class GuideView(private val ctx: Context, val targetView: View) : RelativeLayout(ctx), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        private val TAG: String = GuideView::class.java.simpleName
    }

    //几个标志声明
    private val hasShown = MutableLiveData<Boolean>()
    //箭头
    private var arrowSrc: Int? = null//用户传入的箭头图片资源
    private var customView: View? = null//用户设置的自定义View
    private var direction: Direction? = null
    /**
     * Set in onGlobalLayout once the target has positive width and height. It gates onDraw and the
     * layout-change listener, and restoreState clears it.
     */
    private var isTargetMeasured: Boolean = false//目标控件是否已经测量完毕
    /**
     * Added to the arrow margins in createArrowAndCustomView. The layout-change listener adds each
     * target movement to these values.
     */
    private var offsetX: Int = 0
    private var offsetY: Int = 0
    //目标View的中心坐标
    private var targetViewCenter: IntArray? = null
    //目标控件形状
    private var drawShape: AnchorShape? = null
    //路径距离
    private var highlightRadius: Int = 0
    /**
     * Added to the base radius in calculateHighlightRadius. A negative value shrinks the
     * highlight; if the sum is zero or less, the base radius is used instead.
     */
    private var radiusScaled: Int = 0
    /**
     * Null until the first radius calculation. restoreState does not clear it, so a reused
     * instance still starts from the builder radius.
     */
    private var configuredRadius: Int? = null

    /**
     * Created on the first add. Callbacks run in the order they were added, and duplicates are
     * kept.
     */
    private var onPositiveClickListeners: MutableList<OnPositiveClickCallback>? = null
    /**
     * When set, setOnDismissListener puts the click handler on this view instead of on the whole
     * overlay.
     */
    private var positiveView: View? = null
    /**
     * Created and attached to the target in show(), and detached in hide().
     */
    private var mTargetLayoutChangeListener: TargetViewLayoutChangeListener? = null

    //控件滚动位移
    private var mTargetViewOffsetInX: Int = 0
    /**
     * These hold target movement not yet applied. The layout-change listener records it, and the
     * next onGlobalLayout shifts the arrow by it and sets both back to zero.
     */
    private var mTargetViewOffsetInY: Int = 0
    /**
     * SRC_OUT keeps the source only where the destination is transparent. Because this paint has
     * alpha 0, every pixel the shape covers becomes fully clear, which cuts the hole in the dim
     * layer.
     */
    private val mCirclePaint: Paint by lazy {
        val paint = Paint()
        paint.color = Color.TRANSPARENT
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.alpha = 0x00
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        paint
    }

    /**
     * When true, the radius is half the target's shorter side. Otherwise it comes from the
     * diagonal or from the configured radius.
     */
    private var inscribedCircleHighlight: Boolean = false
    /**
     * drawBackground replaces a value equal to DEFAULT_BG_COLOR (0) with the
     * homepage_mask_bg_shadow color resource, so an explicit 0 also gets that color.
     */
    private var bgColor: Int = 0
    /**
     * setOnDismissListener reads this only once. Changing it after build() does not affect the
     * handler already installed.
     */
    private var onClickExit: Boolean = false
    /**
     * True grows the cut-out rectangle by DEFAULT_CONTAIN_SPACE. False shrinks it by the
     * UN_CONTAIN spacings.
     */
    private var isContain: Boolean = false

    /**
     * build() defaults to BOTTOM, the only value for which createArrowAndCustomView sets arrow
     * margins.
     */
    enum class Direction {
        LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    /**
     * CIRCULAR draws a circle of highlightRadius at the target's center. RECTANGULAR draws a
     * rounded rectangle around the target's bounds, using highlightRadius as the corner radius.
     */
    enum class AnchorShape {
        CIRCULAR, RECTANGULAR
    }

    /**
     * onPositiveClicked invokes this with the view that was clicked, either the overlay or
     * positiveView.
     */
    interface OnPositiveClickCallback {
        fun onGuideViewClicked(view: View)
    }

    /**
     * show() posts true to hasShown, and the observer then passes targetView to Helper.showOnce.
     * postValue delivers the value later on the main thread, and only while the activity's
     * lifecycle is active. The defaults set below are overwritten by build().
     */
    init {
        if (ctx is AppCompatActivity) {
            hasShown.observe(ctx, object : Observer<Boolean> {
                override fun onChanged(b: Boolean) {
                    L.d(TAG, String.format("hasShown onChanged: %b", b))
                    if (b!!) {
                        Helper.showOnce(ctx, targetView)
                    } else {
                        L.w(TAG, "what? it can be false to post? pls check everywhere hasShown.postValue(false)!")
                    }
                }
            })
        }
        // A clickable view consumes the touches it receives, so taps on the overlay do not reach
        // the views underneath.
        isClickable = true
        offsetX = DefaultConfig.DEFAULT_OFFSET_X
        offsetY = DefaultConfig.DEFAULT_OFFSET_X
        highlightRadius = DefaultConfig.DEFAULT_RADIUS
        radiusScaled = DefaultConfig.DEFAULT_RADIUS_SCALED
        // DEFAULT_OUTSIDE_CIRCLE_HIGHLIGHT is true, so the inscribed mode starts out false.
        inscribedCircleHighlight = !DefaultConfig.DEFAULT_OUTSIDE_CIRCLE_HIGHLIGHT
        bgColor = DefaultConfig.DEFAULT_BG_COLOR
        onClickExit = DefaultConfig.DEFAULT_CLICK_EXIT
        isContain = DefaultConfig.DEFAULT_CONTAIN
    }

    //计算高亮圆的半径
    private fun calculateHighlightRadius() {
        // The radius from the builder is kept, so a later layout change starts from it again.
        val baseRadius = configuredRadius ?: highlightRadius.also { configuredRadius = it }
        // Example for a 100x60 target. Inscribed mode gives min(100,60)/2 = 30. With base 0 and
        // radiusScaled 10, the result is sqrt(13600).toInt() = 116, then 116/2 = 58, then 58+10 =
        // 68. With base 40 and radiusScaled -50, the sum is -10, so the result falls back to 40.
        if (inscribedCircleHighlight) {
            highlightRadius = Math.min(targetViewSize[0], targetViewSize[1]) / 2
        } else if (baseRadius == DefaultConfig.DEFAULT_RADIUS) {
            // targetViewRadius is -1 while the target is unmeasured. Both callers run only after
            // isTargetMeasured is true.
            var radius = targetViewRadius + radiusScaled
            L.d(TAG, "Computed radius: $radius")
            if (radius <= 0) {
                L.w(TAG, "Computed radius cannot be less than zero，replace it with targetViewRadius：$targetViewRadius")
                radius = targetViewRadius
            }
            highlightRadius = radius
        } else {
            var radius = baseRadius + radiusScaled
            L.d(TAG, "Computed radius: $radius")
            if (radius <= 0) {
                L.w(TAG, "Computed radius cannot be less than zero，replace it with original radius：$baseRadius")
                radius = baseRadius
            }
            highlightRadius = radius
        }
    }

    //计算中心点位置
    private fun calculateTargetViewCenter() {
        // Window coordinates of the target's center. For a target at (20,300) sized 100x60, the
        // center is (70,330).
        targetViewCenter = IntArray(2).also {
            it[0] = anchorLocation[0] + targetViewSize[0] / 2
            it[1] = anchorLocation[1] + targetViewSize[1] / 2
        }
    }

    //创建箭头和自定义控件
    private fun createArrowAndCustomView() {
        L.v(TAG, "createArrowAndCustomView")
        // Without a center, no children are added and only the dim layer can be drawn.
        if (targetViewCenter == null) return
        // Clears the children from any earlier call, so a second measurement does not add the
        // arrow and custom view twice.
        removeAllViews()
        val arrowIv = ImageView(ctx)
        if (this.arrowSrc != null) {
            arrowIv.setImageDrawable(ContextCompat.getDrawable(ctx, arrowSrc!!))
        }

        // This fixed id lets onGlobalLayout find the arrow again, lets onViewAdded tell it apart,
        // and serves as the anchor for the BELOW rule.
        val id = R.id.guide_view_arrow_id
        L.d(TAG, String.format("arrowIv id is %d", id))
        arrowIv.id = id

        val arrowLp = LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val customViewLp = LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val width = targetViewSize[0]
        val height = targetViewSize[1]

        if (null != this.direction) {
            // x is the target's left edge and y its bottom edge. offset is how far the circle
            // reaches below the target: with r=58 and h=60 it is (116-60)/2 = 28.
            val x = targetViewCenter!![0] - width / 2
            val y = targetViewCenter!![1] + height / 2
            val offset = (highlightRadius * 2 - height) / 2
            when (this.direction) {
                GuideView.Direction.BOTTOM -> {
                    // With x=20, y=360, offsetX=0, offsetY=16 and offset=28, the arrow gets a left
                    // margin of 20 and a top margin of 404, with the right and bottom margins the
                    // negatives of those.
                    arrowLp.setMargins(x + offsetX, y + offsetY + offset, -(x + offsetX), -(y + offsetY + offset))
                }
                //todo... 其他方向的尚待实现
                else -> {
                    L.w(TAG, "no implement yet!")
                }
            }
            addView(arrowIv, arrowLp)
            // The custom view spans the full width under the arrow and takes the same top margin
            // value as the arrow.
            customViewLp.addRule(RelativeLayout.BELOW, arrowIv.id)
            customViewLp.setMargins(0, y + offsetY + offset, 0, -(y + offsetY + offset))
        } else {
            // build() always sets a direction, so this branch is reached only by a GuideView
            // created without the builder.
            this.gravity = Gravity.CENTER_HORIZONTAL
        }

        customView?.apply {
            addView(this, customViewLp)
        }
    }

    /**
     * Drawing into an offscreen ARGB_8888 bitmap lets SRC_OUT clear pixels of the dim layer only,
     * not the window content underneath. A new bitmap is allocated on every draw and recycled
     * after it is copied.
     */
    private fun drawBackground(canvas: Canvas) {
        L.v(TAG, "drawBackground")
        val bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val newCanvas = Canvas(bitmap)

        val paint = Paint()
        paint.color = if (bgColor == DefaultConfig.DEFAULT_BG_COLOR)
            ContextCompat.getColor(ctx, R.color.homepage_mask_bg_shadow) else bgColor

        newCanvas.drawRect(0f, 0f, newCanvas.width.toFloat(), newCanvas.height.toFloat(), paint)
        // Before a center exists, the whole area stays dimmed with no hole.
        targetViewCenter?.apply {
            drawShape?.let {
                when (it) {
                    AnchorShape.CIRCULAR -> newCanvas.drawCircle(targetViewCenter!![0].toFloat(), targetViewCenter!![1].toFloat(), highlightRadius.toFloat(), mCirclePaint)
                    AnchorShape.RECTANGULAR -> {
                        val rectF = RectF()
                        val height = targetViewSize[1]
                        val width = targetViewSize[0]

                        // For a target at x=20 with width 100, contain mode gives 20..120, since
                        // the space is 0. The other mode gives 25..115 horizontally and moves the
                        // top down 1 and the bottom up 1. Inside apply, this is targetViewCenter.
                        if (isContain) {
                            rectF.left = anchorLocation[0].toFloat() - DefaultConfig.DEFAULT_CONTAIN_SPACE
                            rectF.top = (this[1] - height / 2).toFloat() - DefaultConfig.DEFAULT_CONTAIN_SPACE
                            rectF.right = (anchorLocation[0] + width).toFloat() + DefaultConfig.DEFAULT_CONTAIN_SPACE
                            rectF.bottom = (targetViewCenter!![1] + height / 2).toFloat() + DefaultConfig.DEFAULT_CONTAIN_SPACE
                        } else {
                            rectF.left = anchorLocation[0].toFloat() + DefaultConfig.DEFAULT_UN_CONTAIN_SPACE_HORIZONTAL
                            rectF.top = (targetViewCenter!![1] - height / 2).toFloat() + DefaultConfig.DEFAULT_UN_CONTAIN_SPACE_VERTICAL
                            rectF.right = (anchorLocation[0] + width).toFloat() - DefaultConfig.DEFAULT_UN_CONTAIN_SPACE_HORIZONTAL
                            rectF.bottom = (targetViewCenter!![1] + height / 2).toFloat() - DefaultConfig.DEFAULT_UN_CONTAIN_SPACE_VERTICAL
                        }

                        newCanvas.drawRoundRect(rectF, highlightRadius.toFloat(), highlightRadius.toFloat(), mCirclePaint)
                    }
                }
            } ?: let {
                newCanvas.drawCircle(targetViewCenter!![0].toFloat(), targetViewCenter!![1].toFloat(), highlightRadius.toFloat(), mCirclePaint)
            }
        }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        bitmap.recycle()
    }

    //获取锚点的位置
    private val anchorLocation: IntArray
        get() {
            // Returns (0,0) while the target is unmeasured. Otherwise getLocationInWindow fills in
            // its window position.
            return IntArray(2).also { if (hasTargetMeasured) targetView.getLocationInWindow(it) }
        }

    //判断是否测量结束
    private val hasTargetMeasured: Boolean
        get() = targetView.height > 0 && targetView.width > 0

    //得到目标控件的半径（对角线一半）
    private val targetViewRadius: Int
        get() = if (hasTargetMeasured) Math.sqrt((targetViewSize[0] * targetViewSize[0] + targetViewSize[1] * targetViewSize[1]).toDouble()).toInt() / 2 else -1

    //测量控件的尺寸，宽度，高度
    private val targetViewSize: IntArray
        get() = IntArray(2).also {
            // -1 marks an unmeasured target; targetViewRadius checks the same condition.
            if (hasTargetMeasured) {
                it[0] = targetView.width
                it[1] = targetView.height
            } else {
                it[0] = -1
                it[1] = -1
            }
        }

    /**
     * Each exception is caught and logged, so one failing callback does not stop the callbacks
     * after it.
     */
    private fun onPositiveClicked(view: View) {
        onPositiveClickListeners?.forEach {
            try{
                it.onGuideViewClicked(view)
            }catch (e:Exception){
                L.e(TAG,e.message)
            }
        }
    }

    /**
     * Leaves bgColor, shape, direction, customView, callbacks and configuredRadius untouched.
     * Because arrowSrc is cleared, a later show() on the same instance adds an arrow with no
     * image.
     */
    private fun restoreState() {
        L.v(TAG, "restoreState")
        //reset
        offsetX = 0
        offsetY = 0
        highlightRadius = 0
        isTargetMeasured = false
        targetViewCenter = null
        arrowSrc = null
    }

    fun addOnPositiveClickCallback(@NonNull listener: OnPositiveClickCallback) {
        if (onPositiveClickListeners == null) {
            onPositiveClickListeners = ArrayList()
        }
        onPositiveClickListeners?.add(listener)
    }

    /**
     * 隐藏遮罩
     */
    fun hide() {
        // Removes the listeners first, so later layout passes of the target no longer recompute
        // anything, then detaches the overlay and resets its state.
        L.v(TAG, "hide")
        targetView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        mTargetLayoutChangeListener?.apply { targetView.removeOnLayoutChangeListener(this) }
        removeAllViews()
        (ctx as Activity).window.decorView.let { if (it is FrameLayout) it.removeView(this) }
        restoreState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        L.v(TAG, "onAttachedToWindow, guide shown.")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        L.v(TAG, "onDetachedFromWindow, guide hided.")
    }

    /**
     * show() gives this ViewGroup a background, and without a background a ViewGroup skips onDraw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        L.v(TAG, "onDraw")
        if (!isTargetMeasured) return
        drawBackground(canvas)
    }

    /**
     * Runs in two phases. Until the target is measured, each pass checks its size and, on the
     * first success, computes the geometry and builds the children. After that, each pass only
     * applies pending movement to the arrow.
     */
    override fun onGlobalLayout() {
        L.v(TAG, "onGlobalLayout")
        L.d(TAG, "isTargetMeasured: $isTargetMeasured")
        if(isTargetMeasured) {
            if (mTargetViewOffsetInX != 0 || mTargetViewOffsetInY != 0) {
                //对arrowIv的坐标做一些调整，让其指向目标控件正中央。
                val arrowIv = findViewById<View>(R.id.guide_view_arrow_id) as ImageView?
                if (arrowIv != null && arrowIv.visibility == View.VISIBLE) {
                    L.d(TAG, "adjust location with arrowIv.")
                    val layoutParams = arrowIv.layoutParams
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        // If the target moved left by 30, the arrow's left margin drops by 30 and
                        // its right margin rises by 30, so the arrow keeps its width.
                        layoutParams.setMargins(
                                (layoutParams.leftMargin + mTargetViewOffsetInX),
                                (layoutParams.topMargin + mTargetViewOffsetInY),
                                (layoutParams.rightMargin - mTargetViewOffsetInX),
                                (layoutParams.bottomMargin - mTargetViewOffsetInY)
                        )
                        // Setting the params again makes the arrow lay out with its new margins.
                        arrowIv.layoutParams = layoutParams
                        L.d(TAG, "arrowIv margin updated.")
                    }
                } else {
                    L.w(TAG, "can't update arrowIv.")
                }

                // Zeroing these ensures the same movement is never applied to the arrow twice.
                mTargetViewOffsetInX = 0
                mTargetViewOffsetInY = 0
            }
        } else {
            isTargetMeasured = hasTargetMeasured
            L.d(TAG, "hasTargetMeasured: $isTargetMeasured")
            if (isTargetMeasured) {
                // The center is computed only when missing. After restoreState it is null, so it
                // is recalculated.
                if (targetViewCenter == null) {
                    calculateTargetViewCenter()
                }
                calculateHighlightRadius()
                createArrowAndCustomView()
            }
        }
    }

    public override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        L.v(TAG, "onViewAdded")
        if (view != null) {
            if (view.id == R.id.guide_view_arrow_id) {
                L.d(TAG, "Arrow image added.")
            } else {
                L.d(TAG, "Custom view added.")
            }
        }
    }

    /**
     * 设置退出行为.
     * 当PositiveView未设置时，设置整个遮罩的点击监听，否则设置PositiveView的点击监听.
     */
    fun setOnDismissListener() {
        // The flag is captured now, so the handler keeps the value onClickExit had when this was
        // called.
        val exit = onClickExit
        if (positiveView == null) {
            // it is the overlay itself. hide() runs before the callbacks, so the callbacks see the
            // overlay already removed.
            setOnClickListener {
                if (exit) {
                    hide()
                }
                onPositiveClicked(it)
            }
        } else {
            positiveView?.setOnClickListener {
                if (exit) {
                    hide()
                }
                onPositiveClicked(it)
            }
        }
    }

    /**
     * Returns early when Helper.hasShown reports this target. The listeners are registered before
     * the overlay is added, so the first layout pass that measures the target is caught.
     */
    fun show(maskLayer: GuideMaskLayer) {
        L.v(TAG, "show")
        if (Helper.hasShown(ctx, targetView)) return
        targetView.viewTreeObserver?.apply { addOnGlobalLayoutListener(this@GuideView) }
        mTargetLayoutChangeListener = TargetViewLayoutChangeListener()
        mTargetLayoutChangeListener?.apply { targetView.addOnLayoutChangeListener(this) }
        // Setting a background makes the overlay run onDraw.
        setBackgroundResource(android.R.color.transparent)
        bringToFront()
        // maskLayer is stored as this view's tag.
        setTag(maskLayer)
        (ctx as Activity).window.decorView.let { if (it is FrameLayout) it.addView(this@GuideView) }
        // Triggers the observer registered in init, which passes targetView to Helper.showOnce.
        hasShown.postValue(true)
    }

    inner class TargetViewLayoutChangeListener : View.OnLayoutChangeListener {

        /**
         * Does nothing on the target's first layout, because isTargetMeasured is still false then.
         */
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            L.v(TAG, String.format("onLayoutChange, left: from %d to %d, top from %d to %d", oldLeft, left, oldTop, top))
            if (isTargetMeasured) {
                // A move left uses the change in left: 100 to 70 gives -30. A move right uses the
                // change in right instead: left 100 to 130 with right 200 to 240 gives 40, so any
                // growth in width is included.
                val x = left - oldLeft
                offsetX += if (x < 0) {
                    L.d(TAG, "Move to left.")
                    mTargetViewOffsetInX = x
                    mTargetViewOffsetInX
                } else if (x > 0) {
                    L.d(TAG, "Move to right.")
                    mTargetViewOffsetInX = right - oldRight
                    mTargetViewOffsetInX
                } else {
                    L.d(TAG, "Not moved.")
                    0
                }

                val y = top - oldTop
                offsetY += if (y < 0) {
                    L.d(TAG, "Move to top.")
                    mTargetViewOffsetInY = y
                    mTargetViewOffsetInY
                } else if (y > 0) {
                    L.d(TAG, "Move to bottom.")
                    mTargetViewOffsetInY = bottom - oldBottom
                    mTargetViewOffsetInY
                } else {
                    L.d(TAG, "Not moved.")
                    0
                }

                L.d(TAG, "targetView new width: ${targetViewSize[0]}, new height: ${targetViewSize[1]}")
                // Recomputes the geometry that the next drawBackground call uses.
                calculateTargetViewCenter()
                calculateHighlightRadius()
            } else {
                L.w(TAG, "TargetView is first layout.")
            }
        }
    }

    //Builder
    class Builder(private val ctx: Context, val anchorView: View) {
        //箭头
        private var arrowSrc: Int? = null//用户传入的箭头图片资源
        /**
         * A null field means build() falls back to DefaultConfig or to a fixed default.
         */
        private var bgColor: Int? = null//背景的颜色
        private var clickExit: Boolean? = null//点击后退出高亮
        private var contain: Boolean? = null
        private var customView: View? = null//用户设置的自定义View
        private var direct: Direction? = null
        private var inscribedCircleHighlight: Boolean? = null //自动填充圆形高亮
        private var offsetX: Int? = null
        private var offsetY: Int? = null
        private var callback: OnPositiveClickCallback? = null
        private var positiveView: View? = null
        private var radius: Int? = null
        private var radiusScaled: Int? = null
        private var shape: AnchorShape? = null

        /**
         * Imported at the top of the file, so GuideView reads these constants without
         * qualification.
         */
        companion object DefaultConfig {
            val DEFAULT_ARROW: Int = R.drawable.homepage_classic_guide_line
            val DEFAULT_BG_COLOR = 0
            val DEFAULT_CLICK_EXIT: Boolean = true
            val DEFAULT_OUTSIDE_CIRCLE_HIGHLIGHT = true
            val DEFAULT_RADIUS = 0//传入0表示使用目标控件中心到其任意角的距离
            val DEFAULT_RADIUS_SCALED: Int = 0
            val DEFAULT_CONTAIN: Boolean = true
            val DEFAULT_CONTAIN_SPACE = 0 // 包含上下左右空隙
            val DEFAULT_UN_CONTAIN_SPACE_HORIZONTAL = 5 // 不包含的左右多余空间
            val DEFAULT_UN_CONTAIN_SPACE_VERTICAL = 1 // 不包含的上下多余空间
            val DEFAULT_OFFSET_X: Int = 0

            fun with(ctx: Context, anchorView: View): Builder {
                return Builder(ctx, anchorView)
            }
        }

        /**
         * positiveView is assigned before setOnDismissListener runs, which decides whether the
         * click handler goes on it or on the whole overlay.
         */
        fun build(): GuideView {
            return GuideView(ctx, anchorView).apply {
                this.bgColor = this@Builder.bgColor ?: DefaultConfig.DEFAULT_BG_COLOR
                this.direction = direct ?: Direction.BOTTOM
                this.drawShape = shape ?: AnchorShape.CIRCULAR
                this.inscribedCircleHighlight = this@Builder.inscribedCircleHighlight ?: !DefaultConfig.DEFAULT_OUTSIDE_CIRCLE_HIGHLIGHT
                // A null or negative radius becomes 0, which means the diagonal-based radius is
                // used.
                this.highlightRadius = if (radius != null && radius!! >= 0) radius!! else DefaultConfig.DEFAULT_RADIUS
                this.radiusScaled = this@Builder.radiusScaled ?: DefaultConfig.DEFAULT_RADIUS_SCALED
                this.customView = this@Builder.customView
                this.isContain = contain ?: DefaultConfig.DEFAULT_CONTAIN
                this.offsetX = this@Builder.offsetX ?: DefaultConfig.DEFAULT_OFFSET_X
                // A null, zero or negative offsetY is replaced by 6dp, while offsetX accepts any
                // value.
                this.offsetY = if (this@Builder.offsetY != null && this@Builder.offsetY!! > 0) this@Builder.offsetY!! else DensityUtil.dip2px(ctx, 6f)
                this.arrowSrc = this@Builder.arrowSrc ?: DefaultConfig.DEFAULT_ARROW
                this.onClickExit = clickExit ?: DefaultConfig.DEFAULT_CLICK_EXIT
                callback?.apply { addOnPositiveClickCallback(this) }
                this.positiveView = this@Builder.positiveView
                setOnDismissListener()
            }
        }

        fun setArrowSrc(@DrawableRes arrowSrc: Int): Builder {
            this.arrowSrc = arrowSrc
            return this
        }

        fun setBgColor(bgColor: Int): Builder {
            this.bgColor = bgColor
            return this
        }

        fun setClickExit(clickExit: Boolean): Builder {
            this.clickExit = clickExit
            return this
        }

        fun setContain(contain: Boolean): Builder {
            this.contain = contain
            return this
        }

        fun setCustomInteractionView(customView: View?): Builder {
            this.customView = customView
            return this
        }

        fun setDirection(direct: Direction): Builder {
            this.direct = direct
            return this
        }

        fun setInsideCircleHighlight(inscribedCircleHighlight: Boolean): Builder {
            this.inscribedCircleHighlight = inscribedCircleHighlight
            return this
        }

        /**
         * offsetY counts only when it is greater than zero, as build() requires.
         */
        fun setOffset(offsetX: Int, offsetY: Int): Builder {
            this.offsetX = offsetX
            this.offsetY = offsetY
            return this
        }

        fun setOnPositiveClickListener(callback: OnPositiveClickCallback): Builder {
            this.callback = callback
            return this
        }

        fun setPositiveView(positive: View): Builder {
            this.positiveView = positive
            return this
        }

        /**
         * A negative value is ignored by build() and treated as 0.
         */
        fun setRadius(radius: Int): Builder {
            this.radius = radius
            return this
        }

        fun setRadiusScaled(radiusScaled: Int): Builder {
            this.radiusScaled = radiusScaled
            return this
        }

        fun setShape(shape: AnchorShape): Builder {
            this.shape = shape
            return this
        }

        /**
         * Any non-null object whose hashCode equals this anchor view's hashCode compares equal.
         */
        override fun equals(other: Any?): Boolean {
            L.v(TAG, "GuideView.Builder equals invoke.")
            if (other == null) return false
            return this.hashCode() == other.hashCode()
        }

        fun getOnPositiveClickListener(): OnPositiveClickCallback? {
            return callback
        }

        /**
         * Depends only on anchorView, so two builders for the same anchor hash alike whatever
         * their options.
         */
        override fun hashCode(): Int {
            L.v(TAG, "GuideView.Builder hashCode invoke.")
            return anchorView.hashCode()
        }
    }
}
