/*
 * Supplies the view LoadingManager shows for each loading status. It reuses a convertView that is
 * already a GlobalLoadingStatusView, or else creates one bound to the holder's retry task. It then
 * applies the status, and hides the message whenever the holder's data equals the marker string
 * below.
 */
package com.solvivik.smart.view;

import app.loading.view.LoadingManager;

import android.view.View;

/**
 * 视图状态加载工厂
 */
public class StatusViewFactory implements LoadingManager.StatusAdapter {
    @Override
    public View createView(LoadingManager.LoadingHolder holder, View convertView, int status) {
        GlobalLoadingStatusView statusView = null;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        statusView.setStatus(status);
        statusView.setMsgViewVisibility(!"hide_loading_status_msg".equals(holder.getData()));
        return statusView;
    }
}
