/*
 * Backs the recipe menu screens by turning query beans into Tuya cloud API calls and publishing
 * the parsed replies through LiveData fields that the UI observes. Callers build a CloudMenuBean
 * with buildRecommendQuery or buildSearchQuery, and loadMenuRows then flattens it through
 * buildQueryMap and sends it as JSON. Categories, star toggling, recipe detail and scores are
 * separate requests, and each one writes only its own LiveData. Every failure path still posts a
 * value (an empty list, null, FALSE, TRUE or "0"), so observers hear back after each request. The
 * class also holds UI helpers for the tab navigator, child backgrounds and the filter popup.
 */
package app.recipe.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IRequestCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.ScoreInfoBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeDetailBean;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeMenuBean;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.cloud.recipe.view.CloudBottomFilterPop;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.view.ChangeSizePagerTitleView;
import com.solvivik.smart.view.LinearLayoutCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.XPopup;
import app.recipe.menu.callback.MenuCategoryListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MenuViewModel extends MainViewModel {
    /**
     * Latest rows from loadMenuRows; for the recommend list type these are already reduced by
     * filterMainShow.
     */
    private final MutableLiveData<List<CloudRecipeMenuRowsBean>> menuRowsLiveData = new MutableLiveData<>();
    /**
     * Star result from toggleStar, as reported by the server or FALSE on failure or a null reply.
     */
    private final MutableLiveData<Boolean> starState = new MutableLiveData<>();
    private final MutableLiveData<List<MenuCateGoryBean>> menuCategories = new MutableLiveData<>();
    /**
     * Total row count as text, written only for search and all-recipe loads and reset to "0" when
     * a list request fails.
     */
    private final MutableLiveData<String> totalCount = new MutableLiveData<>();
    private final MutableLiveData<CloudRecipeDetailBean> recipeDetail = new MutableLiveData<>();
    private final MutableLiveData<ScoreInfoBean> score = new MutableLiveData<>();
    /**
     * Completion flag for submitScore.
     */
    private final MutableLiveData<Boolean> scoreSubmitted = new MutableLiveData<>();

    /**
     * Shared by both the add and the delete request in toggleStar, so starState holds whatever
     * boolean the server returns as text; parseBoolean turns anything but "true" (any case) into
     * false, so a reply of "1" gives FALSE.
     */
    private final IRequestCallback starCallback = new IRequestCallback() {
        @Override
        public void onSuccess(Object result) {
            if (result != null) {
                starState.postValue(Boolean.parseBoolean(result.toString()));
            } else {
                starState.postValue(Boolean.FALSE);
            }
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
            starState.postValue(Boolean.FALSE);
        }
    };

    public MenuViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Flattens a query bean into request keys: productId, lang, pageNo, pageSize and sourceType
     * are always sent, while the optional filters are added only when set: non-empty strings, cook
     * times above zero, non-empty id lists. A cookTimeMin of 0 therefore means no lower bound
     * rather than zero minutes.
     */
    private Map<String, Object> buildQueryMap(CloudMenuBean bean) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", bean.getProductId());
        queryMap.put("lang", bean.getLang());
        queryMap.put("pageNo", bean.getPageNo());
        queryMap.put("pageSize", bean.getPageSize());
        queryMap.put("sourceType", bean.getSourceType());
        if (!TextUtils.isEmpty(bean.getName())) {
            queryMap.put("name", bean.getName());
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            queryMap.put("name", bean.getName());
        }
        if (bean.getCookTimeMin() > 0) {
            queryMap.put("cookTimeMin", bean.getCookTimeMin());
        }

        if (bean.getCookTimeMax() > 0) {
            queryMap.put("cookTimeMax", bean.getCookTimeMax());
        }

        if (bean.getFoodTypeIds() != null && !bean.getFoodTypeIds().isEmpty()) {
            queryMap.put("foodTypeIds", bean.getFoodTypeIds());
        }

        if (bean.getEasyLevelIds() != null && !bean.getEasyLevelIds().isEmpty()) {
            queryMap.put("easyLevelIds", bean.getEasyLevelIds());
        }
        if (!TextUtils.isEmpty(bean.getCategoryId())) {
            // The bean holds categoryId as text but it is sent as a long, so a non-numeric value
            // throws NumberFormatException here, before loadMenuRows issues any request.
            queryMap.put("categoryId", Long.parseLong(bean.getCategoryId()));
        }
        if (!TextUtils.isEmpty(bean.getDevId())) {
            queryMap.put("devId", bean.getDevId());
        }
        return queryMap;
    }

    /**
     * Builds one tab title per entry of list for the given ViewPager; the adapter reads list on
     * each call instead of copying it.
     */
    public CommonNavigator createNavigator(ViewPager view, List<String> list) {
        CommonNavigator commonNavigator = new CommonNavigator(view.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 12dp width set below rather than the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12.0f));
                indicator.setColors(MenuViewModel.this.getColorByRes(R.color.c_A0D9F6));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ChangeSizePagerTitleView simplePagerTitleView = new ChangeSizePagerTitleView(context);
                simplePagerTitleView.setNormalColor(MenuViewModel.this.getColorByRes(R.color.c_999999));
                simplePagerTitleView.setSelectedColor(MenuViewModel.this.getColorByRes(R.color.titleColor));
                simplePagerTitleView.setText(list.get(index));
                // Selected titles grow from 15 to 16 while normal ones stay at 15, and the colour
                // switches between the two resources above.
                simplePagerTitleView.setNormalTextSize(15);
                simplePagerTitleView.setSelectedSize(16.0f);
                simplePagerTitleView.setPadding(DisplayUtils.dp2px(10.0f), 0, DisplayUtils.dp2px(10.0f), 0);
                // index is captured per title, so tapping a title moves the pager to that title's
                // own page.
                simplePagerTitleView.setOnClickListener(view1 -> view.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        return commonNavigator;
    }

    /**
     * Gives every direct child the same rounded background; a null or childless layout is left
     * untouched.
     */
    public void applyChildBackground(LinearLayoutCustom linearLayout) {
        if (linearLayout != null && linearLayout.getChildCount() > 0) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View view = linearLayout.getChildAt(i);
                view.setBackgroundResource(R.drawable.shape_c_474755_12);
            }
        }
    }

    /**
     * isStar is the current state: true sends the delete request and false sends the add request,
     * and the reply reaches starState through starCallback.
     */
    public void toggleStar(String menuId, boolean isStar) {
        Map<String, Object> postData = new HashMap<>();
        postData.put("productId", AppConfig.PRODUCT_ID);
        postData.put("menuId", menuId);
        if (isStar) {
            TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.star.delete", "1.0", postData, starCallback);
        } else {
            TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.star.add", "1.0", postData, starCallback);
        }
    }

    public MutableLiveData<List<MenuCateGoryBean>> getMenuCategories() {
        return menuCategories;
    }

    public MutableLiveData<Boolean> getStarState() {
        return starState;
    }

    /**
     * Keeps only rows whose isMainShow equals 1, in their original order, in a new list, leaving
     * the input list unchanged; for example flags 1, 0, 1 keep the first and third rows.
     */
    public List<CloudRecipeMenuRowsBean> filterMainShow(List<CloudRecipeMenuRowsBean> menuRows) {
        List<CloudRecipeMenuRowsBean> newRecipes = new ArrayList<>();
        for (CloudRecipeMenuRowsBean recipe : menuRows) {
            if (recipe.getIsMainShow() == 1) {
                newRecipes.add(recipe);
            }
        }
        return newRecipes;
    }

    /**
     * Fetches the category list; a JSON array reply is parsed into beans, while a null reply or a
     * failure posts an empty list so the UI can render no categories.
     */
    public void loadMenuCategories() {
        Map<String, Object> post = new HashMap<>();
        post.put("productId", AppConfig.PRODUCT_ID);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.category.list", "2.0", post, new IRequestCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result != null) {
                            menuCategories.postValue(JSON.parseArray(result.toString(), MenuCateGoryBean.class));
                        } else {
                            menuCategories.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                        menuCategories.postValue(new ArrayList<>());
                    }
                }
        );
    }

    /**
     * Language preference "zh" is sent as "zh_CN"; any other value, including the default "en", is
     * sent as "en". The detail, or null on a null reply or failure, goes to recipeDetail.
     */
    public void loadRecipeDetail(String menuId) {
        Map<String, Object> post = new HashMap<>();
        if (TextUtils.equals(PreferenceHelper.getInstance().get("language", "en"), "zh")) {
            post.put("lang", "zh_CN");
        } else {
            post.put("lang", "en");
        }
        post.put("menuId", menuId);

        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.get", "1.0", post, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (s != null) {
                    recipeDetail.postValue(JSON.parseObject(s, CloudRecipeDetailBean.class));
                } else {
                    recipeDetail.postValue(null);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                recipeDetail.postValue(null);
            }
        });
    }

    public MutableLiveData<CloudRecipeDetailBean> getRecipeDetail() {
        return recipeDetail;
    }

    public MutableLiveData<List<CloudRecipeMenuRowsBean>> getMenuRows() {
        return menuRowsLiveData;
    }

    /**
     * Posts the parsed score info, or null both on a null reply and on failure, so observers see
     * the same value in those two cases.
     */
    public void loadScore(String menuId) {
        Map<String, Object> post = new HashMap<>();
        post.put("menuId", menuId);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.score.get", "1.0", post, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (s != null) {
                    score.postValue(JSON.parseObject(s, ScoreInfoBean.class));
                } else {
                    score.postValue(null);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                score.postValue(null);

            }
        });
    }

    public MutableLiveData<ScoreInfoBean> getScore() {
        return score;
    }

    public MutableLiveData<Boolean> getScoreSubmitted() {
        return scoreSubmitted;
    }

    public MutableLiveData<String> getTotalCount() {
        return totalCount;
    }

    /**
     * The score is nested as a JSON string under scoreJson; for menuId "42" and 4.5 the value
     * looks like {"menuId":"42","score":4.5}, and the key order may vary because a HashMap is
     * used. Both callbacks post TRUE, so the flag only marks that the request finished.
     */
    public void submitScore(String menuId, double s) {
        Map<String, Object> post = new HashMap<>();
        Map<String, Object> scoreM = new HashMap<>();
        scoreM.put("menuId", menuId);
        scoreM.put("score", s);
        post.put("scoreJson", JSON.toJSONString(scoreM));

        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.score.add", "1.0", post, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                scoreSubmitted.postValue(Boolean.TRUE);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                scoreSubmitted.postValue(Boolean.TRUE);
            }
        });
    }

    /**
     * When filter is given it is changed in place and returned, so its name, cook times and id
     * lists carry into the query while paging, language, source and list type are overwritten; a
     * null filter starts from a fresh bean.
     */
    public CloudMenuBean buildRecommendQuery(PageCounter counter, int sourceType, int listType, CloudMenuBean filter) {
        CloudMenuBean menu = (filter == null) ? new CloudMenuBean() : filter;
        menu.setProductId(AppConfig.PRODUCT_ID);
        if (TextUtils.equals(PreferenceHelper.getInstance().get("language", "en"), "zh")) {
            menu.setLang("zh_CN");
        } else {
            menu.setLang("en");
        }
        // Page number comes from the caller's counter, which must already point at the page to
        // fetch.
        menu.setPageNo(counter.getPageIndex());
        // Recommended recipes are fetched in a single large page
        if (listType == CloudMenuRecipeType.RECOMMEND_RECIPE.getType()) {
            menu.setPageSize(1000);
        } else {
            // Every other list type is paged ten rows at a time.
            menu.setPageSize(10);
        }
        menu.setSourceType(sourceType);
        menu.setListType(listType);
        return menu;
    }

    /**
     * Always starts from a fresh bean, so filters from earlier queries are dropped; unlike
     * buildRecommendQuery it sends English as "en_US" and sets no list type.
     */
    public CloudMenuBean buildSearchQuery(PageCounter counter, int sourceType, String keyWorld) {
        CloudMenuBean menu = new CloudMenuBean();
        menu.setProductId(AppConfig.PRODUCT_ID);
        if (TextUtils.equals(PreferenceHelper.getInstance().get("language", "en"), "zh")) {
            menu.setLang("zh_CN");
        } else {
            menu.setLang("en_US");
        }

        menu.setPageNo(counter.getPageIndex());
        menu.setName(keyWorld);
        menu.setPageSize(10);
        menu.setSourceType(sourceType);
        return menu;
    }

    /**
     * Opens a CloudBottomFilterPop for the given home, categories and query bean, and the listener
     * is handed straight to that pop.
     */
    public void showFilterPopup(Activity activity, long currentHomeId, List<MenuCateGoryBean> menuCategories, CloudMenuBean queryBean, MenuCategoryListener listener) {
        XPopup.Builder popupBuilder = new XPopup.Builder(activity);
        popupBuilder.enableDrag(false);
        // The popup is destroyed when dismissed, so each call builds a new pop instead of reusing
        // one.
        popupBuilder.isDestroyOnDismiss(true);
        popupBuilder.dismissOnTouchOutside(Boolean.TRUE);
        // Shifts the popup down by 50dp.
        popupBuilder.offsetY(DisplayUtils.dp2px(50.0f));
        CloudBottomFilterPop filterPop = new CloudBottomFilterPop(activity, currentHomeId, menuCategories, queryBean, listener);
        popupBuilder.asCustom(filterPop);
        filterPop.show();
    }

    /**
     * Sends the flattened query as a JSON string under queryJson to the version 2.0 list API, then
     * routes the reply by the bean's list type.
     */
    public void loadMenuRows(CloudMenuBean menu) {
        Map<String, Object> post = new HashMap<>();
        post.put("queryJson", JSON.toJSONString(buildQueryMap(menu)));
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.lang.list", "2.0", post, new IRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                // A null reply ends the load with an empty list and leaves totalCount unchanged.
                if (result == null) {
                    menuRowsLiveData.postValue(new ArrayList<>());
                    return;
                }
                CloudRecipeMenuBean menuBean = JSON.parseObject(result.toString(), CloudRecipeMenuBean.class);
                if (menuBean == null) {
                    menuRowsLiveData.setValue(new ArrayList<>());
                    return;
                }

                List<CloudRecipeMenuRowsBean> menus = menuBean.getData();
                // Only search and all-recipe loads update the count, so a recommend load does not
                // overwrite the count shown for those lists.
                if (menu.getListType() == CloudMenuRecipeType.SEARCH_RECIPE.getType() || menu.getListType() == CloudMenuRecipeType.ALL_RECIPE.getType()) {
                    totalCount.setValue(menuBean == null ? "0" : menuBean.getTotalCount());
                }
                // The recommend list is fetched as one large page and then reduced to rows flagged
                // for the main screen.
                if (menu.getListType() == CloudMenuRecipeType.RECOMMEND_RECIPE.getType()) {
                    menuRowsLiveData.postValue(filterMainShow(menus));
                } else {
                    menuRowsLiveData.postValue(menus);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                // A failure clears both the rows and the count, so the list and its counter stay
                // consistent.
                menuRowsLiveData.setValue(new ArrayList<>());
                totalCount.setValue("0");
            }
        });
    }

}
