/*
 * Shows shop banner entries as pages of an image banner, one ImageView per page with the picture
 * loaded with rounded corners. The mode passed to the constructor fixes whether pages react to
 * taps, and it holds for every page of the adapter. With mode 1 a tap opens the entry's link. Any
 * other mode only draws the picture, using a bounds-aware load and a larger corner radius.
 */
package app.home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.youth.banner.adapter.BannerAdapter;
import com.solvivik.smart.bean.ShopBannerBean;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.tuya.R;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<ShopBannerBean, HomeBannerAdapter.BannerViewHolder> {
    /**
     * Read on every bind and never changed after construction. Only the value 1 turns on links.
     */
    private int mode;//1:图片点击时进行跳转 其他:只显示图片不加跳转

    private final Context context;

    public HomeBannerAdapter(List<ShopBannerBean> datas, Context context, int mode) {
        super(datas);
        this.context = context;
        this.mode = mode;
    }

    /**
     * The clicked view is not used. The link comes from the bean captured when the page was bound.
     */
    private void openLink(ShopBannerBean shopBannerBean, View view) {
        AppHelper.openUrl(context, shopBannerBean.getLink());
    }

    @Override
    public void onBindView(BannerViewHolder viewHolder, ShopBannerBean shopBannerBean, int position, int size) {
        if (mode == 1) {
            // Corner radius is 10 dp converted to pixels. The listener captures this position's
            // bean, so a recycled holder gets a fresh listener on each bind.
            ImageLoader.getInstance().displayRoundedBitmap(shopBannerBean.getPicture(), viewHolder.bannerImage, DisplayUtils.dp2px(10.0F), R.drawable.icon_placeholder_banner);
            viewHolder.bannerImage.setOnClickListener(view -> openLink(shopBannerBean, view));
        } else {//不跳转
            // No click listener is set in this branch, so pages in this mode ignore taps.
            ImageLoader.getInstance().displayRoundedBitmapWithBounds(shopBannerBean.getPicture(), viewHolder.bannerImage, DisplayUtils.dp2px(24.0F), R.drawable.icon_placeholder_banner);
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        // Replaces the inflated layout params so each page fills the banner container in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new HomeBannerAdapter.BannerViewHolder(view);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.bannerImage = (ImageView) view.findViewById(R.id.iv_banner);
        }
    }
}
