/*
 * Wraps the view tree of the activity_operator layout: an included confirm dialog, held as its own
 * ConfirmDialogBinding, plus three TextViews. inflate builds the tree and hands its root to bind,
 * which resolves the include first and then each TextView in turn. Lookup stops at the first id
 * not found and throws a NullPointerException naming it; otherwise the private constructor stores
 * the views.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;

public final class ActivityOperatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConfirmDialogBinding includeStartCooking;
    @NonNull
    public final TextView tvApplyDevice;
    @NonNull
    public final TextView tvDeleteRecipe;
    @NonNull
    public final TextView tvEditRecipe;

    private ActivityOperatorBinding(@NonNull LinearLayout rootView, @NonNull ConfirmDialogBinding includeStartCooking, @NonNull TextView tvApplyDevice, @NonNull TextView tvDeleteRecipe, @NonNull TextView tvEditRecipe) {
        this.rootView = rootView;
        this.includeStartCooking = includeStartCooking;
        this.tvApplyDevice = tvApplyDevice;
        this.tvDeleteRecipe = tvDeleteRecipe;
        this.tvEditRecipe = tvEditRecipe;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent only lending layout params. When
        // attachToParent is true the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_operator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperatorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // For the include, id is assigned only in the failure branch. When the view is found,
            // it is handed whole to ConfirmDialogBinding.bind instead of being stored as a plain
            // View.
            View includeStartCooking = rootView.findViewById(R.id.include_start_cooking);
            if (includeStartCooking == null) {
                id = R.id.include_start_cooking;
                break missingId;
            }
            ConfirmDialogBinding binding = ConfirmDialogBinding.bind(includeStartCooking);

            id = R.id.tv_apply_device;
            TextView tvApplyDevice = rootView.findViewById(id);
            if (tvApplyDevice == null) {
                break missingId;
            }


            id = R.id.tv_delete_recipe;
            TextView tvDeleteRecipe = rootView.findViewById(id);
            if (tvDeleteRecipe == null) {
                break missingId;
            }

            id = R.id.tv_edit_recipe;
            TextView tvEditRecipe = rootView.findViewById(id);
            if (tvEditRecipe == null) {
                break missingId;
            }


            // Arguments are positional. The three TextViews share a type, so swapping two of them
            // would still compile and bind the wrong views.
            return new ActivityOperatorBinding((LinearLayout) rootView, binding, tvApplyDevice, tvDeleteRecipe, tvEditRecipe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form of id, and that name is appended after
        // "Missing required view with ID: " in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
