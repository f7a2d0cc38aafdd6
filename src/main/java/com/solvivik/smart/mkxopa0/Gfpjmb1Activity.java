/*
 * Shows one fixed layout when created: onCreate only calls super and then sets that layout as the
 * content view.
 */
package com.solvivik.smart.mkxopa0;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Gfpjmb1Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_mkxopa0_activity_gfpjmb1);
    }
}
