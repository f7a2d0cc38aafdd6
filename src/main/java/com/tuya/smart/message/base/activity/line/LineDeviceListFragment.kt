/*
 * Builds one home's device rows as check boxes from the presenter's list. Ticks are kept in the
 * host LineFamilyDeviceActivity's checkedDevIds rather than in the fragment, so they survive the
 * page being rebuilt and Save sees every home's choice. The home id comes from the arguments that
 * newInstance sets and is used once the view exists.
 */
package com.tuya.smart.message.base.activity.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.tuya.smart.message.R
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.presenter.line.LineDeviceListPresenter
import com.tuya.smart.message.base.view.ILineDeviceListView

/**
 * The devices of one home, each with a tick that adds it to (or takes it from) the host screen's
 * choice; devices that already push to LINE show ticked and are removed on the pushed-device list.
 */
class LineDeviceListFragment : Fragment(), ILineDeviceListView {
    private var mPresenter: LineDeviceListPresenter? = null
    private var mList: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.message_fragment_line_device_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mList = view.findViewById(R.id.line_device_list)
        mPresenter = LineDeviceListPresenter(context, this).also {
            it.getDeviceListByHomeIds(requireArguments().getLong(EXTRA_HOME_ID))
        }
    }

    override fun onDestroyView() {
        mPresenter?.onDestroy()
        super.onDestroyView()
    }

    override fun upDataDeviceList(list: ArrayList<LinePushDeviceBean>) {
        // Outside LineFamilyDeviceActivity, or before the view exists, the list is not drawn.
        val host = activity as? LineFamilyDeviceActivity ?: return
        val rows = mList ?: return
        // Rows are rebuilt from scratch on each update, and their ticks are restored from the host
        // set.
        rows.removeAllViews()
        for (bean in list) {
            // A device without a devId cannot go into the set, so it gets no row.
            val devId = bean.devId ?: continue
            rows.addView(CheckBox(context).apply {
                text = bean.name
                // The listener is attached only after the initial tick is set, so drawing a row
                // never adds or removes an id.
                isChecked = bean.checked || host.checkedDevIds.contains(devId)
                // Devices that already push stay ticked but disabled, and this fragment never puts
                // them into the host set.
                isEnabled = !bean.checked
                setOnCheckedChangeListener { _, checked ->
                    if (checked) host.checkedDevIds.add(devId) else host.checkedDevIds.remove(devId)
                }
            })
        }
    }

    companion object {
        private const val EXTRA_HOME_ID = "homeId"
        private const val EXTRA_HOME_NAME = "homeName"
        private const val EXTRA_TYPE = "type"

        fun newInstance(homeId: Long, homeName: String?, type: Int): LineDeviceListFragment {
            return LineDeviceListFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_HOME_ID, homeId)
                    putString(EXTRA_HOME_NAME, homeName)
                    putInt(EXTRA_TYPE, type)
                }
            }
        }
    }
}
