/*
 * Hosts the home screen: once a check in the view model passes, it builds the bottom tab strip
 * from the loaded menus and binds it to a ViewPager. From then on, tab changes, resume and
 * LiveData updates show or hide the top bar, weather panel and add icon, and restyle the status
 * bar. Home, weather, location-validity and unread-count LiveData feed the top bar and the badge
 * on the service tab. isWeatherVisible is written by the location-validity observer and read later
 * by updateStatusBarForTheme, so the home tab's status bar follows the last reported validity.
 * Permission results with request code 124 restart location and device activation; other codes go
 * to the listener in ListenerHolder.
 */
package com.solvivik.smart.home.activity;

import app.image.ImageLoader;
import app.util.ListenerHolder;
import app.util.TabFragmentFactory;
import app.loading.settings.LoadingHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.bean.WeatherDataBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.binding.ActivityMainBinding;
import com.solvivik.smart.home.viewmodel.HomeViewModel;
import com.solvivik.smart.homemanager.activity.HomeSettingActivity;
import com.solvivik.smart.updapte.UpdateChecker;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.PermissionUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

@Route(path = "/home/HomeActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, HomeViewModel>
        implements BaseActivity.Marker,
        BaseActivity.IntCallback {
    /**
     * Null until init builds it; the tab listener, badge methods and updateTopBarVisibility all
     * dereference it, so they must only run after init.
     */
    private NavigationController bottomTabStrip;
    //当前天气是否显示
    private boolean isWeatherVisible;
    //top bar 比例高度
    private final int topBarHeight = (int) (DisplayUtils.getScreenWidth() / 2.36);

    /**
     * Returns true for every URI here, so the filter in startActivity rests only on the scheme and
     * substring tests; a subclass can override it to let URIs through.
     */
    protected boolean isAllowedExternalUri(Uri uri) {
        return true;
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (intent != null) {
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String scheme = uri.getScheme();
                    // The substring tests run on the whole URI string, so any URI containing
                    // "www", "ws", "tcp", "rtsp" or "rtmp" anywhere matches, for example one whose
                    // path holds "news", not only http and https ones.
                    if (("http".equals(scheme) || "https".equals(scheme)
                            || uri.toString().contains("www")
                            || uri.toString().contains("ws")
                            || uri.toString().contains("tcp")
                            || uri.toString().contains("rtsp")
                            || uri.toString().contains("rtmp"))
                            && isAllowedExternalUri(uri)) {
                        // 只放行带 isBrowser 标记的跳转
                        if (!intent.hasExtra("isBrowser")) {
                            // Returning without calling super drops the intent silently: no
                            // activity starts and no exception is raised.
                            return;
                        }
                    }
                }
            }
        }
        super.startActivity(intent, options);
    }


    @Override
    public ActivityMainBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // 校验未通过则跳转至马甲包
        if (!viewModel.hasAuth(this)) {
            // The activity is started by class name within this package. finish plus the return
            // skip all UI setup, so no binding view is configured on this path.
            Intent  intent = new Intent();
            intent.setClassName(this.getPackageName(), "com.solvivik.smart.vestbag.VestBagActivity");
            startActivity(intent);
            finish();
            return;
        }

        UpdateChecker.promptUpdateIfAvailable(this);
        // Initial top bar wraps its content and overlaps the view below by 30dp through a negative
        // bottom margin.
        setTopBarLayout(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(30));
        //加载菜单列表
        viewModel.loadMenus(this);
        //底部导航栏
        bottomTabStrip = TabFragmentFactory.getInstance()
                .buildBottomNavigation(binding.navigation, viewModel.getMenus());
        //设置Viewpager
        bottomTabStrip.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(viewModel.createPagerAdapter(this));
        // A limit equal to the fragment count keeps every tab's fragment alive, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(viewModel.getFragments().size());
        viewModel.setContext(this);
        //底部导航栏侦听
        initListener();
        viewModel.onHomeStateChanged(false);
        initData();

        //检查device_token和当前设备token是否一致，不一致则更新token
        new Handler().postDelayed(this::checkDeviceToken, 1000);
        setEventCallback(this);
        setListener(this);

        // The index is fixed at 0, so this first setup assumes the first page is shown. If the
        // home tab is not at index 0, the toolbar is hidden and the toolbar status-bar style is
        // used instead.
        int currentIndex = 0;
        boolean isHome = viewModel.isHomeTab(currentIndex);
        binding.toolBar.setVisibility(isHome ? View.VISIBLE : View.GONE);
        if (isHome) {
            //进入首页状态栏透明
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(com.solvivik.tuya.R.color.transparent)
                    .statusBarDarkFont(getResources().getBoolean(R.bool.home_status_bar_font_dart), 0.2f)
                    .init();
            // The argument is ignored by setDefaultStatusBar; the gradient background and
            // onStopped apply either way.
            setDefaultStatusBar(false);
        } else {
            StatusBarUtils.initToolbarStatusBar(this);
        }
    }


    // 设置顶部栏高度及底部负边距
    private void setTopBarLayout(int topBarHeight, int marginBottom) {
        // Full width at the given height, placed below statusBarView. The negative bottom margin
        // pulls the next view up by marginBottom, and the 40dp bottom padding keeps the content
        // above that overlap; setTopBarLayout(topBarHeight, 0) gives a fixed-height bar with no
        // overlap.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                topBarHeight
        );
        params.bottomMargin = -marginBottom;
        params.addRule(RelativeLayout.BELOW, R.id.statusBarView);
        binding.toolBar.setLayoutParams(params);
        binding.toolBar.setPadding(
                DisplayUtils.dp2px(15),
                DisplayUtils.dp2px(12),
                DisplayUtils.dp2px(15),
                DisplayUtils.dp2px(40)
        );
    }

    private void initListener() {
        // On selection, index is not used: onMenuItemSelected reads the ViewPager's current item,
        // which relies on setupWithViewPager having moved the pager to the chosen tab first.
        bottomTabStrip.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewModel.onHomeStateChanged(false);
                binding.addIcon.setVisibility(View.GONE);
                needRefresh = false;
                onMenuItemSelected(binding.viewPager.getCurrentItem());
                onStopped();
            }

            // Reselecting the active tab does nothing.
            @Override
            public void onRepeat(int index) {
            }
        });

        binding.addIcon.setOnClickListener(this::onScanClick);
        binding.homeName.setOnClickListener(this::onSearchClick);
        binding.weatherDetail.setOnClickListener(v -> ARouter.getInstance().build("/home/Weather").navigation());
        // 位置图标点击事件，跳转到户家庭设置页面
        binding.setHomeLocation.setOnClickListener(this::onHomeSettingsClick);
    }

    private void onScanClick(View v) {
        int currentItem = binding.viewPager.getCurrentItem();
        // The current page index is passed so the view model can decide what the add button does
        // on each tab.
        viewModel.onAddButtonClick(currentItem, this);
    }

    private void onSearchClick(View v) {
        TextView cityNameView = binding.homeName;
        viewModel.showHomeListPopup(this, cityNameView);
    }

    private void initData() {
        // Every observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.getHome().observe(this, this::showHomeInfo);
        viewModel.getWeatherData().observe(this, this::showWeatherData);
        viewModel.getWeather().observe(this, this::showWeatherIcon);
        viewModel.getLocationValid().observe(this, this::updateTopBarVisibility);
        viewModel.getUnreadCount().observe(this, this::updateMessageBadge);
    }

    private void showHomeInfo(HomeBean item) {
        //显示当前家庭住址
        if (item == null) {
            // A null home keeps the previous address and name on screen.
            return;
        }
        binding.cityName.setText(item.getGeoName());
        binding.homeName.setText(item.getName());
    }

    /**
     * 判断是否展示无位置天气
     *
     * @param valid
     */
    private void updateTopBarVisibility(Boolean valid) {
        // 保存天气显示状态
        isWeatherVisible = valid;
        // The flag is stored before this check, so a validity change that arrives on another tab
        // is still applied by updateStatusBarForTheme when the home tab is selected again.
        if (bottomTabStrip.getSelected() != viewModel.getHomeTabIndex()) {
            // 当前页不是首页，不更新天气显示
            return;
        }
        // Valid location shows the weather views with the gradient and a 20dp overlap. Otherwise
        // the location-setting icon replaces them and the skin decides the bar in updateStatusBar.
        if (valid) {
            binding.weatherDetail.setVisibility(View.VISIBLE);
            binding.simpleWeather.setVisibility(View.VISIBLE);
            binding.setHomeLocation.setVisibility(View.GONE);
            binding.toolBar.setBackgroundResource(R.drawable.home_top_background_gradient);
            setStatusBarBackground(R.drawable.home_status_background_gradient);
            setTopBarLayout(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(20));
        } else {
            //无定位皮肤时
            binding.weatherDetail.setVisibility(View.GONE);
            binding.simpleWeather.setVisibility(View.GONE);
            binding.setHomeLocation.setVisibility(View.VISIBLE);
            updateStatusBar();
        }

    }


    private void showWeatherData(List<WeatherDataBean> weatherItemList) {
        //显示天气
        for (WeatherDataBean item : weatherItemList) {
            // Field names are matched case-insensitively; any field other than temp, pm25 or
            // humidity is ignored. The list itself must not be null.
            if ("temp".equalsIgnoreCase(item.getFieldName())) {
                //获取改变后的单位
                int unitSpSelf = PreferenceHelper.getInstance().get("unit", TempUnitEnum.Celsius.getType());
                // When the stored unit equals 1, the raw metaValue is shown; any other value shows
                // the formatted value.
                if (unitSpSelf == 1) {
                    binding.temperatureValue.setText(item.getMetaValue());
                } else {
                    binding.temperatureValue.setText(item.getValue());
                }
                binding.temperatureName.setText(item.getName());
                binding.temperatureUnit.setText(item.getUnit());
            } else if ("pm25".equalsIgnoreCase(item.getFieldName())) {
                // 空气指数
                binding.ultravioletName.setText(item.getName());
                //指数不要小数点
                binding.ultravioletValue.setText(item.getMetaValue().contains(".")
                        ? item.getMetaValue().substring(0, item.getMetaValue().indexOf("."))
                        : item.getMetaValue());
                binding.ultravioletUnit.setText(item.getUnit());
            } else if ("humidity".equalsIgnoreCase(item.getFieldName())) {
                //显示湿度
                binding.ariQualityValue.setText(TextUtils.isEmpty(item.getValue())
                        ? getHumidityLevel(item.getMetaValue())
                        : item.getValue());
                binding.ariQualityName.setText(item.getName());
            }
        }
    }

    private void showWeatherIcon(WeatherBean weatherBean) {
        binding.condition.setText(weatherBean.getCondition());
        ImageLoader.getInstance().displayDefault(weatherBean.getIconUrl(), binding.weatherIcon);
        // 皮肤天气图标颜色处理
        if (AppConfig.skinType == 6)
            binding.weatherIcon.setColorFilter(getResources().getColor(com.solvivik.smart.home.R.color.navbar_bg_color));
        else if (AppConfig.skinType == 14)
            binding.weatherIcon.setColorFilter(getResources().getColor(com.solvivik.smart.home.R.color.titleColor));
        else {
            binding.weatherIcon.setColorFilter(getResources().getColor(R.color.white));
        }


    }

    private void updateStatusBar() {

        // Skin 1 uses fixed no-location images. Skin 2 picks a day or night image when this method
        // runs, not again while the screen stays open. Any other skin falls back to the default
        // gradient.
        if (AppConfig.skinType == 1) {
            setTopBarLayout(topBarHeight, 0);
            binding.toolBar.setBackgroundResource(com.solvivik.smart.home.R.drawable.icon_mifi_no_location);
            setStatusBarBackground(R.drawable.icon_mifi_no_location_status);
        } else if (AppConfig.skinType == 2) {
            setTopBarLayout(topBarHeight, 0);
            StatusBarUtils.initStatusBar(this, false);
            long now = System.currentTimeMillis();
            // Both bounds are inclusive, so a call at exactly the 8 o'clock or 20 o'clock mark
            // still picks the day images.
            if (now >= DateUtils.getTodayAtHourMillis(8) && now <= DateUtils.getTodayAtHourMillis(20)) {
                binding.toolBar.setBackgroundResource(com.solvivik.smart.home.R.drawable.icon_day);
                setStatusBarBackground(R.drawable.icon_day_status);
            } else {
                binding.toolBar.setBackgroundResource(com.solvivik.smart.home.R.drawable.icon_night);
                setStatusBarBackground(R.drawable.icon_night_status);
            }
        } else {
            //默认状态栏
            setDefaultStatusBar(true);
        }
    }

    /**
     * 根据湿度值获取级别描述
     *
     * @param value 湿度值
     * @return 级别描述
     */
    private String getHumidityLevel(String value) {
        // Empty or null input returns an empty string. Non-integer text such as "45.5" makes
        // parseInt throw NumberFormatException. 0 to 50 maps to excellent and 51 to 100 to good,
        // so 72 gives good; negative values or values above 100 give bad.
        String result = "";
        if (!TextUtils.isEmpty(value)) {
            int humidity = Integer.parseInt(value);
            if (humidity >= 0 && humidity <= 50) {
                //优秀
                result = getResources().getString(R.string.weather_excellent);
            } else if (humidity >= 51 && humidity <= 100) {
                //良好
                result = getResources().getString(R.string.weather_good);
            } else {
                //差
                result = getResources().getString(R.string.weather_bad);
            }
        }
        return result;
    }

    //选中不同tab后，设置不同的函数逻辑
    private boolean needRefresh;

    private void onMenuItemSelected(int index) {
        List<com.solvivik.smart.bean.AppMenuBean> menus = viewModel.getMenus();
        // Index must be below the menu count, or get throws. A null menu code throws in the
        // switch, and unknown codes leave the toolbar as it is.
        if (menus == null || menus.isEmpty()) return;

        String code = menus.get(index).getMenuCode();

        switch (code) {
            case "home_page": // 首页
                binding.toolBar.setVisibility(View.VISIBLE);
                binding.addIcon.setVisibility(View.VISIBLE);
                // Only the home tab re-applies the weather-dependent status bar; the scene tab
                // hides the toolbar and reloads homes with argument 1.
                updateStatusBarForTheme();
                break;

            case "customer_service": // 售后
            case "mine": // 我的
            case "topwind_recipe":
            case "cloud_recipe":
            case "shopping_mall": // 商城
                binding.toolBar.setVisibility(View.GONE);
                break;

            case "scene": // 情景

                viewModel.onHomeStateChanged(true);
                binding.toolBar.setVisibility(View.GONE);
                viewModel.loadHomes(1);

                break;

            default:
                break;
        }

    }

    /**
     * 刷新 devicetoken
     */
    private void checkDeviceToken() {
        String deviceTokenBefore = PreferenceHelper.getInstance()
                .get("device_token_before", "");
        String deviceTokenCurrent = PreferenceHelper.getInstance()
                .get("device_token_current", "");
        // Registers when no previous token is stored or when the current one differs. With an
        // empty stored value it registers even if the current token equals it.
        if (TextUtils.isEmpty(deviceTokenBefore) || !deviceTokenCurrent.equals(deviceTokenBefore)) {
            viewModel.registerDeviceToken(deviceTokenCurrent);
        }
    }


    /**
     * 清除消息红点
     */
    private void clearMessageBadge() {
        // Guards against a service tab index beyond the strip's item count, which would otherwise
        // address a missing tab.
        if (bottomTabStrip.getItemCount() <= viewModel.getServiceTabIndex()) {
            return;
        }
        bottomTabStrip.setMessageNumber(viewModel.getServiceTabIndex(), 0);
    }

    private void updateMessageBadge(int count) {
        if (bottomTabStrip.getItemCount() <= viewModel.getServiceTabIndex()) {
            return;
        }
        // Zero or negative counts clear the badge; positive counts show the number.
        if (count <= 0) {
            clearMessageBadge();
        } else {
            bottomTabStrip.setMessageNumber(viewModel.getServiceTabIndex(), count);
        }
    }

    @Override
    public String showHasData() {
        return null;
    }

    @Override
    public void onResult(int count) {
        // A negative count goes to updateMessageBadge, which also clears, so only positive counts
        // show a badge.
        if (count == 0) {
            clearMessageBadge();
        } else {
            updateMessageBadge(count);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        switch (requestCode) {
            // On grant of request 124 the location helper is re-initialised with the application
            // context before device activation starts.
            case 124:
                // 权限已授予，重新初始化定位
                LocationHelper.getInstance().init(getApplicationContext());
                LoadingHelper.logInfo(LocationHelper.getInstance().getCityName());
                viewModel.startDeviceActivator(this);
                break;
            default:
                if (ListenerHolder.getInstance().getListener() != null) {
                    // The listener gets onSuccess only when every permission in the granted list
                    // is now held; otherwise onFailure.
                    if (PermissionUtils.hasPermissions(this, list.toArray(new String[]{}))) {
                        ListenerHolder.getInstance().getListener().onSuccess();
                    } else {
                        ListenerHolder.getInstance().getListener().onFailure();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after the base handling, forwarding the raw results to the fragment's static
        // dispatcher.
        com.solvivik.smart.home.fragment.HomePluginFragment.dispatchPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        switch (requestCode) {
            case 124:
                // A denial of request 124 also starts the device activator, so activation runs
                // whether location is granted or not.
                viewModel.startDeviceActivator(this);
                break;
            default:
                if (ListenerHolder.getInstance().getListener() != null) {
                    ListenerHolder.getInstance().getListener().onFailure();
                }
                break;
        }
    }

    public void updateStatusBarForTheme() {
        // 根据天气可见性切换状态栏
        if (isWeatherVisible) {
            if (AppConfig.skinType == 6 || AppConfig.skinType == 4) {
                StatusBarUtils.initTransparentStatusBar(this);
            } else {
                // 使用默认
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.transparent)
                        .statusBarDarkFont(getResources().getBoolean(R.bool.home_status_bar_font_dart), 0.2f)
                        .init();
                // 设置融合背景
                setStatusBarBackground(R.drawable.home_status_background_gradient);
            }
        } else {
            updateStatusBar();
        }
    }

    public void setDefaultStatusBar(boolean isFirst) {
        // 使用默认
        // 设置融合背景
        setStatusBarBackground(R.drawable.home_status_background_gradient);
        onStopped();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key handling is fully delegated: super.onKeyDown is not called, so the view model's
        // return value alone decides whether the system handles the key.
        return viewModel.onBackKey(keyCode, event);
    }

    /**
     * 处理设置位置图标点击事件
     * 跳转到户家庭设置页面
     *
     * @param v 点击的视图
     */
    private void onHomeSettingsClick(View v) {
        // Passes the number of homes and the current home id to the settings screen.
        int size = viewModel.getHomeList().size();
        Intent intent = new Intent(this, HomeSettingActivity.class)
                .putExtra(com.solvivik.smart.common.IntentKeys.HOME_COUNT, size)
                .putExtra("home_id", viewModel.getCurrentHomeId());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the tab-specific toolbar for whichever page is showing, then reloads homes
        // with argument 0.
        onMenuItemSelected(binding.viewPager.getCurrentItem());
        viewModel.loadHomes(0);
    }
}
