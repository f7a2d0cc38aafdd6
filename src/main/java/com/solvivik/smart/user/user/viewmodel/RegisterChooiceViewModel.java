/*
 * Supplies the option lists for a registration questionnaire and moves tags to and from the
 * server. The weight and English count lists are fixed when the view model is created. Pet names,
 * counts and yes/no answers come from the string resources of the activity passed in. loadTags
 * fills the tags LiveData from the server. uploadTags sends the user's picks and then either
 * closes the screen or opens the home screen, depending on pageMode.
 */
package com.solvivik.smart.user.user.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.module.user.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterChooiceViewModel extends MainViewModel {

    /**
     * Holds the last list from loadTags; it has no value until a reply with non-null data arrives.
     */
    private final MutableLiveData<List<String>> tags = new MutableLiveData<>();
    private List<String> petNames;
    private List<String> weightOptions = new ArrayList<String>() {
        {
            add(">=50pounds");
            add("<50pounds");
        }
    };
    private List<String> countOptions;
    private List<String> yesNoOptions;

    /**
     * Fixed English labels that do not follow the device language, unlike the list from
     * getCountOptions.
     */
    private List<String> englishCountOptions = new ArrayList<String>() {
        {
            add("One");
            add("Two");
            add("Three");
            add("More than three");
        }
    };

    public RegisterChooiceViewModel(@NonNull Application application) {
        super(application);
    }

    public List<String> getEnglishCountOptions() {
        return englishCountOptions;
    }

    /**
     * Built once from the first caller's resources and then cached, so a later call with another
     * activity, or after a language change, still returns the first strings.
     */
    public List<String> getPetNames(BaseActivity baseActivity) {
        if (petNames == null) {
            petNames = new ArrayList<String>() {
                {
                    add(baseActivity.getString(R.string.dog_name));
                    add(baseActivity.getString(R.string.cat_name));
                    add(baseActivity.getString(R.string.other_pet_name));
                }
            };
        }
        return petNames;
    }

    public List<String> getWeightOptions() {
        return weightOptions;
    }

    /**
     * Same caching as getPetNames; the four labels are read once from the first activity passed
     * in.
     */
    public List<String> getCountOptions(BaseActivity baseActivity) {
        if (countOptions == null) {
            countOptions = new ArrayList<String>() {
                {
                    add(baseActivity.getString(R.string.one));
                    add(baseActivity.getString(R.string.two));
                    add(baseActivity.getString(R.string.three));
                    add(baseActivity.getString(R.string.more_than));
                }
            };

        }
        return countOptions;
    }

    /**
     * Only a reply with both a body and non-null data updates tags; an empty body, null data or a
     * network failure keeps the previous value and shows nothing to the user.
     */
    public void loadTags() {
        ApiClient.getApiService().getTag().enqueue(new Callback<BaseResponse<List<String>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<String>>> call, Response<BaseResponse<List<String>>> response) {
                Log.e("sad","onResponse: ");
                if (response.body() != null && response.body().getData() != null) {
                    tags.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<String>>> call, Throwable throwable) {

            }
        });
    }

    /**
     * Cached like the other resource-based lists, with yes at index 0 and no at index 1.
     */
    public List<String> getYesNoOptions(BaseActivity baseActivity) {
        if (yesNoOptions == null) {
            yesNoOptions = new ArrayList<String>() {
                {
                    add(baseActivity.getString(R.string.yes));
                    add(baseActivity.getString(R.string.no));
                }
            };
        }
        return yesNoOptions;
    }

    public MutableLiveData<List<String>> getTags() {
        return tags;
    }

    /**
     * The tags parameter hides the field of the same name. Only an HTTP success whose body has
     * code "ok" counts as uploaded; any other answer shows its message and stays on the screen.
     */
    public void uploadTags(String[] tags, String pageMode,BaseActivity baseActivity) {
        ApiClient.getApiService().uploadTag(tags).enqueue(new Callback<BaseResponse<Boolean>>() {
            @Override
            public void onResponse(Call<BaseResponse<Boolean>> call, Response<BaseResponse<Boolean>> response) {
                if (!response.isSuccessful() || response.body() == null || !"ok".equals(response.body().getCode())) {
                    ToastUtils.showWarning(response.body() != null ? response.body().getMsg() : response.message());
                    return;
                }
                // Success is also shown through showWarning, using the submit_success_msg string.
                ToastUtils.showWarning(baseActivity.getString(R.string.submit_success_msg));
                // pageMode must not be null, since equals is called on it; any value other than
                // "edit" opens the /home/HomeActivity route through ARouter without finishing this
                // activity.
                if (pageMode.equals("edit")){
                    baseActivity.finish();
                }else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/HomeActivity")
                            .navigation();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Boolean>> call, Throwable throwable) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                ToastUtils.showWarning(String.valueOf(throwable.getMessage()));
            }
        });
    }
}
