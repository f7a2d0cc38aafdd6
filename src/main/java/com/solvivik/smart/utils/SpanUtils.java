/*
 * Builds styled text for TextViews: spans put a color, size, bold weight or click handler on a
 * slice of a string given by start and end indices. The two link builders append their parts
 * themselves and derive each span's range from the part lengths. The single-span helpers take the
 * range and flag from the caller. Clicks on the resulting spans reach their handlers only when the
 * TextView uses a movement method such as LinkMovementMethod.
 */
package com.solvivik.smart.utils;

import app.listener.ClickListener;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivik.tuya.R;

public class SpanUtils {
    /**
     * Builds prefix + action + suffix and styles only the action: prefix "Read " and action
     * "terms" give the range 5 to 10, which becomes clickable, colored with the given ARGB color
     * and bold. A null clickListener leaves the link inert; prefixText and action must be non-null
     * since their lengths set the range.
     */
    public static SpannableStringBuilder createLinkText(String prefixText, String suffixText, final String action, final int color, final ClickListener clickListener) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(prefixText);
        spannableStringBuilder.append(action);
        spannableStringBuilder.append(suffixText);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if(null != clickListener){
                    clickListener.onClick(widget);
                }
            }

            // Overriding without calling super drops ClickableSpan's default link color and
            // underline; the color comes from the ForegroundColorSpan set below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //取消文字下划线
                ds.setUnderlineText(false);
            }
        }, prefixText.length(), prefixText.length() + action.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //前景色SPAN，设置颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), prefixText.length(), prefixText.length() + action.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置粗体字
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prefixText.length(), prefixText.length() + action.length(), Spannable.SPAN_MARK_MARK);
        return spannableStringBuilder;
    }

    /**
     * 创建用户协议的文本
     * @param prefixText
     * @param aliasText
     * @param agreementText
     * @param privacyText
     * @return
     */
    public static SpannableStringBuilder createAgreementText(Context context, String prefixText, String aliasText, final String agreementText, final String privacyText, final int color) {
        // Appends prefix, agreement, alias and privacy in that order; with lengths 3, 4, 1 and 5
        // the agreement link covers 3 to 7 and the privacy link 8 to 13, the end of the text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(prefixText);
        spannableStringBuilder.append(agreementText);
        spannableStringBuilder.append(aliasText);
        spannableStringBuilder.append(privacyText);
        //关键步骤，对TextView中的文本进行设置。
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the route /user/WebViewActivity through ARouter, with the link text as
                // title and the page address taken from a string resource.
                ARouter.getInstance().build("/user/WebViewActivity").withString("title", agreementText).withString("url", context.getResources().getString(R.string.protocol_html)).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //取消文字下划线
                ds.setUnderlineText(false);
            }
        }, prefixText.length(), prefixText.length() + agreementText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        //前景色SPAN，设置颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), prefixText.length(),
                prefixText.length() + agreementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        /*实现文本末尾或某些文本添加下划线*/
        spannableStringBuilder.setSpan(new UnderlineSpan(), prefixText.length(), prefixText.length() + agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置粗体字
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prefixText.length(), prefixText.length() + agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The privacy range ends at the builder's current length, so it covers everything after
        // the alias and must be set after all four parts are appended.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/user/WebViewActivity").withString("title", privacyText).withString("url", context.getResources().getString(R.string.privacy_html)).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //取消文字下划线
                ds.setUnderlineText(false);
            }
        }, prefixText.length() + agreementText.length() + aliasText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        //前景色SPAN，设置颜色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), prefixText.length() + agreementText.length() + aliasText.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        /*实现文本末尾或某些文本添加下划线*/
        spannableStringBuilder.setSpan(new UnderlineSpan(), prefixText.length() + agreementText.length() + aliasText.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置下划线
        spannableStringBuilder.setSpan(new UnderlineSpan(), prefixText.length() + agreementText.length() + aliasText.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置粗体字
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prefixText.length() + agreementText.length() + aliasText.length(), spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * color is a color resource ID resolved through getResources().getColor, not an ARGB value;
     * start and end index into text, and flag is one of the Spanned SPAN_ constants.
     */
    public static Spannable createColorSpan(Context context, String text, int color, int start, int end, int flag) {
        Spannable span = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(color));
        span.setSpan(colorSpan, start, end, flag);
        return span;
    }

    /**
     * textSize is in dp because AbsoluteSizeSpan gets dip=true; size and color share the same
     * range and flag.
     */
    public static Spannable createSizeColorSpan(Context context, String text, int color, int textSize, int start, int end, int flag) {
        Spannable span = new SpannableString(text);
        //设置字体大小
        span.setSpan(new AbsoluteSizeSpan(textSize, true), start,end, flag);
        //设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(color));
        span.setSpan(colorSpan, start, end, flag);
        return span;
    }

    /**
     * Same as createSizeColorSpan without the color, so no Context is needed.
     */
    public static Spannable createSizeSpan(String text, int textSize, int start, int end, int flag) {
        Spannable span = new SpannableString(text);
        //设置字体大小
        span.setSpan(new AbsoluteSizeSpan(textSize, true), start,end, flag);
        return span;
    }
}
