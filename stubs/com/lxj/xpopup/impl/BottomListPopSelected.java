// Stand-in for the bottom pick list that the app's build of XPopup carried in com.lxj.xpopup.impl (not an
// XPopup class; not served here): a bottom list of rows with their icons, the row at checkedPosition marked
// as picked. setItems(items, iconIds) sets the rows and their icons, setSelectListener(l) the
// OnSelectListener. A tap picks the row, reports it and closes the popup. Its callers
// (the shop's nation pickers, through DialogUtils.showSelectableList) pass the check-mark icon and the
// picked row as the 4th and 5th constructor arguments; the check icon is drawn as a check mark here, and
// bindLayoutId is not used.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopSelected extends ListPopupView {
    private final int checkedPosition;

    public BottomListPopSelected(@NonNull Context context, int bindLayoutId, int bindItemLayoutId, int checkedIconId, int checkedPosition) {
        super(context, BOTTOM, bindItemLayoutId);
        this.checkedPosition = checkedPosition;
    }

    public BottomListPopSelected setItems(String[] items, int[] iconIds) {
        setStringData(null, items, iconIds);
        setCheckedPosition(checkedPosition);
        return this;
    }

    public BottomListPopSelected setSelectListener(OnSelectListener listener) {
        setOnSelectListener(listener);
        return this;
    }
}
