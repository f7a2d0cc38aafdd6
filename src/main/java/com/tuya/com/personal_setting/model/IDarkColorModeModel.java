package com.tuya.com.personal_setting.model;

/**
 * The dark-mode page's model: the app's light/dark mode as the theme keeps it (1 dark, 2 light,
 * 3 follow the system).
 */
public interface IDarkColorModeModel {
    void enableDarkMode();

    void enableFollowSystem();

    void enableNormalMode();

    int getAppUiMode();

    boolean isSupportDarkMode();

    int disableFollowSystem();
}
