/*
 * Wraps Glide so views can show images from URLs or resource ids with one call, through one lazily
 * created shared instance. Most display methods start from buildUrlRequest, which keeps memory and
 * full disk caching on, turns off animation and uses the view's current drawable as the
 * placeholder. They then add a transform, placeholder or error id and load into the view. The
 * rounded-bitmap methods decode to a Bitmap and wrap it in a RoundedBitmapDrawable inside a custom
 * target. loadBitmap hands the decoded Bitmap to a ResultCallback instead of a view.
 */
package app.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.solvivik.smart.api.ResponseHandler;
import com.solvivik.smart.api.ResultCallback;

/**
 * 图片加载类
 */

public class ImageLoader extends ResponseHandler {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static ImageLoader instance;

    /**
     * Base options used by displayResource, displayDefault and displayWithPlaceholderAndError;
     * they make Glide write transformed bitmaps to its cache as WEBP.
     */
    private RequestOptions requestOptions;

    private ImageLoader() {
        requestOptions = new RequestOptions();
        // encodeFormat returns an options object, so the result is assigned back to keep the
        // setting.
        requestOptions = requestOptions.encodeFormat(Bitmap.CompressFormat.WEBP);
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Common start for URL loads. DiskCacheStrategy.ALL caches both the source data and the
     * transformed result. Passing target.getDrawable() as the placeholder keeps the image the view
     * shows now on screen until the new one arrives, so the view does not go blank.
     */
    private RequestBuilder<Drawable> buildUrlRequest(ImageView target, String url) {
        return Glide.with(target.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(target.getDrawable());

    }

    /**
     * Same settings as buildUrlRequest, but loads a drawable resource id instead of a URL.
     */
    private RequestBuilder<Drawable> buildResourceRequest(ImageView target, int id) {
        return Glide.with(target.getContext())
                .load(id)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(target.getDrawable());

    }

    public void displayResource(int id, ImageView target) {
        buildResourceRequest(target, id).apply(requestOptions).into(target);
    }

    public void displayDefault(String url, ImageView target) {
        // No transform is set here, so Glide picks its scaling from the view's scale type.
        buildUrlRequest(target, url).apply(requestOptions).into(target);
    }

    public void displayRounded(String url, ImageView target, int radius) {
        // Rounds every corner by radius pixels; the shared WEBP options are not applied on this
        // path.
        buildUrlRequest(target, url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(target);
    }

    public void displayWithPlaceholder(String url, ImageView target, int placeholder) {
        // The placeholder id here replaces the view's current drawable set by buildUrlRequest, and
        // the same id is shown after a failure; CenterCrop fills the view before drawing.
        buildUrlRequest(target, url).apply(RequestOptions.bitmapTransform(new CenterCrop()).error(placeholder).placeholder(placeholder)).into(target);
    }

    public void displayWithPlaceholderAndError(String url, ImageView target, int placeholder, int error) {
        // placeholder and error are set after the shared options, so these resource ids take the
        // place of the view's current drawable while loading and on failure.
        buildUrlRequest(target, url).apply(requestOptions).placeholder(placeholder)
                .error(error)
                .into(target);
    }

    /**
     * 加载圆形图片,先加载bitmap然后转换为圆角图片
     *
     * @param url    图片地址
     * @param target imgview
     * @param radis  圆角尺寸
     */
    public void displayRoundedBitmap(String url, final ImageView target, final int radis, int placeholderId) {
        RequestBuilder<Bitmap> builder = Glide.with(target.getContext()).asBitmap();
        builder.load(url);
        // CircleCrop runs before setResource, so the rounded drawable below is built from a bitmap
        // that is already circular.
        builder.apply(new RequestOptions().transform(new CircleCrop())).error(placeholderId).placeholder(placeholderId).into(new BitmapImageViewTarget(target) {
            @Override
            protected void setResource(Bitmap resource) {
                // super.setResource first puts the plain bitmap in the view; the next lines then
                // replace it with a RoundedBitmapDrawable whose corner radius is radis pixels.
                super.setResource(resource);
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(target.getContext().getResources(), resource);
                roundedBitmapDrawable.setCornerRadius(radis);
                target.setImageDrawable(roundedBitmapDrawable);

            }
        });

    }

    /**
     * Same flow as displayRoundedBitmap, except that it calls setBounds with radis on all four
     * sides instead of setting a corner radius, so the only rounding comes from CircleCrop.
     */
    public void displayRoundedBitmapWithBounds(String url, final ImageView target, final int radis, int placeholderId) {
        RequestBuilder<Bitmap> builder = Glide.with(target.getContext()).asBitmap();
        builder.load(url);
        builder.apply(new RequestOptions().transform(new CircleCrop())).error(placeholderId).placeholder(placeholderId).into(new BitmapImageViewTarget(target) {
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(target.getContext().getResources(), resource);
                roundedBitmapDrawable.setBounds(radis, radis, radis, radis);
                target.setImageDrawable(roundedBitmapDrawable);

            }
        });

    }

    public void display(String url, ImageView target) {
        // Centre-crops to fill the view; like displayRounded, it does not apply the shared WEBP
        // options.
        buildUrlRequest(target, url).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(target);
    }

    /**
     * Decodes the URL into a Bitmap with no view and reports through callback: onError with the
     * GlideException, which may be null, or onSuccess with the bitmap.
     */
    @SuppressLint("CheckResult")
    public void loadBitmap(String url, Context context,@NonNull ResultCallback callback) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
        builder.load(url);

        builder.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                callback.onError(e);
                // Returning false lets Glide continue its normal failure handling after the
                // callback has run.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                callback.onSuccess(resource);
                return false;
            }
        });

        // submit starts the load and returns a future that is ignored here, which is why
        // CheckResult is suppressed; the listener is the only way the caller hears back.
        builder.submit();

    }

    /**
     * GranularRoundedCorners takes radii in the order top-left, top-right, bottom-right,
     * bottom-left, so radius 8 with position 3 gives (0, 0, 8, 0).
     */
    public void displayWithCorners(String url, ImageView target, int position, int radius, int placeholder) {
        MultiTransformation multi;
        // position 3: only the bottom-right corner is rounded
        if (position == 3) {
            multi = new MultiTransformation(new GranularRoundedCorners(0, 0, radius, 0));
        } else {
            // Any other position, including 0 or a negative value, rounds all four corners by
            // radius.
            multi = new MultiTransformation(new GranularRoundedCorners(radius, radius, radius, radius));
        }
        // placeholder is used only on failure; while loading, the view keeps the current drawable
        // set by buildUrlRequest.
        buildUrlRequest(target, url).apply(RequestOptions.bitmapTransform(multi).error(placeholder)).into(target);
    }

}
