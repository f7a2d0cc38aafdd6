/*
 * Gives typed access to the new-account screen: a phone field, a code field, a get-code text, a
 * phone text and a done button. inflate builds the layout and passes its root to bind. bind looks
 * up all five children in a fixed order, and on the first absent one throws a NullPointerException
 * naming its resource ID. A returned binding therefore never has a null view field.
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

import com.google.android.material.button.MaterialButton;
import com.solvivik.module.user.R;
import com.solvivik.smart.view.CustomEditText;

public final class InputNewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  /**
   * codeInput maps to etCode and phoneInput to etNewPhone. Both are CustomEditText, so they are
   * told apart by ID and not by type.
   */
  @NonNull
  public final CustomEditText codeInput;

  @NonNull
  public final CustomEditText phoneInput;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView phoneText;

  private InputNewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull CustomEditText codeInput,
      @NonNull CustomEditText phoneInput, @NonNull TextView getCodeText,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.getCodeText = getCodeText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root, which bind needs,
    // rather than parent. parent is passed only for layout params.
    View root = inflater.inflate(R.layout.activity_input_newaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNewAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in the order btnDone, etCode, etNewPhone, tvGetCode, tvPhone. If etNewPhone and
    // tvPhone are both missing, the message names only etNewPhone.
    missingId: {
      id = R.id.btnDone;
      MaterialButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.etCode;
      CustomEditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.etNewPhone;
      CustomEditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InputNewAccountBinding((LinearLayout) rootView, doneButton, codeInput, phoneInput,
          getCodeText, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
