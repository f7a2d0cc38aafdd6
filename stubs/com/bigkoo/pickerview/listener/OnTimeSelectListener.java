// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): told the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the confirm button that was tapped. */
    void onTimeSelect(Date date, View v);
}
