/*
 * Binds activity_device_share, which needs a btnAddShare view and a recyclerView list. bind checks
 * both before building the binding, and inflate passes new views through bind.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;

public final class DeviceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btnAddShare but typed as TextView. The layout element therefore only
   * needs to be a TextView or a subclass such as Button; any other type throws ClassCastException
   * on assignment.
   */
  @NonNull
  public final TextView addShareText;

  /**
   * Comes from R.id.recyclerView. findViewById searches only this root's subtree, so the same id
   * used in another layout does not clash here.
   */
  @NonNull
  public final RecyclerView shareList;

  private DeviceShareBinding(@NonNull LinearLayout rootView, @NonNull TextView addShareText,
      @NonNull RecyclerView shareList) {
    this.rootView = rootView;
    this.addShareText = addShareText;
    this.shareList = shareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null at btnAddShare breaks out before recyclerView is searched, so at the throw id names
    // the first absent view.
    missingId: {
      id = R.id.btnAddShare;
      TextView addShareText = rootView.findViewById(id);
      if (addShareText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView shareList = rootView.findViewById(id);
      if (shareList == null) {
        break missingId;
      }

      return new DeviceShareBinding((LinearLayout) rootView, addShareText, shareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
