// Stand-in for XPopup (com.lxj.xpopup, not served here): hands back the position and text of the tapped row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
