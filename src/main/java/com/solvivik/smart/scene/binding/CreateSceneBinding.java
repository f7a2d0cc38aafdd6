/*
 * Checks that the activity_create_scene layout contains six required views (two arrows, two
 * description texts and two name texts) and wraps its LinearLayout root. bind stops at the first
 * missing view in lookup order and throws with its resource name; inflate builds the layout and
 * runs bind on it.
 */
package com.solvivik.smart.scene.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.scene.R;

public final class CreateSceneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    
    private CreateSceneBinding(@NonNull LinearLayout rootLayout, 
                @NonNull ImageView ivArrow,
                @NonNull ImageView ivAutoArrow,
                @NonNull TextView tvAutoDes,
                @NonNull TextView tvAutoName,
                @NonNull TextView tvDes,
                @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
    
    @NonNull
    public static CreateSceneBinding bind(@NonNull View rootView) {
        // id records which lookup failed so the shared throw below can name it; the order is
        // ivArrow, ivAutoArrow, tvAutoDes, tvAutoName, tvDes, tvName.
        int id;
        ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
        if (ivArrow != null) {
            ImageView ivAutoArrow = rootView.findViewById(R.id.ivAutoArrow);
            if (ivAutoArrow != null) {
                TextView tvAutoDes = rootView.findViewById(R.id.tvAutoDes);
                if (tvAutoDes != null) {
                    TextView tvAutoName = rootView.findViewById(R.id.tvAutoName);
                    if (tvAutoName != null) {
                        TextView tvDes = rootView.findViewById(R.id.tvDes);
                        if (tvDes != null) {
                            TextView tvName = rootView.findViewById(R.id.tvName);
                            if (tvName != null) {
                                // The root cast requires the layout's root element to be a
                                // LinearLayout.
                                return new CreateSceneBinding(
                                    (LinearLayout) rootView,
                                    ivArrow,
                                    ivAutoArrow,
                                    tvAutoDes,
                                    tvAutoName,
                                    tvDes,
                                    tvName
                                );
                            } else {
                                id = R.id.tvName;
                            }
                        } else {
                            id = R.id.tvDes;
                        }
                    } else {
                        id = R.id.tvAutoName;
                    }
                } else {
                    id = R.id.tvAutoDes;
                }
            } else {
                id = R.id.ivAutoArrow;
            }
        } else {
            id = R.id.ivArrow;
        }
        // Reached only when one lookup returned null. For example, a layout lacking tvDes reports
        // tvDes even if tvName is missing too, since checking stops at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    @NonNull
    public static CreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CreateSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends the root its layout params. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
