/*
 * Shows a swipeable pager of images whose list and starting index come from the launching intent;
 * init fits the status bar first and then builds the pager once.
 */
package com.solvivik.smart.chat.chat;

import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.chat.adapter.ImagePagerAdapter;
import com.solvivik.smart.chat.binding.ImagePreviewBinding;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.StatusBarUtils;

import java.util.ArrayList;

@Route(path = "/chat/imagePreview")
public class ImagePreviewActivity extends BaseActivity<ImagePreviewBinding, MainViewModel> {

    private void initViewPager() {
        // A missing "image_list" extra yields null, which is passed to the adapter unchanged.
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("image_list");
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, imageList);
        binding.viewPager.setAdapter(adapter);
        // POSITION defaults to 0, and false makes the pager jump straight to that page without a
        // scroll animation.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(IntentKeys.POSITION, 0), false);
    }
    @Override
    public ImagePreviewBinding inflateBinding(LayoutInflater inflater) {
        return ImagePreviewBinding.inflate(inflater);
    }

    @Override
    public void init() {
        StatusBarUtils.initToolbarStatusBarFitted(this);
        initViewPager();
    }

    @Override
    public String showHasData() {
        return null;
    }
}
