/*
 * Builds the shop home screen: a banner carousel, a limited-time strip that shows at most two
 * items, and category tabs that each host a ShopTypeFragment, all loaded through ShopViewModel for
 * the selected nation. Loading starts lazily on first visibility through a delayed post, either
 * from setUserVisibleHint or, if the view model was not ready then, from initViews. Picking a
 * nation, pulling to refresh and a time zone change each re-request data. Each response stops the
 * refresh spinner and sets one of three empty flags, which together decide whether the placeholder
 * layout is shown. Scrolling the app bar switches the status bar color, font and search-bar
 * styling.
 */
package com.solvivik.smart.shop.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.banner.HomeBannerAdapter;
import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.bean.PurchRestrictionBean;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.bean.ShopClassifyBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.page.BaseFragmentMultiRecyclerView;
import com.solvivik.smart.page.MultiItemPageAdapter;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.shop.adapter.LimitBuyAdapter;
import com.solvivik.smart.shop.binding.FragmentShopBinding;
import com.solvivik.smart.shop.activity.LimitShopActivity;
import com.solvivik.smart.shop.activity.ShopSearchActivity;
import com.solvivik.smart.shop.viewmodel.ShopViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.DrawableUtils;
import com.solvivik.smart.view.RoundLinesIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */
public class ShopFragment extends BaseFragmentMultiRecyclerView<FragmentShopBinding, ShopViewModel, SeckillDtoBean> {

    /**
     * Country name sent with load requests and passed to each category tab and to the search and
     * limited-time screens.
     */
    private String nation;
    /**
     * Index into the nation arrays of the current choice; the picker uses it to mark the selected
     * entry.
     */
    private int selectedNation = 0;


    /**
     * statusBarApplied and statusBarColored are guards so onAppBarOffset restyles only when the
     * scroll crosses the header edge. needsInit becomes false when the fragment became visible
     * before a view model existed, which tells initViews to start loading itself.
     */
    private boolean
            statusBarApplied,
            needsInit = true,
            hasBanners,
            //标题栏颜色
            statusBarColored,
            statusBarFontDark;
    //限时购
    private LimitBuyAdapter shopAdapter;

    /**
     * Recreated by each setupBanner call and filled from the banner LiveData.
     */
    private HomeBannerAdapter bannerAdapter;
    /**
     * Resource id the base class reads through getStatusBarColor; it starts as a drawable id and
     * is later replaced by color ids. headerHeight stays 0 until measureHeader reads the laid-out
     * banner container.
     */
    private int
            statusBarColor=R.drawable.shop_top_background_gradient,
            //banner高度
            headerHeight = 0;
    /**
     * Time the fragment last became visible; hiding it more than 30 seconds later records a mall
     * view.
     */
    private long pauseTime;
    private TimeZoneReceiver timeZoneReceiver;

    /**
     * loaded stops setUserVisibleHint from scheduling a second initialization; each empty flag is
     * set by its own response and cleared by reload.
     */
    private boolean loaded = false, bannerEmpty, seckillEmpty, categoryEmpty;

    /**
     * Lets the list scroll together with the app bar, and lets its size follow its contents.
     */
    private void configureRecyclerView() {
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Marks the first two items as type 1 and returns only those, so five seckill entries yield a
     * two-item list. The source items themselves are changed, and a list of fewer than two items
     * is returned whole.
     */
    private List<SeckillDtoBean> takeTopTwo(List<SeckillDtoBean> source) {
        List<SeckillDtoBean> result = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            if (i < 2) {
                source.get(i).setType(1);
                result.add(source.get(i));
            }
        }
        return result;
    }

    /**
     * Reads the banner container height once, after the next layout pass, then removes the
     * listener so later layouts don't fire it again; onAppBarOffset treats a height of 0 as not
     * yet measured.
     */
    private void measureHeader() {
        ViewTreeObserver vto = binding.rlBanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vto.removeOnGlobalLayoutListener(this);
                headerHeight = binding.rlBanner.getHeight();
            }
        });
    }

    /**
     * Runs the base list and refresh setup, then applies the local scrolling flags.
     */
    private void loadInitialData() {
        initRecyclerView(1);
        initRefreshLayout();
        configureRecyclerView();
    }

    /**
     * Unregisters any earlier receiver first, so repeated calls leave one receiver registered for
     * time zone changes.
     */
    private void registerTimeZoneReceiver() {
        if (timeZoneReceiver != null) {
            getActivity().unregisterReceiver(timeZoneReceiver);
        }
        timeZoneReceiver = new TimeZoneReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        getActivity().registerReceiver(timeZoneReceiver, filter);
    }

    /**
     * Requests categories, then observes them so each result rebuilds the tabs.
     */
    private void observeClassifies() {
        viewModel.loadClassify(nation);
        viewModel.getClassifies().observe(this, this::setupTabs);
    }

    /**
     * Same steps as initOnVisible, but marks loaded only after they have run; used when initViews
     * starts loading itself.
     */
    private void initContent() {
        setupBanner();
        setupList();
        observeClassifies();
        loaded = true;
    }

    /**
     * Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). With
     * banners, the status bar stays colored with light text while less than the header height has
     * scrolled away, and turns white with dark text beyond that. For example, with headerHeight
     * 450, offset -200 keeps it colored and -450 makes it white. The two guard flags make each
     * style change run once per crossing rather than on every scroll event.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int offset) {
        binding.refresh.setEnabled(offset == 0);
        // App type 11 keeps its status bar unchanged.
        if (AppConfig.appType == 11) {
            return;
        }
        if (hasBanners) {
            // A headerHeight of 0 (not measured yet) falls through to the white style.
            if (Math.abs(offset) < headerHeight && headerHeight > 0) {
                if (!statusBarColored) {
                    statusBarColored = true;
                    statusBarColor=R.color.shop_status_bar_color;
                    statusBarFontDark=false;
                    applyStatusBar(statusBarColor,false,false);
                    applySearchTheme(true);
                }
                statusBarApplied = false;
            } else {
                if (!statusBarApplied) {
                    statusBarFontDark=true;
                    statusBarColor = R.color.white;
                    applyStatusBar(statusBarColor, true, false);
                    applySearchTheme(false);
                    statusBarApplied = true;
                }
                statusBarColored = false;
            }
        } else {
            if (!statusBarApplied) {
                statusBarFontDark=true;
                statusBarColor=R.color.shop_status_bar_color;
                applyStatusBar(statusBarColor, true, false);
                applySearchTheme(false);
                statusBarApplied = true;
            }
            statusBarColored = false;
        }

    }

    /**
     * Every banner response stops the refresh spinner. A null or empty list hides both banner
     * views and marks banners empty; otherwise the container height is measured again for the
     * scroll styling.
     */
    private void showBanners(List bannerList) {
        binding.refresh.setRefreshing(false);
        boolean isEmpty = bannerList == null || bannerList.isEmpty();
        binding.banner.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.rlBanner.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        bannerAdapter.setDatas(bannerList);
        bannerAdapter.notifyDataSetChanged();
        hasBanners = !isEmpty;
        if (hasBanners) {
            measureHeader();
        }else {
            bannerEmpty = true;
        }
        updateBannerVisibility();
    }



    /**
     * Opens search for the current nation through the shop_nation extra.
     */
    private void openSearch(View selectView) {
        Intent intent=new Intent(getContext(), ShopSearchActivity.class);
        intent.putExtra("shop_nation",nation);
        startActivity(intent);
    }

    /**
     * imgResId shares its indexes with the picker entries, so selectId picks the matching flag,
     * while the nation name comes from the picker text. Changing the nation resets paging and
     * reloads every section.
     */
    private void onNationSelected(int[] imgResId, int selectId, String selectText) {
        ImageLoader.getInstance().displayResource(imgResId[selectId],binding.ivNation);
        selectedNation = selectId;
        nation=selectText;
        dataHelper.resetPage();
        reload();
    }

    /**
     * App type 8 fixes the nation to China and hides the picker arrow. Other types default to
     * United States and let the user choose among seven nations, whose names and flag images are
     * parallel arrays in the same order.
     */
    private void initListener() {
        if (AppConfig.appType==8){
            nation="China";
            binding.ivSelectNation.setVisibility(View.GONE);
            ImageLoader.getInstance().displayResource(R.drawable.icon_china,binding.ivNation);
        }else {
            nation="United States";
            ImageLoader.getInstance().displayResource(R.drawable.icon_united_states,binding.ivNation);
            binding.llSelectNation.setOnClickListener(v -> {
                String[] list={"United States","Germany","United Kingdom","Canada","France","Italy","Spain"};
                int[] imageList = {R.drawable.icon_united_states,R.drawable.icon_germany,R.drawable.icon_united_kingdom,R.drawable.icon_canada,R.drawable.icon_france,R.drawable.icon_italy,R.drawable.icon_spain};
                showNationPicker(list,imageList,v);
            });
        }
        binding.tvLimit.setOnClickListener(v -> openLimitShop(v));
        binding.tvSearch.setOnClickListener(v -> openSearch(v));
    }

    /**
     * 限时购买
     **/
    private void showSeckill(PurchRestrictionBean bean) {
        // Every seckill response stops the refresh spinner; a null bean, a null list or an empty
        // list hides the label and the list and marks the section empty.
        binding.refresh.setRefreshing(false);
        if (bean == null || bean.getSeckillDtoList() == null || bean.getSeckillDtoList().isEmpty()) {
            seckillEmpty = true;
            binding.tvLimit.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.tvLimit.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Only the first two items are shown, and the response's current time is passed to the
            // adapter with them.
            setListData(takeTopTwo(bean.getSeckillDtoList()));
            shopAdapter.setServerTime(bean.getCurrentTime());
        }
        updateBannerVisibility();
    }

    /**
     * Opens the full limited-time screen for the current nation.
     */
    private void openLimitShop(View selectView) {
        Intent intent=new Intent(getContext(), LimitShopActivity.class);
        intent.putExtra("shop_nation",nation);
        startActivity(intent);
    }

    /**
     * Requests seckill data, sets up the list through the base class, and wires the adapter.
     * shopAdapter must already be set by createAdapter here. When the countdown listener reports
     * finished, onLoadFinished fetches the seckill data again.
     */
    @SuppressLint("SetTextI18n")
    private void setupList() {
        viewModel.loadSeckill(nation);
        loadInitialData();
        shopAdapter.setCountdownListener(this::onLoadFinished);
        viewModel.getPurchRestriction().observe(this, this::showSeckill);
        shopAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Removes at most one existing decoration before the adapter is attached.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.setAdapter(shopAdapter);
    }

    /**
     * Shows the empty-state layout, placed 220dp from the top, only when banners, seckill and
     * categories have all come back empty; any non-empty section hides it.
     */
    private void updateBannerVisibility() {
        if (bannerEmpty && seckillEmpty && categoryEmpty) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rl.topMargin = DisplayUtils.dp2px(220);
            binding.shopInclude.layout.setLayoutParams(rl);
            binding.shopInclude.layout.setVisibility(View.VISIBLE);
        }else {
            binding.shopInclude.layout.setVisibility(View.GONE);
        }
    }

    /**
     * true styles the search bar and nation arrow for the colored header, with light text over the
     * banner background; false switches to the white header with gray text.
     */
    private void applySearchTheme(boolean isTopImage) {
        if (isTopImage) {
            binding.tvSearch.setBackgroundResource(R.drawable.shape_shop_search);
            binding.tvSearch.setTextColor(getResources().getColor(R.color.white_60));
            binding.rlBanner.setBackgroundResource(R.drawable.shape_shop_top_bg);
            binding.ivSelectNation.setColorFilter(getResources().getColor(R.color.white));
            DrawableUtils.setLeftDrawable(getContext(),R.drawable.icon_shop_search,binding.tvSearch);
        } else {
            binding.tvSearch.setBackgroundResource(R.drawable.shape_f0f2f4_solid);
            binding.tvSearch.setTextColor(getResources().getColor(R.color.summaryColor));
            binding.rlBanner.setBackgroundColor(getResources().getColor(R.color.white));
            binding.ivSelectNation.setColorFilter(getResources().getColor(R.color.summaryColor));
            DrawableUtils.setLeftDrawable(getContext(),R.drawable.icon_search,binding.tvSearch);
        }
    }

    /**
     * Shows a list dialog with flag icons and selectedNation preselected; the chosen index and
     * name go to onNationSelected.
     */
    private void showNationPicker(String[] list, int[] imageList, View selectView) {
        DialogUtils.showSelectableList(getActivity(), list,imageList, R.drawable.icon_home_selected, selectedNation
                , (selectId, selectText) -> {
                    onNationSelected(imageList,selectId,selectText);
                });
    }

    /**
     * Fixes the banner container at 150dp tall, requests banners for the current nation, and
     * attaches a fresh adapter and a rounded indicator to the carousel, which follows this
     * fragment's lifecycle.
     */
    private void setupBanner() {
        FrameLayout.LayoutParams rl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(150));
        binding.rlBanner.setLayoutParams(rl);
        viewModel.loadCarousel(nation);
        bannerAdapter = new HomeBannerAdapter(null, getContext(), 1);
        viewModel.getBanners().observe(this, bannerList -> {
            showBanners(bannerList);
        });
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new RoundLinesIndicator(getActivity()))
                .setIndicatorWidth(DisplayUtils.dp2px(7), DisplayUtils.dp2px(14))
                .setIndicatorNormalColor(Color.parseColor("#FFD8D8D8"))
                .setIndicatorSpace(DisplayUtils.dp2px(5))
                .setBannerRound(DisplayUtils.dp2px(10))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white));
    }


    /**
     * Marks loaded first, then runs the same three setups as initContent.
     */
    private void initOnVisible() {
        loaded = true;
        setupBanner();
        setupList();
        observeClassifies();
    }

    /**
     * Opens the item's link and records a productHits event with its id; a null item at the
     * position is ignored.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SeckillDtoBean bean = (SeckillDtoBean) adapter.getData().get(position);
        if (bean == null)
            return;
        AppHelper.openUrl(getContext(), bean.getLink());
        viewModel.recordHit(String.valueOf(bean.getId()), "productHits");
    }

    /**
     * reload data
     */
    private void reload() {
        // Clearing the empty flags lets the fresh responses decide again whether the placeholder
        // is shown.
        categoryEmpty = false;
        seckillEmpty = false;
        bannerEmpty = false;
        binding.refresh.setRefreshing(false);
        viewModel.loadCarousel(nation);
        viewModel.loadSeckill(nation);
        // Running countdowns are stopped because new seckill data has been requested.
        if (shopAdapter != null) {
            shopAdapter.cancelTimers();
        }
        viewModel.loadClassify(nation);
    }

    /**
     * Called by the adapter's countdown listener; when a countdown finishes, the seckill list is
     * fetched again and all timers are stopped.
     */
    private void onLoadFinished(boolean finished) {
        if (finished) {
            viewModel.loadSeckill(nation);
            if (shopAdapter != null) {
                shopAdapter.cancelTimers();
            }
        }
    }

    /**
     * A non-empty category list gets an extra leading "all" tab with id -1, which
     * ShopTypeFragment.loadPage maps to loading all goods, so three categories give four tabs. A
     * null or empty list marks categories empty and leaves the pager with no tabs. Each tab
     * fragment receives its id and the current nation.
     */
    private void setupTabs(List<ShopClassifyBean> list) {
        List<ShopClassifyBean> newTabs=new ArrayList<>();
        if (list == null || list.isEmpty()) {
            categoryEmpty = true;
        }else {
            ShopClassifyBean allTab=new ShopClassifyBean();
            allTab.setName(getResources().getString(R.string.shop_type_all));
            allTab.setId(-1L);
            newTabs.add(allTab);
            newTabs.addAll(list);
        }
        updateBannerVisibility();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < newTabs.size(); i++) {
            fragments.add(ShopTypeFragment.newInstance(newTabs.get(i).getId(),nation));
            titles.add(newTabs.get(i).getName());
        }
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setNavigator(viewModel.createTabNavigator(binding.viewPager, titles));
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    /**
     * Reads the initial status-bar font setting from resources. If the fragment became visible
     * before a view model existed, loading is posted here with a 500 ms delay. The posted call
     * runs after this method returns, so initListener below has already set nation.
     */
    @Override
    public void initViews() {
        statusBarFontDark=getResources().getBoolean(R.bool.shop_status_bar_font_dart);
        if (!needsInit) {
            new Handler().postDelayed(this::initContent, 500L);
        }
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            onAppBarOffset(appBarLayout, offset);
        });
        registerTimeZoneReceiver();
        initListener();
    }


    @Override
    protected boolean isDarkFont() {
        return statusBarFontDark;
    }

    /**
     * Read by the base class; onAppBarOffset changes the value returned here.
     */
    @Override
    protected int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Keeps the created adapter in shopAdapter so setupList, reload and the receiver can reach it;
     * stable ids are enabled.
     */
    @Override
    protected MultiItemPageAdapter<SeckillDtoBean> createAdapter() {
        shopAdapter=new LimitBuyAdapter(null);
        shopAdapter.setHasStableIds(true);
        return shopAdapter;
    }
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Pull-to-refresh resets paging and reloads all sections for the current nation.
     */
    @Override
    protected void onRefreshData() {
        dataHelper.resetPage();
        reload();
    }

    /**
     * Unregisters the time zone receiver if the activity is still attached.
     */
    @Override
    public void onDestroy() {
        if (timeZoneReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(timeZoneReceiver);
            timeZoneReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * On first visibility, if the view model exists, initialization is posted after 500 ms;
     * otherwise needsInit is cleared so that initViews does it. Each time the fragment becomes
     * visible, the time is stored. If it is hidden more than 30 seconds later, a mallViews hit is
     * recorded: visible at 0 s and hidden at 45 s records one, while hidden at 20 s records none.
     * A pauseTime of 0 means the fragment was never visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!loaded && isVisibleToUser) {
            if (viewModel != null) {
                new Handler().postDelayed(this::initOnVisible, 500L);
            } else {
                needsInit = false;
            }
        }
        if (isVisibleToUser) {
            pauseTime = System.currentTimeMillis();
        } else if (System.currentTimeMillis() - pauseTime > 30 * 1000 && pauseTime != 0) {
            if (viewModel != null) {
                viewModel.recordHit("", "mallViews");
            }
        }
    }

    @Override
    public FragmentShopBinding inflateBinding(LayoutInflater inflater) {
        return FragmentShopBinding.inflate(inflater);
    }

    /**
     * A time zone change makes running countdowns outdated, so the timers are stopped and seckill
     * data is requested again.
     */
    class TimeZoneReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                if (shopAdapter != null) {
                    shopAdapter.cancelTimers();
                }
                viewModel.loadSeckill(nation);
            }
        }
    }

}
