/*
 * Shows weather for the current home: the present condition with its icon, a forecast list, and
 * the home's location. init sets up views and then observers, and initView requests weather using
 * the current home's coordinates. Tapping the address opens a map picker with request code 100,
 * and the picked place is saved through updateHome. Tapping the temperature row offers a unit
 * choice, and the unit result triggers another updateHome with the displayed address.
 */
package com.solvivik.smart.home.weather;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.WeatherDataBean;
import com.solvivik.smart.home.binding.WeatherBinding;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.weather.adapter.WeatherAdapter;
import com.solvivik.smart.home.weather.viewmodel.WeatherViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import app.home.manager.HomeManager;
import app.image.ImageLoader;

import java.util.List;

/**
 * 天气信息
 */
@Route(path = "/home/Weather")
public class WeatherActivity extends BaseActivity<WeatherBinding, WeatherViewModel> {

    /**
     * Filled with null data and given its rows later by the forecast observer.
     */
    private WeatherAdapter weatherAdapter;
    /**
     * Holds the home's name, not its geo name, and is always sent as the first argument to
     * updateHome.
     */
    private String cityName;
    /**
     * Starts from the current home and is replaced by the picker's result in onActivityResult.
     */
    private double longitude;
    private double latitude;

    /**
     * Both the forecast and the condition observers hide the loading dialog, so it closes on
     * whichever arrives first.
     */
    private void onWeatherListChanged(List data) {
        weatherAdapter.setList(data);
        hideLoadingDialog();
    }

    private void showWeatherCondition(WeatherBean bean) {
        binding.weatherText.setText(bean.getCondition());
        hideLoadingDialog();
        ImageLoader.getInstance().displayDefault(bean.getInIconUrl(), binding.weatherIcon);
    }

    /**
     * Any value other than -1 re-saves the home with the address text currently shown and the
     * stored coordinates.
     */
    private void handleSaveResult(Integer code) {
        // 更新定位
        if (code.intValue() != -1) {
            viewModel.updateHome(cityName, binding.address.getText().toString(), longitude, latitude);
        }
    }

    private void onWeatherItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row whose field name is "temp" reacts; taps on other rows are ignored.
        WeatherDataBean item = weatherAdapter.getData().get(position);
        if (item.getFieldName().equals("temp")) {
            showUnitDialog();
        }
    }

    /**
     * Each value falls back to LocationHelper separately: an empty geo name uses its city name,
     * and a coordinate equal to -1 uses its coordinate. The latitude can therefore come from the
     * helper while the longitude comes from the home. The result returns through onActivityResult
     * with request code 100.
     */
    private void openMapPicker(HomeBean currentHome, View view) {
        ARouter.getInstance().build("/homeManager/mapActivity")
                .withString("name", TextUtils.isEmpty(currentHome.getGeoName()) ? LocationHelper.getInstance().getCityName() : currentHome.getGeoName())
                .withDouble("lon", currentHome.getLon() == -1 ? LocationHelper.getInstance().longitude : currentHome.getLon())
                .withDouble("lat", currentHome.getLat() == -1 ? LocationHelper.getInstance().latitude : currentHome.getLat())
                .navigation(this, 100);
    }

    private void onUnitSelected(int which, String msg) {
        // The options are ℃ at index 0, ℉ at 1 and cancel at 2. Only 0 or 1 reach changeTempUnit,
        // so cancel changes nothing.
        if (which <= 1) {
            viewModel.changeTempUnit(which);
        }
    }

    private void showUnitDialog() {
        DialogUtils.showOptionsDialog(this, null, new String[]{
                "\u2103", "\u2109", getString(R.string.cancel)}, (which, msg) -> onUnitSelected(which, msg));
    }

    private void initListener() {
        // Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        viewModel.getForecastList().observe(this, this::onWeatherListChanged);
        viewModel.getWeatherLiveData().observe(this, bean -> showWeatherCondition(bean));
        viewModel.getUnitLiveData().observe(this, this::handleSaveResult);
    }

    private void initView() {
        // The dialog stays up until forecast or condition data arrives.
        showLoadingDialog();
        setToolbarColor(getResources().getColor(R.color.transparent));
        weatherAdapter = new WeatherAdapter(null);
        binding.recyclerView.setAdapter(weatherAdapter);
        weatherAdapter.setOnItemClickListener((adapter, view, position) -> onWeatherItemClick(adapter, view, position));
        HomeBean currentHome = HomeManager.getInstance().getCurrentHome();
        // Without a current home the method stops here: no weather request, no address text and no
        // map picker.
        if (currentHome == null) {
            return;
        }
        cityName = currentHome.getName();
        longitude = currentHome.getLon();
        latitude = currentHome.getLat();
        // loadWeather takes latitude first, then longitude.
        viewModel.loadWeather(latitude, longitude);
        binding.address.setText(TextUtils.isEmpty(currentHome.getGeoName()) ? LocationHelper.getInstance().getCityName() : currentHome.getGeoName());
        // The lambda captures currentHome, so the picker defaults come from the home as it was
        // when the view was built.
        binding.address.setOnClickListener(view -> openMapPicker(currentHome, view));
    }

    @Override
    public WeatherBinding inflateBinding(LayoutInflater inflater) {
        return WeatherBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBar(this);
        initView();
        initListener();
        // This runs after initView, so this color replaces the transparent one set there.
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        setStatusBarBackground(R.color.toolbar_bg);
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used in openMapPicker. A missing coordinate extra falls
        // back to 0.0.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            binding.address.setText(data.getStringExtra("name"));
            longitude = data.getDoubleExtra("lon", 0.0);
            latitude = data.getDoubleExtra("lat", 0.0);
            // The picked name goes in the same argument slot that handleSaveResult fills from the
            // address text, while cityName stays the home's name.
            viewModel.updateHome(cityName, data.getStringExtra("name"), longitude, latitude);
        }
    }
}
