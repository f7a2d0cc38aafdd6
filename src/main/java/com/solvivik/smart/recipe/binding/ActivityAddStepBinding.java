/*
 * View binding for the add-step layout: inflate inflates activity_add_step and hands the root to
 * bind, which looks up each required child by id in a fixed order. The include is wrapped in its
 * own RecipeCoverItemBinding, and the other views are exposed as final fields. bind checks nine
 * views, three of which are not kept as fields, so all nine must still exist in the layout.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.PLEditText;

public final class ActivityAddStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecipeCoverItemBinding includeUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView recipeStepTextView;

  @NonNull
  public final PLEditText stepDescription;

  @NonNull
  public final PLEditText stepTips;

  @NonNull
  public final TextView saveTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAddStepBinding(@NonNull LinearLayout rootView,
      @NonNull RecipeCoverItemBinding includeUpdate, @NonNull RecyclerView recyclerView,
      @NonNull TextView cookingStepsTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView recipeStepTextView, @NonNull PLEditText stepDescription,
      @NonNull PLEditText stepTips, @NonNull TextView saveTextView,
      @NonNull TextView stepTipsTextView) {
    this.rootView = rootView;
    this.includeUpdate = includeUpdate;
    this.recyclerView = recyclerView;
    this.recipeStepTextView = recipeStepTextView;
    this.stepDescription = stepDescription;
    this.stepTips = stepTips;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added by hand, so the returned binding always wraps
    // the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStepBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the error path; passing every check
    // returns the binding instead.
    missingId: {
      id = R.id.include_update;
      View includeUpdate = rootView.findViewById(id);
      if (includeUpdate == null) {
        break missingId;
      }
      RecipeCoverItemBinding binding_includeUpdate = RecipeCoverItemBinding.bind(includeUpdate);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cooking_steps;
      TextView cookingStepsTextView = rootView.findViewById(id);
      if (cookingStepsTextView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.tv_recipe_step;
      TextView recipeStepTextView = rootView.findViewById(id);
      if (recipeStepTextView == null) {
        break missingId;
      }

      id = R.id.tv_recipe_step_description;
      PLEditText stepDescription = rootView.findViewById(id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.tv_recipe_step_tips;
      PLEditText stepTips = rootView.findViewById(id);
      if (stepTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveTextView = rootView.findViewById(id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.tv_step_tips;
      TextView stepTipsTextView = rootView.findViewById(id);
      if (stepTipsTextView == null) {
        break missingId;
      }

      return new ActivityAddStepBinding((LinearLayout) rootView, binding_includeUpdate, recyclerView,
          cookingStepsTextView, descriptionTextView, recipeStepTextView, stepDescription, stepTips,
          saveTextView, stepTipsTextView);
    }
    // getResourceName turns the number into a package:id/name string, so a missing save view gives
    // a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
