/*
 * Drives the user center screen: the account header, a menu list supplied by UserViewModel, and
 * rows for linking voice assistants. observeUser asks for a user-info refresh and renders the
 * result into the header. It runs at start and again each time HomeManager reports completion to
 * this fragment, which it registers as a listener. Header and assistant rows are handled in
 * onClick, while menu rows pass the tapped item to the view model.
 */
package com.solvivik.smart.home.fragment;

import app.image.ImageLoader;
import app.listener.CompleteListener;
import app.home.manager.HomeManager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.bind.TuyaSocialLoginBindManager;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.solvivik.smart.base.BaseFragment;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.home.adapter.UserCenterItemAdapter;
import com.solvivik.smart.home.binding.UserCenterBinding;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.viewmodel.UserViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

public class UserFragment extends BaseFragment<UserCenterBinding, UserViewModel> implements View.OnClickListener, CompleteListener {

    @Override
    public void onComplete() {
        observeUser();
    }

    @Override
    public void initViews() {
        viewModel.initModule(getActivity());
        updateLanguage();
        int appType = AppConfig.APP_TYPE;
        String language = "en";
        // these app types read the language from the context instead of the saved setting
        if(appType == 8 || appType == 6
                  || appType == 7 ||  appType == 13) {
            language = AppHelper.getLanguageCode(getContext());
            if(!TextUtils.isEmpty(language)){
                boolean isChinese = language.startsWith("zh");
            }
        } else {
            language = PreferenceHelper.getInstance().get("language", "en");
        }

        binding.alexaLayout.setOnClickListener(this);
        binding.googleAssistantLayout.setOnClickListener(this);
        binding.smartThingsLayout.setOnClickListener(this);
        // The more row is found through the root view rather than through a binding field.
        binding.getRoot().findViewById(R.id.rl_more).setOnClickListener(this);
        binding.headLayout.setOnClickListener(this);
        HomeManager.getInstance().addListener(this);
        observeUser();
        initMenu();
    }

    /**
     * The nickname is read when this is called, not when the result arrives. Each call, including
     * every onComplete, replaces the observer owned by this fragment.
     */
    private void observeUser() {
        String nickName = PreferenceHelper.getInstance().get(IntentKeys.NICK_NAME, "");
        viewModel.updateUserInfo();
        viewModel.getUpdateResult().removeObservers(this);
        viewModel.getUpdateResult().observe(this, (r) -> updateUserInfo(nickName, r));
    }

    @Override
    protected boolean isDarkFont() {
        // Status bar font darkness comes from a boolean resource, so it can differ by resource
        // qualifier.
        return getResources().getBoolean(R.bool.mine_status_bar_font_dart);
    }

    @Override
    protected int getStatusBarColor() {
        // Returns a drawable resource id, not a color value, as the status bar color.
        return R.drawable.user_top_background_gradient;
    }

    @Override
    public UserCenterBinding inflateBinding(LayoutInflater inflater) {
        return UserCenterBinding.inflate(inflater);
    }


    /**
     * Does nothing when result is false or there is no user. The nickname shown is the user's own
     * nickname first, then the saved name passed in, then the display username; for example, an
     * empty user nickname and a saved "Home" shows "Home".
     */
    private void updateUserInfo(String name, Boolean result) {
        if (result) {
            User user = viewModel.getTuyaUser();
            if (user != null) {
                binding.accountText.setText(AppHelper.getDisplayUsername(user));
                binding.nickNameText.setText(
                        TextUtils.isEmpty(user.getNickName()) ? TextUtils.isEmpty(name)
                                ? AppHelper.getDisplayUsername(user) : name : user.getNickName());
                ImageLoader.getInstance().displayWithPlaceholder(user.getHeadPic(), binding.headImage,
                        R.drawable.icon_default_user_head_mifei);
            }
        }
    }

    private void initMenu() {
        // Nested scrolling is off so the menu list scrolls with its parent instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        UserCenterItemAdapter adapter = new UserCenterItemAdapter();
        adapter.setList(viewModel.getItemList());
        binding.recyclerView.setAdapter(adapter);
        // The item is read from the local adapter captured here, not from the adapter argument
        // passed to the listener.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onMenuItemClick(adapter, baseQuickAdapter, view, position));
    }

    private void onMenuItemClick(UserCenterItemAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        viewModel.onItemClick(getActivity(), adapter.getItem(position));
    }

    /**
     * Both voice-assistant binds pass the current home id as a string. Bind errors from both are
     * shown.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.headView) {
            ARouter.getInstance().build("/user/account").navigation();
        } else if (id == R.id.rl_alexa) {
            // A successful bind leaves the screen unchanged; only errors give feedback.
            TuyaSocialLoginBindManager.Companion.getInstance().alexaBind(getActivity(), String.valueOf(HomeManager.getInstance().loadHomeId()), new ITuyaResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    ToastUtils.showErrorMessage(errorMsg);
                }
            });
        } else if (id == R.id.rl_google_assistant) {
            TuyaSocialLoginBindManager.Companion.getInstance().googleBind(getActivity(), String.valueOf(HomeManager.getInstance().loadHomeId()), new ITuyaResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    ToastUtils.showErrorMessage(errorMsg);
                }
            });
        } else if (id == R.id.rl_more) {
            ARouter.getInstance().build("/home/VoiceServiceListActivity").navigation();
        } else if (id == R.id.rl_smart_things) {
            // Shows a fixed message instead of starting a bind flow.
            ToastUtils.showErrorMessage("第三方语音服务smart_things");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike HomeFragment, which removes only itself, this clears all of HomeManager's
        // listeners.
        HomeManager.getInstance().clearListeners();
    }
}
