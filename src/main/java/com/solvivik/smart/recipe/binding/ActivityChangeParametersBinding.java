/*
 * View binding for the change-parameters layout: a ConfirmDialogBinding include, a list and a
 * recipe-name label. bind resolves the include first and wraps it, then finds the list and label;
 * the first id not found ends in a NullPointerException carrying that id's resource name.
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

public final class ActivityChangeParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfirmDialogBinding includeStartCooking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView recipeNameTextView;

  private ActivityChangeParametersBinding(@NonNull LinearLayout rootView,
      @NonNull ConfirmDialogBinding includeStartCooking, @NonNull RecyclerView recyclerView,
      @NonNull TextView recipeNameTextView) {
    this.rootView = rootView;
    this.includeStartCooking = includeStartCooking;
    this.recyclerView = recyclerView;
    this.recipeNameTextView = recipeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true it is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_change_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeParametersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_start_cooking;
      View includeStartCooking = rootView.findViewById(id);
      if (includeStartCooking == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the list and label are checked.
      ConfirmDialogBinding binding_includeStartCooking = ConfirmDialogBinding.bind(includeStartCooking);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_recipe_name;
      TextView recipeNameTextView = rootView.findViewById(id);
      if (recipeNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityChangeParametersBinding((LinearLayout) rootView, binding_includeStartCooking,
          recyclerView, recipeNameTextView);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
