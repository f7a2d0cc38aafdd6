// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar, not served here): a vertical strip of the index letters
// A to Z; tapping a letter hands that letter to the OnSelectIndexItemListener.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WaveSideBar extends LinearLayout {
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The letters are fixed and picked only by a click; the library's bar draws its indexes
        // itself and reports them as the finger slides.
        for (char c = 'A'; c <= 'Z'; c++) {
            TextView letter = new TextView(context);
            letter.setText(String.valueOf(c));
            letter.setTextSize(11);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(8, 1, 8, 1);
            letter.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectIndexItem(((TextView) v).getText().toString());
                }
            });
            addView(letter);
        }
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
