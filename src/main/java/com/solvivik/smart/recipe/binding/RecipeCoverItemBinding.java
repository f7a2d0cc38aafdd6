/*
 * Wraps an inflated recipe cover item, a RelativeLayout holding the cover image, a delete area and
 * an add-cover text, behind typed fields. There is no inflate method, so the caller inflates the
 * layout and passes its root to bind. bind looks up the three children in order and throws, naming
 * the first one not found.
 */
package com.solvivik.smart.recipe.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;

public final class RecipeCoverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecipeCover;

  /**
   * Typed as RelativeLayout, so bind's cast fails if the element behind rl_delete is changed to
   * another view type.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAddStepCover;

  private RecipeCoverItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRecipeCover, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvAddStepCover) {
    this.rootView = rootView;
    this.ivRecipeCover = ivRecipeCover;
    this.rlDelete = rlDelete;
    this.tvAddStepCover = tvAddStepCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeCoverItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_recipe_cover;
      ImageView ivRecipeCover = (ImageView) rootView.findViewById(id);
      if (ivRecipeCover == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_step_cover;
      TextView tvAddStepCover = (TextView) rootView.findViewById(id);
      if (tvAddStepCover == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a RelativeLayout.
      return new RecipeCoverItemBinding((RelativeLayout) rootView, ivRecipeCover, rlDelete,
          tvAddStepCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
