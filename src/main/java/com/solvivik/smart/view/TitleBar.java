/*
 * Default title bar. bindViews finds the title, back icon, right icon and right text inside the
 * supplied root and wires their clicks to the base class's listener. The right icon and right text
 * both report onRightClick, and the back icon reports onBack. Setters write straight to the bound
 * views, and the two right-side visibility setters hide each other's view, so at most one of them
 * is shown.
 */
package com.solvivik.smart.view;

import app.listener.TitleBarListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivik.tuya.R;

/**
 * 默认布局的头部实现
 */
public class TitleBar extends BaseTitleBar {
    /**
     * These fields have no initializers on purpose: they are assigned in bindViews during the
     * super constructor, and an initializer here would overwrite them once super returns.
     */
    private TextView titleView;
    private TextView rightTextView;
    private ImageView backIconView;
    private ImageView rightIconView;

    public TitleBar(View view) {
        super(view);
    }

    private void onRightIconClicked(View v) {
        // The listener is read at click time, so setListener may be called after binding; with no
        // listener the click is ignored.
        TitleBarListener titleBarListener = listener;
        if (titleBarListener != null) {
            titleBarListener.onRightClick(v);
        }
    }

    private void onRightTextClicked(View v) {
        TitleBarListener titleBarListener = listener;
        if (titleBarListener != null) {
            titleBarListener.onRightClick(v);
        }
    }

    private void onBackClicked(View v) {
        TitleBarListener titleBarListener = listener;
        if (titleBarListener != null) {
            titleBarListener.onBack(v);
        }
    }


    @Override
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 绑定控件
     *
     * @param view 头部的引用
     */
    @Override
    public void bindViews(View view) {
        rightTextView = view.findViewById(R.id.tvRight);
        titleView = view.findViewById(R.id.tvTitle);
        backIconView = view.findViewById(R.id.ivBack);
        rightIconView = view.findViewById(R.id.ivRight);
        ImageView ivUnreadStatus = view.findViewById(R.id.iv_unread_status);
        // Both right-side views go to the same onRightClick callback; the listener tells them
        // apart only by the View passed in.
        rightIconView.setOnClickListener(this::onRightIconClicked);
        rightTextView.setOnClickListener(this::onRightTextClicked);
        backIconView.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void setBackIcon(int iconResId) {
        backIconView.setImageResource(iconResId);
    }

    /**
     * 右侧图标按钮
     */
    @Override
    public void setRightIcon(int iconResId) {
        rightIconView.setImageResource(iconResId);
    }

    @Override
    public void setRightIconVisible(boolean visible) {
        int gone = visible ? View.VISIBLE : View.GONE;
        // Showing or hiding the icon always hides the right text.
        rightTextView.setVisibility(View.GONE);
        rightIconView.setVisibility(gone);
    }

    /**
     * 右侧文字颜色
     */
    @Override
    public void setRightTextColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * 右侧文字
     */
    @Override
    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    @Override
    public void setRightTextVisible(boolean visible) {
        int gone = visible ? View.VISIBLE : View.GONE;
        // The reverse of setRightIconVisible: the right icon is always hidden here.
        rightTextView.setVisibility(gone);
        rightIconView.setVisibility(View.GONE);
    }


    /**
     * 设置标题
     *
     * @param title 标题文字
     */
    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 设置TitleBar的背景颜色
     *
     * @param color 背景颜色
     */
    @Override
    public void setBarBackgroundColor(int color) {
        // Colours the root view passed to the constructor, not one of its children.
        rootView.setBackgroundColor(color);
    }
}
