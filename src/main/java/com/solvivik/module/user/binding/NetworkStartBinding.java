/*
 * Gives typed access to the fragment_network_start layout, whose only required child is an
 * AppCompatButton. inflate inflates the layout and delegates to bind. bind finds the button by
 * R.id.btnStart and wraps it with the LinearLayout root, or throws a NullPointerException naming
 * the absent id.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class NetworkStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btnStart, so the field name and the layout id differ; bind guarantees it is
   * non-null.
   */
  @NonNull
  public final AppCompatButton startButton;

  private NetworkStartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton startButton) {
    this.rootView = rootView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the fragment root itself rather than parent. Attaching
    // happens afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_network_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.btnStart;
      AppCompatButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      return new NetworkStartBinding((LinearLayout) rootView, startButton);
    }
    // getResourceName yields a name of the form package:id/btnStart, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
