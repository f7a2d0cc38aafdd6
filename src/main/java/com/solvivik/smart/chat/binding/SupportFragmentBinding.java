/*
 * Gives typed access to the views of the fragment_support layout: the chat and emoji lists, the
 * text input, the send label, the add and expression buttons, and a nested binding for the add
 * popup. inflate creates the tree and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every required ID in turn, delegates the embedded popup to
 * PopSupportAddBinding.bind, and throws on the first missing view, so a returned object has every
 * field set to a non-null view.
 */
package com.solvivik.smart.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.chat.R;

public final class SupportFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RelativeLayout emojickLayout;

  @NonNull
  public final TextView isuusView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView sendView;

  @NonNull
  public final ImageView supportAddButton;

  @NonNull
  public final ImageView expressionButton;

  /**
   * Nested binding for the view with ID pop_support_add; its own fields reach the popup's rows.
   */
  @NonNull
  public final PopSupportAddBinding popSupportAdd;

  private SupportFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull RecyclerView emojiRecyclerView,
      @NonNull EditText inputEditText, @NonNull ImageView deleteButton,
      @NonNull TextView isuusView, @NonNull ImageView supportAddButton,
      @NonNull ImageView expressionButton, @NonNull RelativeLayout rootAgain,
      @NonNull LinearLayout addMoreLayout, @NonNull LinearLayout inputLayout,
      @NonNull PopSupportAddBinding popSupportAdd, @NonNull RelativeLayout emojickLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView sendView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.emojiRecyclerView = emojiRecyclerView;
    this.inputEditText = inputEditText;
    this.emojickLayout = emojickLayout;
    this.isuusView = isuusView;
    this.inputLayout = inputLayout;
    this.sendView = sendView;
    this.supportAddButton = supportAddButton;
    this.expressionButton = expressionButton;
    this.popSupportAdd = popSupportAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attachToRoot false so its layout parameters apply to the root, and the
    // separate addView step attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the ID that failed and the code after
    // the block can name it.
    missingId: {
      id = R.id.chat_recyclerView;
      RecyclerView chatRecyclerView = rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.emojick_recyclerView;
      RecyclerView emojiRecyclerView = rootView.findViewById(id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_isuus;
      // findViewById is generic, so the declared variable type is the cast target; a view of
      // another class under this ID throws ClassCastException here rather than being reported as
      // missing.
      TextView isuusView = rootView.findViewById(id);
      if (isuusView == null) {
        break missingId;
      }

      id = R.id.iv_support_add;
      ImageView supportAddButton = rootView.findViewById(id);
      if (supportAddButton == null) {
        break missingId;
      }

      id = R.id.iv_support_expression;
      ImageView expressionButton = rootView.findViewById(id);
      if (expressionButton == null) {
        break missingId;
      }

      // rootAgain is the same object as rootView, so the root must be a RelativeLayout or this
      // cast throws.
      RelativeLayout rootAgain = (RelativeLayout) rootView;

      id = R.id.ll_add_more;
      LinearLayout addMoreLayout = rootView.findViewById(id);
      if (addMoreLayout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.pop_support_add;
      View popSupportAdd = rootView.findViewById(id);
      if (popSupportAdd == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer IDs are checked, so a missing view inside
      // the popup raises its own exception naming that inner ID even if rl_emojick or later IDs
      // are also absent; the popup root must also be a LinearLayout.
      PopSupportAddBinding popSupportAddBinding = PopSupportAddBinding.bind(popSupportAdd);

      id = R.id.rl_emojick;
      RelativeLayout emojickLayout = rootView.findViewById(id);
      if (emojickLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendView = rootView.findViewById(id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new SupportFragmentBinding((RelativeLayout) rootView, chatRecyclerView, emojiRecyclerView,
          inputEditText, deleteButton, isuusView, supportAddButton, expressionButton, rootAgain,
          addMoreLayout, inputLayout, popSupportAddBinding, emojickLayout, titleLayout, sendView,
          titleView);
    }
    // Example: if only tv_send is missing, every earlier lookup succeeds, the break leaves id at
    // R.id.tv_send, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
