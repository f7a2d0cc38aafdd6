/*
 * Forwards the all-recipes screen's calls to the browse base class and hands back its LiveData
 * under screen names. querySearchCount is the only method with its own request: it copies the
 * filter, shrinks it to a one-row page, and posts the server's total into the same LiveData that
 * getSearchCount returns.
 */
package com.solvivik.smart.recipe.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.bean.recipeBean.RecipeMenuBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.recipe.callback.MenuQueryCallback;
import com.solvivik.smart.recipe.utils.MenuRecipeType;
import com.solvivik.smart.utils.ApiClient;

import java.util.List;

import app.home.manager.HomeManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 全部菜谱: the browse view model under the names the all-recipes screen uses. A collect reports
 * through the refresh flag, so the screen reloads the list and its count.
 */
public class AllRecipeViewModel extends RecipeBrowseViewModel {

    public AllRecipeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * fillQueryParam combines the page counter, the type and the filter into the request, and
     * loadMenu sends it.
     */
    public void queryRecipeMenus(PageCounter counter, int type, MenuQueryParam param) {
        loadMenu(fillQueryParam(counter, type, param));
    }

    /**
     * Asks for the number of recipes matching the filter (one row of the first page) and posts
     * the server's total to the search count.
     */
    public void querySearchCount(MenuQueryParam param) {
        // The JSON round trip makes a separate copy, so the page and type changes below never
        // touch the caller's filter.
        MenuQueryParam countParam = JSON.parseObject(JSON.toJSONString(param), MenuQueryParam.class);
        countParam.setPageNo(1);
        countParam.setPageSize(1);
        // The search type is forced to all recipes, whatever type the caller's filter holds.
        countParam.setSearchType(MenuRecipeType.ALL_RECIPE.getType());
        ApiClient.getApiService().getMenuList(countParam).enqueue(new Callback<BaseResponse<RecipeMenuBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RecipeMenuBean>> call, Response<BaseResponse<RecipeMenuBean>> response) {
                // A null body (as with an error status) or null data leaves the previous count in
                // place.
                if (response.body() != null && response.body().getData() != null) {
                    // setValue is allowed here because Retrofit runs its Android callbacks on the
                    // main thread.
                    getTotal().setValue(response.body().getData().getTotal());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<RecipeMenuBean>> call, Throwable t) {
                // A network failure shows a count of "0".
                getTotal().setValue("0");
            }
        });
    }

    public void collectRecipe(String menuId) {
        collectMenu(menuId);
    }

    public MutableLiveData<List<MenuCateGoryBean>> getCategoryList() {
        return getCategories();
    }

    public MutableLiveData<List<RecipeMenuRowsBean>> getRecipeList() {
        return getMenuRows();
    }

    /**
     * This is the same LiveData that querySearchCount fills.
     */
    public MutableLiveData<String> getSearchCount() {
        return getTotal();
    }

    public MutableLiveData<Boolean> getRefreshFlag() {
        return getCollectionState();
    }

    /** The home whose devices' products the filter offers. */
    public long getProductList() {
        return HomeManager.getInstance().loadHomeId();
    }

    public void showFilterDialog(Activity activity, long homeId, List<MenuCateGoryBean> categories,
                                 MenuQueryParam param, MenuQueryCallback callback) {
        // Passes the home id, the categories, the current filter and the callback to the base
        // class's popup unchanged.
        showFilterPopup(activity, homeId, categories, param, callback);
    }
}
