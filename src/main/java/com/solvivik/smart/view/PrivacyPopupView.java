/*
 * Shows a centred consent dialog whose text carries tappable user-agreement and privacy-policy
 * links. Confirming calls the listener's onConfirm, stores PRIVACY_AGREED as true through
 * PreferenceHelper and closes the dialog. Cancelling calls onCancel, closes the dialog and
 * finishes the hosting activity.
 */
package com.solvivik.smart.view;

import app.listener.ConfirmListener;

import android.app.Activity;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.SpanUtils;
import com.solvivik.tuya.R;

public class PrivacyPopupView extends CenterPopupView {
    private Context appContext;
    private ConfirmListener callback;
    private TextView spanView;
    private TextView confirmView;
    private TextView cancelView;

    public PrivacyPopupView(Context context, ConfirmListener callback) {
        super(context);
        this.appContext = context;
        this.callback = callback;
        // Runs after both fields are assigned, so content set up from here on can use appContext
        // and callback.
        this.addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_privacy;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        spanView = findViewById(R.id.tvSpan);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        // LinkMovementMethod is what makes clickable spans react to taps; without it the two
        // titles would show but do nothing when tapped.
        spanView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tip gets a trailing space and the joining word gets spaces on both sides, so the
        // link titles are not glued to the words around them.
        spanView.setText(SpanUtils.createAgreementText(appContext, appContext.getResources().getString(R.string.ty_private_user_agree_tip) + " ",
                " " + getResources().getString(R.string.and) + " ",
                appContext.getResources().getString(R.string.user_agreement),
                appContext.getResources().getString(R.string.privacy_policy_title), appContext.getResources().getColor(R.color.titleColor)));
        cancelView.setOnClickListener((v) -> onCancelClick(v));
        confirmView.setOnClickListener((v) -> onConfirmClick(v));
    }

    private void onCancelClick(View view) {
        callback.onCancel();
        // The context is cast to Activity next, so this popup must be built with an Activity
        // context or the cast throws ClassCastException.
        dismiss();
        ((Activity) getContext()).finish();
    }

    private void onConfirmClick(View view) {
        callback.onConfirm();
        // The flag is written after the listener has run and before the dialog closes.
        PreferenceHelper.getInstance().put(IntentKeys.PRIVACY_AGREED, Boolean.TRUE);
        dismiss();
    }
}
