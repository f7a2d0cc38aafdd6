/*
 * View binding for the create-recipe layout: a cover include, a step list, add-step and save
 * labels, a name field, and description and ingredients inputs. inflate creates
 * activity_create_recipe and passes the root to bind, which walks ten ids in a fixed order, wraps
 * the include in RecipeCoverItemBinding, and throws a NullPointerException naming the first id not
 * found. Three more text views must exist for bind to succeed but are not kept as fields.
 */
package com.solvivik.smart.recipe.binding;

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

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.PLEditText;

public final class ActivityCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecipeCoverItemBinding includeUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addStepTextView;

  @NonNull
  public final PLEditText recipeDescription;

  @NonNull
  public final PLEditText recipeIngredients;

  /**
   * Plain EditText, found under tv_recipe_name; the two other inputs are PLEditText.
   */
  @NonNull
  public final EditText recipeName;

  @NonNull
  public final TextView saveTextView;

  /**
   * Private: built only by bind once all ten lookups have succeeded.
   */
  private ActivityCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull RecipeCoverItemBinding includeUpdate, @NonNull RecyclerView recyclerView,
      @NonNull TextView addStepTextView, @NonNull TextView cookingStepsTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView ingredientsTextView,
      @NonNull PLEditText recipeDescription, @NonNull PLEditText recipeIngredients,
      @NonNull EditText recipeName, @NonNull TextView saveTextView) {
    this.rootView = rootView;
    this.includeUpdate = includeUpdate;
    this.recyclerView = recyclerView;
    this.addStepTextView = addStepTextView;
    this.recipeDescription = recipeDescription;
    this.recipeIngredients = recipeIngredients;
    this.recipeName = recipeName;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRecipeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it is the id reported in the
    // exception.
    int id;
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

      id = R.id.tv_add_step;
      TextView addStepTextView = rootView.findViewById(id);
      if (addStepTextView == null) {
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

      id = R.id.tv_ingredients;
      TextView ingredientsTextView = rootView.findViewById(id);
      if (ingredientsTextView == null) {
        break missingId;
      }

      // From here the lookups cast to PLEditText and EditText, so a view of another class under
      // these ids throws ClassCastException instead of the missing-view error.
      id = R.id.tv_recipe_description;
      PLEditText recipeDescription = rootView.findViewById(id);
      if (recipeDescription == null) {
        break missingId;
      }

      id = R.id.tv_recipe_ingredients;
      PLEditText recipeIngredients = rootView.findViewById(id);
      if (recipeIngredients == null) {
        break missingId;
      }

      id = R.id.tv_recipe_name;
      EditText recipeName = rootView.findViewById(id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveTextView = rootView.findViewById(id);
      if (saveTextView == null) {
        break missingId;
      }

      return new ActivityCreateRecipeBinding((LinearLayout) rootView, binding_includeUpdate,
          recyclerView, addStepTextView, cookingStepsTextView, descriptionTextView,
          ingredientsTextView, recipeDescription, recipeIngredients, recipeName, saveTextView);
    }
    // For example, if tv_save were absent, the message would end with id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
