/*
 * Shows voice services in a pull-to-refresh list. init styles the status bar and toolbar, attaches
 * the adapter, starts a load in the view model and observes its LiveData. Each delivery stops the
 * refresh spinner and replaces the adapter's list. Swipe refresh and onComplete both reload, and
 * tapping a row opens the voice product list titled with that row's device name.
 */
package com.solvivik.smart.home.activity;

import app.listener.CompleteListener;

import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.home.R;
import com.solvivik.smart.home.adapter.VoiceListAdapter;
import com.solvivik.smart.home.binding.ActivityVoiceServiceListBinding;
import com.solvivik.smart.home.viewmodel.VoiceViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.List;

@Route(path = "/home/VoiceServiceListActivity")
public class VoiceServiceListActivity extends BaseActivity<com.solvivik.smart.home.binding.ActivityVoiceServiceListBinding, com.solvivik.smart.home.viewmodel.VoiceViewModel> implements CompleteListener {
    /**
     * One adapter for the activity's lifetime; each load replaces its list rather than creating a
     * new adapter.
     */
    private final com.solvivik.smart.home.adapter.VoiceListAdapter adapter = new com.solvivik.smart.home.adapter.VoiceListAdapter();


    @Override
    public String showHasData() {
        return getString(R.string.voice_title);
    }

    @Override
    public com.solvivik.smart.home.binding.ActivityVoiceServiceListBinding inflateBinding(LayoutInflater inflater) {
        return com.solvivik.smart.home.binding.ActivityVoiceServiceListBinding.inflate(inflater);
    }

    @Override
    public void init() {

        StatusBarUtils.initLightStatusBar(this);
        setStatusBarBackground(R.color.white);
        setToolbarColor(getResources().getColor(R.color.app_bar_bg));

        binding.recyclerView.setAdapter(adapter);
        // A voice service opens the products that set up over Bluetooth.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new android.content.Intent(this,
                com.solvivik.module.connect.activity.VoiceProductListActivity.class).putExtra("title", adapter.getItem(position).getDeviceName())));

        // 加载数据
        viewModel.loadVoices();

        // Even if the load sets a value before this observer is added, LiveData still delivers the
        // latest value once the activity is started.
        viewModel.getVoices().observe(this, this::showVoiceList);
        // 注册刷新监听器
        binding.refreshLayout.setOnRefreshListener(this::onVoiceListRefresh);
    }


    /**
     * 显示VoiceServiceListActivity  中的语音列表数据
     *
     * @param list 语音列表数据
     */
    private void showVoiceList(List list) {
        // The spinner is stopped before the list is set, so it stops for an empty result too.
        binding.refreshLayout.setRefreshing(false);
        adapter.setList(list);
    }

    /**
     * 刷新VoiceServiceListActivity 的数据
     */
    private void onVoiceListRefresh() {
        viewModel.loadVoices();
    }

    @Override
    public void onComplete() {
        viewModel.loadVoices();
    }
}
