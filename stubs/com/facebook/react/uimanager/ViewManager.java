// Stand-in for React Native (not served here): a native view the script may place. This host places only its
// own plain views, so it asks no package for view managers.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
