/*
 * Shows a drop-down popup that lists configuration modes with one marked as selected, and reports
 * a pick of a different mode to a registered callback. The constructor wraps each mode with a
 * selection flag, hands the wrappers to the adapter and wires the adapter's click handler. The
 * selectedIndex setter moves the flag between wrappers and refreshes the list. Each call to show
 * builds a new PopupWindow sized from the measured list, and dims the activity window until that
 * popup is dismissed.
 */
package com.tuya.smart.activator.ui.body.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.adapter.ChangeConfigWayAdapter
import com.tuya.smart.activator.ui.kit.extension.dp2px
import com.tuya.smart.activator.ui.kit.utils.applyDim
import com.tuya.smart.activator.ui.kit.utils.clearDim
import com.tuya.smart.activator.ui.kit.viewutil.DividerItemDecoration
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispecs.component.util.DrawableUtils

class SwitchConfigWayWindow @JvmOverloads constructor(
    val context: Context,
    configModes: List<ConfigMode>,
    selectedIndex: Int = 0
) {
    private val mRootView: View =
        View.inflate(context, R.layout.activator_wifi_change_config_way_popup_window, null)

    /**
     * The adapter holds this same list, so flag changes made here show up after
     * notifyDataSetChanged.
     */
    private val mConfigModes: ArrayList<ConfigModeWrap> = ArrayList()
    private val mAdapter: ChangeConfigWayAdapter = ChangeConfigWayAdapter(mConfigModes)
    private var mPopupWindow: PopupWindow? = null
    private var mListener: ((clickPosition: Int) -> Unit)? = null

    /**
     * The setter reads field before assigning so it can clear the old flag first; an index outside
     * mConfigModes throws.
     */
    var selectedIndex: Int = selectedIndex
        set(value) {
            mConfigModes[field].isSelected = false
            mConfigModes[value].isSelected = true
            mAdapter.notifyDataSetChanged()
            field = value
        }

    init {
        mConfigModes.addAll(convertToWrapList(configModes))
        // The initial selectedIndex must be a valid index, so an empty configModes list throws
        // here.
        mConfigModes[this.selectedIndex].isSelected = true

        mRootView.findViewById<LinearLayout>(R.id.linearLayout).setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.config_wifi_change_config_way_popup_window_bg
            )?.let { DrawableUtils.tintDrawable(it, TyTheme.getB3()) }
        )

        mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).let {
            it.layoutManager = LinearLayoutManager(context)
            it.addItemDecoration(DividerItemDecoration(DividerItemDecoration.VERTICAL))
            it.adapter = mAdapter
            // Tapping the already selected item only dismisses; a different item updates the
            // selection, notifies the listener and then dismisses.
            mAdapter.setOnClickListener { clickPosition ->
                if (clickPosition != this.selectedIndex) {
                    this.selectedIndex = clickPosition
                    mListener?.invoke(clickPosition)
                }
                mPopupWindow?.dismiss()
            }
        }
    }


    private fun convertToWrapList(list: List<ConfigMode>): List<ConfigModeWrap> {
        val result = mutableListOf<ConfigModeWrap>()
        list.forEach { configMode ->
            result.add(ConfigModeWrap(configMode, false))
        }
        return result
    }

    fun setOnClickListener(listener: (clickPosition: Int) -> Unit) {
        this.mListener = listener
    }

    fun show(anchor: View) {
        // A measure spec of 0 is UNSPECIFIED, so the list reports its natural size; the popup
        // height adds 11dp to it.
        mRootView.measure(0, 0)
        val width =
            mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).measuredWidth
        val height =
            mRootView.findViewById<RecyclerView>(R.id.rvChangeConfigWay).measuredHeight + 11.dp2px(context)

        (mRootView.parent as? ViewGroup)?.removeView(mRootView)
        mPopupWindow = PopupWindow(width, height).apply {
            contentView = mRootView
            isFocusable = true
            isOutsideTouchable = true
            // The cast requires context to be an Activity and throws otherwise.
            val decorView: ViewGroup =
                ((context as Activity).window.decorView.rootView as ViewGroup)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With a width of 200px, an anchor width of 48px and 25dp = 50px, xoff is -(200 + 48 -
            // 50) = -198, so the popup's right edge sits 2px right of the anchor's left edge, and
            // 50px below the anchor.
            showAsDropDown(
                anchor,
                -(width + anchor.width - 25.dp2px(context)),
                25.dp2px(context)
            )

            setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    clearDim(decorView)
                }

            })
            // The dim is applied after showing, and the dismiss listener set above removes it.
            applyDim(decorView, 0.5f)
        }
    }

    data class ConfigMode(
        val title: String,
        val desc: String,
        val linkMode: Int
    )

    /**
     * isSelected is the only mutable state, changed by init and by the selectedIndex setter.
     */
    data class ConfigModeWrap(
        val model: ConfigMode,
        var isSelected: Boolean
    )
}
