/*
 * Shows cooking steps with an optional counter and the description and image from each step's
 * first language entry.
 */
package app.recipe.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuStepInfo;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

public class CookingStepAdapter extends BaseQuickAdapter<CloudMenuStepInfo, BaseViewHolder> {

    private int stepType, stepCount;

    public CookingStepAdapter() {
        super(R.layout.item_cooking_step);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CloudMenuStepInfo cloudMenuStepInfo) {

        // Hidden only when stepType is not 2 and stepCount is nonzero. Type 1 with count 6 hides
        // it. Type 2, or a count of 0, shows it, the latter as "step 4/0".
        baseViewHolder.setGone(R.id.tv_cooking_step_name, stepType != 2 && stepCount != 0);
        baseViewHolder.setText(R.id.tv_cooking_step_name, "step " + cloudMenuStepInfo.getStep() + "/" + stepCount);
        // Only the first language entry is read. A null or empty list shows neither text nor
        // image.
        if (cloudMenuStepInfo.getLangInfos() != null && !cloudMenuStepInfo.getLangInfos().isEmpty()) {
            baseViewHolder.setGone(R.id.tv_cooking_info, false);
            baseViewHolder.setText(R.id.tv_cooking_info, cloudMenuStepInfo.getLangInfos().get(0).getDesc());
            // The image is hidden when the first entry has no image URL, though the load call
            // below still runs.
            baseViewHolder.setGone(R.id.iv_cooking_icon, TextUtils.isEmpty(cloudMenuStepInfo.getLangInfos().get(0).getStepImg()));
            ImageLoader.getInstance().displayRoundedBitmap(cloudMenuStepInfo.getLangInfos().get(0).getStepImg(), (ImageView) baseViewHolder.getView(R.id.iv_cooking_icon), DisplayUtils.dp2px(16.0F), R.drawable.icon_placeholder_banner);
        } else {
            baseViewHolder.setGone(R.id.iv_cooking_icon, true);
            baseViewHolder.setGone(R.id.tv_cooking_info, true);
        }
    }

    /**
     * Both fields start at 0. Call this before binding, or refresh afterwards, so rows use the new
     * values.
     */
    public void setStepInfo(int stepType, int stepCount) {
        this.stepType = stepType;
        this.stepCount = stepCount;
    }

}
