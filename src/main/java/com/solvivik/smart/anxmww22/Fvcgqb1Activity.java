/*
 * Activity that, in onCreate after the superclass call, only inflates its own layout resource and
 * keeps no state.
 */
package com.solvivik.smart.anxmww22;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Fvcgqb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_anxmww22_activity_fvcgqb1);
    }
}
