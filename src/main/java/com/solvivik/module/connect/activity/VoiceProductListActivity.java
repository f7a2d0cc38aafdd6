/*
 * Shows product categories from the view model in a two-column grid and titles the screen with the
 * launching intent's "title" extra. init sets up the grid, subscribes showProducts to the view
 * model's category stream and then asks the view model to load, so each result it publishes
 * replaces the adapter's whole list. Tapping any item opens InputConnectPasswordActivity,
 * whichever item was tapped.
 */
package com.solvivik.module.connect.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvivik.module.connect.adapter.ProductCategoryAdapter;
import com.solvivik.module.connect.databinding.VoiceProductListBinding;
import com.solvivik.module.connect.viewmodel.ProductCategoryViewModel;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.view.GridSpacingItemDecoration;

import java.util.List;

public class VoiceProductListActivity extends BaseActivity<VoiceProductListBinding,ProductCategoryViewModel> {
    /**
     * Created with the activity, so the same adapter instance is attached in init and refilled by
     * every showProducts call.
     */
    private  ProductCategoryAdapter productAdapter=new ProductCategoryAdapter();
    @Override
    public String showHasData() {
        // getStringExtra returns null when the launcher did not put a "title" extra, and that null
        // is passed on as the title.
        String title = getIntent().getStringExtra("title");
        return title ;
    }
    @Override
    public VoiceProductListBinding inflateBinding(LayoutInflater inflater) {
        return VoiceProductListBinding.inflate(inflater);
    }

    @Override
    public void init() {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(10,10));
        binding.recyclerView.setAdapter(productAdapter);
        // Observation is bound to this activity's lifecycle, and it is registered before
        // loadProductCategories so the load's result has a subscriber to reach.
        viewModel.getProductCategories().observe(this,this::showProducts);
        viewModel.loadProductCategories();
        productAdapter.setOnItemClickListener(this::onProductClick);
    }

    private void showProducts(List products) {
        // setList swaps in the new list rather than appending, so a second load shows only the
        // latest categories.
        productAdapter.setList(products);
    }

    private void onProductClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
        startActivity(new Intent(this, InputConnectPasswordActivity.class));
    }
}
