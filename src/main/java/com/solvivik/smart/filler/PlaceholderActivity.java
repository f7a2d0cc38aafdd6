/*
 * Activity whose sole work is setting one fixed layout as its content view during onCreate;
 * nothing else runs.
 */
package com.solvivik.smart.filler;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_geyyfr17_activity_bjyzfb1);
    }
}
