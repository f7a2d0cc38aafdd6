/*
 * Gives typed access to the views of the account-deletion screen layout. The two inflate methods
 * build that layout, and bind wraps a root that already exists. Both inflate paths finish in bind.
 * bind looks up each required child by ID and throws a NullPointerException naming the first one
 * it cannot find, so a returned instance never holds a null view field.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final Button deleteAccountButton;

  private DeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull Button deleteAccountButton, @NonNull TitleBarBinding toolbar) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.deleteAccountButton = deleteAccountButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so the root gets layout params that suit
    // it, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in the order cancel_time, delete_account_btn, toolbar. If both cancel_time and
    // toolbar are missing, the exception names only cancel_time.
    missingId: {
      id = R.id.cancel_time;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.delete_account_btn;
      Button deleteAccountButton = rootView.findViewById(id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first checked as a plain View and only then handed to TitleBarBinding.bind,
      // so a missing toolbar is reported here under R.id.toolbar.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      return new DeleteAccountBinding((RelativeLayout) rootView, cancelText, deleteAccountButton,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
