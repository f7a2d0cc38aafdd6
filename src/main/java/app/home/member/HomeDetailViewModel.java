/*
 * Loads one home and its member list from the Tuya home SDK, works out the signed-in user's role
 * and member id in it, and exposes creating, renaming, relocating, deleting or leaving homes.
 * loadHome fetches the home and then calls loadMembers, and role and memberId come from that
 * member list. canManage, isOwner and removeHomeOrMember all depend on those two values. The view
 * model registers with HomeManager when constructed, and in onComplete it reloads members for the
 * current homeId unless the home was dismissed. Results reach the screen through the LiveData
 * getters rather than through return values.
 */
package app.home.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.youth.banner.util.LogUtils;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.PreferenceHelper;

import app.home.manager.HomeManager;
import app.listener.CompleteListener;
import app.listener.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailViewModel extends MainViewModel implements CompleteListener {
    /**
     * Last home detail fetched by loadHome. It is null until that succeeds, and while it is null
     * updateHome does nothing and updateHomeName falls back to default values.
     */
    private HomeBean home;
    /**
     * Role of the signed-in user in the loaded home, copied from that user's MemberBean. It stays
     * 0 until a member query finds the user.
     */
    private int role;
    /**
     * homeId is set by loadHome and becomes -1 after dismissal. memberId is the user's own member
     * entry, is used to leave the home, and becomes -1 after leaving.
     */
    private long homeId, memberId;
    private MutableLiveData<List<MemberBean>> membersLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> homeNameLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResultLiveData = new MutableLiveData<>();

    public HomeDetailViewModel(@NonNull Application application) {
        super(application);
        // The registration made here is undone in onCleared, so HomeManager stops calling this
        // view model once it is cleared.
        HomeManager.getInstance().addListener(this);
    }


    @Override
    public void onComplete() {
        // -1 marks a home this view model dismissed, so there is nothing left to query.
        if (homeId == -1L) {
            return;
        }
        reloadMembers();
    }

    public void createHome(String name, double lon, double lat, String geoName) {
        showLoading();
        // The home is created with an empty room list. Either outcome is posted to
        // saveResultLiveData as true or false.
        TuyaHomeSdk.getHomeManagerInstance().createHome(name, lon, lat, geoName, new ArrayList<>(), new ITuyaHomeResultCallback() {

            @Override
            public void onSuccess(HomeBean homeBean) {
                saveResultLiveData.setValue(true);
                loadInBackground();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                saveResultLiveData.setValue(false);
                LogUtils.e("onResponseException" + errorMsg);
                loadInBackground();
            }
        });
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return deleteResultLiveData;
    }


    public MutableLiveData<Boolean> getSaveResult() {
        return saveResultLiveData;
    }

    public MutableLiveData<String> getHomeName() {
        return homeNameLiveData;
    }

    public HomeBean getHome() {
        return home;
    }


    public void loadHome(long id) {
        homeId = id;
        showLoading();
        // On success this chains into loadMembers, so role and memberId are worked out for the
        // home just fetched. On error the members are not queried.
        TuyaHomeSdk.newHomeInstance(id).getHomeDetail(new ITuyaHomeResultCallback() {

            @Override
            public void onSuccess(HomeBean homeBean) {
                home = homeBean;
                loadMembers(id);
            }

            @Override
            public void onError(String errorCode, String error) {
                loadInBackground();

            }
        });
    }

    public void loadMembers(long id) {
        TuyaHomeSdk.getMemberInstance().queryMemberList(id, new ITuyaGetMemberListCallback() {
            @Override
            public void onSuccess(List<MemberBean> memberBeans) {
                loadInBackground();
                User user = TuyaHomeSdk.getUserInstance().getUser();
                // Finds the signed-in user's entry by uid. If the user is absent, role and
                // memberId keep their previous values.
                for (MemberBean memberBean : memberBeans) {
                    if (user != null && memberBean.getUid().equals(user.getUid())) {
                        role = memberBean.getRole();
                        memberId = memberBean.getMemberId();
                    }
                }
                membersLiveData.setValue(memberBeans);
                // Caches the list per home id in AppHelper, using an empty list when the result is
                // null. The error path caches an empty list as well.
                AppHelper.setMembers(id, memberBeans == null ? new ArrayList<>() : memberBeans);

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                AppHelper.setMembers(id, new ArrayList<>());
                loadInBackground();
            }
        });

    }

    public MutableLiveData<List<MemberBean>> getMembers() {
        return membersLiveData;
    }

    public int getRole() {
        return role;
    }

    /**
     * True only for role 1 or 2. For example, a user found with role 0 gets false.
     */
    public boolean canManage() {
        return role == 1 || role == 2;
    }

    public boolean isOwner() {
        return role == 2;
    }


    public void updateHome(String geoName, double lon, double lat) {
        // Needs a loaded home because the current name is sent back unchanged alongside the new
        // location.
        if (home == null) return;
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        iTuyaHome.updateHome(home.getName(), lon, lat, geoName, new IResultCallback() {

            @Override
            public void onSuccess() {
                // Reloading refreshes both the home and its members, and the notification reaches
                // the other HomeManager listeners.
                loadHome(homeId);
                HomeManager.getInstance().notifyHomeChanged();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LogUtils.e("onResponseException" + errorMsg);
            }
        });
    }

    public void updateHomeName(final String name) {
        showLoading();
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        // Without a loaded home, the coordinates come from the shared LocationHelper fix and
        // geoName is empty, so only the name is taken from the caller.
        iTuyaHome.updateHome(name, home == null ? LocationHelper.getInstance().longitude : home.getLon(),
                home == null ? LocationHelper.getInstance().latitude : home.getLat(), home == null ? "" : home.getGeoName(), new IResultCallback() {

                    @Override
                    public void onSuccess() {
                        // Success reloads the home, so the screen shows the saved name. Failure
                        // sets the name LiveData to the attempted name.
                        loadHome(homeId);
                        HomeManager.getInstance().notifyHomeChanged();
                        loadInBackground();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        homeNameLiveData.setValue(name);
                        LogUtils.e("onResponseException" + errorMsg);
                        loadInBackground();

                    }
                });
    }

    public void removeHomeOrMember() {
        // 0 is the field default, so this rejects calls made before loadHome and the member query
        // have found the user.
        if (homeId == 0 || memberId == 0) {
            showToast(getStringByRes(R.string.delete_failed));
            return;
        }
        // Role 2 dismisses the whole home. Any other role only removes the user's own member entry
        // and leaves the home in place.
        if (isOwner()) {
            ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
            iTuyaHome.dismissHome(new IResultCallback() {

                @Override
                public void onSuccess() {
                    // If the dismissed home is the one stored under home_id, the stored id is
                    // reset to -1. For example, deleting home 42 while home_id holds 42 clears it,
                    // but a stored 7 stays.
                    if (homeId == PreferenceHelper.getInstance().get("home_id", -1L)) {
                        PreferenceHelper.getInstance().put("home_id", -1L);
                    }
                    // Setting -1 before notifying makes onComplete skip the reload for a home that
                    // no longer exists.
                    homeId = -1L;
                    HomeManager.getInstance().notifyHomeChanged();
                    deleteResultLiveData.setValue(true);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    // A failure is only logged, and deleteResultLiveData is left unchanged.
                    LogUtils.e("onResponseException" + errorMsg);
                }
            });
        } else {
            TuyaHomeSdk.getMemberInstance().removeMember(memberId, new IResultCallback() {

                @Override
                public void onSuccess() {
                    if (homeId == PreferenceHelper.getInstance().get("home_id", -1L)) {
                        PreferenceHelper.getInstance().put("home_id", -1L);
                    }
                    memberId = -1L;
                    HomeManager.getInstance().notifyHomeChanged();
                    deleteResultLiveData.setValue(true);
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    LogUtils.e("onResponseException" + errorMsg);
                }
            });
        }
    }

    public void confirmRemove(AppCompatActivity activity) {
        // The title and message are chosen with isOwner, matching the branch removeHomeOrMember
        // will take. Only onConfirm acts.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(isOwner() ? R.string.sure_delete_home : R.string.sure_leave_home),
                activity.getResources().getString(isOwner() ? R.string.will_be_reset : R.string.leave_not_operate), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        removeHomeOrMember();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    public void reloadMembers() {
        // Does the same role and memberId lookup as loadMembers, but for the stored homeId and
        // without updating the AppHelper cache.
        TuyaHomeSdk.getMemberInstance().queryMemberList(homeId, new ITuyaGetMemberListCallback() {
            @Override
            public void onSuccess(List<MemberBean> memberBeans) {
                loadInBackground();
                User user = TuyaHomeSdk.getUserInstance().getUser();
                for (MemberBean memberBean : memberBeans) {
                    if (user != null && memberBean.getUid().equals(user.getUid())) {
                        role = memberBean.getRole();
                        memberId = memberBean.getMemberId();
                    }
                }
                membersLiveData.setValue(memberBeans);

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                loadInBackground();
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        HomeManager.getInstance().removeListener(this);
    }
}
