/*
 * Activity that, when created, runs the framework's base setup and then shows one fixed layout
 * resource, keeping no state of its own.
 */
package com.solvivik.smart.wwoyne4;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Flqmob1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_wwoyne4_activity_flqmob1);
    }
}
