/*
 * Adds a named room to a home through the Tuya home API and offers a default list of room names
 * read from a resource. setRoomName must be called before addRoom, which sends whatever roomName
 * holds at that moment.
 */
package app.home.member;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaRoomResultCallback;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;

import app.home.manager.HomeManager;
import app.loading.settings.LoadingHelper;

import java.util.Arrays;
import java.util.List;

public class RoomViewModel extends MainViewModel {

    /**
     * Set only through setRoomName, and null until then.
     */
    private String roomName;

    private MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();

    public RoomViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<Boolean> getAddSuccess() {
        return addSuccess;
    }

    public void addRoom(long homeId) {
        ITuyaHome iTuyaHome = TuyaHomeSdk.newHomeInstance(homeId);
        // No loading state is shown here. A failure is only logged, and addSuccess stays unset.
        iTuyaHome.addRoom(roomName, new ITuyaRoomResultCallback() {
            @Override
            public void onSuccess(RoomBean roomBean) {
                HomeManager.getInstance().notifyHomeChanged();
                addSuccess.setValue(true);
                showToast(getStringByRes(R.string.success));
                refreshDynamicEntity();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

                LoadingHelper.logDebug("onResponseException" + errorMessage);
            }
        });
    }

    public List<String> getDefaultRooms(Activity activity) {

        // Splits the comma-separated default_rooms resource, so "A,B,C" gives three names.
        // Arrays.asList returns a fixed-size list, so callers cannot add to it.
        return Arrays.asList(activity.getString(R.string.default_rooms).split(","));
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
