package com.solvivik.smart.recipe.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;

import java.io.File;
import java.util.List;

/**
 * 添加步骤: the recipe editor's view model under the names the add-step screen uses. The step's
 * parameters are the function points of the recipe's products; its picture goes to storage.
 */
public class AddStepViewModel extends RecipeEditViewModel {

    public AddStepViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadStepParas(String productIds) {
        loadFunctionPoints(productIds);
    }

    public MutableLiveData<List<RecipeStepParaBean>> getStepParaList() {
        return getFunctionPoints();
    }

    public void uploadFile(File file, Activity activity) {
        uploadImage(file, activity);
    }
}
