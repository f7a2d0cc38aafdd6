package app.loading.settings;

class DefaultSettings implements Settings2 {

    private volatile static DefaultSettings instance;

    private DefaultSettings() {
    }

    /**
     * Lazily built singleton. volatile plus the second null check under the lock mean only one
     * instance is created, and other threads see it fully built.
     */
    static DefaultSettings getInstance() {
        if (instance == null) {
            synchronized (DefaultSettings.class) {
                if (instance == null) {
                    instance = new DefaultSettings();
                }
            }
        }
        return instance;
    }


    @Override
    public Settings2 setDebug(boolean isDebug) {
        return this;
    }

    @Override
    public Settings2 setTag(String tag) {
        return this;
    }

    @Override
    public Settings2 setTitle(String title) {
        return this;
    }

    @Override
    public Settings2 setCancelable(boolean cancelable) {
        return this;
    }
}
