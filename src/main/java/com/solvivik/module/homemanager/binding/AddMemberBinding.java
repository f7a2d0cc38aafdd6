/*
 * Binds the activity_add_member layout. inflate builds the layout, attaches it if asked and then
 * hands the root to bind. bind looks up the add button, both text fields and the country selector,
 * and wraps the selector in its own ArrowItemCopyBinding. The first view not found makes bind
 * throw, naming that view's resource.
 */
package com.solvivik.module.homemanager.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.homemanager.R;
import com.solvivik.tuya.binding.ArrowItemCopyBinding;

public final class AddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding over the country selector, giving typed access to that selector's own views.
   */
  @NonNull
  public final ArrowItemCopyBinding selectCountryView;

  private AddMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText etAccount, @NonNull EditText etName,
      @NonNull ArrowItemCopyBinding selectCountryView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAccount = etAccount;
    this.etName = etName;
    this.selectCountryView = selectCountryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. This way root is the layout's
    // own root, not the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still naming the view it was looking
    // for, and that id is reported below.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.selectCountryView;
      View selectCountryView = rootView.findViewById(id);
      if (selectCountryView == null) {
        break missingId;
      }
      // The nested binding is built from the found view, so its children are resolved against the
      // selector's subtree.
      ArrowItemCopyBinding selectCountryViewBinding = ArrowItemCopyBinding.bind(selectCountryView);

      return new AddMemberBinding((LinearLayout) rootView, btnAdd, etAccount, etName,
          selectCountryViewBinding);
    }
    // getResourceName gives the full "package:id/name" form, which is what the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
