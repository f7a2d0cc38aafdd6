/*
 * Binds the activity_my_receive_share_edit layout. It holds a RecyclerView, an included item under
 * R.id.remark that is wrapped in its own ArrowItemCopyBinding, and the tvFrom text. bind checks
 * the three ids in that order and throws on the first one that is absent. The nested binding is
 * created as soon as the remark view is found, before tvFrom is checked.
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
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class ShareEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included view. Its children are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ArrowItemCopyBinding remark;

  @NonNull
  public final TextView fromText;

  private ShareEditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ArrowItemCopyBinding remark, @NonNull TextView fromText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.fromText = fromText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens through the addView below when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_my_receive_share_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      // Fetched as a plain View, because only the nested binding knows the included item's inner
      // structure.
      View remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }
      // Runs before the tvFrom lookup. If the nested bind throws, that happens before a missing
      // tvFrom could be reported.
      ArrowItemCopyBinding binding_remark = ArrowItemCopyBinding.bind(remark);

      id = R.id.tvFrom;
      TextView fromText = rootView.findViewById(id);
      if (fromText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new ShareEditBinding((LinearLayout) rootView, recyclerView, binding_remark, fromText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
