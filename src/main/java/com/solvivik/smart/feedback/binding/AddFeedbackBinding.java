/*
 * Holds direct references to the views of the activity_add_feedback layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one missing
 * and reports its resource name in a NullPointerException. Three children are passed through
 * ArrowItemBinding.bind, so the questionType, selectDevice and selectTime fields hold those
 * bindings rather than raw views.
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
import com.solvivik.tuya.binding.ArrowItemBinding;

public final class AddFeedbackBinding implements ViewBinding {
  /**
   * The same view bind received. A layout whose root is not a LinearLayout fails at the cast in
   * bind with ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editFeed;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llOrderNumber;

  /**
   * Holds the result of ArrowItemBinding.bind on the view with id questionType, not the view
   * itself; selectDevice and selectTime below are built the same way.
   */
  @NonNull
  public final ArrowItemBinding questionType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArrowItemBinding selectDevice;

  @NonNull
  public final ArrowItemBinding selectTime;

  @NonNull
  public final TextView textNumber;

  private AddFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editFeed, @NonNull EditText etOrderNumber, @NonNull EditText etPhone,
      @NonNull LinearLayout llOrderNumber, @NonNull ArrowItemBinding questionType,
      @NonNull RecyclerView recyclerView, @NonNull ArrowItemBinding selectDevice,
      @NonNull ArrowItemBinding selectTime, @NonNull TextView textNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFeed = editFeed;
    this.etOrderNumber = etOrderNumber;
    this.etPhone = etPhone;
    this.llOrderNumber = llOrderNumber;
    this.questionType = questionType;
    this.recyclerView = recyclerView;
    this.selectDevice = selectDevice;
    this.selectTime = selectTime;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static AddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means every view was found.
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

      id = R.id.etOrderNumber;
      EditText etOrderNumber = rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = rootView.findViewById(id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.id.questionType;
      View questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ArrowItemBinding.bind never receives null.
      ArrowItemBinding binding_questionType = ArrowItemBinding.bind(questionType);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectDevice;
      View selectDevice = rootView.findViewById(id);
      if (selectDevice == null) {
        break missingId;
      }
      ArrowItemBinding binding_selectDevice = ArrowItemBinding.bind(selectDevice);

      id = R.id.selectTime;
      View selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }
      ArrowItemBinding binding_selectTime = ArrowItemBinding.bind(selectTime);

      id = R.id.textNumber;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      // tvTitle must be present for bind to succeed, like every other id checked here.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the three ArrowItemBinding values
      // in the slots for questionType, selectDevice and selectTime.
      return new AddFeedbackBinding((LinearLayout) rootView, btnSubmit, editFeed, etOrderNumber,
          etPhone, llOrderNumber, binding_questionType, recyclerView, binding_selectDevice,
          binding_selectTime, textNumber, tvTitle);
    }
    // Turns the numeric id left in id into its full resource name. For example, if editFeed is
    // absent, id still holds R.id.editFeed and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
