/*
 * Adds a member to a home through the Tuya member API after checking the name and account locally,
 * then posts success to addSuccess. The country code sent with the request is kept in a field.
 * detectCountryCode or setCountryCode change it before addMember reads it.
 */
package app.home.member;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.MemberWrapperBean;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.AccountValidator;

import app.home.manager.HomeManager;
import app.loading.settings.LoadingHelper;

public class MemberViewModel extends MainViewModel {

    /**
     * Starts as "86" until detectCountryCode or setCountryCode changes it. It is sent with every
     * added member.
     */
    private String countryCode = "86";
    private MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();

    public MemberViewModel(@NonNull Application application) {
        super(application);

    }

    public String getCountryCode() {
        return countryCode;
    }


    public void addMember(String name, String account, final long homeId) {
        // The empty name is checked before the account. Each failure shows its own hint and sends
        // nothing.
        if (TextUtils.isEmpty(name)) {
            showToast(getStringByRes(R.string.enter_member_name_hint));
            return;
        } else if (!AccountValidator.isValidAccount(account)) {
            showToast(getStringByRes(R.string.enter_member_account_hint));
            return;
        }
        showLoading();
        // New members are added with role 0, not as admin, without auto-accept, and with a null
        // headPic.
        MemberWrapperBean memberWrapperBean = new MemberWrapperBean.Builder()
                .setAccount(account)
                .setAdmin(false)
                .setHomeId(homeId)
                .setRole(0)
                .setAutoAccept(false)
                .setCountryCode(String.valueOf(countryCode))
                .setHeadPic(null)
                .setNickName(name)
                .build();
        TuyaHomeSdk.getMemberInstance().addMember(memberWrapperBean, new ITuyaDataCallback<MemberBean>() {
            @Override
            public void onSuccess(MemberBean result) {
                loadInBackground();
                showToast(getStringByRes(R.string.success));
                // On success, HomeManager listeners are notified of the change before addSuccess
                // is set.
                HomeManager.getInstance().notifyHomeChanged();
                addSuccess.setValue(true);

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // The SDK's error message is shown to the user as is, and addSuccess is not set.
                showToast(errorMessage);
                loadInBackground();
                LoadingHelper.logDebug("onResponseException" + errorMessage);
            }
        });
    }


    public MutableLiveData<Boolean> getAddSuccess() {
        return addSuccess;
    }

    public void detectCountryCode() {
        // Compares the default_country string resource with a fixed literal. A match gives "86"
        // and anything else gives "1".
        if (getStringByRes(R.string.default_country).equals("中国")) {
            countryCode = "86";
        } else {
            countryCode = "1";
        }
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
