/*
 * Lists cooking steps, each with an optional counter and a nested list of its parameters in the
 * light style. It has no image, title or delete area. Clicks in a nested list arrive here and go
 * to the listener set through the custom setter, along with the nested adapter and the parameter's
 * position within its step.
 */
package app.recipe.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.recipe.R;

public class CookStepParamAdapter extends BaseQuickAdapter<RecipeCookStepBean, BaseViewHolder> implements OnItemChildClickListener {
    /**
     * Both default to 0, so setStepInfo must run before binding for the counter to be right.
     */
    private int stepIndex;
    private int totalSteps;

    public CookStepParamAdapter() {
        super(R.layout.item_change_parameters);
    }

    // 将内层参数列表的点击转发给外部监听
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (listener != null) {
            listener.onItemChildClick(adapter, view, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, RecipeCookStepBean recipeCookStepBean) {
        // Shown only when stepIndex equals 2, as for example "step 2/4".
        viewHolder.setGone(R.id.tv_step, stepIndex != 2);
        viewHolder.setText(R.id.tv_step, "step " + recipeCookStepBean.getStep() + "/" + totalSteps);
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
        // Rebuilt on every bind so a recycled row never keeps another step's parameters.
        ChangeParamAdapter mAdapter = new ChangeParamAdapter(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(recipeCookStepBean.getStepParaVos());
        mAdapter.setOnItemChildClickListener(this);
    }

    public void setStepInfo(int stepIndex, int totalSteps) {
        this.stepIndex = stepIndex;
        this.totalSteps = totalSteps;
    }

    private ItemChildClickListener listener;

    public interface ItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemChildClickListener(ItemChildClickListener listener) {
        this.listener = listener;
    }
}
