/*
 * Binds the activity_voice_print_manage layout. It exposes the add button, the switch and its
 * layout, the list, and three description texts as fields. inflate creates the root and passes it
 * to bind, which checks seven ids in order and throws on the first missing one. The constructor
 * stores what bind found and then looks up emptyLayout itself from the root, so that field is the
 * one view bind never checks.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.smart.device.R;

public final class VoicePrintManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchController;

  @NonNull
  public final TextView addDescText;

  @NonNull
  public final TextView closeDescText;

  @NonNull
  public final TextView listDescText;

  /** The empty state's block around the add button. */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Every parameter here has already passed bind's checks; the constructor adds one lookup of its
   * own.
   */
  private VoicePrintManageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addButton,
      @NonNull LinearLayout switchLayout, @NonNull RecyclerView recyclerView,
      @NonNull Switch switchController, @NonNull TextView addDescText,
      @NonNull TextView closeDescText, @NonNull TextView listDescText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.switchLayout = switchLayout;
    this.recyclerView = recyclerView;
    this.switchController = switchController;
    this.addDescText = addDescText;
    this.closeDescText = closeDescText;
    this.listDescText = listDescText;
    // Runs after rootView is assigned, so it searches this layout. This findViewById has no
    // missing-id check, and bind's error path does not cover R.id.emptyLayout.
    this.emptyLayout = rootView.findViewById(R.id.emptyLayout);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePrintManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePrintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by the explicit addView, and
    // only when the flag is true.
    View root = inflater.inflate(R.layout.activity_voice_print_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePrintManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Example: if btnAdd and ll_switch are found but recyclerView is not, id is R.id.recyclerView
    // at the break and the four later lookups never run.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchController;
      Switch switchController = rootView.findViewById(id);
      if (switchController == null) {
        break missingId;
      }

      id = R.id.tvAddDes;
      TextView addDescText = rootView.findViewById(id);
      if (addDescText == null) {
        break missingId;
      }

      id = R.id.tvCloseDes;
      TextView closeDescText = rootView.findViewById(id);
      if (closeDescText == null) {
        break missingId;
      }

      id = R.id.tvListDes;
      TextView listDescText = rootView.findViewById(id);
      if (listDescText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires a LinearLayout root.
      return new VoicePrintManageBinding((LinearLayout) rootView, addButton, switchLayout,
          recyclerView, switchController, addDescText, closeDescText, listDescText);
    }
    // Resolves the int id to its entry name, such as an id/tvAddDes entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
