// Stand-in for XPopup (com.lxj.xpopup, not served here): XPopup.Builder collects the options of one popup and
// makes the built-in popups (confirm, input, lists, and the app build's score popup) or takes a custom one.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.RatingListener;
import com.lxj.xpopup.interfaces.ScoreListener;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Stored only: the stand-in draws no blur. */
        public Builder hasBlurBg(boolean hasBlurBg) {
            popupInfo.hasBlurBg = hasBlurBg;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder borderRadius(float borderRadius) {
            popupInfo.borderRadius = borderRadius;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        public Builder popupHeight(int popupHeight) {
            popupInfo.popupHeight = popupHeight;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Stored only: the stand-in sizes, places and drags no popup by these (maxHeight, offsetY, enableDrag). */
        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
            popupView.setTitleContent(title, content, null);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                               OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content, hint);
            popupView.inputContent = inputContent;
            popupView.setInputListener(inputConfirmListener, cancelListener);
            asCustom(popupView);
            return popupView;
        }

        /** The app build's star rating popup: the title is marks; confirm hands back the stars. */
        public ConfirmPopupView asScoreDialog(CharSequence marks, RatingListener ratingListener, ScoreListener scoreListener,
                                              OnCancelListener cancelListener, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(marks, null, null);
            popupView.setScoreListener(ratingListener, scoreListener, cancelListener);
            asCustom(popupView);
            return popupView;
        }

        public ListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return list(ListPopupView.CENTER, 0, title, data, null, -1, selectListener);
        }

        /** enableDrag and bindLayoutId are not used; rows come from bindItemLayoutId or code. */
        public ListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition, boolean enableDrag,
                                         OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
            return list(ListPopupView.BOTTOM, bindItemLayoutId, title, data, iconIds, checkedPosition, selectListener);
        }

        public ListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, -1);
        }

        /** A list opened below atView; checkedPosition marks the current row (-1 for none). */
        public ListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener, int checkedPosition) {
            return list(ListPopupView.ATTACH, 0, null, data, iconIds, checkedPosition, selectListener);
        }

        private ListPopupView list(int kind, int itemLayoutId, CharSequence title, String[] data, int[] iconIds, int checked, OnSelectListener l) {
            ListPopupView popupView = new ListPopupView(context, kind, itemLayoutId);
            popupView.setStringData(title, data, iconIds).setCheckedPosition(checked).setOnSelectListener(l);
            asCustom(popupView);
            return popupView;
        }
    }
}
