/*
 * Holds the member being edited and sends its changes through the member API of TuyaHomeSdk.
 * setMember supplies the id, role and name that removeMember and updateMember send, while
 * uploadAvatar needs only a file path. A successful rename or avatar upload updates the held name
 * or path, tells HomeManager and posts true to saveSuccess. A successful removal instead finishes
 * the activity. Each request starts with showLoading and calls loadInBackground on both success
 * and error, and errors are only logged.
 */
package app.home.member;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.DialogUtils;

import java.io.File;

import app.home.manager.HomeManager;
import app.listener.ConfirmListener;
import com.solvivik.smart.utils.LogUtils;

public class MemberEditViewModel extends MainViewModel {
    /**
     * memberId and role stay 0 until setMember is called, so a request sent before that uses 0.
     */
    private long memberId;
    private long role;
    private String memberName;
    private String avatarPath;
    /**
     * saveSuccess only ever receives true, from a rename or an avatar upload; a failed request
     * leaves it unchanged.
     */
    private MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();

    public MemberEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Deletes the member with the stored memberId and is reached only through the dialog in
     * showRemoveConfirm. On success the home change is announced before the activity passed in is
     * finished.
     */
    private void removeMember(AppCompatActivity activity) {
        showLoading();
        TuyaHomeSdk.getMemberInstance().removeMember(memberId, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException"+errorMessage);
                loadInBackground();
            }

            @Override
            public void onSuccess() {
                HomeManager.getInstance().notifyHomeChanged();
                loadInBackground();
                activity.finish();
            }
        });
    }

    public void showRemoveConfirm(AppCompatActivity activity) {
        Resources resources = activity.getResources();
        // The member label fills the placeholder of the sure_delete_place format string.
        String title = String.format(resources.getString(R.string.sure_delete_place), resources.getString(R.string.member));
        String content = activity.getResources().getString(R.string.delete_member_tip_content);
        // Cancelling does nothing; only confirming starts the removal.
        DialogUtils.showConfirmDialog(activity, title, content, new ConfirmListener() {
            @Override
            public void onConfirm() {
                removeMember(activity);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public long getRole() {
        return role;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * Uses the role passed in, not the stored field: 1 and 2 map to the administrator label, and
     * every other value, 0 included, maps to the common member label.
     */
    public String getRoleName(long role) {
        if (role == 1 || role == 2) {
            return getStringByRes(R.string.administrator);
        } else {
            return getStringByRes(R.string.common_member);
        }
    }

    public MutableLiveData<Boolean> getSaveSuccess() {
        return saveSuccess;
    }

    public void showEditNameDialog(AppCompatActivity activity, String name) {
        String title = getStringByRes(R.string.name);
        String hint = getStringByRes(R.string.name);
        // The dialog is prefilled with the current name, and title and hint both use the name
        // string; the text entered goes to updateMember.
        DialogUtils.showMessageDialog(activity, title, hint, name, this::updateMember);
    }

    public void setMember(long memberId, long role, String memberName) {
        this.memberId = memberId;
        this.role = role;
        this.memberName = memberName;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    /**
     * Sends newName with the stored memberId; the admin flag is true only when the stored role is
     * 1, so a role of 2 sends false.
     */
    public void updateMember(String newName) {
        showLoading();
        TuyaHomeSdk.getMemberInstance().updateMember(memberId, newName, role == 1, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException"+errorMessage);
                loadInBackground();
            }

            @Override
            public void onSuccess() {
                HomeManager.getInstance().notifyHomeChanged();
                // The held name changes only after the server accepts it; on error memberName
                // keeps its old value.
                setMemberName(newName);
                showToast(getStringByRes(R.string.success));
                saveSuccess.setValue(true);
                loadInBackground();
            }
        });
    }

    public void uploadAvatar(String path) {
        showLoading();
        // The avatar name is the text between the last '/' and the last '.', for example
        // "/sdcard/pic/me.jpg" gives "me". A file name with no '.' after its last '/' is used
        // whole.
        int nameStart = path.lastIndexOf("/") + 1;
        int nameEnd = path.lastIndexOf(".");
        String avatarName = path.substring(nameStart, nameEnd < nameStart ? path.length() : nameEnd);
        // avatarPath is updated only in onSuccess, so a failed upload keeps the previous path.
        TuyaHomeSdk.getMemberInstance().uploadMemberAvatar(avatarName, new File(path), new IBooleanCallback() {
            @Override
            public void onSuccess() {
                avatarPath = path;
                HomeManager.getInstance().notifyHomeChanged();
                saveSuccess.setValue(true);
                loadInBackground();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.logDebug("onResponseException"+errorMessage);
                loadInBackground();
            }
        });
    }

}
