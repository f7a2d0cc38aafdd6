/*
 * Backs the user page. It holds a UserModule that builds the item list, routes item clicks to
 * screens by each item's summary key, and reports user-info updates through LiveData. initModule
 * must be called with a context before getItemList returns items. onResumed clears the module, so
 * after each resume the list stays empty until initModule runs again.
 */
package com.solvivik.smart.home.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.module.UserModule;
import com.solvivik.smart.module.IUserModule;
import com.solvivik.smart.recipe.activity.MyRecipeActivity;

import java.util.List;

public class UserViewModel extends MainViewModel {

    /**
     * Declared as the interface, but the instance is a UserModule, whose keys the onItemClick
     * switch depends on.
     */
    IUserModule userModule = new UserModule();

    private MutableLiveData<Boolean> updateResult;

    public UserViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // onDestroy empties the module's maps and context. The page must call initModule again
        // before rebuilding its list.
        userModule.onDestroy();
    }

    public List<BaseItemBean> getItemList() {
        // A new list is built on every call from the module's current maps.
        return userModule.createItemList();
    }

    public MutableLiveData<Boolean> getUpdateResult() {
        return updateResult;
    }

    public void initModule(Context context) {
        userModule.init(context);
    }

    /**
     * The cases match the keys set in UserModule.init. A null summary throws in the switch.
     */
    public void onItemClick(Activity context, BaseItemBean bean) {
        // A key with no matching case falls through and does nothing.
        switch (bean.getSummary()) {
            case "faq":
                ARouter.getInstance().build("/feedback/HelpCenter")
                        .withString("title", getStringByRes(R.string.help_center))
                        .navigation();
                break;
            case "product_video":
                ARouter.getInstance().build("/chat/videoList")
                        .navigation();
                break;
            case "msgCenter":
                // The message center opens through Tuya's UrlRouter, using the passed activity as
                // context, instead of an ARouter path.
                UrlBuilder urlBuilder = new UrlBuilder(context, "messageCenter");
                UrlRouter.execute(urlBuilder);
                break;
            case "homeManager":
                ARouter.getInstance().build("/homeManager/HomeManagerActivity").navigation();
                break;
            case "setting":
                ARouter.getInstance().build("/user/setting")
                        .navigation();
                break;
            case "recipe":
                // The recipe screen opens with an explicit intent started from the passed
                // activity.
                context.startActivity(new Intent(context, MyRecipeActivity.class));
                break;
            case "petInfo":
                ARouter.getInstance()
                        .build("/user/registerChoice")
                        .withString(IntentKeys.KEY_ACTION, "edit")
                        .navigation();
                break;
        }
    }

    public void updateUserInfo() {
        // The result is sent with postValue, so observers get it on the main thread whatever
        // thread the SDK calls back on.
        TuyaHomeSdk.getUserInstance().updateUserInfo(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // Any error posts false; the code and message are dropped.
                updateResult.postValue(false);
            }

            @Override
            public void onSuccess() {
                updateResult.postValue(true);
            }
        });
    }
}
