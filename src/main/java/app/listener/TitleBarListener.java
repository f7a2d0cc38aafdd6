/*
 * Callbacks for the back button and right-side button of a title bar.
 */
package app.listener;

import android.view.View;

public interface TitleBarListener {

    void onBack(View v);
    void onRightClick(View v);

}
