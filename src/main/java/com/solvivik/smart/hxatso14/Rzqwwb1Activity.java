/*
 * Activity that only inflates its own layout resource as its content view when created, with no
 * other state or logic.
 */
package com.solvivik.smart.hxatso14;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Rzqwwb1Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_hxatso14_activity_rzqwwb1);
    }
}
