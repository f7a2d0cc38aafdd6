/*
 * Fetches the user's homes from the Tuya home SDK, splits them by status into active and inactive
 * LiveData lists, and handles replies to invitations. loadHomes runs on demand, when HomeManager
 * calls onComplete, and after an invitation is accepted or declined successfully.
 * showInvitationDialog maps its decline button to rejecting the invitation and its accept button
 * to accepting it. The view model registers with HomeManager on construction and unregisters in
 * onCleared.
 */
package app.home.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.DialogUtils;

import app.home.manager.HomeManager;
import app.listener.CompleteListener;
import app.listener.ConfirmListener;
import app.loading.settings.LoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeListViewModel extends MainViewModel implements CompleteListener {


    /**
     * Homes whose status is anything other than 1.
     */
    private MutableLiveData<List<HomeBean>> inactiveHomes = new MutableLiveData<>();
    /**
     * Homes whose status is 1.
     */
    private MutableLiveData<List<HomeBean>> activeHomes = new MutableLiveData<>();


    public HomeListViewModel(@NonNull Application application) {
        super(application);
        HomeManager.getInstance().addListener(this);
    }


    /**
     * Both accepting and declining reload the list on success, so the home moves between the
     * lists. A failure is only logged.
     */
    private void processInvitation(long id, boolean accept) {
        TuyaHomeSdk.getMemberInstance().processInvitation(id, accept, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LoadingHelper.logDebug("onResponseException" + error);
            }

            @Override
            public void onSuccess() {
                loadHomes();
            }
        });

    }


    @Override
    public void onComplete() {
        loadHomes();
    }

    public MutableLiveData<List<HomeBean>> getActiveHomes() {
        return activeHomes;
    }

    /**
     * Tracks the sorting progress in loadHomes. Both counters are reset at the start of each call,
     * and totalCount is reset again on error.
     */
    private int totalCount = 0;
    private int processedCount = 0;

    public void loadHomes() {
        totalCount = 0;
        processedCount = 0;
        showLoading();
        // showLoading is paired with loadInBackground on both the success and the error path.
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                List<HomeBean> inactiveList = new ArrayList<>();
                List<HomeBean> activeList = new ArrayList<>();
                totalCount = homeBeans.size();
                processedCount = 0;
                loadInBackground();
                // Each home goes to exactly one list: status 1 goes to active, and any other value
                // goes to inactive.
                for (HomeBean bean : homeBeans) {
                    processedCount++;
                    if (bean.getHomeStatus() == 1) {
                        activeList.add(bean);
                    } else {
                        inactiveList.add(bean);
                    }
                    // The lists are published only after the last home is sorted. For example,
                    // with 3 homes they are set when processedCount reaches 3. With an empty
                    // result the loop never runs, so the empty lists are set after it.
                    if (processedCount == totalCount) {
                        inactiveHomes.setValue(inactiveList);
                        activeHomes.setValue(activeList);
                        totalCount = 0;
                    }
                }
                if (homeBeans.isEmpty()) {
                    inactiveHomes.setValue(inactiveList);
                    activeHomes.setValue(activeList);
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                loadInBackground();
                totalCount = 0;
            }
        });

    }

    public MutableLiveData<List<HomeBean>> getInactiveHomes() {
        return inactiveHomes;
    }

    public void showInvitationDialog(AppCompatActivity activity,  final HomeBean homeBean) {
        DialogUtils.showCustomConfirmDialog(activity, activity.getResources().getString(R.string.confirm_invitation),
                String.format(activity.getResources().getString(R.string.confirm_invitation_tip_content), homeBean.getName()), activity.getResources().getString(R.string.decline),
                activity.getResources().getString(R.string.accept), new ConfirmListener() {
                    @Override
                    public void onCancel() {
                        // The decline button arrives here as onCancel, so it rejects the
                        // invitation for this home id.
                        processInvitation(homeBean.getHomeId(),false);
                    }

                    @Override
                    public void onConfirm() {
                        processInvitation(homeBean.getHomeId(),true);
                    }
                });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        HomeManager.getInstance().removeListener(this);
    }
}
