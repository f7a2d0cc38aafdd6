/*
 * Binds the activity_setting layout, a set of settings rows with their value texts, a sound
 * checkbox and a logout control. bind resolves seventeen required children in a fixed order and
 * throws a NullPointerException naming the first absent id. Only a complete layout yields a holder
 * with the LinearLayout root and the public row and text fields. Several fields are bound to ids
 * whose names differ from the field names.
 */
package com.solvivik.module.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.module.user.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.tvArea; areaLayout comes from R.id.llArea.
   */
  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout accountSecurityLayout;

  /**
   * Bound to R.id.tv_cache. Its row cacheLayout comes from R.id.rl_Cache, whose capital C must
   * match the layout id exactly.
   */
  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView languageText;

  /**
   * Bound to R.id.btn_logout but typed as TextView, so the layout may use any TextView subclass
   * there, including a Button.
   */
  @NonNull
  public final TextView logoutView;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout areaLayout;

  /**
   * Bound to R.id.rl_about and cast to LinearLayout, as are rl_app_msgPush, rl_Cache and
   * rl_net_diagnostics; only rl_sound is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout msgPushLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final RelativeLayout soundLayout;

  /**
   * Bound to R.id.cb_sound; soundLayout comes from R.id.rl_sound.
   */
  @NonNull
  public final CheckBox soundCheckBox;

  @NonNull
  public final LinearLayout netDiagnosticsLayout;

  /**
   * Bound to R.id.ll_time_zone, with timeZoneText from R.id.tv_time_zone.
   */
  @NonNull
  public final LinearLayout timeZoneLayout;

  @NonNull
  public final TextView timeZoneText;

  /**
   * Parameters follow the lookup order in bind rather than the field order, and most share a type.
   * Reordering one side without the other still compiles but swaps views.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull TextView logoutView,
      @NonNull CheckBox soundCheckBox, @NonNull LinearLayout accountSecurityLayout,
      @NonNull LinearLayout areaLayout, @NonNull LinearLayout languageLayout,
      @NonNull LinearLayout timeZoneLayout, @NonNull LinearLayout updateLayout,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout msgPushLayout,
      @NonNull LinearLayout cacheLayout, @NonNull LinearLayout netDiagnosticsLayout,
      @NonNull RelativeLayout soundLayout, @NonNull TextView areaText,
      @NonNull TextView cacheText, @NonNull TextView languageText,
      @NonNull TextView timeZoneText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.logoutView = logoutView;
    this.soundCheckBox = soundCheckBox;
    this.accountSecurityLayout = accountSecurityLayout;
    this.languageLayout = languageLayout;
    this.areaLayout = areaLayout;
    this.timeZoneLayout = timeZoneLayout;
    this.updateLayout = updateLayout;
    this.aboutLayout = aboutLayout;
    this.msgPushLayout = msgPushLayout;
    this.cacheLayout = cacheLayout;
    this.netDiagnosticsLayout = netDiagnosticsLayout;
    this.soundLayout = soundLayout;
    this.areaText = areaText;
    this.cacheText = cacheText;
    this.languageText = languageText;
    this.timeZoneText = timeZoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the settings root itself; attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_logout;
      TextView logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.cb_sound;
      CheckBox soundCheckBox = rootView.findViewById(id);
      if (soundCheckBox == null) {
        break missingId;
      }

      id = R.id.llAccountSecurity;
      LinearLayout accountSecurityLayout = rootView.findViewById(id);
      if (accountSecurityLayout == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.ll_time_zone;
      LinearLayout timeZoneLayout = rootView.findViewById(id);
      if (timeZoneLayout == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.rl_about;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.rl_app_msgPush;
      LinearLayout msgPushLayout = rootView.findViewById(id);
      if (msgPushLayout == null) {
        break missingId;
      }

      id = R.id.rl_Cache;
      LinearLayout cacheLayout = rootView.findViewById(id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.rl_net_diagnostics;
      LinearLayout netDiagnosticsLayout = rootView.findViewById(id);
      if (netDiagnosticsLayout == null) {
        break missingId;
      }

      id = R.id.rl_sound;
      RelativeLayout soundLayout = rootView.findViewById(id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView areaText = rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView cacheText = rootView.findViewById(id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView timeZoneText = rootView.findViewById(id);
      if (timeZoneText == null) {
        break missingId;
      }

      // tv_version must be present as well; its absence makes bind throw even though no public
      // field holds it.
      id = R.id.tv_version;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast demands a LinearLayout root.
      return new SettingBinding((LinearLayout) rootView, logoutView, soundCheckBox,
          accountSecurityLayout, areaLayout, languageLayout, timeZoneLayout, updateLayout,
          aboutLayout, msgPushLayout, cacheLayout, netDiagnosticsLayout, soundLayout, areaText,
          cacheText, languageText, timeZoneText, versionText);
    }
    // Example: if only tvLanguage is missing, the first fourteen lookups pass and the message
    // names the tvLanguage id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
