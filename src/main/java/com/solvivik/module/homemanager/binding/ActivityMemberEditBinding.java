/*
 * Builds a typed holder for the activity_member_edit layout. inflate parses the layout and hands
 * its root to bind, which finds seven views by id in a fixed order and returns them through the
 * private constructor. Three of those views are included rows, each wrapped with
 * ArrowItemCopyBinding.bind, so callers reach their children through nested bindings rather than
 * raw views. Any missing id makes bind throw.
 */
package com.solvivik.module.homemanager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.homemanager.R;
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class ActivityMemberEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included row with id accountView; memberNameView and roleView use the
   * same binding type.
   */
  @NonNull
  public final ArrowItemCopyBinding accountView;

  @NonNull
  public final ImageView ivHeaderArrow;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ArrowItemCopyBinding memberNameView;

  @NonNull
  public final ArrowItemCopyBinding roleView;

  @NonNull
  public final TextView tvRemove;

  private ActivityMemberEditBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemCopyBinding accountView, @NonNull ImageView ivHeaderArrow,
      @NonNull ImageView ivProfilePhoto, @NonNull LinearLayout llHeader,
      @NonNull ArrowItemCopyBinding memberNameView, @NonNull ArrowItemCopyBinding roleView,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.accountView = accountView;
    this.ivHeaderArrow = ivHeaderArrow;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llHeader = llHeader;
    this.memberNameView = memberNameView;
    this.roleView = roleView;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is not
    // added to it; attaching is done explicitly below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_member_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountView;
      // Included rows are fetched as plain View and checked for null before
      // ArrowItemCopyBinding.bind runs, so a missing include is reported under its own id rather
      // than failing inside the nested binding.
      View accountView = rootView.findViewById(id);
      if (accountView == null) {
        break missingId;
      }
      ArrowItemCopyBinding binding_accountView = ArrowItemCopyBinding.bind(accountView);

      id = R.id.ivHeaderArrow;
      ImageView ivHeaderArrow = rootView.findViewById(id);
      if (ivHeaderArrow == null) {
        break missingId;
      }

      // The resource id here is iv_profile_photo although the field is named ivProfilePhoto;
      // renaming the id in the layout means editing this line as well.
      id = R.id.iv_profile_photo;
      ImageView ivProfilePhoto = rootView.findViewById(id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.memberNameView;
      View memberNameView = rootView.findViewById(id);
      if (memberNameView == null) {
        break missingId;
      }
      ArrowItemCopyBinding binding_memberNameView = ArrowItemCopyBinding.bind(memberNameView);

      id = R.id.roleView;
      View roleView = rootView.findViewById(id);
      if (roleView == null) {
        break missingId;
      }
      ArrowItemCopyBinding binding_roleView = ArrowItemCopyBinding.bind(roleView);

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMemberEditBinding((LinearLayout) rootView, binding_accountView,
          ivHeaderArrow, ivProfilePhoto, llHeader, binding_memberNameView, binding_roleView,
          tvRemove);
    }
    // getResourceName returns a package:type/entry string, so a missing roleView produces a
    // message ending in id/roleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
