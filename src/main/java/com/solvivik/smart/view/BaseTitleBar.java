/*
 * Holds a title bar's root view and click listener, and declares the setters a concrete title bar
 * must provide. The constructor stores the root and then calls the subclass's bindViews, so the
 * setters can rely on their child views already being found.
 */
package com.solvivik.smart.view;

import app.listener.TitleBarListener;

import android.view.View;

/**
 * 头部的基础封装
 */
public abstract class BaseTitleBar {
    protected View rootView;
    protected TitleBarListener listener;

    /**
     * bindViews runs inside this constructor, before any subclass constructor body or subclass
     * field initializer.
     */
    public BaseTitleBar(View view) {
        this.rootView = view;
        bindViews(view);
    }

    public void setListener(TitleBarListener titleBarListener) {
        this.listener = titleBarListener;
    }

    public abstract void bindViews(View view);

    public abstract void setBackIcon(int iconResId);

    public abstract void setRightIcon(int iconResId);

    public abstract void setRightIconVisible(boolean visible);

    public abstract void setRightText(String text);

    public abstract void setRightTextColor(int color);

    public abstract void setRightTextVisible(boolean visible);

    public abstract void setTitle(String title);

    public abstract void setTitleColor(int color);

    public abstract void setBarBackgroundColor(int color);


}
