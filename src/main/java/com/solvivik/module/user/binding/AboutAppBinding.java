/*
 * Binds the about-app layout, R.layout.activity_about_app, to typed references for its three row
 * layouts, two version texts and one marker view. Both inflate overloads only create the view tree
 * and then pass the root to bind, which does every lookup. So whether the caller inflates here or
 * passes in an existing view, missing children are caught by the same checks and reported by the
 * same exception.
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

import com.solvivik.module.user.R;

public final class AboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final TextView newVersionText;

  @NonNull
  public final TextView oldVersionText;

  @NonNull
  public final View redTipView;

  private AboutAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llUserAgreement,
      @NonNull TextView tvNewVersion, @NonNull TextView tvOldVersion, @NonNull View viewRedTip) {
    this.rootView = rootView;
    this.privacyLayout = llPrivacy;
    this.updateLayout = llUpdate;
    this.userAgreementLayout = llUserAgreement;
    this.newVersionText = tvNewVersion;
    this.oldVersionText = tvOldVersion;
    this.redTipView = viewRedTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the parent only supplies layout params; attaching
    // happens separately below. A true attachToParent therefore needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // missing view. Lookups stop at the first failure: if ll_privacy is found but ll_update is
    // not, the later lookups never run and the error names ll_update.
    missingId: {
      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = rootView.findViewById(id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.view_red_tip;
      View viewRedTip = rootView.findViewById(id);
      if (viewRedTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type makes this
      // line throw ClassCastException.
      return new AboutAppBinding((LinearLayout) rootView, llPrivacy, llUpdate, llUserAgreement,
          tvNewVersion, tvOldVersion, viewRedTip);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name in package:type/entry form rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
