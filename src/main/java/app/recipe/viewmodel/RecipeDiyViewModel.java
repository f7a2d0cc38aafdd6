/*
 * Backs DIY menu editing: it loads a recipe's steps and details through Retrofit, saves new or
 * changed menus, deletes or unstars menus through the Tuya cloud request API, and uploads step
 * images to Qiniu. Network calls are asynchronous and report through the LiveData fields exposed
 * by getters, mostly turning failures into false, an empty list or null instead of throwing. Image
 * upload runs in order: uploadImage fetches a token and host, uploadToQiniu sends the file, and
 * onUploadComplete publishes the resulting URL. The remaining helpers work on step lists without
 * network access: renumbering, checking for empty values, turning stored enum values into display
 * names, and building the save payload.
 */
package app.recipe.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IRequestCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.QiniuTokenBean;
import com.solvivik.smart.bean.UploadBean;
import com.solvivik.smart.bean.recipeBean.CookStepDiyParamBean;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.MenuDiyParaBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.bean.recipeBean.StepParaRequestBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.loading.settings.LoadingHelper;
import home.device.LoadingUtil;

public class RecipeDiyViewModel extends MainViewModel {

    /**
     * Steps from loadRecipeSteps; that method sets either the server list or an empty list, never
     * null.
     */
    private final MutableLiveData<List<RecipeCookStepBean>> stepListLiveData = new MutableLiveData<>();
    /**
     * Shared by cancelStar and deleteDiyMenu, so an observer sees the latest outcome of either
     * without knowing which call produced it.
     */
    private final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();

    /**
     * Recipe detail from loadMenuDetail; null stands for any failure.
     */
    private final MutableLiveData<RecipeDetailBean> detailLiveData = new MutableLiveData<>();


    /**
     * Carries the full URL of the last successful image upload.
     */
    private final MutableLiveData<UploadBean> uploadLiveData = new MutableLiveData<>();

    /**
     * Completion handler for cancelStar. The result is read through toString and
     * Boolean.parseBoolean, so only text equal to true, ignoring case, counts as success; any
     * other text, a null result or an error posts false.
     */
    private final IRequestCallback deleteStarCallback = new IRequestCallback() {
        @Override
        public void onSuccess(Object result) {
            if (result != null) {
                resultLiveData.postValue(Boolean.parseBoolean(result.toString()));
            } else {
                resultLiveData.postValue(false);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            LogUtils.e("errorCode"+errorCode+"   errorMessage=="+errorMessage);
            resultLiveData.postValue(false);
        }
    };

    public RecipeDiyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the steps for menuId asynchronously. A response with data is set directly and
     * returns early; a missing body or null data falls through to the empty list below, as does a
     * network failure, so observers can treat an empty list as nothing loaded.
     */
    public void loadRecipeSteps(String menuId) {
        ApiClient.getApiService().getRecipeInfoVoList(menuId).enqueue(new Callback<BaseResponse<List<RecipeCookStepBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<RecipeCookStepBean>>> call, Response<BaseResponse<List<RecipeCookStepBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else {
                    if (response.body().getData() != null) {
                        stepListLiveData.setValue(response.body().getData());
                        return;
                    } else LogUtils.e("onResponseException" + response.body().getMsg());
                }
                // Reached only when the body or its data is missing.
                stepListLiveData.postValue(new ArrayList<>());
            }

            @Override
            public void onFailure(Call<BaseResponse<List<RecipeCookStepBean>>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                stepListLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Maps each enum entry to its display name in the same order, so entries named Low and High
     * give [Low, High]; a null list throws NullPointerException from the loop.
     */
    public List<String> getEnumNames(List<EnumDataJsonBean> dataJsonBeanList) {
        List<String> list = new ArrayList<>();
        for (EnumDataJsonBean dataJsonBean : dataJsonBeanList) {
            list.add(dataJsonBean.getName());
        }
        return list;
    }


    public MutableLiveData<List<RecipeCookStepBean>> getStepListLiveData() {
        return stepListLiveData;
    }



    /**
     * Overwrites each step number in place with its 1-based position as text, so three steps in
     * any prior numbering become 1, 2 and 3 in list order.
     */
    public void renumberSteps(List<RecipeCookStepBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).setStep(String.valueOf(i + 1));
        }
    }

    /**
     * Returns true at the first parameter of any step whose dbValue is null or empty per
     * TextUtils.isEmpty; an empty step list, or steps with empty parameter lists, give false. Each
     * step's parameter list must be non-null, since it is iterated without a check.
     */
    public boolean hasEmptyStepValue(List<RecipeCookStepBean> dataBeans){
        for (RecipeCookStepBean stepBean:dataBeans){
            for (RecipeStepParaBean recipeBean:stepBean.getStepParaVos()){
                if (TextUtils.isEmpty(recipeBean.getDbValue())) return true;
            }
        }
        return false;
    }



    /**
     * First stage of the upload: requests a Qiniu token and host through ApiClient, then hands
     * them to uploadToQiniu. A missing body, null data or network failure only logs, so
     * uploadLiveData is not touched and no loading indicator has been shown yet.
     */
    public void uploadImage(final File file, final Activity context) {
        ApiClient.getApiService().getQiniuToken().enqueue(new Callback<BaseResponse<QiniuTokenBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<QiniuTokenBean>> call, Response<BaseResponse<QiniuTokenBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else {
                    if (response.body().getData() != null) {
                        QiniuTokenBean qiniuTokenBean = response.body().getData();
                        String host = qiniuTokenBean.getHost();
                        // Guarantees a separator so that host + key in onUploadComplete forms a
                        // path, e.g. host files with key T.jpg gives files/T.jpg.
                        if (!host.endsWith("/"))
                            host = host + "/";
                        uploadToQiniu(host, qiniuTokenBean.getToken(), file, context);
                        return;
                    } else LogUtils.e("onResponseException" + response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<QiniuTokenBean>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
            }
        });
    }

    /**
     * The loading indicator is shown before any check. The upload runs only when both token and
     * host are non-empty. A path ending in /a/b.jpg at time T gives the key "T.jpg". A path with
     * no dot gives the key "T".
     */
    public void uploadToQiniu(final String host, String uploadToken, File file, final Activity context) {
        LoadingUtil.showLoading(context);
        UploadManager uploadManager = new UploadManager();
        // the upload key is the current time followed by the file's extension, if it has one
        int point = file.getAbsolutePath().lastIndexOf(".");
        if (!TextUtils.isEmpty(uploadToken) && !TextUtils.isEmpty(host))
            uploadManager.put(file, System.currentTimeMillis() + (point < 0 ? "" : file.getAbsolutePath()
                    .substring(point)), uploadToken, (key, info, res) -> onUploadComplete(host, context, key, info, res), null);
        else LoadingUtil.hideLoading();
    }

    /**
     * Runs when Qiniu finishes. On success it publishes host + key as the URL; otherwise it shows
     * Qiniu's error text, or the app's upload-error string when that text is empty. The loading
     * indicator from uploadToQiniu is hidden in both cases.
     */
    private void onUploadComplete(String host, Activity context, String key, ResponseInfo info, JSONObject res) {
        if (info.isOK()) {
            UploadBean bean = new UploadBean();
            bean.setUrl(host + key);
            uploadLiveData.setValue(bean);
        } else showToast(TextUtils.isEmpty(info.error) ? context.getResources().getString(R.string.error_uploading_pic) : info.error);
        LoadingUtil.hideLoading();
        //上传结束
    }

    /**
     * The data field is cast to Boolean, so a payload of any other type throws ClassCastException.
     * A missing body, null data or a network failure logs and posts false to saveResultLiveData.
     */
    public void updateDiyMenu(MenuDiyParaBean menuDiyParaBean){
        ApiClient.getApiService().updateDiyMenu(menuDiyParaBean).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null){
                    LogUtils.e("onResponseException"+response.message());
                    saveResultLiveData.setValue(false);
                }
                else {
                   if (response.body().getData()==null){
                       LogUtils.e("onResponseException"+response.body().getMsg());
                       saveResultLiveData.setValue(false);
                       return;
                   }
                   saveResultLiveData.setValue((Boolean) response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LoadingHelper.logDebug("onResponseException"+e.getMessage());
                saveResultLiveData.postValue(false);
            }
        });
    }

    /**
     * Handles results the same way as updateDiyMenu, sharing saveResultLiveData, so observers
     * cannot tell an add from an update.
     */
    public void addDiyMenu(MenuDiyParaBean menuDiyParaBean){
        ApiClient.getApiService().addDiyMenu(menuDiyParaBean).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null){
                    LogUtils.e("onResponseException"+response.message());
                    saveResultLiveData.setValue(false);
                }
                else {
                    if (response.body().getData()==null){
                        LogUtils.e("onResponseException"+response.body().getMsg());
                        saveResultLiveData.setValue(false);
                        return;
                    }
                    saveResultLiveData.setValue((Boolean) response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LogUtils.e("onResponseException"+e.getMessage());
                saveResultLiveData.postValue(false);
            }
        });
    }

    public MutableLiveData<UploadBean> getUploadLiveData() {
        return uploadLiveData;
    }

  
    /**
     * Loads one menu's detail asynchronously. Data is posted and the method returns; every other
     * outcome, including a network failure, posts null, so observers must handle null.
     */
    public void loadMenuDetail(String id){
        ApiClient.getApiService().getMenuInfo(id).enqueue(new Callback<BaseResponse<RecipeDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RecipeDetailBean>> call, Response<BaseResponse<RecipeDetailBean>> response) {
                if (response.body() == null){
                    LogUtils.e("onResponseException"+response.message());
                }
                else {

                    if (response.body().getData()!=null){
                        detailLiveData.postValue(response.body().getData());
                        return;
                    }
                    else LogUtils.e("onResponseException"+response.body().getMsg());
                }
                detailLiveData.postValue(null);
            }

            @Override
            public void onFailure(Call<BaseResponse<RecipeDetailBean>> call, Throwable e) {
                LogUtils.e("onResponseException"+e.getMessage());
                detailLiveData.postValue(null);
            }
        });
    }

    public MutableLiveData<RecipeDetailBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Removes the star from menuId for the configured product through the Tuya cloud API; the
     * outcome arrives in resultLiveData via deleteStarCallback.
     */
    public void cancelStar(String menuId){
        Map<String, Object> map=new HashMap<>();
        map.put("productId", AppConfig.PRODUCT_ID);
        map.put("menuId",menuId);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.star.delete", "1.0", map, deleteStarCallback);
    }

    /**
     * Deletes a DIY menu through the Tuya cloud API, asking for a String result; text equal to
     * true, ignoring case, becomes true and any other text false, while errors post false to the
     * same resultLiveData that cancelStar uses.
     */
    public void deleteDiyMenu(String menuId){
        Map<String, Object> map=new HashMap<>();
        map.put("menuId",menuId);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.diy.delete", "1.0", map,String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                resultLiveData.setValue(Boolean.parseBoolean(result));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.e("errorCode"+errorCode+"   errorMessage=="+errorMessage);
                resultLiveData.postValue(false);
            }
        });
    }


    /**
     * Replaces, in place, each enum parameter's stored value with the matching entry's display
     * name and returns the same list. Example: dbValue 2 with entries {Low, 1} and {High, 2}
     * becomes High. With no match, no entries or a non-enum type the value stays as it was; steps
     * with null or empty parameter lists are skipped.
     */
    public List<RecipeCookStepBean> resolveEnumValues(List<RecipeCookStepBean> stepParaBeans) {
        for (RecipeCookStepBean stepBean:stepParaBeans) {
            List<RecipeStepParaBean> paraBeanList=stepBean.getStepParaVos();
            if (paraBeanList==null||paraBeanList.isEmpty()) continue;
            for (RecipeStepParaBean paraBean:paraBeanList) {
                if (TextUtils.equals(paraBean.getDataType(), "enum")) {
                    List<EnumDataJsonBean> enumList = paraBean.getEnumDataJsons();
                    if (enumList==null||enumList.isEmpty()) {
                        paraBean.setDbValue(paraBean.getDbValue());
                        continue;
                    }
                    for (EnumDataJsonBean enumDataJsonBean : enumList) {
                        if (TextUtils.equals(paraBean.getDbValue(), enumDataJsonBean.getValue())) {
                            paraBean.setDbValue(enumDataJsonBean.getName());
                            break;
                        }
                    }
                } else paraBean.setDbValue(paraBean.getDbValue());
            }
        }
        return stepParaBeans;
    }


    /**
     * Builds the save payload: one CookStepDiyParamBean per step carrying its step, image and
     * title plus one request entry per parameter. For enum and bool types the dbValue must still
     * hold the raw value, not the display name written by resolveEnumValues, because it is matched
     * against entry values; no match drops the parameter, and duplicate values add one entry each.
     * Those types also need a non-null enum list. Other types are copied as they are.
     */
    public List<CookStepDiyParamBean> toCookStepDiyParams(List<RecipeCookStepBean> stepBeanList) {
        List<CookStepDiyParamBean> diyParamBeans =new ArrayList<>();
        for (RecipeCookStepBean stepBean:stepBeanList) {
            CookStepDiyParamBean diyParamBean=new CookStepDiyParamBean();
            diyParamBean.setStep(stepBean.getStep());
            diyParamBean.setStepImg(stepBean.getStepImg());
            diyParamBean.setTitle(stepBean.getTitle());
            List<RecipeStepParaBean> paraBeanList=stepBean.getStepParaVos();
            List<StepParaRequestBean> requestBeanList=new ArrayList<>();
            // A null or empty parameter list still yields a step with an empty request list.
            if (paraBeanList!=null&&!paraBeanList.isEmpty()){
                for (RecipeStepParaBean para:paraBeanList) {
                    if (TextUtils.equals(para.getDataType(), "enum") || TextUtils.equals(para.getDataType(), "bool")) {
                        List<EnumDataJsonBean> enumList = para.getEnumDataJsons();
                        for (EnumDataJsonBean enumDataJsonBean : enumList) {
                            if (TextUtils.equals(enumDataJsonBean.getValue(), para.getDbValue())) {
                                StepParaRequestBean requestBean=new StepParaRequestBean();
                                requestBean.setDbValue(enumDataJsonBean.getValue());
                                // Each entry pairs the parameter's id, used as the function point
                                // id, with the value to send.
                                requestBean.setFunctionPointId(para.getId());
                                requestBeanList.add(requestBean);
                            }
                        }
                    }
                   else {
                    StepParaRequestBean requestBean=new StepParaRequestBean();
                    requestBean.setDbValue(para.getDbValue());
                    requestBean.setFunctionPointId(para.getId());
                    requestBeanList.add(requestBean);
                    }
                }
            }
            diyParamBean.setStepParaRequestVos(requestBeanList);
            diyParamBeans.add(diyParamBean);
        }
        return diyParamBeans;
    }

    public MutableLiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<Boolean> getSaveResultLiveData() {
        return saveResultLiveData;
    }

}
