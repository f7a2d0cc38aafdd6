/*
 * Wraps the view tree of the activity_recipe_search layout: an included search bar and empty-tip
 * layout, two LinearLayouts, two LinearLayoutCustom containers, a RecyclerView and three
 * TextViews. inflate builds the tree from the layout and passes its root to bind. bind resolves
 * both includes first, wrapping each in its own binding class, then checks the remaining ids one
 * by one. The first id not found stops the walk and is reported in a NullPointerException;
 * otherwise the private constructor stores all views.
 */
package com.solvivik.smart.recipe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.recipe.R;
import com.solvivik.smart.view.LinearLayoutCustom;
import com.solvivik.tuya.binding.EmptyTipBinding;

public final class ActivityRecipeSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * EmptyTipBinding is imported from com.solvivik.tuya.binding, while SearchBarBinding sits in
     * the same package as this class.
     */
    @NonNull
    public final EmptyTipBinding includeEmpty;
    @NonNull
    public final SearchBarBinding includeSearch;
    @NonNull
    public final LinearLayout llSearched;
    @NonNull
    public final LinearLayout llUnsearch;
    /**
     * recentSearch and recommendedSearch must be LinearLayoutCustom in the layout, since the
     * generic findViewById casts to that type at the call site.
     */
    @NonNull
    public final LinearLayoutCustom recentSearch;
    @NonNull
    public final LinearLayoutCustom recommendedSearch;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final TextView tvRecentDelete;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSearchedCount;

    /**
     * Parameters are positional, and llSearched with llUnsearch, recentSearch with
     * recommendedSearch, and the three TextViews each share a type. Their order must therefore
     * match the call in bind exactly.
     */
    private ActivityRecipeSearchBinding(@NonNull LinearLayout rootView, @NonNull EmptyTipBinding includeEmpty, @NonNull SearchBarBinding includeSearch, @NonNull LinearLayout llSearched, @NonNull LinearLayout llUnsearch, @NonNull LinearLayoutCustom recentSearch, @NonNull LinearLayoutCustom recommendedSearch, @NonNull RecyclerView searchRecyclerView, @NonNull TextView tvRecentDelete, @NonNull TextView tvRecommend, @NonNull TextView tvSearchedCount) {
        this.rootView = rootView;
        this.includeEmpty = includeEmpty;
        this.includeSearch = includeSearch;
        this.llSearched = llSearched;
        this.llUnsearch = llUnsearch;
        this.recentSearch = recentSearch;
        this.recommendedSearch = recommendedSearch;
        this.searchRecyclerView = searchRecyclerView;
        this.tvRecentDelete = tvRecentDelete;
        this.tvRecommend = tvRecommend;
        this.tvSearchedCount = tvSearchedCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecipeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecipeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, with parent only lending layout params. When
        // attachToParent is true the root is added by hand, so parent must not be null.
        View root = inflater.inflate(R.layout.activity_recipe_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecipeSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set only when the include is missing. Otherwise the found view goes to
            // EmptyTipBinding.bind, and that holder is kept instead of the View.
            View includeEmpty = rootView.findViewById(R.id.include_empty);
            if (includeEmpty == null) {
                id = R.id.include_empty;
                break missingId;
            }
            EmptyTipBinding binding = EmptyTipBinding.bind(includeEmpty);


            View includeSearch = rootView.findViewById(R.id.include_search);
            if (includeSearch == null) {
                id = R.id.include_search;
                break missingId;
            }
            // binding2 wraps include_search and is passed as the includeSearch argument, right
            // after binding for includeEmpty.
            SearchBarBinding binding2 = SearchBarBinding.bind(includeSearch);

            // From here each id is written before its lookup, so a break leaves the failing id
            // behind. For example, with ll_searched found but ll_unsearch absent, id holds
            // R.id.ll_unsearch.
            id = R.id.ll_searched;
            LinearLayout llSearched = rootView.findViewById(id);
            if (llSearched == null) {
                break missingId;
            }

            id = R.id.ll_unsearch;
            LinearLayout llUnsearch = rootView.findViewById(id);
            if (llUnsearch == null) {
                break missingId;
            }


            id = R.id.recent_search;
            LinearLayoutCustom recentSearch = rootView.findViewById(id);
            if (recentSearch == null) {
                break missingId;
            }

            id = R.id.recommended_search;
            LinearLayoutCustom recommendedSearch = rootView.findViewById(id);
            if (recommendedSearch == null) {
                break missingId;
            }

            // This is a camel-case id, searchRecyclerView, unlike the snake-case ids around it.
            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = rootView.findViewById(id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_recent_delete;
            TextView tvRecentDelete = rootView.findViewById(id);
            if (tvRecentDelete == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_searched_count;
            TextView tvSearchedCount = rootView.findViewById(id);
            if (tvSearchedCount == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityRecipeSearchBinding((LinearLayout) rootView, binding, binding2, llSearched, llUnsearch, recentSearch, recommendedSearch, searchRecyclerView, tvRecentDelete, tvRecommend, tvSearchedCount);
        }
        // getResourceName gives the package:type/entry name of id, and that name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
