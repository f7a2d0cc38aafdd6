/*
 * Wraps an inflated search bar, a LinearLayout with a text input and a clear image, so callers
 * reach both by field. bind is the only factory, and FragmentRecipeBinding.bind calls it on its
 * included search bar.
 */
package com.solvivik.smart.recipe.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * Found under the id tv_search, not an id matching this field's name; the cast requires that
   * element to be an EditText.
   */
  @NonNull
  public final EditText searchInput;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or this cast throws.
      return new SearchBarBinding((LinearLayout) rootView, ivClear, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
