/*
 * Shows two kinds of ProblemBean rows, chosen by item type. Type 1 is a question entry with a name
 * and an icon, and type 2 is a help-center entry with a title and a divider. A separate problems
 * list, set through setProblems, is used only to hide the divider after the last type-2 row.
 */
package com.solvivik.smart.feedback.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import app.image.ImageLoader;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.feedback.R;

import java.util.List;

public class ProblemAdapter extends BaseMultiItemQuickAdapter<ProblemBean, BaseViewHolder> {

    public ProblemAdapter(List<ProblemBean> data) {
        super(data);
        addItemType(1, R.layout.item_common_problem_list);
        addItemType(2, R.layout.item_help_center_list);
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    protected void convert(BaseViewHolder helper, ProblemBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_question_name, item.getName());
                ImageView imageView = helper.getView(R.id.iv_question_icon);
                // When the icon field equals the localized others_question string, the image is
                // cleared and a local drawable is set as the background. Otherwise the icon is
                // loaded through ImageLoader, with icon_placeholder used for both placeholder and
                // error.
                if (getContext().getString(R.string.others_question).equals(item.getIcon())) {
                    imageView.setImageDrawable(null);
                    imageView.setBackgroundResource(R.drawable.icon_other_issues);
                } else {
                    ImageLoader.getInstance().displayWithPlaceholderAndError(item.getIcon(), imageView, R.drawable.icon_placeholder, R.drawable.icon_placeholder);
                }
                break;
            case 2:
                helper.setText(R.id.tv_question_content, item.getTitle());

                if (problems != null && !problems.isEmpty()) {
                    // The row position comes from the adapter while the size comes from problems,
                    // so the two lists are expected to line up; with 4 problems, the line is
                    // hidden at position 3. Setting visibility in both branches resets recycled
                    // rows.
                    if (helper.getAdapterPosition() == problems.size() - 1) {
                        helper.setVisible(R.id.divide_line, false);
                    } else {
                        helper.setVisible(R.id.divide_line, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    private List<ProblemBean> problems;

    public void setProblems(List<ProblemBean> problems) {
        this.problems = problems;
    }
}
