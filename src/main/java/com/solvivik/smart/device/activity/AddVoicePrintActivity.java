/*
 * Runs a four-page voiceprint enrollment flow in a ViewPager: a nickname page followed by three
 * step pages. Pages change only when the CountViewModel's count LiveData emits a page index, not
 * through direct calls from this activity.
 */
package com.solvivik.smart.device.activity;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.TabPagerAdapter;
import com.solvivik.smart.device.R;
import com.solvivik.smart.device.binding.AddVoicePrintBinding;
import com.solvivik.smart.device.fragment.FragmentSetNickname;
import com.solvivik.smart.device.fragment.FragmentStep1;
import com.solvivik.smart.device.fragment.FragmentStep2;
import com.solvivik.smart.device.fragment.FragmentStep3;
import com.solvivik.smart.device.viewmodel.CountViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddVoicePrintActivity extends BaseActivity<AddVoicePrintBinding, CountViewModel> {

    /**
     * page is a zero-based index into the list built in init: 0 is the nickname page and 1 to 3
     * are the steps.
     */
    private void switchPage(Integer page) {
        binding.viewPager.setCurrentItem(page);
    }

    @Override
    public String showHasData() {
        return getString(R.string.add_voiceprint);
    }

    @Override
    public AddVoicePrintBinding inflateBinding(LayoutInflater inflater) {
        return AddVoicePrintBinding.inflate(inflater);
    }

    @Override
    public void init() {
        List<Fragment> list = new ArrayList<>();
        list.add(new FragmentSetNickname());
        list.add(new FragmentStep1());
        list.add(new FragmentStep2());
        list.add(new FragmentStep3());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        // An offscreen limit equal to the page count (4) keeps every fragment alive, so input
        // entered on an earlier page survives moving to a later one.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(adapter);
        viewModel.getCountData().observe(this, page -> switchPage(page));
    }
}
