/*
 * Shows one page of flash-sale goods for the nation named in the "shop_nation" intent extra. init
 * reads the nation, then setupContent requests the data through ShopViewModel and wires adapter2.
 * The answer comes back through the purchRestriction LiveData to applyRestriction, which stops the
 * spinner, tags each item with type 1, fills the list and passes the server time to the adapter's
 * countdowns. Pull-to-refresh resets paging and repeats the same request, while load-more does
 * nothing. Tapping an item opens its link and records a hit.
 */
package com.solvivik.smart.shop.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvivik.smart.bean.PurchRestrictionBean;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.page.BaseMultiRecyclerView;
import com.solvivik.smart.page.MultiItemPageAdapter;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.shop.adapter.LimitBuyAdapter;
import com.solvivik.smart.shop.binding.LimitShopBinding;
import com.solvivik.smart.shop.viewmodel.ShopViewModel;
import com.solvivik.smart.utils.AppHelper;

import java.util.List;

public class LimitShopActivity extends BaseMultiRecyclerView<LimitShopBinding, ShopViewModel, SeckillDtoBean> {

    private String nation;
    private LimitBuyAdapter adapter2;

    /**
     * Changes the records in place, setting type 1 on each one, and returns the same list. It
     * expects a non-null list.
     */
    private List<SeckillDtoBean> markSeckillType(List<SeckillDtoBean> records) {
        for (int i = 0; i < records.size(); i++) {
            //(预)秒杀商品标识type
            records.get(i).setType(1);
        }

        return records;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected MultiItemPageAdapter<SeckillDtoBean> createAdapter() {
        // Kept in adapter2 because setupContent and applyRestriction attach listeners and server
        // time to this same instance.
        adapter2 = new LimitBuyAdapter(null);
        return adapter2;
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected void onRefreshData() {
        // Paging goes back to its first page before the single seckill request is repeated.
        dataHelper.resetPage();
        viewModel.loadSeckill(nation);
    }

    /**
     * Left empty, so scrolling to the end never asks for another page.
     */
    @Override
    protected void onLoadMore() {
    }

    @Override
    public LimitShopBinding inflateBinding(LayoutInflater inflater) {
        return LimitShopBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The value is passed to every loadSeckill call exactly as read, even when the extra is
        // absent and it is null.
        nation = getIntent().getStringExtra("shop_nation");
        setupContent();
    }

    /**
     * 添加页面内容
     */
    @SuppressLint("SetTextI18n")
    private void setupContent() {
        // The request is sent before the observer below is registered. LiveData still delivers the
        // value set by the callback once this activity is active.
        viewModel.loadSeckill(nation);
        initRecyclerView();

        // When the adapter reports that the list is visible again, the data is reloaded and the
        // running timers are stopped.
        adapter2.setCountdownListener(isVisibleToUser -> refreshOnVisible(isVisibleToUser));
        viewModel.getPurchRestriction().observe(this, data -> applyRestriction(data));
        adapter2.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the first decoration is removed, if one exists; any others stay.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.setAdapter(adapter2);
    }

    private void refreshOnVisible(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            return;
        }
        // 重新拉取数据
        viewModel.loadSeckill(nation);
        // The null check lets a callback that arrives before setupContent has finished do nothing
        // to the adapter.
        if (adapter2 != null) {
            adapter2.cancelTimers();
        }
    }

    /**
     * 设置列表数据
     */
    private void applyRestriction(PurchRestrictionBean bean) {
        // The spinner is stopped before the null check, so a failed request, which the view model
        // reports as null, still ends the refresh.
        binding.refresh.setRefreshing(false);
        // 请求失败时数据为空
        if (bean == null) {
            return;
        }
        List<SeckillDtoBean> seckillList = bean.getSeckillDtoList();
        markSeckillType(seckillList);
        setListData(seckillList);

        //设置服务器同步时间
        adapter2.setServerTime(bean.getCurrentTime());
    }

    /**
     * position indexes the adapter's current data list. A null entry is ignored, and then no link
     * is opened and no hit is sent.
     */
    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        SeckillDtoBean bean = (SeckillDtoBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        //打开商品详情
        AppHelper.openUrl(this, bean.getLink());
        //商品点击量+1
        viewModel.recordHit(String.valueOf(bean.getId()), "productHits");
    }

    private void initRecyclerView() {
        initRecyclerView(1);
        initRefreshLayout();
    }

    @Override
    public String showHasData() {
        return getString(R.string.shop_limit_time);
    }
}
