/*
 * Displays one static layout. onCreate calls the superclass before setContentView and keeps no
 * state and no other logic.
 */
package com.solvivik.smart.dkqdjb1;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Edvsqb1Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dkqdjb1_activity_edvsqb1);
    }
}
