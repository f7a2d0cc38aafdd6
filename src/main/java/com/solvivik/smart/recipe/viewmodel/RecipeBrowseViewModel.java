/*
 * Backs the recipe browsing screens by issuing Retrofit calls for menu pages, category tags,
 * recipe details, scores, favourites and likes. Each outcome is published through its own
 * LiveData, which screens read via the matching getter. Query parameters are built here from a
 * PageCounter with a fixed page size of 10 and are then passed to loadMenu, whose rows and total
 * feed the list and the count. It also builds view helpers: a category filter popup that receives
 * a MenuQueryCallback, a tab navigator bound to a ViewPager, and a reset for the backgrounds of
 * child views.
 */
package com.solvivik.smart.recipe.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.ScoreInfoBean;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.callback.MenuQueryCallback;
import com.solvivik.smart.recipe.utils.MenuRecipeType;
import com.solvivik.smart.recipe.view.BottomFilterPop;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.ChangeSizePagerTitleView;
import com.solvivik.smart.view.LinearLayoutCustom;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import com.lxj.xpopup.XPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecipeBrowseViewModel extends MainViewModel {
    /**
     * Rows of the last loaded menu page; failures and empty pages publish an empty list rather
     * than null.
     */
    private final MutableLiveData<List<RecipeMenuRowsBean>> menuRows = new MutableLiveData<>();
    /**
     * Favourite state from collectMenu. A null body or null data leaves it unchanged, while a
     * transport failure posts false.
     */
    private final MutableLiveData<Boolean> collectionState = new MutableLiveData<>();
    private final MutableLiveData<List<MenuCateGoryBean>> categories = new MutableLiveData<>();
    /**
     * Total recipe count as a string. It is updated only by search and all-recipe queries, or by
     * any failed request.
     */
    private final MutableLiveData<String> total = new MutableLiveData<>();
    /**
     * Detail of the last requested recipe, or null after any failed or empty response.
     */
    private final MutableLiveData<RecipeDetailBean> recipeDetail = new MutableLiveData<>();
    private final MutableLiveData<ScoreInfoBean> scoreInfo = new MutableLiveData<>();
    /**
     * Only ever posted true, for any response that has a body; failures post nothing.
     */
    private final MutableLiveData<Boolean> scoreSubmitted = new MutableLiveData<>();
    /**
     * Like scoreSubmitted, only ever posted true by likeMenu.
     */
    private final MutableLiveData<Boolean> likeStatus = new MutableLiveData<>();


    public RecipeBrowseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page for the given parameters. The search type decides whether the total is
     * published, and every outcome that lacks rows publishes an empty list.
     */
    public void loadMenu(MenuQueryParam param) {
        ApiClient.getApiService().getMenuList(param).enqueue(new Callback<BaseResponse<RecipeMenuBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RecipeMenuBean>> Call, Response<BaseResponse<RecipeMenuBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    menuRows.setValue(new ArrayList<>());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    menuRows.setValue(new ArrayList<>());
                    return;
                }
                RecipeMenuBean menuBean = response.body().getData();
                // The total is set before the row check, so a search with a valid total but no
                // rows still updates the count. Other search types leave the previous total in
                // place.
                if (param.getSearchType() == MenuRecipeType.SEARCH_RECIPE.getType()
                        || param.getSearchType() == MenuRecipeType.ALL_RECIPE.getType()) {
                    total.setValue(menuBean == null ? "0" : menuBean.getTotal());
                }
                if (menuBean == null
                        || menuBean.getRows() == null
                        || menuBean.getRows().isEmpty()) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    menuRows.setValue(new ArrayList<>());
                    return;
                }
                menuRows.setValue(menuBean.getRows());
            }

            @Override
            public void onFailure(Call<BaseResponse<RecipeMenuBean>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                // On a transport failure the total drops to "0" whatever the search type was.
                menuRows.setValue(new ArrayList<>());
                total.setValue("0");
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
    public MenuQueryParam buildDefaultParam(PageCounter counter, int type) {
        // The page number comes from the counter and the page size is fixed at 10; the keyword and
        // filters stay unset.
        MenuQueryParam param = new MenuQueryParam();
        param.setPageNo(counter.getPageIndex());
        param.setPageSize(10);
        param.setSearchType(type);
        return param;
    }

    /**
     * 根据检索关键字查询数据
     */
    public MenuQueryParam buildSearchParam(PageCounter counter, int type, String keyWord) {
        // Same as buildDefaultParam plus the keyword, which is stored as given, including null or
        // empty.
        MenuQueryParam param = new MenuQueryParam();
        param.setPageNo(counter.getPageIndex());
        param.setKeyWord(keyWord);
        param.setPageSize(10);
        param.setSearchType(type);
        return param;
    }

    /**
     * 查询数据 -- 填充其他的查询参数
     */
    public MenuQueryParam fillQueryParam(PageCounter counter, int type, MenuQueryParam param) {
        // Updates the caller's param in place and returns the same object, keeping any keyword or
        // filters already set on it. Only the page number, the page size of 10 and the search type
        // are overwritten.
        param.setPageNo(counter.getPageIndex());
        param.setPageSize(10);
        param.setSearchType(type);
        return param;
    }

    public MutableLiveData<RecipeDetailBean> getRecipeDetail() {
        return recipeDetail;
    }

    /**
     * Posts the detail, or null for a missing body, missing data or a failure, so observers must
     * check for null before binding.
     */
    public void loadRecipeDetail(String menuId) {
        ApiClient.getApiService().getMenuInfo(menuId).enqueue(new Callback<BaseResponse<RecipeDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RecipeDetailBean>> Call, Response<BaseResponse<RecipeDetailBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    recipeDetail.postValue(null);
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    recipeDetail.postValue(null);
                    return;
                }
                recipeDetail.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<BaseResponse<RecipeDetailBean>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                recipeDetail.postValue(null);
            }
        });
    }


    /**
     * 收藏的状态
     */
    public MutableLiveData<Boolean> getCollectionState() {
        return collectionState;
    }

    /**
     * 造菜谱收藏的接口
     */
    public void collectMenu(String menuId) {
        // Posts the server's result as a Boolean, so the data must be a Boolean or the cast throws
        // ClassCastException. A null body or null data posts nothing and leaves the previous
        // state.
        ApiClient.getApiService().collectionMenu(menuId).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> Call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    return;
                }
                Object object = response.body().getData();
                collectionState.postValue((Boolean) object);
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                collectionState.postValue(false);
            }
        });
    }


    /**
     * 显示菜谱分类筛选数据
     */
    public void showFilterPopup(Activity activity,
                                long homeId,
                                List<MenuCateGoryBean> categories,
                                MenuQueryParam param,
                                MenuQueryCallback callback) {
        // Configures a builder with no shadow background, dismissal on an outside touch, a dark
        // theme and a maximum height of 50 dp.
        XPopup.Builder popupBuilder = new XPopup.Builder(activity);
        popupBuilder.hasShadowBg(false);
        popupBuilder.dismissOnTouchOutside(true);
        popupBuilder.isDarkTheme(true);
        popupBuilder.maxHeight(DisplayUtils.dp2px(50));
        BasePopupView bottomPopup = new BottomFilterPop(
                activity,
                homeId,
                categories,
                param,
                callback);
        // The builder's settings reach the popup only through asCustom, so this call has to run
        // before show.
        popupBuilder.asCustom(bottomPopup);
        bottomPopup.show();
    }


    /**
     * 子的背景设置为没选中的状态
     */
    public void resetChildBackground(LinearLayoutCustom parent) {
        // A null parent or one with no children returns at once. Otherwise every child, whatever
        // its type, gets the unselected background drawable.
        if (parent == null
                || parent.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View itemView = parent.getChildAt(i);
            itemView.setBackgroundResource(R.drawable.shape_c_474755_12);
        }
    }


    /**
     * 加载分类数据 -- 分类的标签
     */
    public void loadCategories() {
        // Posts the category list, or an empty list on a missing body, missing data or failure, so
        // observers never receive null from this call.
        ApiClient.getApiService().getMenuCateGory().enqueue(new Callback<BaseResponse<List<MenuCateGoryBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<MenuCateGoryBean>>> Call, Response<BaseResponse<List<MenuCateGoryBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    categories.postValue(new ArrayList<MenuCateGoryBean>());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    categories.postValue(new ArrayList<MenuCateGoryBean>());
                    return;
                }
                categories.postValue(response.body().getData());

            }

            @Override
            public void onFailure(Call<BaseResponse<List<MenuCateGoryBean>>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                categories.postValue(new ArrayList<MenuCateGoryBean>());
            }
        });
    }


    public MutableLiveData<List<MenuCateGoryBean>> getCategories() {
        return categories;
    }


    /**
     * 获取菜谱总量
     */
    public MutableLiveData<String> getTotal() {
        return total;
    }

    /**
     * 导航器
     */
    public CommonNavigator createNavigator(ViewPager viewPager, List<String> titles) {
        // The adapter reads titles on demand, so the tab count equals titles.size() and each tab
        // shows titles.get(index).
        CommonNavigator navigator = new CommonNavigator(viewPager.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ChangeSizePagerTitleView simplePagerTitleView = new ChangeSizePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getColorByRes(R.color.c_999999));
                simplePagerTitleView.setSelectedColor(getColorByRes(R.color.titleColor));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalTextSize(15);
                // A selected tab grows from size 15 to 16 and switches colour, with 10 dp of
                // padding on each side.
                simplePagerTitleView.setSelectedSize(16f);
                simplePagerTitleView.setPadding(DisplayUtils.dp2px(10), 0, DisplayUtils.dp2px(10), 0);
                // Tapping a tab moves the ViewPager to that tab's index.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator line at the fixed 12 dp width rather than the
                // title's width, raised 4 dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12));
                indicator.setPadding(0, 0, 0, DisplayUtils.dp2px(4));
                indicator.setColors(getColorByRes(R.color.c_A0D9F6));
                return indicator;
            }
        });

        return navigator;
    }


    public MutableLiveData<ScoreInfoBean> getScoreInfo() {
        return scoreInfo;
    }

    /**
     * Posts the score info, or null on a missing body, missing data or failure.
     */
    public void loadScoreInfo(String recipeId) {
        ApiClient.getApiService().getRecipeScoreInfo(recipeId).enqueue(new Callback<BaseResponse<ScoreInfoBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<ScoreInfoBean>> Call, Response<BaseResponse<ScoreInfoBean>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    scoreInfo.postValue(null);
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    scoreInfo.postValue(null);
                    return;
                }
                ScoreInfoBean bean = response.body().getData();
                scoreInfo.postValue(bean);
            }

            @Override
            public void onFailure(Call<BaseResponse<ScoreInfoBean>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                scoreInfo.postValue(null);
            }
        });
    }


    public MutableLiveData<Boolean> getScoreSubmitted() {
        return scoreSubmitted;
    }

    /**
     * Any response with a body counts as success and posts true, even if its data is null. A
     * missing body or a transport failure only logs, so observers never see false.
     */
    public void submitScore(String menuId, double score) {
        ApiClient.getApiService().recipeScore(menuId, score).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> Call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                scoreSubmitted.postValue(true);
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

    public MutableLiveData<Boolean> getLikeStatus() {
        return likeStatus;
    }

    /**
     * Follows the same rule as submitScore: true for any response with a body, and nothing
     * otherwise.
     */
    public void likeMenu(String menuId) {
        ApiClient.getApiService().likeMenu(menuId).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> Call, Response<BaseResponse<Object>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    return;
                }
                likeStatus.postValue(true);
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
            }
        });
    }

}
