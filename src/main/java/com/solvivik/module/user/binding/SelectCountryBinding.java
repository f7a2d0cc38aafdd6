/*
 * Binds the activity_select_country layout: a search EditText, a search icon, a RecyclerView list
 * and a WaveSideBar. bind finds them in that order and throws a NullPointerException naming the
 * first missing id. On success it wraps the LinearLayout root together with the search field, the
 * list and the side bar.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.solvivik.module.user.R;

public final class SelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.etSearch.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.side_bar. A view of another class under that id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final WaveSideBar sideBar;

  private SelectCountryBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEditText,
      @NonNull ImageView searchIcon, @NonNull RecyclerView recyclerView,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here returns the inflated root itself; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The search icon must exist for bind to succeed, even though the holder has no public field
      // for it.
      id = R.id.ivSearch;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      return new SelectCountryBinding((LinearLayout) rootView, searchEditText, searchIcon,
          recyclerView, sideBar);
    }
    // Example: a layout lacking side_bar reaches here with id equal to R.id.side_bar, after the
    // three earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
