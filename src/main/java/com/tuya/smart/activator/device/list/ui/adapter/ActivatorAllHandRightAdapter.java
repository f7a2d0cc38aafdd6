/*
 * RecyclerView adapter for a list that mixes section titles and device category entries. Each
 * GrideData item chooses its row layout through getViewType: 0 gives a title row, and any other
 * value gives a content row with a name, an optional bracketed description and an icon. Tapping a
 * content row tags the row view with tracking data, then forwards the category bean to
 * IHandClickCallBack.rightClick with an add type and identifier taken from its pid or its
 * category. The list is kept as passed, so its size and items are read again on every count and
 * bind.
 */
package com.tuya.smart.activator.device.list.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.activator.device.list.R;
import com.tuya.smart.activator.device.list.interfaces.IHandClickCallBack;
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.ui.kit.bean.GrideData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivatorAllHandRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private IHandClickCallBack iHandClickCallBack;
    private List<GrideData> grideDataList;
    private Context mContext;

    public ActivatorAllHandRightAdapter(Context context, List<GrideData> grideDataList, IHandClickCallBack iHandClickCallBack) {
        this.mContext = context;
        this.grideDataList = grideDataList;
        this.iHandClickCallBack = iHandClickCallBack;
    }

    /**
     * Sets a one-entry map from "category" to the bean's category under the tracking tag id. It
     * does this only when the bean has at least one link mode type; otherwise any tag left on a
     * recycled view from an earlier click stays in place.
     */
    private void fillingPoint(View view, CategoryLevelThirdBean categoryLevelThirdBean) {
        if (categoryLevelThirdBean.getLinkModeTypes() == null || categoryLevelThirdBean.getLinkModeTypes().isEmpty())
            return;

        Map<String, String> map = new HashMap<>();
        map.put("category", categoryLevelThirdBean.getCategory());
        view.setTag(R.id.network_config_track_business, map);
    }

    @Override
    public int getItemCount() {
        return grideDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GrideData grideData = grideDataList.get(position);
        // The type is read from the same item that onCreateViewHolder used, so the holder casts
        // below match the layout.
        int type = getItemViewType(position);
        if (type == 0) {
            ((TitleViewHolder) holder).config_right_item_type_name.setText(grideData.getTitle());
        } else {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            final CategoryLevelThirdBean categoryLevelThirdBean = grideData.getCategoryLevelThirdBean();
            // With a null bean, a recycled row keeps the text and image it showed before, and its
            // click does nothing.
            if (null != categoryLevelThirdBean) {
                contentViewHolder.config_right_item_tv.setText(categoryLevelThirdBean.getName());

                if (!TextUtils.isEmpty(categoryLevelThirdBean.getActivatorDes())) {
                    // A description X is shown as "(X)".
                    contentViewHolder.config_right_item_category.setText("(" + categoryLevelThirdBean.getActivatorDes() + ")");
                } else {
                    // Cleared explicitly so a reused row does not keep the description of its
                    // earlier item.
                    contentViewHolder.config_right_item_category.setText("");
                }

                if (!TextUtils.isEmpty(categoryLevelThirdBean.getIcon())) {
                    Uri uri = Uri.parse(categoryLevelThirdBean.getIcon());
                    contentViewHolder.config_right_item_img.setImageURI(uri);
                } else {
                    // An empty Uri resets the image so the icon of a recycled row does not linger.
                    contentViewHolder.config_right_item_img.setImageURI(Uri.parse(""));
                }
            }

            holder.itemView.setContentDescription(mContext.getString(R.string.auto_test_catalog_mode2_list));
            // Each bind replaces the row's listener with one that holds this item's bean, so
            // clicks always act on the item currently shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (categoryLevelThirdBean != null) {
                        fillingPoint(holder.itemView, categoryLevelThirdBean);
                        // The pid is preferred and gives add type 1. If it is empty, the category
                        // is used with add type 0, and if both are empty no callback is made. For
                        // example, a bean with empty pid and category C gives rightClick(bean, 0,
                        // C).
                        String pid = categoryLevelThirdBean.getPid(),
                                addType = "1";
                        if (TextUtils.isEmpty(pid)) {
                            pid = categoryLevelThirdBean.getCategory();
                            addType = "0";
                        }
                        if (TextUtils.isEmpty(pid))
                            return;
                        // addType is only ever "1" or "0", so parseInt cannot throw here.
                        iHandClickCallBack.rightClick(categoryLevelThirdBean, Integer.parseInt(addType), pid);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View type 0 inflates the title layout, and every other value inflates the content
        // layout, in line with the cast in onBindViewHolder.
        if (viewType == 0) {
            return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activator_hand_right, viewGroup, false));
        } else {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activator_item_hand_right, viewGroup, false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return grideDataList.get(position).getViewType();
    }

    /**
     * Holder for section title rows, created for view type 0.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView config_right_item_type_name;

        public TitleViewHolder(View inflate) {
            super(inflate);
            config_right_item_type_name = inflate.findViewById(R.id.tv_config_type_name_text);
        }
    }

    /**
     * Holder for category rows, with the icon, name and description views filled in
     * onBindViewHolder.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private ImageView config_right_item_img;
        private TextView config_right_item_tv, config_right_item_category;

        public ContentViewHolder(View inflate) {
            super(inflate);
            config_right_item_img = inflate.findViewById(R.id.config_right_item_img);
            config_right_item_tv = inflate.findViewById(R.id.tv_config_right_item);
            config_right_item_category = inflate.findViewById(R.id.tv_config_right_item_category);
        }
    }
}
