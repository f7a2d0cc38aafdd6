/*
 * Asks the server for the newest Android version and shows it in two ways: a passive hint on a row
 * view, and an automatic popup. Both entry points call checkUpdate("Android") asynchronously and
 * act only on a body with code "ok" and data; network failures are ignored. isUpdateAvailable
 * compares the installed version with the server's. shouldPromptUpdate also weighs the update type
 * and the version the popup stored as ignored.
 */
package com.solvivik.smart.updapte;

import com.lxj.xpopup.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.solvivik.smart.base.BaseApplication;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.tuya.R;
import com.tuya.smart.android.common.utils.TuyaUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 检查更新工具类
 */
public class UpdateChecker {

    /**
     * 展示更新提示
     *
     * @param context           上下文
     * @param newVersionClickConstraintLayout   新版本点击区域（用于点击事件）
     * @param newVersionText    新版本文本（显示版本信息）
     * @param newVersionNewImg  新版本“新”标签图片（有新版本时显示）
     */
    public static void showUpdateHint(Context context,
                                      LinearLayout newVersionClickConstraintLayout,
                                      TextView newVersionText,
                                      View newVersionNewImg) {
        // The callback changes the passed views directly when the response arrives, so they must
        // still belong to a live screen.
        ApiClient.getService(UpdateApi.class).checkUpdate("Android").enqueue(
                new Callback<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<UpdateBean>> call, Response<BaseResponse<UpdateBean>> response) {
                        // Without a body, code "ok" and data, the views and click listener are
                        // left unchanged.
                        if (null != response.body() && response.body().getCode().equals("ok") && response.body().getData() != null) {
                            boolean hasUpdate = isUpdateAvailable(response.body().getData());
                            
                            // 根据是否有更新显示/隐藏版本号
                            newVersionText.setText(String.format(
                                    context.getString(R.string.new_version_append),
                                    response.body().getData().getAppVersion()));
                            // The text is set either way but is visible only when there is an
                            // update. INVISIBLE keeps its space, while the badge below uses GONE.
                            newVersionText.setVisibility(hasUpdate ? View.VISIBLE : View.INVISIBLE);
                            
                            // 显示/隐藏"新"标签
                            newVersionNewImg.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);

                            // 设置点击事件
                            newVersionClickConstraintLayout.setOnClickListener(view -> {
                                // hasUpdate is captured from this response, so a later click
                                // reflects this check rather than a new one.
                                if (hasUpdate) {
                                    // This path opens the dialog even for type 0 or an ignored
                                    // version, because it skips shouldPromptUpdate.
                                    showUpdateDialog(context, response.body().getData());
                                } else {
                                    ToastUtils.showErrorMessage(context.getString(R.string.latest_version));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<UpdateBean>> call, Throwable t) {
                    }
                });
    }

    /**
     * 检查并提示更新
     *
     * @param context 上下文
     */
    public static void promptUpdateIfAvailable(Context context) {
        ApiClient.getService(UpdateApi.class).checkUpdate("Android").enqueue(
                new Callback<BaseResponse<UpdateBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<UpdateBean>> call, Response<BaseResponse<UpdateBean>> response) {
                        if (null != response.body() && response.body().getCode().equals("ok") && response.body().getData() != null) {
                            // Only shouldPromptUpdate decides. Non-ok responses and failures show
                            // nothing.
                            if (shouldPromptUpdate(response.body().getData())) {
                                showUpdateDialog(context, response.body().getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<UpdateBean>> call, Throwable t) {
                    }
                });
    }

    /**
     * 判断是否有新版本可用（用于显示提示）
     * 比较服务器版本与当前版本，判断是否有更新
     *
     * @param updateBean 更新信息
     * @return true-有新版本, false-无新版本
     */
    public static boolean isUpdateAvailable(UpdateBean updateBean) {
        String currentVersion;
        try {
            currentVersion = BaseApplication.getInstance().getPackageManager()
                    .getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // If the package lookup fails, the stored ignored version, or an empty string, is used
            // as the current version.
            currentVersion = PreferenceHelper.getInstance().get("ignore_update", "");
        }
        String serverVersion = updateBean.getAppVersion();
        // A negative compareVersion result counts as an update. An empty or null server version
        // never does.
        return !TextUtils.isEmpty(serverVersion) && TuyaUtil.compareVersion(currentVersion, serverVersion) < 0;
    }

    /**
     * 判断是否应该主动弹出更新提示
     *
     * @param updateBean 更新信息
     * @return true-应该弹出提示, false-不应该弹出提示
     */
    public static boolean shouldPromptUpdate(UpdateBean updateBean) {
        // 强制更新必须提示
        if (updateBean.getUpdateType() != null && 
            (updateBean.getUpdateType() == 2 || updateBean.getUpdateType() == 3)) {
            // Types 2 and 3 prompt regardless of any ignored version.
            return true;
        }
        
        // 提醒更新不提示
        if (updateBean.getUpdateType() != null && updateBean.getUpdateType() == 0) {
            // Type 0 never prompts by itself, though showUpdateHint's click can still open the
            // dialog.
            return false;
        }
        
        // 普通更新、没有忽略当前版本才提示
        String ignoreVersion;
        try {
            String currentVersion = BaseApplication.getInstance().getPackageManager()
                    .getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionName;
            // With nothing stored, the installed version is the baseline. Once a version is
            // ignored it replaces the baseline, e.g. ignoring 2.0.0 skips a server 2.0.0 when the
            // two compare equal, and a server version ordered after it prompts again.
            ignoreVersion = PreferenceHelper.getInstance().get("ignore_update", currentVersion);
        } catch (Exception e) {
            e.printStackTrace();
            // If the package lookup fails, only a stored ignored version can hold back the prompt.
            ignoreVersion = PreferenceHelper.getInstance().get("ignore_update", "");
        }
        return !TextUtils.isEmpty(updateBean.getAppVersion()) &&
                TuyaUtil.compareVersion(ignoreVersion, updateBean.getAppVersion()) < 0;
    }

    /**
     * 显示更新对话框
     *
     * @param context    上下文
     * @param updateBean 更新信息
     */
    public static void showUpdateDialog(Context context, UpdateBean updateBean) {
        XPopup.Builder builder = new XPopup.Builder(context);
        // Back press and outside taps dismiss only when the type is set and is not 3, so both type
        // 3 and null keep the popup open.
        builder.dismissOnBackPressed(updateBean.getUpdateType() != null && updateBean.getUpdateType() != 3);
        builder.dismissOnTouchOutside(updateBean.getUpdateType() != null && updateBean.getUpdateType() != 3);
        BasePopupView popup = new CustomUpdatePop(context, updateBean);
        // The builder's options are bound to the popup before show is called on it.
        builder.asCustom(popup);
        popup.show();
    }

    /**
     * 获取当前版本号
     *
     * @return 版本号字符串
     */
    public static String getCurrentVersionName() {
        try {
            return BaseApplication.getInstance().getPackageManager()
                    .getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Uses the same fallback as isUpdateAvailable: the stored ignored version, or an empty
            // string.
            return PreferenceHelper.getInstance().get("ignore_update", "");
        }
    }
}
