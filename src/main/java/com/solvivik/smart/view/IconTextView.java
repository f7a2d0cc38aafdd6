/*
 * A TextView that always draws with the typeface held by the FontManager singleton. Each of the
 * three constructors ends by applying it, so a view inflated from XML and one created in code get
 * the same font.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.FontManager;

public class IconTextView extends AppCompatTextView {


    public IconTextView(@NonNull Context context) {
        super(context);
        applyIconTypeface();
    }

    public IconTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyIconTypeface();
    }

    public IconTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTypeface();
    }

    private void applyIconTypeface() {
        setTypeface(FontManager.getInstance().getTypeface());
    }
}
