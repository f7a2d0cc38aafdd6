/*
 * An activity whose only work is to call super.onCreate and then inflate one fixed layout
 * resource; it reads no intent extras and keeps no state.
 */
package com.solvivik.smart.junk;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class FirstActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_bdfnfi8_activity_duukcb1);
    }
}
