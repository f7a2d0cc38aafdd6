/*
 * Shows one category tab's paged product list, created by ShopFragment through newInstance with a
 * category id and a nation. initViews reads those arguments, creates its own ShopViewModel, and
 * gives it the paging helper and a new LimitBuyAdapter. It then builds the list and loads the
 * first page; load-more requests the page index the helper reports. Every result is tagged type 2
 * before display, and tapping an item opens its link and records a hit.
 */
package com.solvivik.smart.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.page.BaseFragmentMultiRecyclerView;
import com.solvivik.smart.page.MultiItemPageAdapter;
import com.solvivik.smart.shop.adapter.LimitBuyAdapter;
import com.solvivik.smart.shop.viewmodel.ShopViewModel;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.tuya.binding.FragmentShopTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopTypeFragment extends BaseFragmentMultiRecyclerView<FragmentShopTypeBinding, ShopViewModel, SeckillDtoBean> {

    private long shopTypeId;
    private String nation;

    private void loadInitial() {
        initRecyclerView(2);
        bindLoadMore();
    }

    /**
     * Sets type 2 on every item in place and returns the same list; a null or empty input yields a
     * new empty list.
     */
    private List<SeckillDtoBean> tagTypeTwo(List<SeckillDtoBean> source) {
        if (source != null && !source.isEmpty()) {
            for (SeckillDtoBean bean : source) {
                bean.setType(2);
            }
            return source;
        }
        return new ArrayList<>();
    }

    private void onSeckillLoaded(List list) {
        setListData(tagTypeTwo(list));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SeckillDtoBean bean = (SeckillDtoBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        AppHelper.openUrl(getContext(), bean.getLink());
        viewModel.recordHit(String.valueOf(bean.getId()), "productHits");
    }


    /**
     * The arguments carry the id and the nation so they survive fragment re-creation; an id of -1
     * means all goods.
     */
    public static ShopTypeFragment newInstance(long shopTypeId, String nation) {
        ShopTypeFragment shopTypeFragment=new ShopTypeFragment();
        Bundle bundle=new Bundle();
        bundle.putLong("shopTypeId",shopTypeId);
        bundle.putString("nation",nation);
        shopTypeFragment.setArguments(bundle);
        return shopTypeFragment;
    }

    private void initListener() {
        viewModel.getSeckillList().observe(this, this::onSeckillLoaded);
        adapter.setOnItemClickListener(this::onItemClick);
    }


    /**
     * Without arguments, nothing is set up or loaded. The adapter is stored on the view model
     * before the list is set up, because createAdapter returns it from there.
     */
    @Override
    public void initViews() {
        viewModel = createFragmentViewModel(ShopViewModel.class);
        if(getArguments()==null)
            return;
        shopTypeId = getArguments().getLong("shopTypeId");
        nation=getArguments().getString("nation");
        dataHelper.resetPage();
        viewModel.setRouter(dataHelper);
        viewModel.setDatabase(new LimitBuyAdapter(null));
        loadInitial();
        loadPage(shopTypeId);
        initListener();
    }

    @Override
    protected MultiItemPageAdapter<SeckillDtoBean> createAdapter() {
        return viewModel.getDatabase();
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onRefreshData() {

    }

    /**
     * Sets the router again, then requests the page index it currently reports.
     */
    @Override
    protected void onLoadMore() {
        viewModel.setRouter(dataHelper);
        loadPage(shopTypeId);
    }

    @Override
    public FragmentShopTypeBinding inflateBinding(LayoutInflater inflater) {
        return FragmentShopTypeBinding.inflate(inflater);
    }

    /**
     * Page size is 10. Id -1 loads all goods for the nation, with an empty string as the last
     * argument; any other id loads that category without the nation.
     */
    public void loadPage(long typeId) {
        if (viewModel != null) {
            if(typeId==-1)
                viewModel.loadAllGoods(viewModel.getRouter().getPageIndex(), 10,nation,"");
            else
                viewModel.loadGoodsList(typeId, viewModel.getRouter().getPageIndex(), 10);
        }
    }

    /**
     * After the base teardown, removes the click listener and drops the adapter from the view
     * model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.getDatabase() != null) {
            viewModel.getDatabase().setOnItemClickListener(null);
            viewModel.setDatabase(null);
        }
    }


}
