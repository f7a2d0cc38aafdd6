/*
 * Callback for a click on a view, given the clicked view.
 */
package app.listener;

import android.view.View;

public interface ClickListener {

    void onClick(View v);
}
