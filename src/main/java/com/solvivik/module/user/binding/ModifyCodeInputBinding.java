/*
 * Gives typed access to the verification-code screen: a code input view and a description text.
 * inflate builds the layout and then passes its root to bind. bind finds both children in order
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.solvivik.module.user.R;

public final class ModifyCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInputView codeView;

  @NonNull
  public final TextView codeDescText;

  private ModifyCodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView codeView, @NonNull TextView codeDescText) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.codeDescText = codeDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout's own root for bind. parent
    // is still given so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_modify_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyCodeInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // codeView is checked before tvCodeDes. If both are missing, the message names codeView.
    missingId: {
      id = R.id.codeView;
      VerificationCodeInputView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tvCodeDes;
      TextView codeDescText = rootView.findViewById(id);
      if (codeDescText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ModifyCodeInputBinding((LinearLayout) rootView, codeView, codeDescText);
    }
    // getResourceName turns the id left from the failed lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
