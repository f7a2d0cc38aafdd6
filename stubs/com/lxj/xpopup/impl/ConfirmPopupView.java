// Stand-in for XPopup (com.lxj.xpopup, not served here): the confirm popup of XPopup.Builder (asConfirm), which
// with an OnInputConfirmListener is the input popup (asInputConfirm) and with a ScoreListener the app's score
// popup (asScoreDialog). Built in code, or from bindLayoutId, whose views tv_title, tv_content, et_input,
// ratingBar, tv_cancel and tv_confirm are used when present (the ids XPopup's own layouts use).
// Either button closes the popup after calling its listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.RatingListener;
import com.lxj.xpopup.interfaces.ScoreListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, hint, cancelText, confirmText;
    public CharSequence inputContent;
    public boolean isHideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private OnInputConfirmListener inputListener;
    private RatingListener ratingListener;
    private ScoreListener scoreListener;
    private EditText input;
    private RatingBar ratingBar;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    /** Makes this an input popup: confirm hands back the typed text. */
    public void setInputListener(OnInputConfirmListener inputListener, OnCancelListener cancelListener) {
        this.inputListener = inputListener;
        this.cancelListener = cancelListener;
    }

    /** Makes this a score popup: confirm hands back the number of stars. */
    public void setScoreListener(RatingListener ratingListener, ScoreListener scoreListener, OnCancelListener cancelListener) {
        this.ratingListener = ratingListener;
        this.scoreListener = scoreListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void initPopupContent() {
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        if (bindLayoutId != 0) {
            tvTitle = viewNamed("tv_title");
            tvContent = viewNamed("tv_content");
            input = viewNamed("et_input");
            ratingBar = viewNamed("ratingBar");
            tvCancel = viewNamed("tv_cancel");
            tvConfirm = viewNamed("tv_confirm");
        } else {
            int pad = (int) (15 * getResources().getDisplayMetrics().density);
            int fg = popupInfo.isDarkTheme ? Color.WHITE : Color.rgb(51, 51, 51);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(popupInfo.isDarkTheme ? Color.rgb(51, 51, 51) : Color.WHITE);
            bg.setCornerRadius(radius());
            box.setBackground(bg);
            tvTitle = text(box, 17, fg);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvContent = text(box, 15, fg);
            if (inputListener != null) {
                input = new EditText(getContext());
                box.addView(input);
            }
            if (scoreListener != null || ratingListener != null) {
                ratingBar = new RatingBar(getContext());
                ratingBar.setNumStars(5);
                ratingBar.setStepSize(1);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                box.addView(ratingBar, lp);
            }
            LinearLayout buttons = new LinearLayout(getContext());
            box.addView(buttons);
            tvCancel = text(buttons, 16, Color.GRAY);
            // The default button labels here are the platform's Cancel and OK strings, while
            // XPopup's own confirm popup takes its defaults from its own string resources.
            tvCancel.setText(android.R.string.cancel);
            tvConfirm = text(buttons, 16, Color.rgb(30, 136, 229));
            tvConfirm.setText(android.R.string.ok);
            for (TextView b : new TextView[]{tvCancel, tvConfirm}) {
                b.setPadding(pad, pad, pad, pad);
                b.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
            }
            addView(box);
        }
        setOrHide(tvTitle, title);
        setOrHide(tvContent, content);
        if (input != null) {
            input.setText(inputContent);
            input.setHint(hint);
            if (inputContent != null) input.setSelection(input.length());
        }
        if (ratingBar != null) ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (ratingListener != null) ratingListener.onRatingChanged(rating);
        });
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> onConfirmClick());
        }
    }

    private void onConfirmClick() {
        if (inputListener != null) inputListener.onConfirm(input == null ? "" : input.getText().toString().trim());
        else if (scoreListener != null) scoreListener.onScore(ratingBar == null ? 0 : (int) ratingBar.getRating());
        else if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }

    private TextView text(LinearLayout parent, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        parent.addView(tv);
        return tv;
    }

    private static void setOrHide(TextView tv, CharSequence text) {
        if (tv == null) return;
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
