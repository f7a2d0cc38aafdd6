/*
 * Abstract base for activities. A subclass supplies a view binding and names its view model as the
 * second generic argument, and onCreate wires the two together. It applies the saved language,
 * inflates and shows the binding, creates the view model by reflection and observes its status
 * strings, sets up the toolbar, runs the subclass's init, and then registers the activity on the
 * activity stack. Status strings drive a loading dialog and a loading-state holder that is created
 * lazily. Lifecycle callbacks are forwarded to the main view model and to any models held in the
 * viewModels list.
 */
package com.solvivik.smart.base;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import app.util.ViewModelHelper;
import app.listener.TitleBarListener;
import app.loading.view.LoadingManager;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.StatusBarHelper;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.StatusBarUtils;
import com.solvivik.smart.view.BaseTitleBar;
import com.solvivik.smart.view.TitleBar;
import com.solvivik.tuya.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity<T extends ViewBinding, M extends MainViewModel> extends AppCompatActivity implements TitleBarListener, EasyPermissions.PermissionCallbacks {

    /**
     * Built by showLoadingDialog and replaced only when no dialog is currently showing. It is null
     * until the first loading status arrives.
     */
    private AlertDialog loadingDialog;
    protected T binding;
    /**
     * Null until isHomeAdmin first wraps the layout. It is created at most once per activity.
     */
    protected LoadingManager.LoadingHolder stateHelper;
    protected View toolbarView;
    protected M viewModel;
    /**
     * Extra view models that get the same new-intent, pause, resume and destroy calls as
     * viewModel. The list starts empty.
     */
    private List<MainViewModel> viewModels = new ArrayList();
    protected BaseTitleBar toolbarHelper;
    public IntCallback callback;

    public abstract void init();

    public abstract T inflateBinding(LayoutInflater inflater);

    /**
     * Runs as the last step of onCreate. On API 21 and above it sets the navigation bar to the
     * main background color, and on older versions it does nothing.
     */
    protected void onStopped() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.main_bg));
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    public void setEventCallback(Marker marker) {
    }

    public interface IntCallback {
        void onResult(int i);
    }

    public interface Marker {
    }

    /**
     * Used as the loading holder's retry task. It runs the onPaused hook, which is empty here and
     * can be overridden by subclasses.
     */
    private void retryLoading() {
        onPaused();
    }

    protected void onPaused() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which reports it back through onPermissionsGranted
        // or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * Wraps the child at index 1 of the binding root in a loading holder, only on the first call.
     * The root must therefore be a ViewGroup, and the state views attach around that second child.
     */
    protected void isHomeAdmin() {
        if (this.stateHelper == null) {
            ViewGroup viewGroup = (ViewGroup) this.binding.getRoot();
            LoadingManager.LoadingHolder holderWrapView = LoadingManager.getInstance().wrapView(viewGroup.getChildAt(1));
            holderWrapView.setRetryTask(() -> {
                retryLoading();
            });
            this.stateHelper = holderWrapView;
        }
    }

    private void loadInBackground() {
        // If no class is found, viewModel stays null. onCreate calls setAppContext right after, so
        // every subclass must declare the view model type argument.
        Class<M> viewModelClass = getViewModelClass();
        if (viewModelClass == null) {
            return;
        }
        M viewModel = new ViewModelHelper<M>().getViewModel(viewModelClass, this);
        this.viewModel = viewModel;
        // This activity is the lifecycle owner, so status updates reach it only while it is
        // started and stop at destroy.
        viewModel.getStatusLiveData().observe(this, this::onStateChanged);
        // Hands the intent's device_id extra to setToken, or null when the extra is absent.
        this.viewModel.setToken(getIntent().getStringExtra("device_id"));
    }

    /**
     * Maps the view model's status strings onto the UI. The loading label shows the dialog and the
     * success label hides it. The failure and empty labels go to showError and showEmpty, and any
     * other non-null value goes to showContent. Matching is exact and case-sensitive, spaces
     * included. Null is ignored.
     */
    private void onStateChanged(String status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case "show loading":
                showLoadingDialog();
                break;
            case " loading_failed":
                showError();
                break;
            case "empty data":
                showEmpty();
                break;
            case "loading success":
                hideLoadingDialog();
                break;
            default:
                showContent();
                break;
        }
    }

    @Override
    public void onBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs before inflation so that the layout is built with resources for the saved language.
        getCurrentHomeId();
        // Every subclass is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.binding = inflateBinding(LayoutInflater.from(this));
        StatusBarUtils.initToolbarStatusBarWithInset(this);
        setContentView(this.binding.getRoot());
        // Must run before the next line, which needs viewModel to be set.
        loadInBackground();
        this.viewModel.setAppContext(this);
        // Needs the inflated binding to find the toolbar. It runs before init so that subclasses
        // can already use toolbarHelper.
        initToolBar();
        init();
        ActivityStack.getInstance().addActivity(this);
        onStopped();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
        // The view model hooks are paired by position, not by name: destroy calls onResumed,
        // resume calls onStopped and pause calls onPaused.
        this.viewModel.onResumed();
        Iterator<MainViewModel> it = this.viewModels.iterator();
        while (it.hasNext()) {
            it.next().onResumed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.viewModel.onNewIntent(intent);
        for (MainViewModel mainViewModel : this.viewModels) {
            mainViewModel.onNewIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.viewModel.onPaused();
        for (MainViewModel mainViewModel : this.viewModels) {
            mainViewModel.onPaused();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the saved language on every resume, so a change made on another screen takes
        // effect for resources loaded after returning.
        getCurrentHomeId();
        this.viewModel.onStopped();
        for (MainViewModel mainViewModel : this.viewModels) {
            mainViewModel.onStopped();
        }
    }

    public void setListener(IntCallback listener) {
        this.callback = listener;
    }

    /**
     * The subclass supplies the toolbar title, which initToolBar reads once.
     */
    public abstract String showHasData();

    /**
     * Only app types 4 and 8 get the inset status bar and the app bar color; other types are left
     * unchanged. It has effect only after onCreate has set up toolbarHelper, because
     * setToolbarColor does nothing while that is null.
     */
    public void applyStatusBarStyle() {
        int appType = AppConfig.appType;
        if (appType == 4 || appType == 8) {
            StatusBarUtils.initToolbarStatusBarWithInset(this);
            setToolbarColor(getResources().getColor(R.color.app_bar_bg));
        }
    }

    /**
     * Looks for a view with id toolbar. Without one, toolbarView and toolbarHelper stay null, and
     * the bar setters below silently do nothing.
     */
    private void initToolBar() {
        View viewFindViewById = this.binding.getRoot().findViewById(R.id.toolbar);
        this.toolbarView = viewFindViewById;
        if (viewFindViewById == null) {
            return;
        }
        TitleBar titleBar = new TitleBar(viewFindViewById);
        this.toolbarHelper = titleBar;
        titleBar.setTitle(showHasData());
        this.toolbarHelper.setListener(this);

    }

    public void setNavigationVisible(boolean visible) {
        BaseTitleBar titleBar = this.toolbarHelper;
        if (titleBar == null) {
            return;
        } else {
            titleBar.setRightTextVisible(visible);
        }
    }

    /**
     * Sets the title bar's right-hand text, not its main title.
     */
    public void setTitle(String title) {
        BaseTitleBar titleBar = this.toolbarHelper;
        if (titleBar == null) {
            return;
        } else {
            titleBar.setRightText(title);
        }
    }

    /**
     * Despite taking a title, the value is passed on as the color of the right-hand text.
     */
    public void setTitleRes(int title) {
        BaseTitleBar titleBar = this.toolbarHelper;
        if (titleBar == null) {
            return;
        } else {
            titleBar.setRightTextColor(title);
        }
    }

    public void setToolbarColor(int color) {
        BaseTitleBar titleBar = this.toolbarHelper;
        if (titleBar == null) {
            return;
        } else {
            titleBar.setBarBackgroundColor(color);
        }
    }

    /**
     * Skipped for app types 8, 6, 7 and 13. It reads the language code saved under language,
     * defaulting to en, and returns when the current locale string already contains it; for
     * example, en_US contains en. Otherwise it installs a Locale for that code in the resources of
     * the base context, the activity and the application.
     */
    public void getCurrentHomeId() {
        int appType = AppConfig.appType;
        if (appType == 8 || appType == 6 || appType == 7 || appType == 13) {
            return;
        }
        String value = PreferenceHelper.getInstance().get("language", "en");
        Resources resources = getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        if (configuration.locale.toString().contains(value)) {
            return;
        }
        configuration.locale = new Locale(value);
        resources.updateConfiguration(configuration, displayMetrics);
        getResources().updateConfiguration(configuration, displayMetrics);
        getApplication().getResources().updateConfiguration(configuration, displayMetrics);
        getBaseContext().getResources().updateConfiguration(configuration, displayMetrics);
    }

    // Sizes the status bar placeholder view to the system status bar height.
    protected void getProductCategories() {
        // Returns quietly when the layout has no statusBarView.
        View viewFindViewById = ((ViewGroup) this.binding.getRoot()).findViewById(R.id.statusBarView);
        if (viewFindViewById == null) {
            return;
        }
        StatusBarHelper helper = new StatusBarHelper(this);
        ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
        layoutParams.height = helper.getStatusBarHeight();
        viewFindViewById.setLayoutParams(layoutParams);
    }

    // The view model type is the second type argument of the generic superclass.
    protected Class<M> getViewModelClass() {
        // Works only when the direct superclass is this generic class with both type arguments
        // given. With a non-generic class in between, the superclass is a plain Class and this
        // cast throws.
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

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    public void setStatusBarBackground(int resBg) {
        // Sizes the placeholder first, then paints it with the drawable or color resource resBg.
        // Both steps are skipped when the layout has no statusBarView.
        getProductCategories();
        View rootView = ((ViewGroup) this.binding.getRoot()).findViewById(R.id.statusBarView);
        if (rootView == null) {
            return;
        }
        rootView.setBackgroundResource(resBg);
    }

    /**
     * Does nothing while a dialog is already showing, so repeated loading statuses don't stack
     * dialogs. Otherwise it builds a new centered dialog with a plain ColorDrawable background
     * that the back key cannot cancel.
     */
    public void showLoadingDialog() {
        AlertDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        AlertDialog alertDialogCreate = new AlertDialog.Builder(this).create();
        this.loadingDialog = alertDialogCreate;
        WindowManager.LayoutParams attributes = alertDialogCreate.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        this.loadingDialog.getWindow().setAttributes(attributes);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        this.loadingDialog.setCancelable(false);
        // Consumes the search key and back so that neither dismisses the loading dialog.
        this.loadingDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK);
        this.loadingDialog.show();
        // Called after show because an AlertDialog installs its own layout while it is being
        // shown, which would replace content set earlier.
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        // A touch outside still dismisses the dialog, even though the back and search keys are
        // consumed.
        this.loadingDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Does nothing if no dialog has been built or if it is already hidden.
     */
    protected void hideLoadingDialog() {
        AlertDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Each of these three methods creates the holder on first use and then calls a holder method:
     * showEmpty calls showSuccess, showError calls showEmpty, and showContent calls showError.
     */
    public void showEmpty() {
        isHomeAdmin();
        this.stateHelper.showSuccess();
    }

    public void showError() {
        isHomeAdmin();
        this.stateHelper.showEmpty();
    }

    public void showContent() {
        isHomeAdmin();
        this.stateHelper.showError();
    }
}
