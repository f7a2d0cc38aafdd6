// Stand-in for XPopup (com.lxj.xpopup, not served here): the base of all popups. A popup is a FrameLayout
// holding getImplLayoutId(); show() puts it in its own android.app.Dialog (so it can be found as a dialog
// on the screen), dismiss() closes that dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** The dialog the popup is shown in, null before the first show. */
    protected Dialog dialog;
    private boolean inflated, created, destroyed;

    public BasePopupView(@NonNull Context context) {
        super(context);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (dialog != null) dialog.dismiss();
                    destroy();
                }
            });
        }
    }

    /** The layout of the popup's content; 0 when a subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates the content once; subclasses may call it early to find views. */
    protected void addInnerContent() {
        if (inflated) return;
        inflated = true;
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** Runs on the first show, after the content is inflated. */
    protected void initPopupContent() {
    }

    /** Runs on the first show, after initPopupContent(). */
    protected void onCreate() {
    }

    /** Called once when the popup is dismissed with isDestroyOnDismiss, or when its activity is destroyed. */
    public void onDestroy() {
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow() || destroyed) return this;
        addInnerContent();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnDismissListener(d -> {
            if (popupInfo.isDestroyOnDismiss) destroy();
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(popupInfo.hasShadowBg ? 0.5f : 0f);
        placeWindow(window, getResources().getDisplayMetrics());
        this.dialog = dialog;
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void destroy() {
        if (destroyed) return;
        destroyed = true;
        onDestroy();
    }

    /** Sizes and places the dialog window: centred, 80% of the screen wide, unless a size is set. */
    protected void placeWindow(Window window, DisplayMetrics dm) {
        int w = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : (int) (dm.widthPixels * 0.8f);
        int h = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(w, h);
        window.setGravity(Gravity.CENTER);
    }

    /** A view of the content found by its id name (the ids XPopup's own layouts use), or null. */
    protected <T extends android.view.View> T viewNamed(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Corner radius of the built-in popups in px. */
    protected float radius() {
        return popupInfo.borderRadius > 0 ? popupInfo.borderRadius : 15 * getResources().getDisplayMetrics().density;
    }
}
