// Stand-in for the bottom pick list that the app's build of XPopup carried in com.lxj.xpopup.impl (not an
// XPopup class; not served here): a bottom list whose rows show their check state. Obfuscated names of the
// callers: Oooo0oo(items, checkStates) = set the rows (a non-zero state = checked), Oooo0oO(l) = set the
// OnSelectListener. With maxSelectCount 1 or less a tap picks the row and closes the popup; otherwise a tap
// toggles the row within minSelectCount..maxSelectCount and reports it. bindLayoutId is not used.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopSelected extends ListPopupView {

    public BottomListPopSelected(@NonNull Context context, int bindLayoutId, int bindItemLayoutId, int minSelectCount, int maxSelectCount) {
        super(context, BOTTOM, bindItemLayoutId);
        minChecked = minSelectCount;
        maxChecked = maxSelectCount;
    }

    public BottomListPopSelected Oooo0oo(String[] items, int[] checkStates) {
        setStringData(null, items, null);
        for (int i = 0; checkStates != null && i < checkStates.length && i < items.length; i++)
            checked[i] = checkStates[i] != 0;
        return this;
    }

    public BottomListPopSelected Oooo0oO(OnSelectListener listener) {
        setOnSelectListener(listener);
        return this;
    }
}
