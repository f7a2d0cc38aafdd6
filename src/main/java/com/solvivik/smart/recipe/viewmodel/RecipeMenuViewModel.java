/*
 * Loads paged recipe menus through Retrofit and publishes the rows and a total count as LiveData,
 * with buildQueryParam producing the parameters that loadMenu takes. Every unsuccessful or empty
 * outcome resets both the rows and the count to "0". The count is taken from the server only when
 * a page has rows and the search type is search or all recipes.
 */
package com.solvivik.smart.recipe.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.recipe.utils.MenuRecipeType;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecipeMenuViewModel extends MainViewModel {
    private final MutableLiveData<List<RecipeMenuRowsBean>> menuRows = new MutableLiveData<>();
    private final MutableLiveData<String> collectionState = new MutableLiveData<>();
    private final MutableLiveData<List<MenuCateGoryBean>> categories = new MutableLiveData<>();
    private final MutableLiveData<String> totalCount = new MutableLiveData<>();
    private final MutableLiveData<RecipeDetailBean> menuInfo = new MutableLiveData<>();


    public RecipeMenuViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs asynchronously; the rows, and for search or all-recipe types the total, reach observers
     * after the response.
     */
    public void loadMenu(MenuQueryParam param) {
        ApiClient.getApiService().getMenuList(param).enqueue(new Callback<BaseResponse<RecipeMenuBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RecipeMenuBean>> Call, Response<BaseResponse<RecipeMenuBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    menuRows.setValue(new ArrayList<RecipeMenuRowsBean>());
                    totalCount.setValue("0");
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    menuRows.setValue(new ArrayList<RecipeMenuRowsBean>());
                    totalCount.setValue("0");
                    return;
                }
                RecipeMenuBean menuBean = response.body().getData();
                // An empty page also resets the count to "0", even when the server reported a
                // non-zero total.
                if (menuBean == null
                        || menuBean.getRows() == null
                        || menuBean.getRows().isEmpty()) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    menuRows.setValue(new ArrayList<RecipeMenuRowsBean>());
                    totalCount.setValue("0");
                    return;
                }
                menuRows.setValue(menuBean.getRows());
                // Other search types keep the previous count, so a successful page of another type
                // leaves whatever an earlier query set.
                if (param.getSearchType() == MenuRecipeType.SEARCH_RECIPE.getType()
                        || param.getSearchType() == MenuRecipeType.ALL_RECIPE.getType()) {
                    totalCount.setValue(menuBean.getTotal());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<RecipeMenuBean>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                menuRows.setValue(new ArrayList<RecipeMenuRowsBean>());
                totalCount.setValue("0");
            }
        });

    }


    public MutableLiveData<List<RecipeMenuRowsBean>> getMenuRows() {
        return menuRows;
    }

    /**
     * 设置查询菜谱的参数
     *
     * @param counter counter
     * @return MenuQueryParam
     */
    public MenuQueryParam buildQueryParam(PageCounter counter, int searchType, int sourceType) {
        // The page number comes from the counter and the page size is fixed at 10. The search and
        // source types are stored as given, and no keyword is set.
        MenuQueryParam param = new MenuQueryParam();
        param.setPageNo(counter.getPageIndex());
        param.setPageSize(10);
        param.setSearchType(searchType);
        param.setSourceType(sourceType);
        return param;
    }
}
