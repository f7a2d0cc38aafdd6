/*
 * Binds the code-input layout, R.layout.activity_code_input, to a VerificationCodeInputView and a
 * description TextView. bind also requires a toolbar view, whose subtree it passes to
 * TitleBarBinding.bind. The inflate overloads only create the tree and delegate to bind, so every
 * path goes through the same ordered lookups and the same exception for a missing ID.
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
import com.solvivik.tuya.binding.TitleBarBinding;

public final class CodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInputView codeInputView;

  @NonNull
  public final TextView codeDescriptionText;

  private CodeInputBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView codeView, @NonNull TitleBarBinding toolbar,
      @NonNull TextView tvCodeDes) {
    this.rootView = rootView;
    this.codeInputView = codeView;
    this.codeDescriptionText = tvCodeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attaching is done only by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order codeView, toolbar, then tvCodeDes. id is set before each one, so
    // the first null found is the one named, and the lookups after it are skipped.
    missingId: {
      id = R.id.codeView;
      VerificationCodeInputView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      // The toolbar is null-checked before TitleBarBinding.bind so that a missing toolbar is
      // reported here under R.id.toolbar; an exception thrown from the nested bind propagates as
      // it is.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvCodeDes;
      TextView tvCodeDes = rootView.findViewById(id);
      if (tvCodeDes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new CodeInputBinding((LinearLayout) rootView, codeView, binding_toolbar, tvCodeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
