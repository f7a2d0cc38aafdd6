/*
 * On creation, the screen looks up the current home id through the family service, using 0 when
 * the service is absent, and asks the presenter for the items. The presenter answers through
 * updateData, which keeps its own list and rebuilds one text row per item. A tap goes through
 * moveUp, which swaps the item with the one above, redraws, and passes the whole reordered list to
 * the presenter. Weather replies set the screen title, while unit and error replies change
 * nothing.
 */
package com.tuya.smart.dashboard.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.UnitBean;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuya.smart.dashboard.presenter.DeviceInfoSortPresenter;
import com.tuya.smart.dashboard.view.IDeviceInfoSortView;
import com.tuya.smart.dashboard.view.classic.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The dashboard's details: every item of the current home, in the dashboard's order. Tapping an item moves it
 * one place up and sends the new order (the home card follows it).
 */
public class DeviceDetailsActivity extends AppCompatActivity implements IDeviceInfoSortView {

    /**
     * Passed as the limit of the item request.
     */
    private static final int LIMIT = 10;

    private DeviceInfoSortPresenter mPresenter;
    private LinearLayout llItems;
    private final ArrayList<DashBoardBean> mBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_activity_dashboard_details);
        llItems = findViewById(R.id.ll_dashboard_items);
        mPresenter = new DeviceInfoSortPresenter(this, this);
        AbsFamilyService familyService = MicroContext.findServiceByInterface(AbsFamilyService.class.getName());
        long homeId = familyService == null ? 0 : familyService.getCurrentHomeId();
        mPresenter.getDeviceInfoList(homeId, LIMIT, null);
    }

    @Override
    public void updateData(ArrayList<DashBoardBean> beans) {
        // Cleared before refilling, so the given list must not be mBeans itself.
        mBeans.clear();
        mBeans.addAll(beans);
        llItems.removeAllViews();
        for (int i = 0; i < mBeans.size(); i++) {
            DashBoardBean bean = mBeans.get(i);
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.homepage_item_dashboard_sort, llItems, false);
            // A null unit adds nothing: name "Temp", value 23 and unit "°C" show "Temp 23°C".
            item.setText(bean.getName() + " " + bean.getValue() + (bean.getUnit() == null ? "" : bean.getUnit()));
            // Each row keeps its own index; every move rebuilds all rows, so the indexes match the
            // new order.
            final int position = i;
            item.setOnClickListener(v -> moveUp(position));
            llItems.addView(item);
        }
    }

    private void moveUp(int position) {
        // The first row has nowhere to go, so tapping it changes nothing and sends nothing.
        if (position == 0) {
            return;
        }
        // For example, a tap on position 2 swaps items 2 and 1.
        Collections.swap(mBeans, position, position - 1);
        // A copy is passed because updateData clears mBeans before adding; passing mBeans itself
        // would empty it.
        updateData(new ArrayList<>(mBeans));
        // The presenter gets the list in its new order, after the rows are redrawn.
        mPresenter.sortDeviceInfo(mBeans);
    }

    @Override
    public void updateWeatherView(WeatherBean bean) {
        setTitle(bean.getCondition());
    }

    @Override
    public void showUnitSelect(UnitBean bean) {
    }

    @Override
    public void resultError() {
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
