/*
 * Activity that only sets one fixed layout as its content when created and adds no behaviour of
 * its own.
 */
package com.solvivik.smart.filler;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class FillerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_geyyfr17_activity_xblyhc2);
    }
}
