/*
 * Abstract base for fragments. onCreateView inflates the subclass's binding, gets the view model
 * named by the second generic argument through the host activity, observes its status strings,
 * then runs initViews and styles the status bar. Status strings drive a loading holder that is
 * attached to the whole activity and created on first use. View models made through the two
 * factory methods are kept in a list that receives the app context and the pause, resume and
 * destroy calls. Status bar styling happens only while the fragment is marked user-visible, and it
 * requires the host to be a BaseActivity.
 */
package com.solvivik.smart.base;

import app.loading.settings.LoadingHelper;
import app.loading.view.LoadingManager;
import app.util.ViewModelHelper;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.tuya.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment<T extends ViewBinding, M extends MainViewModel> extends Fragment implements EasyPermissions.PermissionCallbacks {

    protected T binding;

    protected ViewGroup container;
    protected LoadingManager.LoadingHolder stateHelper;

    protected M viewModel;

    /**
     * Set only by setUserVisibleHint. It stays false until then, which keeps applyStatusBar from
     * doing anything.
     */
    protected boolean userVisible;
    /**
     * Holds the models from createActivityViewModel and createFragmentViewModel; it does not
     * contain the main viewModel. Each model is added once, and the list is emptied in onDestroy.
     */
    private List<MainViewModel> viewModels = new ArrayList();

    private void observeViewModel() {
        Class<M> viewModelClass = getViewModelClass();
        if (viewModelClass == null) {
            return;
        }
        // The host must be an AppCompatActivity, or this cast throws.
        M viewModel = new ViewModelHelper<M>().getViewModel(viewModelClass, (AppCompatActivity) getActivity());
        this.viewModel = viewModel;
        // Observed with this fragment's view as lifecycle owner, so the observer goes with the
        // view and each onCreateView has exactly one.
        viewModel.getStatusLiveData().observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    /**
     * Same mapping as the activity's, with two differences: there is no success case, so the
     * success label falls to the default and shows content, and loading goes to the holder rather
     * than to a dialog.
     */
    private void onStateChanged(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "show loading":
                showLoading();
                break;
            case " loading_failed":
                showError();
                break;
            case "empty data":
                showEmpty();
                break;
            default:
                showContent();
                break;
        }
    }

    /**
     * Run by the holder's retry task. It is empty here, for subclasses to override.
     */
    protected void onRetry() {
    }

    // The view model type is the second type argument of the generic superclass.
    protected Class<M> getViewModelClass() {
        // Only a direct subclass that gives both type arguments works here. Otherwise the
        // superclass is a plain Class and this cast throws.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        if (parameterizedType == null) {
            return null;
        }
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        if (actualTypeArguments.length < 1) {
            return null;
        }
        return (Class) actualTypeArguments[1];
    }

    /**
     * Uses the same check as the activity's language method: it is skipped for app types 8, 6, 7
     * and 13, and does nothing when the locale string already contains the saved code. Here only
     * the base context's resources are updated. It needs an attached activity, because
     * getActivity() is dereferenced directly.
     */
    public void updateLanguage() {
        int appType = AppConfig.appType;
        if (appType == 8 || appType == 6 || appType == 7 || appType == 13) {
            return;
        }
        String value = PreferenceHelper.getInstance().get("language", "en");
        Log.e("问题", value);
        Resources resources = getActivity().getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        if (configuration.locale.toString().contains(value)) {
            return;
        }
        configuration.locale = new Locale(value);
        resources.updateConfiguration(configuration, displayMetrics);
        getActivity().getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Gets the model through ViewModelHelper for the host activity and records it only if the list
     * does not already contain it, so a repeated call for the same instance does not double its
     * lifecycle calls.
     */
    protected <M extends MainViewModel> M createActivityViewModel(Class<M> modelClass) {
        M mainViewModel = new ViewModelHelper<M>().getViewModel(modelClass, (AppCompatActivity) getActivity());
        if (!this.viewModels.contains(mainViewModel)) {
            this.viewModels.add(mainViewModel);
        }
        return mainViewModel;
    }

    protected <M extends MainViewModel> M createFragmentViewModel(Class<M> modelClass) {
        // AndroidViewModelFactory.create builds a new instance on every call and keeps it in no
        // ViewModelStore. Repeated calls therefore return separate models that nothing else
        // shares.
        M mainViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(modelClass);
        if (!this.viewModels.contains(mainViewModel)) {
            this.viewModels.add(mainViewModel);
        }
        return mainViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Iterator<MainViewModel> it = this.viewModels.iterator();
        while (it.hasNext()) {
            it.next().onResumed();
        }
        // Cleared after the hooks have run, so no later callback reaches these models.
        this.viewModels.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        Iterator<MainViewModel> it = this.viewModels.iterator();
        while (it.hasNext()) {
            it.next().onPaused();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The extra models get onStopped on resume and onPaused on pause. The main viewModel is not in
     * the list and gets neither call here.
     */
    @Override
    public void onResume() {
        super.onResume();
        Iterator<MainViewModel> it = this.viewModels.iterator();
        while (it.hasNext()) {
            it.next().onStopped();
        }
    }

    public abstract T inflateBinding(LayoutInflater layoutInflater);

    public abstract void initViews();

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * Records the visibility, then restyles the status bar if the fragment is attached. Hiding the
     * fragment leaves the bar as it is, because applyStatusBar returns early when userVisible is
     * false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logInfo("setUserVisibleHint="+isVisibleToUser);
        this.userVisible = isVisibleToUser;
        if (getActivity() == null) {
            return;
        }
        applyStatusBar(getStatusBarColor(), isDarkFont(), isFitsSystemWindows());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.container = viewGroup;
        // Inflated from the activity's context rather than with the inflater passed in, and not
        // attached to viewGroup. The returned root is attached by the fragment manager.
        this.binding = inflateBinding(LayoutInflater.from(getActivity()));
        // Must come before setAppContext, which needs viewModel. A missing type argument leaves
        // viewModel null and fails on the next line.
        observeViewModel();
        this.viewModel.setAppContext(getActivity());
        Iterator<MainViewModel> it = this.viewModels.iterator();
        while (it.hasNext()) {
            it.next().setAppContext(getActivity());
        }
        initViews();
        // Has an effect only if setUserVisibleHint already marked this fragment visible.
        applyStatusBar(getStatusBarColor(), isDarkFont(), isFitsSystemWindows());
        return this.binding.getRoot();
    }

    /**
     * These three overridable hooks feed applyStatusBar: dark icons by default, no fitting to
     * system windows, and immersion enabled.
     */
    protected boolean isDarkFont() {
        return true;
    }

    protected boolean isFitsSystemWindows() {
        return false;
    }

    protected boolean isImmersionDisabled() {
        return false;
    }

    /**
     * Attaches the holder to the whole activity rather than to this fragment's view, and only
     * once. requireActivity throws if the fragment is detached.
     */
    protected void ensureStateHelper() {
        if (this.stateHelper == null) {
            LoadingManager.LoadingHolder holderAttachToActivity = LoadingManager.getInstance().attachToActivity(requireActivity());
            holderAttachToActivity.setRetryTask(new Runnable() {
                @Override
                public void run() {
                    BaseFragment.this.onRetry();
                }
            });
            this.stateHelper = holderAttachToActivity;
        }
    }

    /**
     * Same holder mapping as the activity: showEmpty calls showSuccess, showError calls showEmpty,
     * and showContent calls showError.
     */
    public void showEmpty() {
        ensureStateHelper();
        this.stateHelper.showSuccess();
    }

    public void showError() {
        ensureStateHelper();
        this.stateHelper.showEmpty();
    }

    /**
     * Returns early unless the fragment is user-visible, attached and not opted out. Otherwise it
     * makes the status bar transparent, with dark icons when darkFont is true. It then paints the
     * activity's placeholder with resource statusBarRes, so the host must be a BaseActivity.
     */
    protected void applyStatusBar(int statusBarRes, boolean darkFont, boolean fitsSystemWindows) {
        if (!this.userVisible || getActivity() == null || isImmersionDisabled()) {
            return;
        }
        LoadingHelper.logWarn(this);
        ImmersionBar.with(getActivity()).fitsSystemWindows(fitsSystemWindows).statusBarColor(R.color.transparent).statusBarDarkFont(darkFont, 0.2f).init();
        ((BaseActivity) getActivity()).setStatusBarBackground(statusBarRes);
    }

    public void showLoading() {
        ensureStateHelper();
        this.stateHelper.showLoading();
    }

    public void showContent() {
        ensureStateHelper();
        this.stateHelper.showError();
    }
}
