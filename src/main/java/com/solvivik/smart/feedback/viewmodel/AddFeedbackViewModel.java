/*
 * Holds the state of the feedback and ticket-reply form (the chosen device, the ticket being
 * answered and the picked pictures) and drives the send. submitWithAttachments sends at once when
 * filePaths is empty. Otherwise it fetches a Qiniu upload token, uploadPictures puts each file,
 * and onPicUploaded appends each returned key to the host in uploadedUrls. After the last success
 * it calls submitFeedback or replyOrder, and both of those read getAttachments. The outcome of the
 * whole chain is posted to submitResult as true or false. Devices come from the Tuya home SDK,
 * with a fallback to its local cache, and loadOssAssumeRole separately fetches OSS credentials for
 * initOssClient.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.apibean.ProblemOrderReplyBodyVo;
import com.solvivik.smart.apibean.ProblemOrderVo;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.DeviceFeedBackBean;
import com.solvivik.smart.bean.OssAssumeRoleBean;
import com.solvivik.smart.bean.QiniuTokenBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

import app.loading.settings.LoadingHelper;
import home.device.LoadingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddFeedbackViewModel extends MainViewModel {

    /**
     * Local paths of the pictures to upload. getFilePaths hands out this same list, so entries
     * added through it are the ones uploadPictures sends, and removePicture also deletes from it.
     */
    private final List<String> filePaths;
    private List<String> displayPics;//需要显示的图片和一个添加图片的image
    private List<String> selectedPicPaths;//不包含添加图片image的图片集合

    /**
     * Starts as "" so the getter has a value before any pick; onActivityResult can replace it with
     * null when the result lacks the extra.
     */
    private String selectedDeviceName = "";
    /**
     * Null until a device is picked in onActivityResult.
     */
    private String selectedDeviceId;
    /**
     * Set by loadDevicesFromHome; stays unset when the home has no devices.
     */
    private final MutableLiveData<List<DeviceFeedBackBean>> deviceList = new MutableLiveData<>();
    private String replyOrderName = "";//回复工单标题
    /**
     * Null until a ticket is picked in onActivityResult.
     */
    private String replyOrderId;//回复工单ID
    /**
     * Final outcome of a submit or reply, including token and upload failures; true is posted only
     * after the server returns non-null data.
     */
    private final MutableLiveData<Boolean> submitResult= new MutableLiveData<>();
    /**
     * Successful uploads in the current batch; reset by uploadPictures and compared with
     * filePaths.size() in onPicUploaded.
     */
    private int uploadedCount;
    /**
     * Null until uploadPictures runs, and getAttachments reports that as null; after that it holds
     * host+key URLs joined by ";".
     */
    private StringBuilder uploadedUrls;
    /**
     * STS credentials from loadOssAssumeRole; null until that call succeeds, and initOssClient
     * returns early while it is null.
     */
    private OssAssumeRoleBean ossAssumeRole;

    public AddFeedbackViewModel(@NonNull Application application) {
        super(application);
        // The list begins with the "add" marker, so it already holds one entry before any picture
        // is chosen.
        displayPics = new ArrayList<String>() {
            {
                add("add");
            }
        };
        selectedPicPaths = new ArrayList<>();
        filePaths = new ArrayList<>();
        uploadedCount = 0;
    }

    /**
     * 初始化OSS
     */
    private void initOssClient() {
        if (ossAssumeRole == null) {
            return;
        }
        String endPoint = "http://" + ossAssumeRole.getEndpoint();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ossAssumeRole.getCredential().getAccessKeyId(),
                ossAssumeRole.getCredential().getAccessKeySecret(),
                ossAssumeRole.getCredential().getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        new OSSClient(getApplication(), endPoint, credentialProvider, conf);

        // 仅构建创建bucket的请求，未发送
        CreateBucketRequest createBucketRequest = new CreateBucketRequest(ossAssumeRole.getBucket());
        createBucketRequest.setBucketACL(CannedAccessControlList.PublicRead);
        createBucketRequest.setLocationConstraint(ossAssumeRole.getRegion());
    }

    /**
     * 拿到上传文件路径
     */
    public List<String> getFilePaths() {
        return filePaths;
    }

    /**
     * 添加图片路径
     *
     * @param picPath 图片路径
     */
    public void addPicPath(String picPath) {
        selectedPicPaths.add(picPath);
        // Inserting at size() - 1 keeps the marker last; e.g. ["a","add"] plus "b" becomes
        // ["a","b","add"], while selectedPicPaths simply gets "b" appended.
        displayPics.add(displayPics.size() - 1, picPath);
    }

    /**
     * 获取设备ID
     */
    public String getSelectedDeviceId() {
        return selectedDeviceId;
    }

    /**
     * 获取设备名称
     */
    public String getSelectedDeviceName() {
        return selectedDeviceName;
    }

    public MutableLiveData<List<DeviceFeedBackBean>> getDeviceList() {
        return deviceList;
    }

    public void loadHomeDevices() {
        //指定家庭
         Long homeId;
        // -1 is the default when no home id is stored, and in that case no devices are loaded.
        homeId = PreferenceHelper.getInstance().get("home_id",-1L);
        if (homeId == -1) return;

        loadHomeDetail(homeId);
    }

    /**
     * Fetches OSS STS credentials. A network failure, an empty body or a non-2xx response leaves
     * ossAssumeRole as it was.
     */
    public void loadOssAssumeRole(){
        //获取oss的值
        Call<BaseResponse<OssAssumeRoleBean>> user = ApiClient.getApiService().getOssAssumeRole();
        user.enqueue(new Callback<BaseResponse<OssAssumeRoleBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<OssAssumeRoleBean>> call, Throwable throwable) {

            }

            @Override
            public void onResponse(Call<BaseResponse<OssAssumeRoleBean>> call, Response<BaseResponse<OssAssumeRoleBean>> response) {
                if (response.body() == null) {
                    return;
                }

                if (!response.isSuccessful()) {
                    return;
                }
                // getData may still be null here; initOssClient then returns at once.
                ossAssumeRole = response.body().getData();
                //初始化
                initOssClient();
            }
        });
    }

    /**
     * Asks the Tuya SDK for the home's details. On any error it falls back to the cached copy, and
     * both paths end in loadDevicesFromHome.
     */
    public void  loadHomeDetail(long homeId){
        TuyaHomeSdk.newHomeInstance(homeId).getHomeDetail(new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                loadHomeLocalCache(homeId);
            }

            @Override
            public void onSuccess(HomeBean bean) {
                loadDevicesFromHome(bean);
            }
        });
    }

    public void loadHomeLocalCache(long homeId){
        TuyaHomeSdk.newHomeInstance(homeId).getHomeLocalCache(new ITuyaHomeResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // The SDK's message is shown only when both the live lookup and the cached lookup
                // fail.
                ToastUtils.showErrorMessage(errorMsg);
            }

            @Override
            public void onSuccess(HomeBean bean) {
                loadDevicesFromHome(bean);
            }
        });
    }

    /**
     * Maps each Tuya DeviceBean to a DeviceFeedBackBean with its id, name and icon URL. A null
     * home or an empty device list returns without setting deviceList, so observers keep any
     * earlier value.
     */
    private void loadDevicesFromHome(HomeBean bean) {
        if (bean == null) return;

        List<DeviceBean> devices = bean.getDeviceList();
        if (devices == null || devices.isEmpty()) return;

        List<DeviceFeedBackBean> deviceList = new ArrayList<>();
        for (DeviceBean device : bean.getDeviceList()) {
            DeviceFeedBackBean deviceBean = new DeviceFeedBackBean();
            deviceBean.setDevId(device.getDevId());
            deviceBean.setName(device.getName());
            deviceBean.setIconUrl(device.getIconUrl());
            deviceList.add(deviceBean);
        }
        // this. is needed because the local list shadows the LiveData field of the same name.
        this.deviceList.setValue(deviceList);
    }

    /**
     * 拿到显示列表
     */
    public List<String> getDisplayPics() {
        return displayPics;
    }

    /**
     * 获得回复工单标题
     */
    public String getReplyOrderName() {
        return replyOrderName;
    }

    /**
     * A reply written in the app comes from the customer (the ticket's owner).
     */
    public String getSendType() {
        return "customer";
    }

    /**
     * 获得回复工单ID
     */
    public String getReplyOrderId() {
        return replyOrderId;
    }

    /**
     * 提交反馈
     *
     * @param bodyVo 问题反馈信息体
     */
    public void submitFeedback(ProblemOrderVo bodyVo, Context context) {
        // getAttachments is null when no upload ran in this ViewModel; otherwise it holds the URLs
        // of the latest upload batch.
        bodyVo.setAttachments(getAttachments());
        Call<BaseResponse<String>> user = ApiClient.getApiService().submitFeedback(bodyVo);
        user.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());
                submitResult.postValue(false);
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                if (response.body() == null) {
                    // A null body or null data shows the server's message and posts false, so
                    // observers get a result.
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    showToast(response.message());
                    submitResult.postValue(false);
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    showToast(response.body().getMsg());
                    submitResult.postValue(false);
                } else {
                    Log.e("tag", response.body().getData());
                    submitResult.postValue(true);
                    // The passed Context is used only to resolve the success string.
                    showToast(context.getResources().getString(R.string.success));
                }
            }
        });
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    /**
     * 处理活动结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result, or one without data, leaves every selection unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 100 is the device picker result. getStringExtra gives null for a missing extra, so
            // both fields are overwritten even then.
            case 100:
                // 更新设备选择结果
                selectedDeviceName = data.getStringExtra(IntentKeys.DEVICE_NAME);
                selectedDeviceId = data.getStringExtra(IntentKeys.DEVICE_ID);
                break;

            // 200 is the ticket picker result; its id and title feed getReplyOrderId and
            // getReplyOrderName.
            case 200:
                // 更新回复工单选择结果
                replyOrderId = data.getStringExtra(IntentKeys.ORDER_ID);
                replyOrderName = data.getStringExtra(IntentKeys.ORDER_NAME);
                break;

            default:
                break;
        }
    }

    /**
     * 回复反馈
     *
     * @param orderId 回复工单ID
     * @param bodyVo  问题反馈信息体
     */
    public void replyOrder(String orderId, ProblemOrderReplyBodyVo bodyVo) {
        // Same as submitFeedback: attachments come from the finished uploads.
        bodyVo.setAttachments(getAttachments());
        ApiClient.getApiService().orderReply(orderId, bodyVo).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());
                submitResult.postValue(false);
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                // Same handling as submitFeedback, but no toast on success.
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    showToast(response.message());
                    submitResult.postValue(false);
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    showToast(response.body().getMsg());
                    submitResult.postValue(false);
                } else {
                    Log.e("tag", response.body().getData());
                    submitResult.postValue(true);
                }
            }
        });
    }


    /**
     * 移除图片
     *
     * @param filePath 要移除的图片路径
     */
    public void removePicture(String filePath) {
        // List.remove(Object) drops only the first equal entry in each list and does nothing where
        // the path is absent.
        selectedPicPaths.remove(filePath);
        displayPics.remove(filePath);
        filePaths.remove(filePath);
        Log.e("tw33", "filePaths==" + filePaths.size() + "");
    }

    /**
     * 同步显示图片和需要上传的图片
     */
    public void syncPicPaths() {
        // Rebuilds selectedPicPaths from displayPics only while it is empty, copying every entry
        // except the last, which is taken as the add marker. For example, ["a","b","add"] gives
        // ["a","b"], and ["add"] alone copies nothing.
        if (selectedPicPaths.size() == 0 && displayPics.size() > 0) {
            for (int i = 0; i < displayPics.size(); i++) {
                if (i < displayPics.size() - 1) {
                    selectedPicPaths.add(displayPics.get(i));
                }
            }
        }
    }


    /**
     * Returns null before any upload; otherwise it splits the ";"-joined URLs, so
     * "h/1.jpg;h/2.jpg" gives two entries.
     */
    public String[] getAttachments() {
        if (uploadedUrls == null) {
            return null;
        }

        if (uploadedUrls.length() == 1) {
            return new String[]{uploadedUrls.toString()};
        }
        return uploadedUrls.toString().split(";");
    }

    /**
     * type and both bodies are only passed through to onPicUploaded, which submits after the last
     * success.
     */
    public void uploadPictures(String host, String token, Activity activity,
                               ProblemOrderVo bodyVo, ProblemOrderReplyBodyVo problemOrderReplyBodyVo, int type,
                               String replyOrderId) {
        // The URL list and the counter are reset first so each batch starts from nothing, and the
        // loading view is shown before any upload starts.
        uploadedUrls = new StringBuilder();
        uploadedCount = 0;
        LoadingUtil.showLoading(activity);
        UploadManager uploadManager = new UploadManager();

        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(host)) {
            return;
        }
        // 以时间戳加原扩展名作为上传的key
        for (int i = 0; i < filePaths.size(); i++) {
            File fileMarket = new File(filePaths.get(i));
            String keyMarket = filePaths.get(i);
            // The key is the current time in milliseconds, the file's index and the extension from
            // the last ".". For example, "/sd/p.jpg" at 1700000000000 as the first file gives
            // "1700000000000_0.jpg". A path without "." gets no extension.
            int index = keyMarket.lastIndexOf(".");
            String suffix = index >= 0 ? keyMarket.substring(index) : "";
            String key1 = String.valueOf(System.currentTimeMillis()) + "_" + i + suffix;
            // Each file gets its own handler, which forwards the SDK result and the captured
            // request data to onPicUploaded.
            UpCompletionHandler upCompletionHandler = (key, info, response) ->
                    onPicUploaded(host, type, bodyVo, activity,
                            replyOrderId, problemOrderReplyBodyVo, key, info, response);
            uploadManager.put(fileMarket, key1, token, upCompletionHandler, null);
        }
    }

    /**
     * Runs once per uploaded file, whether that upload succeeded or failed.
     */
    private void onPicUploaded(String host, int type, ProblemOrderVo bodyVo, Activity activity,
                               String replyOrderId, ProblemOrderReplyBodyVo problemOrderReplyBodyVo,
                               String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            // The separator goes only between entries, giving "h/k1;h/k2", which getAttachments
            // splits back into an array.
            if (uploadedUrls.length() != 0) {
                uploadedUrls.append(";");
            }
            // host already ends in "/" from submitWithAttachments, so host+key forms a path such
            // as "h/1700000000000_0.jpg".
            uploadedUrls.append(host).append(key);
            // uploadedCount counts earlier successes, so the submit fires on the Nth success. With
            // 3 files it fires while the count is 2, which then becomes 3. A failed upload shows a
            // toast, hides the loading view and posts false; it is never counted.
            if (uploadedCount == filePaths.size() - 1) {
                LoadingUtil.hideLoading();
                if (type == 1) {
                    submitFeedback(bodyVo, activity);
                } else {
                    replyOrder(replyOrderId, problemOrderReplyBodyVo);
                }
            }
            uploadedCount++;
        } else {
            // The SDK's error text is shown when present, and otherwise the app's upload error
            // string.
            showToast(TextUtils.isEmpty(info.error) ? activity.getResources().getString(R.string.error_uploading_pic) : info.error);
            LoadingUtil.hideLoading();
            submitResult.postValue(false);
        }
    }

    /**
     * type 1 sends new feedback through submitFeedback; any other value replies to replyOrderId
     * through replyOrder.
     */
    public void submitWithAttachments(Activity activity, ProblemOrderVo bodyVo,
                                      ProblemOrderReplyBodyVo problemOrderReplyBodyVo,
                                      int type, String replyOrderId) {
        if (filePaths == null || filePaths.isEmpty()) {
            // 没有附件，直接提交
            if (type == 1) {
                submitFeedback(bodyVo, activity);
            } else {
                replyOrder(replyOrderId, problemOrderReplyBodyVo);
            }
            return;
        }

        // 先获取七牛token
        ApiClient.getApiService().getQiniuToken().enqueue(new Callback<BaseResponse<QiniuTokenBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<QiniuTokenBean>> call, Throwable throwable) {
                // A token failure logs and posts false. Nothing is uploaded or submitted.
                LoadingHelper.logDebug("onResponseException" + throwable.getMessage());
                submitResult.postValue(false);
            }

            @Override
            public void onResponse(Call<BaseResponse<QiniuTokenBean>> call, Response<BaseResponse<QiniuTokenBean>> response) {
                // An empty body or missing token data posts false, and nothing is uploaded.
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    submitResult.postValue(false);
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    submitResult.postValue(false);
                } else {
                    QiniuTokenBean qiniuTokenBean = response.body().getData();
                    String host = qiniuTokenBean.getHost();
                    String newHost = host;
                    // Appends "/" when it is missing, e.g. "h" becomes "h/", so onPicUploaded can
                    // append the key directly.
                    if (!host.endsWith("/")) {
                        newHost = host + "/";
                    }

                    //上传图片
                    uploadPictures(newHost, qiniuTokenBean.getToken(), activity, bodyVo, problemOrderReplyBodyVo, type,
                            replyOrderId);
                }
            }
        });
    }
}
