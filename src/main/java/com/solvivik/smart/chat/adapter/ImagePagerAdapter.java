/*
 * Full-screen image pager that creates one zoomable PhotoView per URL and loads each through
 * ImageLoader. Clicking a page finishes the hosting activity. Each page's view is also its
 * ViewPager key object, which isViewFromObject and destroyItem rely on.
 */
package com.solvivik.smart.chat.adapter;

import app.image.ImageLoader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.solvivik.smart.chat.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private final Activity activity;
    private List<String> imageUrls;
    public ImagePagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged, so a
     * replaced URL list is shown.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        // Loading is skipped for a null or empty list, which leaves a blank page that still closes
        // on click.
        if(imageUrls!=null&&!imageUrls.isEmpty()){
            ImageLoader.getInstance().displayWithPlaceholderAndError( imageUrls.get(position), photoView, R.drawable.icon_placeholder, R.drawable.icon_placeholder);
            photoView.setOnPhotoTapListener((view, x, y) -> {

            });

        }
        photoView.setOnClickListener(this::closeActivity);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void closeActivity(View view) {
        activity.finish();
    }
}
