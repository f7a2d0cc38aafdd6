// Stand-in for XPopup (com.lxj.xpopup, not served here): the list popups of XPopup.Builder (asCenterList,
// asBottomList, asAttachList) in one class. Rows are built in code, or from bindItemLayoutId (its views
// tv_text and iv_image are filled, as with XPopup's own item layout). A tap on a row reports it to the
// OnSelectListener and closes the popup; with more than one pick allowed (maxChecked) a tap toggles the row.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    public static final int CENTER = 0, BOTTOM = 1, ATTACH = 2;
    private final int kind, bindItemLayoutId;
    private CharSequence title;
    private String[] data = new String[0];
    private int[] iconIds;
    protected boolean[] checked = new boolean[0];
    protected int minChecked, maxChecked = 1;
    protected OnSelectListener selectListener;
    private final LinearLayout rows;

    public ListPopupView(@NonNull Context context, int kind, int bindItemLayoutId) {
        super(context);
        this.kind = kind;
        this.bindItemLayoutId = bindItemLayoutId;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public ListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        checked = new boolean[data.length];
        return this;
    }

    public ListPopupView setCheckedPosition(int position) {
        if (position >= 0 && position < checked.length) checked[position] = true;
        return this;
    }

    public ListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(popupInfo.isDarkTheme ? Color.rgb(51, 51, 51) : Color.WHITE);
        bg.setCornerRadius(radius());
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = new TextView(getContext());
            tv.setText(title);
            tv.setTextSize(16);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : Color.rgb(51, 51, 51));
            box.addView(tv);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        box.addView(scroll);
        addView(box);
        for (int i = 0; i < data.length; i++) {
            View row;
            TextView text;
            if (bindItemLayoutId != 0) {
                row = LayoutInflater.from(getContext()).inflate(bindItemLayoutId, rows, false);
                int tid = getResources().getIdentifier("tv_text", "id", getContext().getPackageName());
                int iid = getResources().getIdentifier("iv_image", "id", getContext().getPackageName());
                text = tid == 0 ? null : row.findViewById(tid);
                ImageView image = iid == 0 ? null : row.findViewById(iid);
                if (image != null && iconIds != null && i < iconIds.length) image.setImageResource(iconIds[i]);
            } else {
                row = text = new TextView(getContext());
                text.setPadding(pad, pad, pad, pad);
                text.setTextSize(15);
                text.setCompoundDrawablePadding(pad / 2);
                if (iconIds != null && i < iconIds.length && iconIds[i] != 0)
                    text.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            if (text != null) text.setText(data[i]);
            final int position = i;
            row.setOnClickListener(v -> onRowClick(position));
            rows.addView(row);
        }
        showChecks();
    }

    private void onRowClick(int position) {
        if (maxChecked <= 1) {
            java.util.Arrays.fill(checked, false);
            checked[position] = true;
        } else {
            int count = 0;
            for (boolean b : checked) if (b) count++;
            if (checked[position] ? count <= minChecked : count >= maxChecked) return;
            checked[position] = !checked[position];
        }
        showChecks();
        if (selectListener != null) selectListener.onSelect(position, data[position]);
        if (maxChecked <= 1) dismiss();
    }

    /** A checked row shows a check mark on its right and a blue text. */
    private void showChecks() {
        int normal = popupInfo.isDarkTheme ? Color.WHITE : Color.rgb(51, 51, 51);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (!(row instanceof TextView)) row.setSelected(checked[i]);
            else {
                ((TextView) row).setText(checked[i] ? data[i] + "  \u2713" : data[i]);
                ((TextView) row).setTextColor(checked[i] ? Color.rgb(30, 136, 229) : normal);
            }
        }
    }

    @Override
    protected void placeWindow(Window window, DisplayMetrics dm) {
        if (kind == CENTER) {
            super.placeWindow(window, dm);
            return;
        }
        int w = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (kind == BOTTOM) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h);
            window.setGravity(Gravity.BOTTOM);
            return;
        }
        // An attach list here always opens at atView's bottom-left corner and ignores offsetY,
        // while XPopup's attach popups open above the anchor when there is too little room below
        // it.
        window.setLayout(w, h);
        window.setGravity(Gravity.TOP | Gravity.START);
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationOnScreen(at);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = at[0];
            lp.y = at[1] + popupInfo.atView.getHeight();
            window.setAttributes(lp);
        }
    }
}
