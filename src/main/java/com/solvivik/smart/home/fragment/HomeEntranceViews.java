/*
 * Wraps the inflated entrance row and drives its two entries from two separate checks. The energy
 * entrance follows the presenter's calls to showEnergyManagementEntrance and
 * hideEnergyManagementEntrance. The health entrance follows the manager's listener. getView must
 * run before load or before any show or hide call, because those write the view fields it sets.
 * onDestroy releases the health manager.
 */
package com.solvivik.smart.home.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvivik.smart.home.R;
import com.tuya.smart.arch.clean.UseCaseHandler;
import com.tuya.smart.arch.clean.UseCaseThreadPoolScheduler;
import com.tuya.smart.homepage.energy.management.api.EnergyManagementContract;
import com.tuya.smart.homepage.energymanagement.EnergyManagementPresenter;
import com.tuya.smart.homepage.health.HealthCenterManager;
import com.tuya.smart.homepage.health.center.api.business.HealthCenterResultListener;

/**
 * The home tab's energy-management and health-center entrances, under the dashboard card. Each home
 * loaded asks whether they show; a tap opens the entrance's panel.
 */
public class HomeEntranceViews implements EnergyManagementContract.View<EnergyManagementContract.Presenter> {

    private final Activity activity;
    /**
     * Filled only by setPresenter; the constructor does not keep the presenter it creates. The
     * energy tap and load both need it to be set first.
     */
    private EnergyManagementContract.Presenter energyPresenter;
    private final HealthCenterManager healthCenterManager = new HealthCenterManager();
    private View energyEntrance;
    private View healthEntrance;

    public HomeEntranceViews(Activity activity) {
        this.activity = activity;
        // The presenter is built with this object as its view. A thread-pool scheduler runs its
        // use cases.
        new EnergyManagementPresenter(UseCaseHandler.get(new UseCaseThreadPoolScheduler()), this);
    }

    public View getView(LayoutInflater inflater, ViewGroup parent) {
        View row = inflater.inflate(R.layout.homepage_layout_entrances, parent, false);
        energyEntrance = row.findViewById(R.id.tv_energy_management);
        healthEntrance = row.findViewById(R.id.tv_health_center);
        // The taps read the fields when clicked, so they use whichever presenter was set last.
        energyEntrance.setOnClickListener(v -> energyPresenter.gotoHomeEnergyManagement(activity));
        healthEntrance.setOnClickListener(v -> healthCenterManager.gotoHealthCenterView(activity));
        return row;
    }

    /** Asks for both entrances of the home; a failed check leaves an entrance as it was. */
    public void load(long homeId) {
        // No listener is passed, so the result is not read here. The entrance changes only through
        // the show and hide methods below.
        energyPresenter.checkHomeEnergyManagementEntrance(homeId, null);
        healthCenterManager.checkHealthCenterEntrance(new HealthCenterResultListener() {
            @Override
            public void onSuccess(boolean isShowEntrance, String pId) {
                // The second value is ignored; only the show flag decides between VISIBLE and
                // GONE.
                healthEntrance.setVisibility(isShowEntrance ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    public void onDestroy() {
        // The method name is the manager's own, spelled as it is.
        healthCenterManager.onDestory();
    }

    @Override
    public void setPresenter(EnergyManagementContract.Presenter presenter) {
        energyPresenter = presenter;
    }

    @Override
    public void showEnergyManagementEntrance() {
        energyEntrance.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEnergyManagementEntrance() {
        energyEntrance.setVisibility(View.GONE);
    }
}
