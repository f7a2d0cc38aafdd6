package app.loading.settings;

public interface Settings2 {

    /**
     * Each setter returns the settings object so calls can be chained.
     */
    Settings2 setDebug(boolean isDebug);

    Settings2 setTag(String tag);

    Settings2 setTitle(String title);

    Settings2 setCancelable(boolean cancelable);

}
