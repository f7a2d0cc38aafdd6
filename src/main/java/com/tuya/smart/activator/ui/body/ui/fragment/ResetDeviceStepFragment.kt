package com.tuya.smart.activator.ui.body.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tuya.smart.activator.guide.api.bean.LinkModeStepBean
import com.tuya.smart.activator.ui.body.R

/**
 * One step of the reset guide (arguments: "model", "isFirst", "isLast", "video_url", "link_mode"). A step that is not
 * the last one turns the guide's pager to the next step.
 */
class ResetDeviceStepFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activator_reset_step, container, false)
        val args = requireArguments()
        val model = args.getSerializable("model") as LinkModeStepBean
        view.findViewById<TextView>(R.id.tvStepDesc).text = model.desc
        val next = view.findViewById<TextView>(R.id.tvStepNext)
        next.visibility = if (args.getBoolean("isLast")) View.GONE else View.VISIBLE
        next.setOnClickListener {
            (container as? ViewPager)?.let { it.currentItem = it.currentItem + 1 }
        }
        return view
    }
}
