/*
 * Keeps references to the views of the activity_order_feedback layout: a submit TextView, an
 * EditText, a RecyclerView and a second TextView. inflate creates the tree detached and passes the
 * root to bind. bind checks five ids, ll_update_icon included, and throws a NullPointerException
 * naming the first one not found.
 */
package com.solvivik.smart.feedback.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.feedback.R;

public final class OrderFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editFeed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNumber;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private OrderFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editFeed, @NonNull LinearLayout llUpdateIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFeed = editFeed;
    this.recyclerView = recyclerView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent during inflation; the view is added to it only when
   * attachToParent is true, and a null parent with true throws at addView.
   */
  @NonNull
  public static OrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts; true would return parent.
    View root = inflater.inflate(R.layout.activity_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in a fixed order; reordering them changes which id is reported when
    // several are missing.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editFeed;
      EditText editFeed = rootView.findViewById(id);
      if (editFeed == null) {
        break missingId;
      }

      // ll_update_icon must be present for bind to succeed.
      id = R.id.ll_update_icon;
      LinearLayout llUpdateIcon = rootView.findViewById(id);
      if (llUpdateIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new OrderFeedbackBinding((LinearLayout) rootView, btnSubmit, editFeed, llUpdateIcon,
          recyclerView, textNumber);
    }
    // id still holds the failing lookup's value. For example, R.id.textNumber when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
