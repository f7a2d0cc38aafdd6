/*
 * Fetches FAQ problem lists from the API service and publishes them through two LiveData holders,
 * and builds the title strip for a ViewPager of FAQ pages. loadAllProblems always fills
 * allProblems. loadProblemsByType sends its result to allProblems when indexPosition is 1 and to
 * typeProblems otherwise, so two loaders can overwrite the same holder and the last reply wins.
 * Each list is published only after every ProblemBean in it is set to type 2. The callbacks call
 * setValue, which relies on Retrofit on Android delivering enqueue callbacks on the main thread by
 * default.
 */
package com.solvivik.smart.feedback.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.loading.settings.LoadingHelper;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.view.ChangeSizePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取faq相关
 */
public class FaqListViewModel extends MainViewModel {
    /**
     * Written by loadAllProblems and by loadProblemsByType when indexPosition is 1, so an observer
     * cannot tell which request produced a given list.
     */
    private final MutableLiveData<List<ProblemBean>> allProblems = new MutableLiveData<>();
    /**
     * Receives loadProblemsByType results for any indexPosition other than 1, including 0 and
     * negative values.
     */
    private final MutableLiveData<List<ProblemBean>> typeProblems = new MutableLiveData<>();

    public FaqListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The adapter keeps a reference to titles rather than a copy, and reads it on each getCount
     * and getTitleView call, so the list should not change while the navigator shows it.
     */
    public CommonNavigator createNavigator(ViewPager viewPager, List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(viewPager.getContext());
        // Adjust mode makes the tabs share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, 12 dp converted to
                // pixels, rather than the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtils.dp2px(12.0F));
                indicator.setColors(getColorByRes(R.color.c_ff009cc5));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ChangeSizePagerTitleView title = new ChangeSizePagerTitleView(context);
                title.setNormalColor(getColorByRes(R.color.c_999999));
                title.setSelectedColor(getColorByRes(R.color.titleColor));
                title.setText(titles.get(index));
                title.setNormalTextSize(17);
                title.setSelectedSize(15);
                // Each title captures its own index, so tapping the third title (index 2) calls
                // setCurrentItem(2) on the pager.
                title.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return title;
            }
        });
        return commonNavigator;
    }

    public MutableLiveData<List<ProblemBean>> getTypeProblems() {
        return typeProblems;
    }

    /**
     * Returns before the request finishes; the outcome arrives in getAllProblems and is always a
     * list, which is empty after a network failure or when the body or its data is null.
     */
    public void loadAllProblems() {
        ApiClient.getApiService().getFaqAllDetails().enqueue(new Callback<BaseResponse<List<ProblemBean>>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<List<ProblemBean>>> call,
                                  @NonNull Throwable t) {
                showToast(t.getMessage());
                // Failure, like a null body or data, still posts an empty list, so observers get
                // a value.
                allProblems.setValue(new ArrayList<>());
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<List<ProblemBean>>> call,
                                   @NonNull Response<BaseResponse<List<ProblemBean>>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    allProblems.setValue(new ArrayList<>());
                    return;
                }
                // This second check handles a body that arrived but carries no data, and logs the
                // server's message rather than the HTTP status message.
                if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    allProblems.setValue(new ArrayList<>());
                    return;
                }
                List<ProblemBean> problemBeans = response.body().getData();
                // The list from the response is changed in place, and every item is tagged type 2
                // before observers see it.
                for (ProblemBean problemBean : problemBeans) problemBean.setType(2);
                allProblems.setValue(problemBeans);
            }
        });
    }

    public MutableLiveData<List<ProblemBean>> getAllProblems() {
        return allProblems;
    }

    /**
     * indexPosition is used twice: it goes to the server with typeId, and it picks the target
     * holder. For example, typeId 5 with indexPosition 2 returning three items posts those three
     * items, each typed 2, to typeProblems. Unlike loadAllProblems, a null body or null data posts
     * nothing here.
     */
    public void loadProblemsByType(long typeId, int indexPosition) {
        ApiClient.getApiService().getFaqDetailsByTypeId(typeId, indexPosition).enqueue(new Callback<BaseResponse<List<ProblemBean>>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<List<ProblemBean>>> call, @NonNull Throwable t) {
                showToast(t.getMessage());
                List<ProblemBean> problemBeans = new ArrayList<>();
                // Failures use the same routing, so a failed call with indexPosition 1 replaces
                // allProblems with an empty list, even if loadAllProblems posted data earlier.
                if (indexPosition == 1) {
                    allProblems.setValue(problemBeans);
                } else {
                    typeProblems.setValue(problemBeans);
                }
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<List<ProblemBean>>> call,
                                   @NonNull Response<BaseResponse<List<ProblemBean>>> response) {
                // Returning without setValue leaves the target holder at its previous value, so
                // observers get no signal for this case.
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                    return;
                }
                if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                    return;
                }
                List<ProblemBean> problemBeans = response.body().getData();
                for (ProblemBean problemBean : problemBeans) problemBean.setType(2);
                // Routing matches the failure branch: 1 goes to allProblems, and any other value
                // goes to typeProblems.
                if (indexPosition == 1) {
                    allProblems.setValue(problemBeans);
                } else {
                    typeProblems.setValue(problemBeans);
                }
            }
        });
    }
}
