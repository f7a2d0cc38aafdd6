/*
 * Sends shop API requests asynchronously through ApiClient and publishes the results into four
 * LiveData holders that screens observe: banners, classifies, purchRestriction for flash-sale
 * data, and seckillList for goods pages. Each loader handles a transport failure with a toast or a
 * log line and drops a response that has no body. The loaders differ in what they post on failure
 * or empty data, so observers must check for null or empty values. It also builds the tab strip
 * for a ViewPager, styled by AppConfig.appType, and reports item hits. router and database are
 * plain holders that callers set and read.
 */
package com.solvivik.smart.shop.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.PurchRestrictionBean;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.bean.ShopBannerBean;
import com.solvivik.smart.bean.ShopBean;
import com.solvivik.smart.bean.ShopClassifyBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.shop.adapter.LimitBuyAdapter;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.view.ChangeSizePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import app.loading.settings.LoadingHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopViewModel extends MainViewModel {
    private final MutableLiveData<List<ShopBannerBean>> banners = new MutableLiveData<>();
    /**
     * Set by loadSeckill. It becomes null when the request fails, and applyRestriction in
     * LimitShopActivity treats that null as a failure.
     */
    private final MutableLiveData<PurchRestrictionBean> purchRestriction = new MutableLiveData<>();
    private final MutableLiveData<List<ShopClassifyBean>> classifies = new MutableLiveData<>();
    /**
     * Written by both loadGoodsList and loadAllGoods, so whichever response arrives last is the
     * value observers see.
     */
    private final MutableLiveData<List<SeckillDtoBean>> seckillList = new MutableLiveData<>();

    public PageCounter router;
    public LimitBuyAdapter database;

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to seckillList only a non-empty records list. A null body, null data, or an empty or
     * null records list returns early, so observers keep the previous page unchanged.
     */
    public void loadGoodsList(long classDtoId, int pageNumber, int pageSize) {
        ApiClient.getApiService().getGoodsListByCid(classDtoId, pageNumber, pageSize).enqueue(new Callback<BaseResponse<ShopBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<ShopBean>> call, Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<ShopBean>> call, Response<BaseResponse<ShopBean>> response) {
                BaseResponse<ShopBean> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }

                if (body.getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + body.getMsg());
                    return;
                }

                ShopBean dataBean = body.getData();
                if (dataBean.getRecords() == null || dataBean.getRecords().isEmpty()) {
                    return;
                }

                seckillList.setValue(dataBean.getRecords());
            }
        });
    }

    /**
     * Builds one title per entry in titleList. Tapping title i moves the ViewPager to page i. The
     * adapter reads titleList on every call instead of copying it.
     */
    public CommonNavigator createTabNavigator(ViewPager viewPager, List<String> titleList) {
        CommonNavigator navigator = new CommonNavigator(viewPager.getContext());
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // 设置指示器样式
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12));
                indicator.setColors(getColorByRes(R.color.c_ff009cc5));
                // Only app types 11 and 13 get the 12dp line indicator in colour c_ff009cc5; every
                // other type returns null in its place.
                if (AppConfig.appType == 11 || AppConfig.appType == 13) {
                    return indicator;
                } else {
                    return null;
                }

            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // 设置标题视图及点击效果
                ChangeSizePagerTitleView titleView = new ChangeSizePagerTitleView(context);
                // App type 11 uses fixed grey and orange colours. All other types use the shop tab
                // colour resources.
                if (AppConfig.appType == 11) {
                    titleView.setNormalColor(getColorByRes(R.color.c_88888A));
                    titleView.setSelectedColor(getColorByRes(R.color.c_ED6D1E));
                } else {
                    titleView.setNormalColor(getColorByRes(R.color.shop_tab_text_unselected_color));
                    titleView.setSelectedColor(getColorByRes(R.color.shop_tab_text_selected_color));
                }
                titleView.setText(titleList.get(index));
                // Titles are 15 when not selected and grow to 17 when selected.
                titleView.setNormalTextSize(15);
                titleView.setSelectedSize(17f);
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        return navigator;
    }

    /**
     * 记录商品点击量
     *
     * @param itemId 商品id
     * @param type   类型 点击量：productHits
     */
    public void recordHit(String itemId, String type) {
        // Each call counts as a single hit, because number is fixed at 1 and attributeId is the
        // item id passed in.
        DashVo dashVo = new DashVo();
        dashVo.setAttributeId(itemId);
        dashVo.setNumber(1);
        dashVo.setType(type);
        ApiClient.getApiService().dash(dashVo).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }

                if (body.getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + body.getMsg());
                    return;
                }

                // The returned data string is only logged at error level with tag "tag"; no
                // LiveData is updated.
                Log.e("tag", body.getData());
            }
        });
    }

    /**
     * On a transport failure an empty list is posted, so observers always get a value. A null body
     * posts nothing. Otherwise the body's data is posted even when it is null.
     */
    public void loadCarousel(String nation) {
        ApiClient.getApiService().getCarousel(nation).enqueue(new Callback<BaseResponse<List<ShopBannerBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<ShopBannerBean>>> call, Throwable t) {
                showToast(t.getMessage());
                banners.setValue(new ArrayList<>());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<ShopBannerBean>>> call, Response<BaseResponse<List<ShopBannerBean>>> response) {
                BaseResponse<List<ShopBannerBean>> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("callBackException:" + response.message());
                    return;
                }
                banners.setValue(body.getData());
            }
        });
    }

    /**
     * Unlike loadGoodsList, this passes records on even when they are null or empty. Observers of
     * seckillList therefore have to handle both cases.
     */
    public void loadAllGoods(int pageNum, int pageSize, String type, String nation) {
        ApiClient.getApiService().getGoodsAll(pageNum, pageSize, type, nation).enqueue(new Callback<BaseResponse<ShopBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<ShopBean>> call, Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<ShopBean>> call, Response<BaseResponse<ShopBean>> response) {
                BaseResponse<ShopBean> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }

                if (body.getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + body.getMsg());
                    return;
                }

                ShopBean dataBean = body.getData();
                seckillList.setValue(dataBean.getRecords());
            }
        });
    }

    /**
     * A failure only shows a toast and posts nothing. A non-null body posts its data, which may
     * itself be null.
     */
    public void loadClassify(String nation) {
        ApiClient.getApiService().getGoodsClassify(nation).enqueue(new Callback<BaseResponse<List<ShopClassifyBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<ShopClassifyBean>>> call, Throwable t) {
                showToast(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<List<ShopClassifyBean>>> call, Response<BaseResponse<List<ShopClassifyBean>>> response) {
                BaseResponse<List<ShopClassifyBean>> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("callBackException:" + response.message());
                    return;
                }
                classifies.setValue(body.getData());
            }
        });
    }

    public MutableLiveData<PurchRestrictionBean> getPurchRestriction() {
        return purchRestriction;
    }

    public PageCounter getRouter() {
        return router;
    }

    public LimitBuyAdapter getDatabase() {
        return database;
    }

    /**
     * A transport failure posts null, which LimitShopActivity treats as a failed load. A null body
     * returns without posting anything. Otherwise the body's data is posted as it is, including
     * null.
     */
    public void loadSeckill(String nation) {
        ApiClient.getApiService().getSeckill(nation).enqueue(new Callback<BaseResponse<PurchRestrictionBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<PurchRestrictionBean>> call, Throwable t) {
                LoadingHelper.logDebug("onResponseException" + t.getMessage());
                purchRestriction.setValue(null);
            }

            @Override
            public void onResponse(Call<BaseResponse<PurchRestrictionBean>> call, Response<BaseResponse<PurchRestrictionBean>> response) {
                BaseResponse<PurchRestrictionBean> body = response.body();
                if (body == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }

                purchRestriction.setValue(body.getData());
            }
        });
    }

    public MutableLiveData<List<ShopBannerBean>> getBanners() {
        return banners;
    }

    public MutableLiveData<List<ShopClassifyBean>> getClassifies() {
        return classifies;
    }

    public void setDatabase(LimitBuyAdapter database) {
        this.database = database;
    }

    public void setRouter(PageCounter router) {
        this.router = router;
    }

    public MutableLiveData<List<SeckillDtoBean>> getSeckillList() {
        return seckillList;
    }
}
