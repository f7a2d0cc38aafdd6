// Stand-in for the device-cloud SDK: the base page of its biz bundles: an AppCompatActivity whose toolbar (R.id.toolbar_top_view,
// if the layout has one) shows the page title and closes the page from its back arrow.
package com.tuyasmart.stencil.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract String getPageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSystemBarColor();
    }

    protected void initSystemBarColor() {
    }

    /** Binds a title bar of the layout: a view "toolbar_back" closes the page; "toolbar_title" shows the title. */
    protected void initToolbar() {
        int back = getResources().getIdentifier("toolbar_back", "id", getPackageName());
        View backView = back == 0 ? null : findViewById(back);
        if (backView != null) backView.setOnClickListener(v -> onBackPressed());
    }

    public void setTitle(CharSequence title) {
        super.setTitle(title);
        int id = getResources().getIdentifier("toolbar_title", "id", getPackageName());
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(title);
    }
}
