/*
 * Backs a recipe editing screen. It loads a menu's details, its cook steps and a product's
 * function points through Retrofit calls, and hands each result to the UI through its own
 * LiveData. It also saves, collects and deletes user-made menus. Image upload takes two steps:
 * uploadImage fetches a token and host, and uploadToQiniu sends the file with the Qiniu
 * UploadManager, after which onUploadComplete publishes host plus key as the URL. The list helpers
 * edit step beans in place to renumber steps, swap enum values for names, find blank values and
 * build request beans.
 */
package com.solvivik.smart.recipe.viewmodel;

import home.device.LoadingUtil;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.BaseViewModel;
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
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecipeEditViewModel extends BaseViewModel {
    /**
     * Cook steps of a menu. This holds the server list on success and an empty list on any
     * failure, so observers get a value either way.
     */
    private final MutableLiveData<List<RecipeCookStepBean>> cookStepsLiveData = new MutableLiveData<>();
    /**
     * Shared by collectMenu and deleteDiyMenu, so an observer cannot tell which call a value came
     * from. Only collectMenu posts false on a network failure.
     */
    private final MutableLiveData<Boolean> menuResultLiveData = new MutableLiveData<>();
    /**
     * Result of addDiyMenu and updateDiyMenu: the server's Boolean, or false when the request
     * fails. A reply without body or data sends nothing.
     */
    private final MutableLiveData<Boolean> saveResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RecipeStepParaBean>> functionPointsLiveData = new MutableLiveData<>();
    /**
     * Holds null when loading fails or the reply has no data, so observers must handle null.
     */
    private final MutableLiveData<RecipeDetailBean> recipeDetailLiveData = new MutableLiveData<>();
    /**
     * Gets a bean only on a successful upload; failures show a toast instead.
     */
    private final MutableLiveData<UploadBean> uploadLiveData = new MutableLiveData<>();

    public RecipeEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Completion handler for the Qiniu upload. host is joined to key with no separator, so it must
     * already end with "/", as uploadImage ensures: host "abc/" and key "1700000000000.jpg" give
     * "abc/1700000000000.jpg". The loading indicator shown by uploadToQiniu is hidden on both
     * success and failure.
     */
    private void onUploadComplete(String host, Activity activity, String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            UploadBean bean = new UploadBean();
            bean.setUrl(host + key);
            uploadLiveData.setValue(bean);
        } else {
            // Falls back to the app's upload error text when the SDK gives no error message.
            showToast(TextUtils.isEmpty(info.error) ? activity.getResources().getString(R.string.error_uploading_pic)
                    : info.error);
        }
        LoadingUtil.hideLoading();
    }

    /**
     * Replaces the stored value of enum parameters with the matching display name.
     */
    public List<RecipeCookStepBean> replaceEnumValuesWithNames(List<RecipeCookStepBean> list) {
        // Edits the beans in place and returns the same list. For an enum parameter, the first
        // option whose value equals dbValue supplies the name, so dbValue "1" with an option of
        // value "1" and name "Low" becomes "Low". With no matching option, or no options at all,
        // the value stays as it is. A null list throws NullPointerException.
        for (RecipeCookStepBean step : list) {
            List<RecipeStepParaBean> stepParaVos = step.getStepParaVos();
            if (stepParaVos != null && !stepParaVos.isEmpty()) {
                for (RecipeStepParaBean param : stepParaVos) {
                    if (TextUtils.equals(param.getDataType(), "enum")) {
                        List<EnumDataJsonBean> enumDataJsons = param.getEnumDataJsons();
                        if (enumDataJsons != null && !enumDataJsons.isEmpty()) {
                            for (EnumDataJsonBean enumData : enumDataJsons) {
                                // The break stops at the first match, so a later option with the
                                // same value is never used and the new name is not compared again.
                                if (TextUtils.equals(param.getDbValue(), enumData.getValue())) {
                                    param.setDbValue(enumData.getName());
                                    break;
                                }
                            }
                            continue;
                        }
                        param.setDbValue(param.getDbValue());
                        continue;
                    }
                    param.setDbValue(param.getDbValue());
                }
            }
        }
        // buildStepParams compares dbValue with option values, so an enum parameter converted here
        // yields an entry there only if its name also equals one of the values.
        return list;
    }

    /**
     * Sends the collect request asynchronously and delivers the server's Boolean to
     * menuResultLiveData. A reply without body or data is only logged, so observers receive
     * nothing in that case.
     */
    public void collectMenu(String menuId) {
        ApiClient.getApiService().collectionMenu(menuId).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.menuResultLiveData.postValue(Boolean.FALSE);
            }

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                } else {
                    // The data is cast to Boolean; any other type throws ClassCastException in the
                    // callback.
                    RecipeEditViewModel.this.menuResultLiveData.postValue((Boolean) response.body().getData());
                }
            }
        });
    }

    /**
     * Saves a new menu. Replies are handled the same way as in updateDiyMenu, with results going
     * to saveResultLiveData.
     */
    public void addDiyMenu(MenuDiyParaBean bean) {
        ApiClient.getApiService().addDiyMenu(bean).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.saveResultLiveData.postValue(Boolean.FALSE);
            }

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                } else {
                    // setValue needs the main thread, which is where Retrofit runs callbacks by
                    // default on Android. The failure path uses postValue instead.
                    RecipeEditViewModel.this.saveResultLiveData.setValue((Boolean) response.body().getData());
                }
            }
        });
    }

    /**
     * Returns true if any parameter of any step has no value yet.
     */
    public boolean hasEmptyParam(List<RecipeCookStepBean> list) {
        // Returns at the first null or empty dbValue and skips steps that have no parameter list.
        // An empty step list gives false, and one step with values "" and "5" gives true.
        Iterator<RecipeCookStepBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            List<RecipeStepParaBean> stepParaVos = iterator.next().getStepParaVos();
            if (stepParaVos == null) {
                continue;
            }
            for (RecipeStepParaBean param : stepParaVos) {
                if (TextUtils.isEmpty(param.getDbValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A network failure is only logged and posts nothing, unlike collectMenu, which posts false on
     * the same LiveData.
     */
    public void deleteDiyMenu(String menuId) {
        ApiClient.getApiService().delDiyMenu(menuId).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                } else {
                    RecipeEditViewModel.this.menuResultLiveData.setValue((Boolean) response.body().getData());
                }
            }
        });
    }

    /**
     * Keeps the options' order and any duplicate names, so each index in the result matches the
     * same index in list.
     */
    public List<String> getEnumNames(List<EnumDataJsonBean> list) {
        List<String> names = new ArrayList<>();
        for (EnumDataJsonBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return saveResultLiveData;
    }

    /**
     * Builds the request parameters of each step; enum and bool parameters only
     * contribute an entry when their value matches one of their options.
     */
    public List<CookStepDiyParamBean> buildStepParams(List<RecipeCookStepBean> list) {
        // Produces one request bean per step, in list order. A step with no parameters still gets
        // a bean, with an empty request list.
        List<CookStepDiyParamBean> result = new ArrayList<>();
        for (RecipeCookStepBean step : list) {
            CookStepDiyParamBean stepParam = new CookStepDiyParamBean();
            stepParam.setStep(step.getStep());
            stepParam.setStepImg(step.getStepImg());
            stepParam.setTitle(step.getTitle());
            List<RecipeStepParaBean> stepParaVos = step.getStepParaVos();
            List<StepParaRequestBean> requests = new ArrayList<>();
            if (stepParaVos != null && !stepParaVos.isEmpty()) {
                for (RecipeStepParaBean param : stepParaVos) {
                    // A parameter of any other type, including a null type, is sent with its raw
                    // dbValue and its id, even when that value is empty.
                    if (!TextUtils.equals(param.getDataType(), "enum") && !TextUtils.equals(param.getDataType(), "bool")) {
                        StepParaRequestBean request = new StepParaRequestBean();
                        request.setDbValue(param.getDbValue());
                        request.setFunctionPointId(param.getId());
                        requests.add(request);
                        continue;
                    }
                    // An enum or bool parameter with no options is dropped from the request.
                    if (param.getEnumDataJsons() == null) {
                        continue;
                    }
                    // Every option whose value equals dbValue adds an entry, so duplicate values
                    // add duplicates and no match adds none. A bool dbValue "1" with options "0"
                    // and "1" gives one entry with "1".
                    for (EnumDataJsonBean enumData : param.getEnumDataJsons()) {
                        if (TextUtils.equals(enumData.getValue(), param.getDbValue())) {
                            StepParaRequestBean request = new StepParaRequestBean();
                            request.setDbValue(enumData.getValue());
                            request.setFunctionPointId(param.getId());
                            requests.add(request);
                        }
                    }
                }
            }
            stepParam.setStepParaRequestVos(requests);
            result.add(stepParam);
        }
        return result;
    }

    public MutableLiveData<Boolean> getMenuResult() {
        return menuResultLiveData;
    }

    /**
     * Loads function points for one product. Observers get the server list, or an empty list after
     * a network failure or a reply without body or data.
     */
    public void loadFunctionPoints(String productIds) {
        // Only the first product id is used when several are given.
        String productId = productIds.contains(",") ? productIds.split(",")[0] : productIds;
        // A value starting with a comma, such as ",b", yields an empty id, because split keeps the
        // leading empty element. A null productIds throws NullPointerException.
        ApiClient.getApiService().getFunctionPointByProductId(productId).enqueue(new Callback<BaseResponse<List<RecipeStepParaBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<RecipeStepParaBean>>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.functionPointsLiveData.postValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<RecipeStepParaBean>>> call,
                    Response<BaseResponse<List<RecipeStepParaBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else {
                    if (response.body().getData() != null) {
                        RecipeEditViewModel.this.functionPointsLiveData.setValue(response.body().getData());
                        return;
                    }
                    LogUtils.e("onResponseException" + response.body().getMsg());
                }
                RecipeEditViewModel.this.functionPointsLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Loads a menu's details into recipeDetailLiveData, posting null for a network failure or a
     * reply without body or data.
     */
    public void loadMenuInfo(String menuId) {
        ApiClient.getApiService().getMenuInfo(menuId).enqueue(new Callback<BaseResponse<RecipeDetailBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<RecipeDetailBean>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.recipeDetailLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call<BaseResponse<RecipeDetailBean>> call,
                    Response<BaseResponse<RecipeDetailBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else {
                    if (response.body().getData() != null) {
                        RecipeEditViewModel.this.recipeDetailLiveData.postValue(response.body().getData());
                        return;
                    }
                    LogUtils.e("onResponseException" + response.body().getMsg());
                }
                RecipeEditViewModel.this.recipeDetailLiveData.postValue(null);
            }
        });
    }

    /**
     * First half of the upload, the token request. Its failures are only logged and show no toast,
     * since uploadToQiniu has not yet shown the loading indicator.
     */
    public void uploadImage(File file, Activity activity) {
        ApiClient.getApiService().getQiniuToken().enqueue(new Callback<BaseResponse<QiniuTokenBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<QiniuTokenBean>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<QiniuTokenBean>> call, Response<BaseResponse<QiniuTokenBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                } else {
                    QiniuTokenBean data = response.body().getData();
                    String host = data.getHost();
                    // Adds a trailing slash so onUploadComplete can append the key directly: host
                    // "abc" becomes "abc/". A null host throws NullPointerException here.
                    String baseUrl = !host.endsWith("/") ? host + "/" : host;
                    RecipeEditViewModel.this.uploadToQiniu(baseUrl, data.getToken(), file, activity);
                }
            }
        });
    }

    public MutableLiveData<RecipeDetailBean> getRecipeDetail() {
        return recipeDetailLiveData;
    }

    /**
     * Loads a menu's steps into cookStepsLiveData. Failures and replies without data give an empty
     * list rather than null.
     */
    public void loadCookSteps(String menuId) {
        ApiClient.getApiService().getRecipeInfoVoList(menuId).enqueue(new Callback<BaseResponse<List<RecipeCookStepBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<RecipeCookStepBean>>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.cookStepsLiveData.postValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<RecipeCookStepBean>>> call,
                    Response<BaseResponse<List<RecipeCookStepBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else {
                    if (response.body().getData() != null) {
                        RecipeEditViewModel.this.cookStepsLiveData.setValue(response.body().getData());
                        return;
                    }
                    LogUtils.e("onResponseException" + response.body().getMsg());
                }
                RecipeEditViewModel.this.cookStepsLiveData.postValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<RecipeCookStepBean>> getCookSteps() {
        return cookStepsLiveData;
    }

    public MutableLiveData<UploadBean> getUploadResult() {
        return uploadLiveData;
    }

    /**
     * Numbers the steps from 1 in list order.
     */
    public void renumberSteps(List<RecipeCookStepBean> list) {
        // i is incremented before setStep, so indices 0, 1 and 2 get step numbers "1", "2" and
        // "3". The beans are changed in place, and an empty list does nothing.
        int i = 0;
        while (i < list.size()) {
            RecipeCookStepBean bean = list.get(i);
            i++;
            bean.setStep(String.valueOf(i));
        }
    }

    /**
     * Saves changes to an existing menu. A network failure posts false, while a reply without body
     * or data is only logged and leaves saveResultLiveData unchanged.
     */
    public void updateDiyMenu(MenuDiyParaBean bean) {
        ApiClient.getApiService().updateDiyMenu(bean).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable e) {
                LogUtils.e("onResponseException" + e.getMessage());
                RecipeEditViewModel.this.saveResultLiveData.postValue(Boolean.FALSE);
            }

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                } else {
                    RecipeEditViewModel.this.saveResultLiveData.setValue((Boolean) response.body().getData());
                }
            }
        });
    }

    /**
     * Shows the loading indicator before anything else. It is hidden in onUploadComplete once the
     * upload finishes, or right away when token or host is empty; in that case nothing is uploaded
     * and no result or toast follows.
     */
    public void uploadToQiniu(String host, String token, File file, Activity activity) {
        LoadingUtil.showLoading(activity);
        UploadManager manager = new UploadManager();
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(host)) {
            // The upload key is the current time plus the file's extension, if it has one.
            int lastIndexOf = file.getAbsolutePath().lastIndexOf(".");
            // A file ending in ".jpg" uploaded at 1700000000000 ms gets the key
            // "1700000000000.jpg". With no dot in the path, the key is just the time. The last
            // null passes no extra upload options.
            manager.put(file, System.currentTimeMillis() + (lastIndexOf < 0 ? "" : file.getAbsolutePath().substring(lastIndexOf)), token,
                    (key, info, response) -> onUploadComplete(host, activity, key, info, response), null);
        } else {
            LoadingUtil.hideLoading();
        }
    }

    public MutableLiveData<List<RecipeStepParaBean>> getFunctionPoints() {
        return functionPointsLiveData;
    }
}
