/*
 * Holds typed references to the views of the activity_main layout so callers avoid repeated
 * findViewById calls. inflate builds the view tree without attaching it, optionally adds it to a
 * parent, then hands it to bind. bind looks up each required view by id in a fixed order and stops
 * at the first one that is absent, turning its id into a resource name for the error message. Only
 * a fully resolved tree produces an instance, whose fields are final and set once in the private
 * constructor.
 */
package com.solvivik.smart.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.home.R;
import com.solvivik.smart.view.CustomViewPager;
import com.solvivik.tuya.binding.SingleViewAltBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated FrameLayout at the top of the tree, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final LinearLayout weatherDetail;

  @NonNull
  public final PageNavigationView navigation;

  @NonNull
  public final RelativeLayout simpleWeather;

  @NonNull
  public final TextView ariQualityName;

  @NonNull
  public final TextView ariQualityValue;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView setHomeLocation;

  @NonNull
  public final TextView temperatureName;

  @NonNull
  public final TextView temperatureUnit;

  @NonNull
  public final TextView temperatureValue;

  @NonNull
  public final TextView ultravioletName;

  @NonNull
  public final TextView ultravioletUnit;

  @NonNull
  public final TextView ultravioletValue;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIcon,
      @NonNull ImageView weatherIcon, @NonNull RelativeLayout toolBar,
      @NonNull LinearLayout weatherLayout, @NonNull LinearLayout weatherDetail,
      @NonNull PageNavigationView navigation, @NonNull RelativeLayout navigationLayout,
      @NonNull RelativeLayout simpleWeather, @NonNull SingleViewAltBinding titleLayout,
      @NonNull TextView ariQualityName, @NonNull TextView ariQualityValue,
      @NonNull TextView cityName, @NonNull TextView condition, @NonNull TextView title,
      @NonNull TextView readCount, @NonNull TextView setHomeLocation,
      @NonNull TextView temperatureName, @NonNull TextView temperatureUnit,
      @NonNull TextView temperatureValue, @NonNull TextView ultravioletName,
      @NonNull TextView ultravioletUnit, @NonNull TextView ultravioletValue,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.weatherIcon = weatherIcon;
    this.toolBar = toolBar;
    this.weatherDetail = weatherDetail;
    this.navigation = navigation;
    this.simpleWeather = simpleWeather;
    this.ariQualityName = ariQualityName;
    this.ariQualityValue = ariQualityValue;
    this.cityName = cityName;
    this.condition = condition;
    // homeName holds the view found under the tvHomeName id, which arrives here as the parameter
    // named title.
    this.homeName = title;
    this.setHomeLocation = setHomeLocation;
    this.temperatureName = temperatureName;
    this.temperatureUnit = temperatureUnit;
    this.temperatureValue = temperatureValue;
    this.ultravioletName = ultravioletName;
    this.ultravioletUnit = ultravioletUnit;
    this.ultravioletValue = ultravioletValue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so parent-specific layout params are generated
    // for the root, while attaching stays under this method's own control.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below; control cannot
    // fall off the end because the block ends in a return.
    missingId: {
      id = R.id.ivAdd;
      ImageView addIcon = rootView.findViewById(id);
      // Lookups run in this fixed order, so when several views are absent the message names the
      // first one: with ivAdd present but iv_weather_icon absent, the error cites iv_weather_icon.
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      RelativeLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout weatherLayout = rootView.findViewById(id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.ll_weather_detail;
      LinearLayout weatherDetail = rootView.findViewById(id);
      if (weatherDetail == null) {
        break missingId;
      }

      id = R.id.navigation;
      PageNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.rl_navigation;
      RelativeLayout navigationLayout = rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.rl_weather_simple;
      RelativeLayout simpleWeather = rootView.findViewById(id);
      if (simpleWeather == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The statusBarView view is not kept as a plain View; it is handed to
      // SingleViewAltBinding.bind, and that binding is what reaches the constructor.
      SingleViewAltBinding binding_titleLayout = SingleViewAltBinding.bind(titleLayout);

      id = R.id.tv_ari_quality_name;
      TextView ariQualityName = rootView.findViewById(id);
      if (ariQualityName == null) {
        break missingId;
      }

      id = R.id.tv_ari_quality_value;
      TextView ariQualityValue = rootView.findViewById(id);
      if (ariQualityValue == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView readCount = rootView.findViewById(id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.tv_set_home_location;
      TextView setHomeLocation = rootView.findViewById(id);
      if (setHomeLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature_name;
      TextView temperatureName = rootView.findViewById(id);
      if (temperatureName == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView temperatureUnit = rootView.findViewById(id);
      if (temperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_temperature_value;
      TextView temperatureValue = rootView.findViewById(id);
      if (temperatureValue == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_name;
      TextView ultravioletName = rootView.findViewById(id);
      if (ultravioletName == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_unit;
      TextView ultravioletUnit = rootView.findViewById(id);
      if (ultravioletUnit == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_value;
      TextView ultravioletValue = rootView.findViewById(id);
      if (ultravioletValue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((FrameLayout) rootView, addIcon, weatherIcon, toolBar,
          weatherLayout, weatherDetail, navigation, navigationLayout, simpleWeather,
          binding_titleLayout, ariQualityName, ariQualityValue, cityName, condition, title,
          readCount, setHomeLocation, temperatureName, temperatureUnit, temperatureValue,
          ultravioletName, ultravioletUnit, ultravioletValue, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a view this binding requires; it is
    // thrown only after some lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
