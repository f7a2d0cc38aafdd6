/*
 * Shows a fixed layout when the activity is created and does nothing else; it keeps no state and
 * handles no input.
 */
package com.solvivik.smart.fifzkdb29;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Kswcab1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_fifzkdb29_activity_kswcab1);
    }

}
