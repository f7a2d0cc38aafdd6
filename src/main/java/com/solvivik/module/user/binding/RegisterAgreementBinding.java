/*
 * Binds a view tree whose root is a RelativeLayout. The tree holds an etEmail input, an agree
 * check box, two LinearLayouts, a country row with its text, and two more texts. bind checks eight
 * IDs in order and stops at the first one that has no view. RegisterBinding.bind calls it with the
 * view found under resgisterFirst.
 */
package com.solvivik.module.user.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.smart.view.CustomEditText;

public final class RegisterAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * accountInput holds the CustomEditText found under etEmail.
   */
  @NonNull
  public final CustomEditText accountInput;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout tipText;

  @NonNull
  public final LinearLayout llPri;

  /**
   * countryLayout and countryCodeText come from rlCountry and tvCountry. titleText comes from
   * tvName and agreementText from tvPrivacy.
   */
  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView agreementText;

  /**
   * ivAgree is kept as agreeCheckBox and llInfo as tipText.
   */
  private RegisterAgreementBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etEmail,
      @NonNull CheckBox ivAgree, @NonNull LinearLayout llInfo, @NonNull LinearLayout llPri,
      @NonNull RelativeLayout rlCountry, @NonNull TextView tvCountry, @NonNull TextView tvName,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.accountInput = etEmail;
    this.agreeCheckBox = ivAgree;
    this.tipText = llInfo;
    this.llPri = llPri;
    this.countryLayout = rlCountry;
    this.countryCodeText = tvCountry;
    this.titleText = tvName;
    this.agreementText = tvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only way to build this binding. The caller supplies a tree it has already
   * inflated, and nothing here inflates or attaches views.
   */
  @NonNull
  public static RegisterAgreementBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.etEmail;
      CustomEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      CheckBox ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      // The LinearLayout found under ll_info is stored as tipText, so renaming that ID in the
      // layout means changing this constant, not the field.
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPri;
      LinearLayout llPri = rootView.findViewById(id);
      if (llPri == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. When this binding is nested,
      // that root is the view under resgisterFirst in the outer layout.
      return new RegisterAgreementBinding((RelativeLayout) rootView, etEmail, ivAgree, llInfo,
          llPri, rlCountry, tvCountry, tvName, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
