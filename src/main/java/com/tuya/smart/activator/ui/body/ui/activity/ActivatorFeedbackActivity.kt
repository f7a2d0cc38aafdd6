/*
 * Collects a pairing-failure report and hands it to NFeedbackPresenter, which answers through
 * IFeedbackView. The mode and the failure text arrive as extras from actionStart. On Submit the
 * page reads the three check boxes' labels and ticked states, in the same order, plus the typed
 * text. Success shows a toast and closes the page; failure shows a toast and leaves the form
 * filled for another try.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.contract.presenter.NFeedbackPresenter
import com.tuya.smart.activator.ui.body.ui.contract.view.IFeedbackView

/**
 * Tell the cloud why pairing failed: the problems the person ticks and their own words.
 */
class ActivatorFeedbackActivity : HBaseActivity<NFeedbackPresenter>(), IFeedbackView {
    companion object {
        @JvmStatic
        fun actionStart(context: Context, configWay: Int, failureType: String) {
            context.startActivity(Intent(context, ActivatorFeedbackActivity::class.java)
                .putExtra("configWay", configWay).putExtra("failureType", failureType))
        }
    }

    override fun getLayoutResId() = R.layout.activator_feedback

    override fun providePresenter() = NFeedbackPresenter(this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_feedback)
        val checks = listOf<CheckBox>(findViewById(R.id.cbNoReset), findViewById(R.id.cbNoBlink), findViewById(R.id.cbWifi5g))
        val input = findViewById<EditText>(R.id.etFeedback)
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            // A missing mode extra reads as 0, and failureType may be null. Both lists are mapped
            // from the same checks list, so index i of the labels always matches index i of the
            // states.
            mPresenter?.feedback(intent.getIntExtra("configWay", 0), intent.getStringExtra("failureType"),
                checks.map { it.text.toString() }, checks.map { it.isChecked }, input.text.toString())
        }
    }

    override fun onFeedbackSuccess() {
        Toast.makeText(this, R.string.ty_activator_feedback_sent, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onFeedbackFailure() {
        Toast.makeText(this, R.string.ty_activator_feedback_failed, Toast.LENGTH_SHORT).show()
    }
}
