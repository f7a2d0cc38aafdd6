/*
 * Shows a fixed screen: after the base onCreate finishes, the activity inflates its own layout
 * resource and does nothing more.
 */
package com.solvivik.smart.dkqdjb1;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Pdxxsc2Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dkqdjb1_activity_pdxxsc2);
    }
}
