/*
 * A single shared instance tracks the selected home and a list of change listeners. setCurrentHome
 * stores the home's id and bean, saves the id to preferences under home_id and passes it to the
 * family service. loadHomeId restores only the id, so getCurrentHome stays null until
 * setCurrentHome runs. Listeners run only when notifyHomeChanged is called, because setting the
 * home does not fire them.
 */
package app.home.manager;

import app.listener.CompleteListener;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeManager {

    private static final HomeManager instance = new HomeManager();

    public static HomeManager getInstance() {
        return instance;
    }

    /**
     * -1 means no home has been chosen or loaded yet.
     */
    private long currentHomeId = -1;
    /**
     * Duplicates are allowed, so a listener added twice runs twice on each notification.
     */
    private final List<CompleteListener> listeners = new ArrayList<>();
    private HomeBean currentHome;

    public void removeListener(CompleteListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    public void notifyHomeChanged() {
        // Listeners run in the order they were added.
        for (CompleteListener listener : listeners) {
            listener.onComplete();
        }
    }


    public void setCurrentHome(HomeBean homeBean) {
        if (homeBean == null) {
            return;
        }
        currentHomeId = homeBean.getHomeId();
        currentHome = homeBean;

        PreferenceHelper.getInstance().put("home_id", currentHomeId);

        // The family service is looked up again on each call, and the home id is pushed to it
        // after the preference write.
        AbsBizBundleFamilyService iBizBundleFamilyService = (AbsBizBundleFamilyService) MicroServiceManager.getInstance().findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        iBizBundleFamilyService.setCurrentHomeId(currentHomeId);
    }

    public HomeBean getCurrentHome() {
        return currentHome;
    }

    public long loadHomeId() {
        // Falls back to -1 when no id has been saved, matching the field's starting value.
        currentHomeId = PreferenceHelper.getInstance().get("home_id", -1L);
        return currentHomeId;
    }

    /**
     * Both SDK outcomes are passed to the callback unchanged, and the result is not stored as the
     * current home.
     */
    public void queryHomeList(ApiCallback callback) {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                callback.onSuccess(homeBeans);
            }

            @Override
            public void onError(String errorCode, String error) {
                callback.onError(errorCode, error);
            }
        });
    }

    public User getUser() {
        return TuyaHomeSdk.getUserInstance().getUser();
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void addListener(CompleteListener hookListener) {
        listeners.add(hookListener);
    }
}
