/*
 * Binds the activity_register_finish layout, a form with a user name field, year, month and day
 * pickers, gender rows, a skip text and a finish button. bind checks each required child in a
 * fixed order, including a toolbar that it wraps in a TitleBarBinding. It stops at the first
 * absent child and throws a NullPointerException naming that id. Only when all nineteen lookups
 * succeed does it call the private constructor, which assigns the public fields and the
 * LinearLayout root.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.solvivik.module.user.R;
import com.solvivik.smart.view.ButtonView;
import com.solvivik.smart.view.CustomEditText;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class RegisterFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.btnFinish.
   */
  @NonNull
  public final ButtonView finishButton;

  /**
   * Bound to R.id.rl_female, and maleLayout to R.id.rl_male; femaleText and maleText come from
   * R.id.tvFemale and R.id.tvMale.
   */
  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  /**
   * Bound to R.id.line_name and typed as a plain View, so any widget class with that id satisfies
   * bind.
   */
  @NonNull
  public final View lineView;

  /**
   * Bound to R.id.tv_skip.
   */
  @NonNull
  public final TextView skipText;

  /**
   * The three NumberPickerView fields come from the yearPicker, monthPicker and dayPicker ids of
   * the same names; bind finds dayPicker first and yearPicker last.
   */
  @NonNull
  public final NumberPickerView yearPicker;

  @NonNull
  public final NumberPickerView monthPicker;

  @NonNull
  public final NumberPickerView dayPicker;

  /**
   * Bound to R.id.userName. A view there that is not a CustomEditText makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final CustomEditText userNameEditText;

  /**
   * Arguments are positional and many share a type, so a reordered call in bind would still
   * compile but attach the wrong view to a field.
   */
  private RegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView finishButton, @NonNull NumberPickerView dayPicker,
      @NonNull ImageView femaleIcon, @NonNull ImageView maleIcon, @NonNull View lineView,
      @NonNull LinearLayout genderLayout, @NonNull NumberPickerView monthPicker,
      @NonNull RelativeLayout femaleLayout, @NonNull LinearLayout finishLayout,
      @NonNull RelativeLayout maleLayout, @NonNull TitleBarBinding titleBar,
      @NonNull TextView birthdayText, @NonNull TextView femaleText, @NonNull TextView genderText,
      @NonNull TextView maleText, @NonNull TextView skipText, @NonNull TextView titleText,
      @NonNull CustomEditText userNameEditText, @NonNull NumberPickerView yearPicker) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.dayPicker = dayPicker;
    this.lineView = lineView;
    this.monthPicker = monthPicker;
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.skipText = skipText;
    this.userNameEditText = userNameEditText;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind gets the layout root, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnFinish;
      ButtonView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      NumberPickerView dayPicker = rootView.findViewById(id);
      if (dayPicker == null) {
        break missingId;
      }

      // The gender icons and llGender are required too. If any of them is missing from the layout,
      // bind throws even though no public field holds them.
      id = R.id.ivFemale;
      ImageView femaleIcon = rootView.findViewById(id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView maleIcon = rootView.findViewById(id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPickerView monthPicker = rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.rl_female;
      RelativeLayout femaleLayout = rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      LinearLayout finishLayout = rootView.findViewById(id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout maleLayout = rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and null-checked before TitleBarBinding.bind runs
      // its own lookups on it. Those lookups therefore happen before tvBirthday and the later ids
      // are checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(toolbar);

      id = R.id.tvBirthday;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView femaleText = rootView.findViewById(id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userName;
      CustomEditText userNameEditText = rootView.findViewById(id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPickerView yearPicker = rootView.findViewById(id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the cast requires the layout root
      // to be a LinearLayout.
      return new RegisterFinishBinding((LinearLayout) rootView, finishButton, dayPicker,
          femaleIcon, maleIcon, lineView, genderLayout, monthPicker, femaleLayout, finishLayout,
          maleLayout, binding_titleBar, birthdayText, femaleText, genderText, maleText, skipText,
          titleText, userNameEditText, yearPicker);
    }
    // Example: with btnFinish present but dayPicker absent, id still holds R.id.dayPicker here,
    // and the message ends with id/dayPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
