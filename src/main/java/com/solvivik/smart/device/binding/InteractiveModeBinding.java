/*
 * Binds activity_interactive_mode, exposing two RadioButtons, four LinearLayouts and a TextView as
 * public final fields. bind looks up all seven children in a fixed order and builds the binding
 * only when each one is found. Otherwise it throws with the name of the first missing id. inflate
 * produces a detached tree and routes it through bind.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.device.R;

public final class InteractiveModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.checkbox1 although typed RadioButton. durationRadio likewise comes from
   * R.id.checkbox2.
   */
  @NonNull
  public final RadioButton singleRadio;

  @NonNull
  public final RadioButton durationRadio;

  /**
   * durationLayout, durationCheckLayout, singleCheckLayout and tipLayout map to llDuration,
   * llDurationCheck, llSingleCheck and llTip. All four are typed LinearLayout, so the layout must
   * use that class or a subclass for each, or assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout durationCheckLayout;

  @NonNull
  public final LinearLayout singleCheckLayout;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Taken from R.id.tvDuration.
   */
  @NonNull
  public final TextView durationText;

  private InteractiveModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton singleRadio, @NonNull RadioButton durationRadio,
      @NonNull LinearLayout durationLayout, @NonNull LinearLayout durationCheckLayout,
      @NonNull LinearLayout singleCheckLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView durationText) {
    this.rootView = rootView;
    this.singleRadio = singleRadio;
    this.durationRadio = durationRadio;
    this.durationLayout = durationLayout;
    this.durationCheckLayout = durationCheckLayout;
    this.singleCheckLayout = singleCheckLayout;
    this.tipLayout = tipLayout;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static InteractiveModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interactive_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveModeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The order is checkbox1, checkbox2, llDuration, llDurationCheck, llSingleCheck, llTip,
    // tvDuration. For example, if llSingleCheck is absent, the first four lookups succeed and id
    // is R.id.llSingleCheck when the block is left.
    missingId: {
      id = R.id.checkbox1;
      RadioButton singleRadio = rootView.findViewById(id);
      if (singleRadio == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      RadioButton durationRadio = rootView.findViewById(id);
      if (durationRadio == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.llDurationCheck;
      LinearLayout durationCheckLayout = rootView.findViewById(id);
      if (durationCheckLayout == null) {
        break missingId;
      }

      id = R.id.llSingleCheck;
      LinearLayout singleCheckLayout = rootView.findViewById(id);
      if (singleCheckLayout == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException unless the layout's root is a LinearLayout.
      return new InteractiveModeBinding((LinearLayout) rootView, singleRadio, durationRadio,
          durationLayout, durationCheckLayout, singleCheckLayout, tipLayout, durationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
