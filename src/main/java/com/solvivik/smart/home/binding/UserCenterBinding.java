/*
 * Wraps the views of the fragment_user_center layout so callers reach them through typed final
 * fields instead of repeated lookups. The static inflate methods build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and either returns a binding that
 * holds the views or throws an exception naming the first id it could not find.
 */
package com.solvivik.smart.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.home.R;

@SuppressWarnings("all")
public final class UserCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout alexaLayout;

  @NonNull
  public final RelativeLayout googleAssistantLayout;

  @NonNull
  public final RelativeLayout smartThingsLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView nickNameText;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each stored field
   * is non-null as its annotation states.
   */
  private UserCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout headLayout, @NonNull ImageView headImage,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout alexaLayout,
      @NonNull RelativeLayout googleAssistantLayout, @NonNull RelativeLayout moreLayout,
      @NonNull RelativeLayout smartThingsLayout, @NonNull TextView accountText,
      @NonNull TextView moreText, @NonNull TextView nickNameText) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.headImage = headImage;
    this.recyclerView = recyclerView;
    this.alexaLayout = alexaLayout;
    this.googleAssistantLayout = googleAssistantLayout;
    this.smartThingsLayout = smartThingsLayout;
    this.accountText = accountText;
    this.nickNameText = nickNameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching: with true the inflater would return
    // the parent instead of the layout root, and bind needs the root. The parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // not found.
      id = R.id.headView;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_alexa;
      RelativeLayout alexaLayout = rootView.findViewById(id);
      if (alexaLayout == null) {
        break missingId;
      }

      id = R.id.rl_google_assistant;
      RelativeLayout googleAssistantLayout = rootView.findViewById(id);
      if (googleAssistantLayout == null) {
        break missingId;
      }

      // The more row and the more text are looked up as required views too, so bind throws when
      // either is absent from the layout.
      id = R.id.rl_more;
      RelativeLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.rl_smart_things;
      RelativeLayout smartThingsLayout = rootView.findViewById(id);
      if (smartThingsLayout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new UserCenterBinding((NestedScrollView) rootView, headLayout, headImage, recyclerView,
          alexaLayout, googleAssistantLayout, moreLayout, smartThingsLayout, accountText, moreText,
          nickNameText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvAccount, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
