/*
 * Wraps the XPopup builder to show the app's standard dialogs: bottom and centre lists, a
 * selectable list with icons, input and message dialogs with custom layouts, confirm dialogs, a
 * privacy popup and a score dialog. Each method makes a fresh builder, sets a light theme and a
 * shadowed background, then either builds a stock popup from it or attaches a custom view with
 * asCustom, and shows the result at once. The confirm-style methods wrap the caller's
 * ConfirmListener in null-checked lambdas, so a null listener is allowed.
 */
package com.solvivik.smart.utils;

import app.listener.ConfirmListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.RatingListener;
import com.lxj.xpopup.interfaces.ScoreListener;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopSelected;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.view.BottomListPop;
import com.solvivik.smart.view.PrivacyPopupView;
import com.solvivik.tuya.R;

import java.util.List;

/**
 * dialog显示工具类
 */

public class DialogUtils {

    /**
     * 显示低部弹窗
     */
    public static void showBottomList(Activity activity, List<String> menus,OnSelectListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // The cancel label comes from resources and the title is null, unlike
        // showBottomListWithTitle, which takes both from the caller.
        BasePopupView basePopupView = new BottomListPop(activity,activity.getString(R.string.cancel),menus,null, listener);
        // Every method here sets builder options first, then hands the view to the builder, and
        // calls show on it last.
        builder.asCustom(basePopupView);
        basePopupView.show();
    }

    /**
     *  显示弹窗
     */
    public static void showOptionsDialog(Activity activity, String title,String []menus, OnSelectListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // Unlike the bottom lists, the menu here is an array and is shown as a centred list with a
        // title.
        builder.asCenterList(title,menus,listener).show();
    }


    /**
     * 显示低部弹窗
     */
    public static void showBottomListWithTitle(Activity activity, String title,List<String> menus, String cancelText, OnSelectListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // Same setup as showBottomList, but the caller supplies the title and the cancel label.
        BasePopupView basePopupView = new BottomListPop(activity,cancelText,menus,title, listener);
        builder.asCustom(basePopupView);

        basePopupView.show();
    }

    /**
     * checkedIconId and checkedPosition go to the popup unchanged.
     */
    public static void showSelectableList(Activity activity, String[] items, int[] iconIds,final int checkedIconId, int checkedPosition, OnSelectListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);

        // The two zero arguments are passed to the popup's constructor as they stand.
        BottomListPopSelected bottomListPopSelected = new BottomListPopSelected(activity,0,0,checkedIconId,checkedPosition);
        // Items and their icons are set before the listener is attached, and both before the
        // popup is handed to the builder.
        bottomListPopSelected.setItems(items,iconIds);
        bottomListPopSelected.setSelectListener(listener);

        builder.asCustom(bottomListPopSelected);
        bottomListPopSelected.show();
    }

    /**
     * 显示食谱弹窗
     */
    public static void showRecipeDialog(Activity activity, String title,String content, OnInputConfirmListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        // Blur is switched off explicitly, leaving only the shadow behind the dialog.
        builder.hasBlurBg(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // The recipe layout gets the content but no hint text and no cancel callback.
        BasePopupView recipeDialog = builder.asInputConfirm(title,null, null, content, listener,null,R.layout.dialog_recipe_msg);
        recipeDialog.show();
    }

    /**
     * 显示弹窗
     */
    public static void showMessageDialog(Activity activity, String title,String content,String tips, OnInputConfirmListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasBlurBg(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // Same as the recipe dialog except for the dialog_msg layout and the tips text passed in
        // the hint slot.
        BasePopupView recipeDialog = builder.asInputConfirm(title,null, tips, content, listener,null,R.layout.dialog_msg);
        recipeDialog.show();
    }

    /**
     *  显示弹窗
     */
    public static void showMessageDialogWithHint(Activity activity, String title,String subtitle,String content,String hint, OnInputConfirmListener listener){
        // Delegates with a null cancel callback.
        showMessageDialogWithCallback(activity,  title, content, hint, listener, null);
    }

    public static void showMessageDialogWithCallback(Activity activity, String title, String content, String hint, OnInputConfirmListener listener,OnCancelListener buttonListener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // Unlike showMessageDialog, blur is left at the builder default here, and a cancel
        // callback can be supplied.
        BasePopupView messageDialog = builder.asInputConfirm(title,null, hint, content, listener,buttonListener,R.layout.dialog_msg);
        messageDialog.show();
    }

    /**
     * 显示确认窗口
     */
    public static void showConfirmDialog(AppCompatActivity activity, String title, String content, ConfirmListener confirmListener){

        XPopup.Builder builder = new XPopup.Builder(activity);
        // Confirm dialogs get a corner radius of 20 and, unlike the list dialogs, keep the
        // builder's default for dismissing on an outside touch.
        builder.borderRadius(20);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);

        // The cancel and confirm labels come from resources, and each lambda forwards to the
        // listener only when the listener is not null.
        BasePopupView confirmDialog = builder.asConfirm(title,
                content,activity.getString(R.string.cancel), activity.getString(R.string.confirm), () -> {
                    if(confirmListener!=null){
                        confirmListener.onConfirm();
                    }
                }, () -> {
                    if(confirmListener!=null){
                        confirmListener.onCancel();
                    }
                },false);

        confirmDialog.show();
    }


    /**
     * 显示确认界面
     */
    public static void showCustomConfirmDialog(AppCompatActivity activity, String title, String content,String cancel,String confirm, ConfirmListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.borderRadius(20);
        builder.hasShadowBg(true);
        // Same as showConfirmDialog, but the caller supplies both button labels.
        BasePopupView confirmDialog = builder.asConfirm(title,content, cancel,confirm,
                        () -> {
                    if(listener!=null){
                        listener.onConfirm();
                    }
                }, () -> {
                    if(listener!=null){
                        listener.onCancel();
                    }
                }, false);
        confirmDialog.show();
    }

    //显示隐私政策
    public static void showPrivacyPolicy(Activity activity) {
        // Once the agreed flag is stored, this returns at once; until then every call shows a new
        // popup.
        Boolean agreedPrivacyPolicy = PreferenceHelper.getInstance().get(IntentKeys.PRIVACY_AGREED,false);
        if (agreedPrivacyPolicy) return;
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(true);
        // Both callbacks are empty, so this method does nothing further with the user's choice.
        BasePopupView privacyPopup = new PrivacyPopupView(activity, new ConfirmListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                    }
                });
        builder.asCustom(privacyPopup);
        privacyPopup.show();
    }

    /**
     * 显示信息确认提示框
     */
    public static void showMessageConfirm(AppCompatActivity activity, String title,String confirm, ConfirmListener listener){
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        builder.hasShadowBg(true);

        // The title argument fills the content slot, with an empty title and an empty cancel
        // label; the final true differs from the other confirm dialogs, which pass false.
        BasePopupView confirmDialog = builder.asConfirm("",
                title,"",confirm, () -> {
                    if(listener!=null){
                        listener.onConfirm();
                    }
                }, () -> {
                    if(listener!=null){
                        listener.onCancel();
                    }
                },true);

        confirmDialog.show();
    }

    /**
     * 显示星星评价框
     */
    public static void showScoreDialog(Activity activity, String marks, RatingListener rateListener, ScoreListener listener, OnCancelListener itemClickListener) {
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.isDarkTheme(false);
        // One FALSE value switches off both the blur and the outside-touch dismissal, so tapping
        // outside does not close this dialog.
        Boolean disabled = Boolean.FALSE;
        builder.hasBlurBg(disabled);
        builder.hasShadowBg(true);
        builder.dismissOnTouchOutside(disabled);
        // The rating and score callbacks and the cancel listener go to the library together with
        // the dialog_score layout.
        BasePopupView scoreDialog = builder.asScoreDialog(marks, rateListener, listener, itemClickListener,R.layout.dialog_score);
        scoreDialog.show();
    }


}
