/*
 * Lists cooking steps. Each row has an optional step counter, an optional image, a title and a
 * nested list of the step's parameters in the dark style. Parameter clicks from every nested list
 * come back here and are passed to the one listener set through the custom setter. The counter
 * values come from setStepInfo, so call it before rows bind or refresh afterwards.
 */
package app.recipe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

public class CookStepAdapter extends BaseQuickAdapter<RecipeCookStepBean, BaseViewHolder> implements OnItemChildClickListener {

    /**
     * Both stay 0 until setStepInfo is called.
     */
    private int stepType, stepCount;

    public CookStepAdapter() {
        super(R.layout.item_add_step_parameters);
        addChildClickViewIds(R.id.rl_delete);
    }

    // 将内层参数列表的点击转发给外部监听
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (listener != null) {
            // The adapter and position passed on belong to the nested parameter list. The position
            // therefore indexes the step's parameters, not the steps.
            listener.onItemChildClick(adapter, view, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, RecipeCookStepBean recipeCookStepBean) {
        // The counter shows only when stepType is 2. For example, step 3 with a count of 5 reads
        // "step 3/5".
        viewHolder.setGone(R.id.tv_step, stepType != 2);
        viewHolder.setText(R.id.tv_step, "step " + recipeCookStepBean.getStep() + "/" + stepCount);
        viewHolder.setTextColor(R.id.tv_step, getContext().getResources().getColor(R.color.c_E648B59E));
        // The image view is hidden when the step has no image URL.
        viewHolder.setGone(R.id.iv_step, TextUtils.isEmpty(recipeCookStepBean.getStepImg()));
        ImageLoader.getInstance().displayRoundedBitmap(recipeCookStepBean.getStepImg(), (ImageView) viewHolder.getView(R.id.iv_step), DisplayUtils.dp2px(16.0F), R.drawable.icon_placeholder_banner);
        viewHolder.setGone(R.id.tv_step_desc, false);
        viewHolder.setText(R.id.tv_step_desc, recipeCookStepBean.getTitle());

        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
        viewHolder.setGone(R.id.rl_delete, false);
        // A new nested adapter is built on every bind, replacing whatever a recycled row held.
        ChangeParamAdapter mAdapter = new ChangeParamAdapter(2);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(recipeCookStepBean.getStepParaVos());
        mAdapter.setOnItemChildClickListener(this);
    }

    public void setStepInfo(int stepType, int stepCount) {
        this.stepType = stepType;
        this.stepCount = stepCount;
    }

    /**
     * This field is separate from BaseQuickAdapter's own child-click listener, which handles the
     * delete taps registered in the constructor.
     */
    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }
}
