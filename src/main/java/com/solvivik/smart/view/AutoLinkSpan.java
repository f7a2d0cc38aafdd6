/*
 * URL span with a null URL that draws its text white and underlined; the empty onClick means a tap
 * opens nothing.
 */
package com.solvivik.smart.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public class AutoLinkSpan extends URLSpan {
    @Override
    public void onClick(View widget) {
    }

    protected AutoLinkSpan() {
        super((String) null);
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        ds.setColor(Color.WHITE);
        ds.setUnderlineText(true);
    }
}
