/*
 * View binding for the activity_input_connect_password layout, giving typed access to the Wi-Fi
 * name and password inputs, their underline views, the change-Wi-Fi icon, the description and
 * error texts and a button. inflate builds the tree and passes the root to bind, which resolves
 * nine views in id order and throws a NullPointerException naming the first missing id. Every
 * resolved view except the tip image becomes a public final field; the tip image must exist but is
 * dropped after the check.
 */
package com.solvivik.module.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.module.connect.R;
import com.solvivik.smart.view.CustomEditText;

/**
 * for the view : activity_input_connect_password.xml
 * @noinspection ALL
 */
public final class ActivityInputConnectPasswordBinding implements ViewBinding {

    /**
     * the root view of the view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * the view of the view
     * the type:MaterialButton
     */
    @NonNull
    public final MaterialButton button;

    /**
     * the view of the view
     * the type:CustomEditText
     */
    @NonNull
    public final CustomEditText passwordInput;

    /**
     * the view of the view
     * the type:EditText
     */
    @NonNull
    public final EditText wifiNameInput;

    /**
     * the view of the view
     * the type:ImageView
     */
    @NonNull
    public final ImageView changeWifiIcon;

    /**
     * the view of the view
     * the type:View
     */
    @NonNull
    public final View passwordLine;

    /**
     * the view of the view
     * the type:TextView
     */
    @NonNull
    public final TextView descStartText;

    /**
     * the view of the view
     * the type:TextView
     */
    @NonNull
    public final TextView errorTipText;

    /**
     * the view of the view
     * the type:View
     */
    @NonNull
    public final View wifiLine;

    /**
     * tvTip is an ImageView despite its name and is accepted but not assigned, so the tip image
     * has no field here.
     */
    private ActivityInputConnectPasswordBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialButton button,
        @NonNull final CustomEditText passwordInput,
        @NonNull final EditText wifiNameInput,
        @NonNull final ImageView changeWifiIcon,
        @NonNull final ImageView tvTip,
        @NonNull final View passwordLine,
        @NonNull final TextView descStartText,
        @NonNull final TextView errorTipText,
        @NonNull final View wifiLine
    ) {
        this.rootView = rootView;
        this.button = button;
        this.passwordInput = passwordInput;
        this.wifiNameInput = wifiNameInput;
        this.changeWifiIcon = changeWifiIcon;
        this.passwordLine = passwordLine;
        this.descStartText = descStartText;
        this.errorTipText = errorTipText;
        this.wifiLine = wifiLine;
    }

    /**
     * @return rootView
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityInputConnectPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInputConnectPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated against parent without attaching, so its root receives layout
        // params matching that parent.
        final View root = inflater.inflate(R.layout.activity_input_connect_password, parent, false);
        // Passing true with a null parent throws from addView; callers wanting attachment must
        // supply a parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityInputConnectPasswordBinding bind(@NonNull final View rootView) {
        int viewId;
        // Each lookup overwrites viewId before searching, so a failed check reports the id that
        // was just looked up.
        viewId = R.id.btn;
        final MaterialButton button = rootView.findViewById(viewId);
        if (button == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.etPwd;
        // The view at etPwd must be a CustomEditText or a subclass, because findViewById's result
        // is cast to the declared type on assignment and throws ClassCastException otherwise.
        final CustomEditText passwordInput = rootView.findViewById(viewId);
        if (passwordInput == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.etWiFiName;
        // Unlike the password field, the Wi-Fi name field only needs to be a plain EditText.
        final EditText wifiNameInput = rootView.findViewById(viewId);
        if (wifiNameInput == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.ivChangeWifi;
        final ImageView changeWifiIcon = rootView.findViewById(viewId);
        if (changeWifiIcon == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.ivTip;
        final ImageView tvTip = rootView.findViewById(viewId);
        if (tvTip == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.passwordLine;
        // passwordLine and wifiLine are typed as View, so any view class at those ids satisfies
        // the binding.
        final View passwordLine = rootView.findViewById(viewId);
        if (passwordLine == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.tvDesStart;
        final TextView descStartText = rootView.findViewById(viewId);
        if (descStartText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The error text view must exist at bind time even if the screen only shows it later.
        viewId = R.id.tvErrorTip;
        final TextView errorTipText = rootView.findViewById(viewId);
        if (errorTipText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = R.id.wifiLine;
        final View wifiLine = rootView.findViewById(viewId);
        if (wifiLine == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // Arguments follow the constructor's parameter order, including the unstored tvTip in
        // sixth place; descStartText and errorTipText are both TextViews, so swapping them would
        // still compile but bind the wrong views.
        return new ActivityInputConnectPasswordBinding((LinearLayout) rootView, button, passwordInput, wifiNameInput, changeWifiIcon, tvTip, passwordLine, descStartText, errorTipText, wifiLine);
    }
}
