/*
 * Holds typed references to the views of the activity_base_scene_page layout, whose root must be a
 * LinearLayout. bind looks up each required view by id in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. Included sub-layouts are wrapped by their own
 * ArrowItemBinding or SingleViewBinding. inflate builds the layout and passes its root through
 * bind, so every instance it returns has passed the same checks.
 */
package com.solvivik.smart.scene.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.scene.R;
import com.solvivik.tuya.binding.ArrowItemBinding;
import com.solvivik.tuya.binding.SingleViewBinding;

/**
 * Instances come only from bind or inflate, since the constructor is private; the public fields
 * are final and set once there.
 */
public final class BaseScenePageBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootLayout;
    
    @NonNull
    public final TextView btnCreate;
    
    /**
     * effectiveView and sceneNameView are bindings of included arrow item layouts rather than
     * plain views, so their inner views are reached through these objects.
     */
    @NonNull
    public final ArrowItemBinding effectiveView;
    
    @NonNull
    public final ImageView ivRightArrow;
    
    @NonNull
    public final ImageView ivSceneIcon;
    
    /**
     * line and line1 wrap included single-view layouts in the same way.
     */
    @NonNull
    public final SingleViewBinding line;
    
    @NonNull
    public final SingleViewBinding line1;
    
    @NonNull
    public final LinearLayout llIcon;
    
    @NonNull
    public final RecyclerView recyclerViewCondition;
    
    @NonNull
    public final RecyclerView recyclerViewTask;
    
    @NonNull
    public final RelativeLayout rlConditionContainer;
    
    @NonNull
    public final ArrowItemBinding sceneNameView;
    
    @NonNull
    public final TextView tvAddCondition;
    
    @NonNull
    public final TextView tvAddTask;
    
    @NonNull
    public final TextView tvCondition;
    /**
     * Receives views that bind has already found; the parameters ending in Binding are the wrapped
     * included layouts, stored under the shorter field names.
     */
    private BaseScenePageBinding(@NonNull LinearLayout rootLayout, 
                @NonNull TextView btnCreate,
                @NonNull ArrowItemBinding effectiveViewBindingBinding,
                @NonNull ImageView ivRightArrow,
                @NonNull ImageView ivSceneIcon,
                @NonNull SingleViewBinding lineBinding,
                @NonNull SingleViewBinding line1Binding,
                @NonNull LinearLayout llIcon,
                @NonNull RecyclerView recyclerViewCondition,
                @NonNull RecyclerView recyclerViewTask,
                @NonNull RelativeLayout rlConditionContainer,
                @NonNull RelativeLayout rlTaskContainer,
                @NonNull ArrowItemBinding sceneNameViewBindingBinding,
                @NonNull TextView tvAddCondition,
                @NonNull TextView tvAddTask,
                @NonNull TextView tvCondition,
                @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnCreate = btnCreate;
        this.effectiveView = effectiveViewBindingBinding;
        this.ivRightArrow = ivRightArrow;
        this.ivSceneIcon = ivSceneIcon;
        this.line = lineBinding;
        this.line1 = line1Binding;
        this.llIcon = llIcon;
        this.recyclerViewCondition = recyclerViewCondition;
        this.recyclerViewTask = recyclerViewTask;
        this.rlConditionContainer = rlConditionContainer;
        this.sceneNameView = sceneNameViewBindingBinding;
        this.tvAddCondition = tvAddCondition;
        this.tvAddTask = tvAddTask;
        this.tvCondition = tvCondition;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
    
    @NonNull
    public static BaseScenePageBinding bind(@NonNull View rootView) {
        // id holds the resource id of the view being looked up, so that when a lookup fails the
        // fall-through to the end can name it.
        int id;
        TextView btnCreate = rootView.findViewById(R.id.btnCreate);
        if (btnCreate != null) {
            // For included layouts id is set before the lookup rather than in an else branch, so a
            // missing effectiveView, line or sceneNameView leaves id already pointing at it.
            id = R.id.effectiveView;
            View effectiveView = rootView.findViewById(id);
            if (effectiveView != null) {
                // The found view is handed to the included layout's own bind, which wraps it as a
                // binding of that layout.
                ArrowItemBinding effectiveView1 = ArrowItemBinding.bind(effectiveView);
                ImageView ivRightArrow = rootView.findViewById(R.id.ivRightArrow);
                if (ivRightArrow != null) {
                    ImageView ivSceneIcon = rootView.findViewById(R.id.ivSceneIcon);
                    if (ivSceneIcon != null) {
                        id = R.id.line;
                        View line = rootView.findViewById(id);
                        if (line != null) {
                            SingleViewBinding line1 = SingleViewBinding.bind(line);
                            id = R.id.line1;
                            View line12 = rootView.findViewById(id);
                            if (line12 != null) {
                                SingleViewBinding line11 = SingleViewBinding.bind(line12);
                                LinearLayout llIcon = rootView.findViewById(R.id.llIcon);
                                if (llIcon != null) {
                                    RecyclerView recyclerViewCondition = rootView.findViewById(R.id.recyclerViewCondition);
                                    if (recyclerViewCondition != null) {
                                        RecyclerView recyclerViewTask = rootView.findViewById(R.id.recyclerViewTask);
                                        if (recyclerViewTask != null) {
                                            RelativeLayout rlConditionContainer = rootView.findViewById(R.id.rlConditionContainer);
                                            if (rlConditionContainer != null) {
                                                RelativeLayout rlTaskContainer = rootView.findViewById(R.id.rlTaskContainer);
                                                if (rlTaskContainer != null) {
                                                    id = R.id.sceneNameView;
                                                    View sceneNameView = rootView.findViewById(id);
                                                    if (sceneNameView != null) {
                                                        ArrowItemBinding sceneNameView1 = ArrowItemBinding.bind(sceneNameView);
                                                        TextView tvAddCondition = rootView.findViewById(R.id.tvAddCondition);
                                                        if (tvAddCondition != null) {
                                                            TextView tvAddTask = rootView.findViewById(R.id.tvAddTask);
                                                            if (tvAddTask != null) {
                                                                TextView tvCondition = rootView.findViewById(R.id.tvCondition);
                                                                if (tvCondition != null) {
                                                                    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                                                                    if (tvTitle != null) {
                                                                        // Every required view was found. The root cast
                                                                        // assumes the layout's root element is a
                                                                        // LinearLayout, otherwise a ClassCastException is
                                                                        // raised here.
                                                                        return new BaseScenePageBinding(
                                                                            (LinearLayout) rootView,
                                                                            btnCreate,
                                                                            effectiveView1,
                                                                            ivRightArrow,
                                                                            ivSceneIcon,
                                                                            line1,
                                                                            line11,
                                                                            llIcon,
                                                                            recyclerViewCondition,
                                                                            recyclerViewTask,
                                                                            rlConditionContainer,
                                                                            rlTaskContainer,
                                                                            sceneNameView1,
                                                                            tvAddCondition,
                                                                            tvAddTask,
                                                                            tvCondition,
                                                                            tvTitle
                                                                        );
                                                                    } else {
                                                                        id = R.id.tvTitle;
                                                                    }
                                                                } else {
                                                                    id = R.id.tvCondition;
                                                                }
                                                            } else {
                                                                id = R.id.tvAddTask;
                                                            }
                                                        } else {
                                                            id = R.id.tvAddCondition;
                                                        }
                                                    }
                                                } else {
                                                    id = R.id.rlTaskContainer;
                                                }
                                            } else {
                                                id = R.id.rlConditionContainer;
                                            }
                                        } else {
                                            id = R.id.recyclerViewTask;
                                        }
                                    } else {
                                        id = R.id.recyclerViewCondition;
                                    }
                                } else {
                                    id = R.id.llIcon;
                                }
                            } else {
                                id = R.id.line1;
                            }
                        }
                    } else {
                        id = R.id.ivSceneIcon;
                    }
                } else {
                    id = R.id.ivRightArrow;
                }
            }
        } else {
            id = R.id.btnCreate;
        }
        // Reached only when one lookup above returned null; getResourceName turns the id into a
        // readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Checking stops at the first gap: a layout lacking tvAddTask fails after tvAddCondition
        // is found and reports tvAddTask, even if tvCondition is missing too.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    
    @NonNull
    public static BaseScenePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // parent and the view is not attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static BaseScenePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by hand afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_base_scene_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so a layout missing a required view throws here.
        return bind(root);
    }
}
