/*
 * Wraps the views of the fragment_network_result layout in one object. inflate builds the layout
 * and passes its root to bind. bind finds the confirm button, the result icon and the description
 * text by ID and hands them to the private constructor. bind can also be called on its own to wrap
 * a tree that is already inflated. Either way, the root must be a RelativeLayout that holds all
 * three IDs.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class NetworkResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView checkResultIcon;

  @NonNull
  public final TextView description;

  private NetworkResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivCheckResultState,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    // The views found under ivCheckResultState and tvDes are stored as checkResultIcon and
    // description, so callers reach them through these names.
    this.checkResultIcon = ivCheckResultState;
    this.description = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params for the root and the
    // inflater returns the layout root itself. Attaching happens through addView below, which
    // keeps the binding wrapped around the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_network_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkResultBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds the failing ID. If
      // btnConfirm and tvDes are both absent, only btnConfirm is reported.
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivCheckResultState;
      ImageView ivCheckResultState = rootView.findViewById(id);
      if (ivCheckResultState == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a RelativeLayout,
      // even when all three children were found.
      return new NetworkResultBinding((RelativeLayout) rootView, btnConfirm, ivCheckResultState,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
