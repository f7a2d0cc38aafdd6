/*
 * Provides one lazily created Settings instance. Its setters ignore their arguments and return the
 * same object, so calls chain without changing anything.
 */
package app.loading.settings;

class DefaultSettings implements Settings {

    private volatile static DefaultSettings instance;

    private DefaultSettings() {
    }

    static DefaultSettings getInstance() {
        // The volatile field lets this unlocked check see a fully built instance. The inner check
        // stops two threads that both saw null from creating two.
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
    public Settings setDebug(boolean isDebug) {
        return this;
    }

    @Override
    public Settings setTag(String tag) {
        return this;
    }

    @Override
    public Settings setTitle(String title) {
        return this;
    }

    @Override
    public Settings setCancelable(boolean cancelable) {
        return this;
    }
}
