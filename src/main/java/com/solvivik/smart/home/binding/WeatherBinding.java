/*
 * Binds the activity_weahter layout, a LinearLayout root with an image, a list, a title bar and
 * two text views. bind checks ivWeather, recyclerView, toolbar, tvAddress and tvWeather in that
 * order, stops at the first one absent and names it in the exception; inflate creates the tree,
 * optionally attaches it, then binds it.
 */
package com.solvivik.smart.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.home.R;
import com.solvivik.tuya.binding.TitleBarBinding;

public final class WeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the lookup order in bind rather than the field order; address and
   * weatherText come last.
   */
  private WeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView weatherIcon,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding toolbar,
      @NonNull TextView address, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.address = address;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weahter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWeather;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to TitleBarBinding.bind, and the resulting binding, not the raw
      // view, goes to the constructor.
      TitleBarBinding binding_toolbar = TitleBarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new WeatherBinding((LinearLayout) rootView, weatherIcon, recyclerView,
          binding_toolbar, address, weatherText);
    }
    // id still holds the last id tried, so if ivWeather and recyclerView are found but toolbar is
    // not, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
