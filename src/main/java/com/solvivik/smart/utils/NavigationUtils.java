package com.solvivik.smart.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.bean.User;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.IntentKeys;

public class NavigationUtils {

    public static void navigateToFlash() {
        ARouter.getInstance()
                .build("/user/FlashActivity")
                .navigation();
    }

    /**
     * Starts HomeActivity and then stores the user. A null user still navigates but saves nothing.
     */
    public static void navigateToHome(User user) {
        ARouter.getInstance()
                .build("/home/HomeActivity")
                .navigation();
        saveUser(user);
    }

    public static void saveUser(User user) {
        if (user == null) {
            return;
        }

        UserBean userBean = new UserBean();
        // An empty SDK nickname falls back to the stored NICK_NAME, or "" if none was saved.
        String tempName = TextUtils.isEmpty(user.getNickName()) ? PreferenceHelper.getInstance().get(IntentKeys.NICK_NAME, "") : user.getNickName();
        userBean.setNickName(tempName);

        String tempUsername = AppHelper.getDisplayUsername(user);
        userBean.setMobile(tempUsername);
        userBean.setHeadImg(user.getHeadPic());
        // HomeViewModel.syncUser sends the bean's uid as the user id of the backend's sync.
        userBean.setTyUid(user.getUid());


        // UID is also stored separately, and ApiClient reads it as the uid header fallback when no
        // user is logged in.
        String userString = JSON.toJSONString(userBean);
        PreferenceHelper.getInstance().put(IntentKeys.USER, userString);
        PreferenceHelper.getInstance().put(IntentKeys.UID, user.getUid());
    }
}
