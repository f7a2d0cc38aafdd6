/*
 * Setters for debug mode, tag, title and cancelability, each returning a Settings so calls can
 * chain.
 */
package app.loading.settings;

public interface Settings {

    Settings setDebug(boolean isDebug);

    Settings setTag(String tag);

    Settings setTitle(String title);

    Settings setCancelable(boolean cancelable);

}
