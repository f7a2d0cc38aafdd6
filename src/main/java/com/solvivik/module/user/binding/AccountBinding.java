/*
 * Binds the account layout, R.layout.activity_account, to typed references for the profile photo,
 * the setting rows and the texts that show their values. inflate creates the view tree, optionally
 * attaches it to a parent and then defers to bind. bind resolves each required child in a fixed
 * order and aborts on the first one that is absent. The toolbar is treated differently from plain
 * views: once its presence is confirmed, its subtree is handed to TitleBarBinding.bind so the
 * nested bar is resolved through its own binding class before this instance is built.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class AccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout rlAccountAndSecurity;

  @NonNull
  public final LinearLayout rlBirthday;

  @NonNull
  public final LinearLayout rlNickname;

  @NonNull
  public final LinearLayout rlProfilePhoto;

  @NonNull
  public final LinearLayout rlSex;

  @NonNull
  public final LinearLayout rlTemperatureUnit;

  @NonNull
  public final LinearLayout rlTimeZone;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvTimeZone;

  /**
   * The constructor is private, so instances are only created by bind, after every lookup has
   * succeeded. The non-null annotations on the fields therefore hold for the life of the object.
   */
  private AccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfilePhoto,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout rlAccountAndSecurity,
      @NonNull LinearLayout rlBirthday, @NonNull LinearLayout rlNickname,
      @NonNull LinearLayout rlProfilePhoto, @NonNull LinearLayout rlSex,
      @NonNull LinearLayout rlTemperatureUnit, @NonNull LinearLayout rlTimeZone,
      @NonNull TitleBarBinding toolbar, @NonNull TextView tvAccount, @NonNull TextView tvBirthday,
      @NonNull TextView tvNickname, @NonNull TextView tvSex, @NonNull TextView tvTemperatureUnit,
      @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.rlAccountAndSecurity = rlAccountAndSecurity;
    this.rlBirthday = rlBirthday;
    this.rlNickname = rlNickname;
    this.rlProfilePhoto = rlProfilePhoto;
    this.rlSex = rlSex;
    this.rlTemperatureUnit = rlTemperatureUnit;
    this.rlTimeZone = rlTimeZone;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTimeZone = tvTimeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent-derived layout params and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still shapes the
    // layout params. Attaching is done explicitly afterwards, which means a true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the view that failed.
    // With fifteen lookups in order, a layout missing only rl_sex gets past the first six checks
    // and reports rl_sex, and the rest are never searched.
    missingId: {
      id = R.id.iv_profile_photo;
      ImageView ivProfilePhoto = rootView.findViewById(id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.rl_account_and_security;
      LinearLayout rlAccountAndSecurity = rootView.findViewById(id);
      if (rlAccountAndSecurity == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      LinearLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_profile_photo;
      LinearLayout rlProfilePhoto = rootView.findViewById(id);
      if (rlProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      LinearLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_temperature_unit;
      LinearLayout rlTemperatureUnit = rootView.findViewById(id);
      if (rlTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.rl_time_zone;
      LinearLayout rlTimeZone = rootView.findViewById(id);
      if (rlTimeZone == null) {
        break missingId;
      }

      // The toolbar's presence is checked here, before the nested bind runs, so a missing toolbar
      // is reported under R.id.toolbar by this method's own message.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is resolved against the toolbar subtree only. Any exception it throws
      // is outside the labeled block's null checks, so it propagates from this bind as it is.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView tvTemperatureUnit = rootView.findViewById(id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new AccountBinding((ConstraintLayout) rootView, ivProfilePhoto, llAccount,
          rlAccountAndSecurity, rlBirthday, rlNickname, rlProfilePhoto, rlSex, rlTemperatureUnit,
          rlTimeZone, binding_toolbar, tvAccount, tvBirthday, tvNickname, tvSex, tvTemperatureUnit,
          tvTimeZone);
    }
    // The numeric ID is converted to its full resource name so that the NullPointerException
    // message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
