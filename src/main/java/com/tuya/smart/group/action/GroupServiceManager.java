package com.tuya.smart.group.action;

import app.home.manager.HomeManager;

/**
 * Tells the app about group changes made on the group screens.
 */
public class GroupServiceManager {

    /**
     * A new group is ready (with its devices): the home shown reloads, so that it lists the group.
     */
    public static void onGroupAdd(long groupId) {
        HomeManager.getInstance().notifyHomeChanged();
    }
}
