/*
 * Shows a centered update popup built from an UpdateBean and drives the APK download it offers.
 * The constructor registers the popup as the listener held by ListenerHolder, and onDestroy clears
 * it again. Pressing update hides the choice controls and shows the progress bar. It then either
 * downloads at once or first requests storage permissions, and the onSuccess result restarts the
 * download while onFailure closes the popup. Progress and error callbacks post their view changes
 * to the main executor.
 */
package com.solvivik.smart.updapte;

import app.listener.DownloadListener;
import app.listener.ResultListener;
import app.util.ApkDownloader;
import app.util.ListenerHolder;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solvivik.smart.utils.AppExecutors;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.MessageDisplay;
import com.solvivik.smart.utils.PermissionUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.tuya.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomUpdatePop extends CenterPopupView implements DownloadListener, ResultListener {

    /**
     * Supplies the version, description, download URL and update type that decide the popup's
     * buttons and text.
     */
    private UpdateBean updateBean;

    /**
     * Looked up in onCreate and later updated by onProgress, so progress callbacks assume onCreate
     * has already run.
     */
    private ProgressBar progressBar;


    public CustomUpdatePop(@NonNull Context context, UpdateBean bean) {
        super(context);
        updateBean = bean;
        // The popup registers itself as the holder's listener at construction, before it is shown.
        ListenerHolder.getInstance().setListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDes = findViewById(R.id.tvDes);
        View btnUpdate = findViewById(R.id.btnUpdate);
        View btnCancel = findViewById(R.id.btnCancel);
        View viewHorizon = findViewById(R.id.viewHorizon);
        View viewVertical = findViewById(R.id.viewVertical);
        View llCheck = findViewById(R.id.ll_check);
        progressBar = findViewById(R.id.progressBar);
        // Types 1 and 2 show the cancel button. A null or any other type hides the button and its
        // divider, leaving only update.
        if (updateBean.getUpdateType() != null &&
                (updateBean.getUpdateType() == 1 || updateBean.getUpdateType() == 2)) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            viewVertical.setVisibility(GONE);
            btnCancel.setVisibility(GONE);
        }

        // The content is rendered as HTML. When it is empty or null, the layout's own text is
        // kept.
        if (!TextUtils.isEmpty(updateBean.getUpdateContent())) {
            tvDes.setText(Html.fromHtml(updateBean.getUpdateContent()));
        }

        TextView title = findViewById(R.id.tvTitle);
        // The server version fills the title's format string.
        title.setText(String.format(getContext().getString(R.string.update_tip_title), updateBean.getAppVersion()));

        btnCancel.setOnClickListener(view -> ignoreUpdate(view));

        btnUpdate.setOnClickListener(view -> onUpdateClick(viewHorizon, llCheck, view));
    }

    private void ignoreUpdate(View view) {
        dismiss();
        // The dismissed version is stored under "ignore_update", where
        // UpdateChecker.shouldPromptUpdate compares later server versions against it.
        PreferenceHelper.getInstance().put("ignore_update", updateBean.getAppVersion());
    }

    private void onUpdateClick(View viewHorizon, View llCheck, View view) {
        viewHorizon.setVisibility(GONE);
        llCheck.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        // Once the download begins, an outside tap can no longer close the popup.
        dialog.setCanceledOnTouchOutside(false);
        // Both storage permissions are needed to download at once. Otherwise a request with code
        // 100 is made, and the download waits for onSuccess.
        if (PermissionUtils.hasPermissions(getContext(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            startDownload();
        } else {
            //没有权限，申请权限。
            PermissionUtils.requestPermissions((Activity) getContext(), String.format(getContext().getString(R.string.ty_permission_tip_read_set), getContext().getString(R.string.update)),
                    100, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    private void startDownload() {
        // The response goes to ApkDownloader, which writes into the app's internal files directory
        // and reports back through this popup's DownloadListener methods.
        ApiClient.getApiService().downloadFileUrl(updateBean.getResUrl()).enqueue(new Callback<ResponseBody>() {

            // A network failure only shows a toast, and the popup stays open with its progress
            // bar.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //下载失败
                ToastUtils.showErrorMessage(getContext().getString(R.string.exo_download_failed));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                //收到响应，写入文件
                ApkDownloader apkDownloader = new ApkDownloader();
                apkDownloader.download(response, CustomUpdatePop.this, getContext().getFilesDir().getPath());
            }
        });
    }

    @Override
    public void onFailure() {
        //权限被拒绝
        ToastUtils.showErrorMessage(getContext().getString(R.string.permission_denied));
        // After a denied permission, the popup closes following the toast.
        dismiss();
    }

    private void showDownloadError() {
        //下载失败
        ToastUtils.showErrorMessage(getContext().getString(R.string.exo_download_failed));
        dismiss();
    }

    private void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registration made in the constructor.
        ListenerHolder.getInstance().clearListener();
    }

    @Override
    public void onError(String s) {
        //下载失败，提示错误
        AppExecutors.getInstance().getMainExecutor().execute(() -> {
            showDownloadError();
        });
    }

    @Override
    public void onFinish(String filePath) {
        // Only the dismiss is posted to the main thread; the downloaded file is opened directly
        // with the reported path.
        AppExecutors.getInstance().getMainExecutor().execute(this::dismiss);
        MessageDisplay.open(filePath, getContext());
    }

    @Override
    public void onProgress(int percentage) {
        AppExecutors.getInstance().getMainExecutor().execute(() -> {
            updateProgress(percentage);
        });
    }

    @Override
    public void onStart() {
        //下载开始
    }

    @Override
    public void onSuccess() {
        // A success result restarts the same request that the update button would make.
        startDownload();
    }
}
