/*
 * Each of the picker's four load calls, whatever it is for (list item, preview, folder cover or
 * grid cell), sends the url and target view to the same ImageLoader display call, so all picker
 * images load one way.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Draws the picture picker's thumbnails and previews with ImageLoader (the picker needs an engine).
 */
public class PictureImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // The url is passed on exactly as the picker gives it; fetching and decoding are left to
        // ImageLoader.
        ImageLoader.getInstance().display(url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        ImageLoader.getInstance().display(url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().display(url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().display(url, imageView);
    }
}
