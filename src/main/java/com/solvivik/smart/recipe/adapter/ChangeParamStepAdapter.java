/*
 * Shows a cooking step with its parameters in a nested list of light-styled ChangeParamAdapter
 * rows. It also shows a "step n/total" header, but only in mode 2. setStepInfo provides the mode
 * and total. Clicks on a parameter row inside a step are relayed to the StepClickListener.
 */
package com.solvivik.smart.recipe.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.recipe.R;

/**
 * 步骤信息
 */
public class ChangeParamStepAdapter extends BaseQuickAdapter<RecipeCookStepBean, BaseViewHolder> implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /**
     * Both fields start at 0 until setStepInfo runs, so the header is hidden and the total reads 0
     * until then.
     */
    private int mode;
    private int totalSteps;
    // 点击事件的接口
    private StepClickListener stepClickListener;

    public ChangeParamStepAdapter() {
        super(R.layout.item_change_parameters);
    }

    /**
     * Receives child clicks from the inner ChangeParamAdapter. The adapter and position passed on
     * belong to that inner list, not to this one.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (stepClickListener != null) {
            stepClickListener.onItemChildClick(adapter, view, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, RecipeCookStepBean item) {
        // 仅模式2 显示步骤条目
        holder.setGone(R.id.tv_step, mode != 2);
        // 步骤
        holder.setText(R.id.tv_step, "step" + " " + item.getStep() + "/" + totalSteps);

        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps another step's parameters.
        RecyclerView mRecyclerView = holder.getView(R.id.recyclerView);
        BaseQuickAdapter<RecipeStepParaBean, BaseViewHolder> adapter = new ChangeParamAdapter(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(item.getStepParaVos());
        // This adapter listens to the inner list so that clicks can be forwarded through
        // stepClickListener.
        adapter.setOnItemChildClickListener(this);
    }


    /**
     * convert reads these fields, so call this before binding, or refresh the list afterwards.
     */
    public void setStepInfo(int type, int stepCount) {
        this.mode = type;
        this.totalSteps = stepCount;
    }

    /**
     * Can be null; clicks are then ignored.
     */
    public void setStepClickListener(StepClickListener listener) {
        this.stepClickListener = listener;
    }

    public interface StepClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
