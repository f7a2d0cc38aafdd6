/*
 * Lets the user choose a named place on a map and returns its name, latitude and longitude as an
 * activity result. A place can come from the device location fix, a search suggestion or a tapped
 * map POI; all three write selectedName and location, and a non-empty selectedName stops later
 * fixes and equal-text searches from replacing it. Location permission is requested in initView,
 * and onResume either starts location fixes or just redraws the marker. The toolbar's right button
 * returns the chosen place through onRightClick.
 */
package com.solvivik.smart.homemanager.activity;

import location.LocationClientManager;
import location.LocationHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.homemanager.adapter.SearchAddressAdapter;
import com.solvivik.module.homemanager.binding.ActivityMapBinding;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.BaseMapActivity;
import com.solvivik.smart.utils.PermissionUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/homeManager/mapActivity")
public class MapMapActivity extends BaseMapActivity<ActivityMapBinding>
        implements OnGetSuggestionResultListener, LocationHelper.LocationCallback {

    /**
     * Scope for suggestion searches: starts from the stored "city" preference (or a default
     * string) and is replaced by the city of the first accepted location fix.
     */
    private String city;
    /**
     * Latest search results; the list position maps directly to the adapter row, since
     * showSuggestions builds rows in this order.
     */
    private List<SuggestionResult.SuggestionInfo> suggestions;
    private SuggestionSearch suggestionSearch;
    private BaiduMap baiduMap;
    private String selectedName;
    /**
     * Point returned on save and the place the marker is drawn; starts from the intent's
     * "lat"/"lon" extras.
     */
    private LatLng location;
    private SearchAddressAdapter suggestionAdapter;
    /**
     * When set by the intent, LocationHelper is started once permission is granted.
     */
    private boolean isLocation;
    private LocationClientManager locationClient;
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            // Server-error fixes are dropped without touching the chosen place.
            if (bdLocation.getLocType() == BDLocation.TypeServerError) {
                return;
            }
            // Fixes keep arriving while the client runs; once a name is chosen (from a fix, a
            // suggestion or the map) later fixes leave it and its point alone.
            if (!TextUtils.isEmpty(selectedName)) {
                return;
            }
            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            location = latLng;
            moveMarker(latLng);
            binding.addressEditText.setText(bdLocation.getDistrict());
            selectedName = bdLocation.getDistrict();
            city = bdLocation.getCity();
        }
    };

    private void onSuggestionClick(BaseQuickAdapter adapter, View view, int position) {
        // A suggestion without a point keeps the previous location, so the name can change while
        // the marker stays put.
        selectedName = suggestions.get(position).getKey();
        LatLng pt = suggestions.get(position).getPt();
        if (pt != null) {
            location = pt;
        }
        binding.addressEditText.setText(selectedName);
        moveMarker(location);
        // Clearing the list after a pick hides the suggestions until new text arrives.
        suggestionAdapter.getData().clear();
        suggestionAdapter.notifyDataSetChanged();
    }

    private void moveMarker(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // Clearing first removes every overlay, so only one marker is shown; the camera then
        // centers on it at zoom 18.
        baiduMap.clear();
        MarkerOptions option = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_mark))
                .position(latLng);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder()
                        .target(latLng)
                        .zoom(18)
                        .build());
        baiduMap.setMapStatus(mapStatusUpdate);
    }

    private void searchSuggestions(String text) {
        // Empty text clears the visible list instead of searching.
        if (TextUtils.isEmpty(text) && suggestionAdapter != null) {
            suggestionAdapter.getData().clear();
            suggestionAdapter.notifyDataSetChanged();
            return;
        }
        // Text equal to selectedName sends no request; the search client and its listener are
        // created on the first query and reused.
        if (text.equals(selectedName)) {
            return;
        }
        if (suggestionSearch == null) {
            suggestionSearch = SuggestionSearch.newInstance();
            suggestionSearch.setOnGetSuggestionResultListener(this);
        }
        suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .city(city)
                .keyword(text));
    }

    private void showSuggestions() {
        if (suggestions == null) {
            if (suggestionAdapter != null) {
                suggestionAdapter.getData().clear();
                suggestionAdapter.notifyDataSetChanged();
            }
            return;
        }
        List<String> listData = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo suggestion : suggestions) {
            listData.add(suggestion.getKey());
        }
        if (suggestionAdapter != null) {
            suggestionAdapter.setList(listData);
        } else {
            // The adapter and its click handler are set up on the first result only. Later results
            // go through setList.
            suggestionAdapter = new SearchAddressAdapter(listData);
            binding.recyclerView.setAdapter(suggestionAdapter);
            suggestionAdapter.setOnItemClickListener(this::onSuggestionClick);
        }
    }

    private void startLocation() {
        // Creates a client only if none exists.
        if (locationClient == null) {
            locationClient = new LocationClientManager(getApplicationContext());
        }
        //注册监听函数
        locationClient.unregisterListener(locationListener);
        locationClient.registerListener(locationListener);
        //配置定位参数
        locationClient.setOption(locationClient.createDefaultOption());
        //开始定位
        locationClient.startLocation();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.family_location);
    }

    @Override
    public ActivityMapBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityMapBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        initView();
    }

    //百度地图前后台需要处理生命周期

    @Override
    public void onSuccess() {
        // LocationHelper callback: redraws the marker at the current location field.
        moveMarker(location);
    }

    public void initView() {
        setToolbarTitle(getString(R.string.save));
        setToolbarVisible(true);
        baiduMap = binding.mapView.getMap();
        // Fallback city when the preference is unset.
        city = PreferenceHelper.getInstance().get("city", getResources().
                getString(R.string.default_city_name));
        locationClient = new LocationClientManager(getApplicationContext());
        // A name passed in counts as already chosen, so later location fixes do not overwrite it.
        selectedName = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(selectedName)) {
            binding.addressEditText.setText(selectedName);
        }
        isLocation = getIntent().getBooleanExtra("isLocation", false);

        location = new LatLng(getIntent().getDoubleExtra("lat", 40.716922),
                getIntent().getDoubleExtra("lon", -73.984551));
        // Plain map taps do nothing; only POI taps choose a place.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                selectedName = mapPoi.getName();
                binding.addressEditText.setText(selectedName);
                location = mapPoi.getPosition();
                moveMarker(mapPoi.getPosition());
            }
        });
        binding.addressEditText.setOnTextChange(this::searchSuggestions);
        // Request code 1000; the outcome arrives in onPermissionsGranted or onPermissionsDenied.
        LocationHelper.getInstance().requestPermission(this,
                1000,
                getString(R.string.location_permission_again));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is torn down with the activity, and the search client is destroyed if one
        // was created.
        binding.mapView.onDestroy();
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
        //退出时销毁定位
        if (locationClient != null) {
            locationClient.unregisterListener(locationListener);
        }
        if (baiduMap != null) {
            baiduMap.clear();
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        // May be null; showSuggestions then clears the list.
        suggestions = res.getAllSuggestions();
        showSuggestions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Without location permission, or with a place already chosen, the marker is only redrawn;
        // otherwise fixes start and the first one picks the place.
        if (!PermissionUtils.hasPermissions(
                this, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION) || !TextUtils.isEmpty(selectedName)) {
            moveMarker(location);
        } else {
            startLocation();
        }
    }

    @Override
    public void onRightClick(View v) {
        // The check is on the field's text, while the name returned is selectedName, the last name
        // set by a fix, suggestion or POI.
        if (TextUtils.isEmpty(binding.addressEditText.getText())) {
            ToastUtils.showInfo(getString(R.string.empty_adress_tip));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", selectedName);
        // Keys match those HomeSettingActivity reads for request 400.
        intent.putExtra("lat", location.latitude);
        intent.putExtra("lon", location.longitude);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The client is set up in initView, so fixes resume whenever the activity becomes visible
        // again.
        if (locationClient != null) {
            //启动定位
            locationClient.startLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Permanent denial offers the settings dialog and keeps the screen open; any other denial
        // closes it without RESULT_OK, so the caller saves nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //拒绝并不再询问，到设置界面设置权限
            PermissionUtils.showRationaleDialog(this,
                    getString(R.string.failed_get_location_permission),
                    getString(R.string.cancel), getString(R.string.set_permissions));
        } else {
            ToastUtils.showSuccess(R.string.location_failed_tips);
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Location is only started here when the intent asked for it with "isLocation".
        if (isLocation) {
            LocationHelper.getInstance().start(this);
        }
    }

    public void onPointerCaptureChanged(boolean hasCapture) {}
}
