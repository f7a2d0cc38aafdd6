/*
 * Shows a fixed screen: onCreate runs the base Activity setup first and then inflates this class's
 * single layout resource.
 */
package com.solvivik.smart.dkqdjb1;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Ahxafa0Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dkqdjb1_activity_ahxafa0);
    }
}
