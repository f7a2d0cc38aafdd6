/*
 * Activity that does nothing beyond showing a single fixed layout as its content once onCreate has
 * run.
 */
package com.solvivik.smart.filler;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class SpareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_geyyfr17_activity_qkdapa0);
    }
}
