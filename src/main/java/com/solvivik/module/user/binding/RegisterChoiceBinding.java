/*
 * Binds the activity_register_choice screen, whose root is a NestedScrollView. inflate builds the
 * layout, and bind looks up fifteen IDs in a fixed order from btnNext through tv_skip. Along the
 * way it wraps the toolbar in a TitleBarBinding, and it stops at the first ID that has no view.
 * The result exposes three LinearLayout containers and four FlowTagLayouts (the plain tagLayout
 * plus the cat_many, dog_many and dog_Pounds ones), along with the next button and the skip text.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;
import com.solvivik.smart.view.ButtonView;
import com.solvivik.smart.view.tag.FlowTagLayout;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class RegisterChoiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonView btnNext;

  /**
   * The three containers come from ll_cat_many, ll_dog_many and ll_dog_Pounds. The Pounds IDs keep
   * a capital P, and the R.id constant names must match that exactly.
   */
  @NonNull
  public final LinearLayout catManyContainer;

  @NonNull
  public final LinearLayout dogManyContainer;

  @NonNull
  public final LinearLayout dogPoundsContainer;

  /**
   * tagLayout comes from the plain tagLayout ID, while the three fields below come from
   * tagLayout_cat_many, tagLayout_dog_many and tagLayout_dog_Pounds.
   */
  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final FlowTagLayout catManyTagLayout;

  @NonNull
  public final FlowTagLayout dogManyTagLayout;

  @NonNull
  public final FlowTagLayout dogPoundsTagLayout;

  /**
   * skipText holds the TextView found under tv_skip.
   */
  @NonNull
  public final TextView skipText;

  private RegisterChoiceBinding(@NonNull NestedScrollView rootView, @NonNull ButtonView btnNext,
      @NonNull LinearLayout catManyContainer, @NonNull LinearLayout dogManyContainer,
      @NonNull LinearLayout dogPoundsContainer, @NonNull LinearLayout llTitle,
      @NonNull FlowTagLayout tagLayout, @NonNull FlowTagLayout catManyTagLayout,
      @NonNull FlowTagLayout dogManyTagLayout, @NonNull FlowTagLayout dogPoundsTagLayout,
      @NonNull TextView title, @NonNull TextView titleCatMany, @NonNull TextView titleDogMany,
      @NonNull TextView titleDogPounds, @NonNull TitleBarBinding toolbar,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.catManyContainer = catManyContainer;
    this.dogManyContainer = dogManyContainer;
    this.dogPoundsContainer = dogPoundsContainer;
    this.tagLayout = tagLayout;
    this.catManyTagLayout = catManyTagLayout;
    this.dogManyTagLayout = dogManyTagLayout;
    this.dogPoundsTagLayout = dogPoundsTagLayout;
    this.skipText = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the NestedScrollView itself. The root is
    // added to parent afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_register_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterChoiceBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnNext;
      ButtonView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // findViewById searches the whole tree below the scroll view, so these containers can sit at
      // any depth inside its single direct child.
      id = R.id.ll_cat_many;
      LinearLayout catManyContainer = rootView.findViewById(id);
      if (catManyContainer == null) {
        break missingId;
      }

      id = R.id.ll_dog_many;
      LinearLayout dogManyContainer = rootView.findViewById(id);
      if (dogManyContainer == null) {
        break missingId;
      }

      id = R.id.ll_dog_Pounds;
      LinearLayout dogPoundsContainer = rootView.findViewById(id);
      if (dogPoundsContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout_cat_many;
      FlowTagLayout tagLayoutCatMany = rootView.findViewById(id);
      if (tagLayoutCatMany == null) {
        break missingId;
      }

      id = R.id.tagLayout_dog_many;
      FlowTagLayout tagLayoutDogMany = rootView.findViewById(id);
      if (tagLayoutDogMany == null) {
        break missingId;
      }

      id = R.id.tagLayout_dog_Pounds;
      FlowTagLayout tagLayoutDogPounds = rootView.findViewById(id);
      if (tagLayoutDogPounds == null) {
        break missingId;
      }

      // title, title_cat_many, title_dog_many and title_dog_Pounds must all exist as TextViews for
      // bind to succeed, like every other ID in this chain.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_cat_many;
      TextView titleCatMany = rootView.findViewById(id);
      if (titleCatMany == null) {
        break missingId;
      }

      id = R.id.title_dog_many;
      TextView titleDogMany = rootView.findViewById(id);
      if (titleDogMany == null) {
        break missingId;
      }

      id = R.id.title_dog_Pounds;
      TextView titleDogPounds = rootView.findViewById(id);
      if (titleDogPounds == null) {
        break missingId;
      }

      // toolbar is the fourteenth of fifteen lookups. Its TitleBarBinding is built right here,
      // before tv_skip is checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. Any other root type throws
      // ClassCastException, and it does so only after all fifteen views were found.
      return new RegisterChoiceBinding((NestedScrollView) rootView, btnNext, catManyContainer,
          dogManyContainer, dogPoundsContainer, llTitle, tagLayout, tagLayoutCatMany,
          tagLayoutDogMany, tagLayoutDogPounds, title, titleCatMany, titleDogMany,
          titleDogPounds, binding_toolbar, tvSkip);
    }
    // Example: a layout lacking both tagLayout_dog_many and tv_skip breaks at the eighth lookup.
    // id then still equals R.id.tagLayout_dog_many, so the message ends with
    // id/tagLayout_dog_many, and tv_skip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
