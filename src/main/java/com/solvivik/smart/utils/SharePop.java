/*
 * Bottom sheet that lists share targets in a three-column grid and passes the chosen one to
 * ShareUtils with the text given at construction. onCreate fills the item list, binds the adapter
 * and routes taps to onShareItemClick.
 */
package com.solvivik.smart.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.solvivik.smart.recipe.R;

import java.util.ArrayList;
import java.util.List;

public class SharePop extends BottomPopupView {
    private List<ShareItem> shareItems = new ArrayList<>();
    private ShareAdapter adapter = new ShareAdapter();
    private final String shareText;

    public SharePop(@NonNull Context context, String shareText) {
        super(context);
        this.shareText = shareText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Order matters: onShareItemClick sends position 0 to Facebook and every other position to
        // Twitter, so these two adds must stay in this order.
        shareItems.add(new ShareItem(R.drawable.icon_recipe_facebook, "Facebook"));
        shareItems.add(new ShareItem(R.drawable.icon_recipe_twitter, "Twitter"));
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        adapter.setList(shareItems);


        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            onShareItemClick(adapter, view, position);
        });


    }

    /**
     * The popup's context is cast to Activity, so the popup must be built from an activity
     * context, or the cast throws ClassCastException on tap.
     */
    private void onShareItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            ShareUtils.shareToFacebook((Activity) getContext(), shareText);
        } else {
            ShareUtils.shareToTwitter((Activity)getContext(), shareText);

        }
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain a RecyclerView with id recyclerview, which onCreate looks up.
        return R.layout.pop_share;
    }
}
