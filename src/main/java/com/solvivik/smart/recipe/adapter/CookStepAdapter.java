/*
 * Shows an editable cooking step: an optional "step n/total" header in mode 2, a step image shown
 * only when present, the step title and a delete control. The step's parameters appear in a nested
 * ChangeParamAdapter in mode 2 styling. Delete taps go to this adapter's own child-click listener.
 * Parameter-row taps are relayed through StepClickListener. setStepInfo supplies the mode and
 * total used by the header.
 */
package com.solvivik.smart.recipe.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DisplayUtils;

import app.image.ImageLoader;

/**
 * 步骤信息
 */
public class CookStepAdapter extends BaseQuickAdapter<RecipeCookStepBean, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /**
     * Defaults to 0, so the header stays hidden until setStepInfo passes 2.
     */
    private int mode;
    private int totalSteps;
    // 点击事件的接口
    private StepClickListener stepClickListener;

    /**
     * rl_delete is registered so a delete tap arrives as a child click on this outer list.
     */
    public CookStepAdapter() {
        super(R.layout.item_add_step_parameters);
        addChildClickViewIds(R.id.rl_delete);
    }

    /**
     * Handles clicks from the inner parameter list only. The adapter and position passed on refer
     * to that inner list.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (stepClickListener != null) {
            stepClickListener.onItemChildClick(adapter, view, position);
        }
    }

    /**
     * For example, with mode 2 and a total of 4, the third step shows "step 3/4". In any other
     * mode the header is gone.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecipeCookStepBean item) {
        // 仅模式2 显示步骤条目
        holder.setGone(R.id.tv_step, mode != 2);
        // 步骤
        holder.setText(R.id.tv_step, "step" + " " + item.getStep() + "/" + totalSteps);
        // The header colour is fixed here.
        holder.setTextColor(R.id.tv_step, getContext().getResources().getColor(R.color.c_E648B59E));

        // 步骤图片
        holder.setGone(R.id.iv_step, TextUtils.isEmpty(item.getStepImg()));
        // The load is issued even when the image view has just been hidden because stepImg is
        // empty.
        ImageLoader.getInstance().displayRoundedBitmap(
                item.getStepImg(),
                holder.getView(R.id.iv_step),
                DisplayUtils.dp2px(16.0F),
                R.drawable.icon_placeholder_banner
        );

        // 步骤详情
        holder.setGone(R.id.tv_step_desc, false);
        // The title is always shown, because the view is made visible just above.
        holder.setText(R.id.tv_step_desc,item.getTitle());

        RecyclerView mRecyclerView = holder.getView(R.id.recyclerView);
        // 设置删除按钮
        holder.setGone(R.id.rl_delete,false);
        // Mode 2 gives the parameter rows the rounded background with white text.
        BaseQuickAdapter<RecipeStepParaBean, BaseViewHolder> adapter = new ChangeParamAdapter(2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(item.getStepParaVos());
        // A new inner adapter per bind keeps recycled rows from showing stale parameters.
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * convert reads these fields, so set them before the list binds, or refresh after changing
     * them.
     */
    public void setStepInfo(int type, int stepCount) {
        this.mode = type;
        this.totalSteps = stepCount;
    }

    /**
     * Null is allowed; inner clicks are then dropped.
     */
    public void setStepClickListener(StepClickListener listener) {
        this.stepClickListener = listener;
    }

    /**
     * The adapter passed in is the inner ChangeParamAdapter, and the position is its row index.
     */
    public interface StepClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
