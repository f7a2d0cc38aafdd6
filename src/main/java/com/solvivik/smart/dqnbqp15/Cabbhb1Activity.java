/*
 * Displays a fixed screen: onCreate runs the base Activity setup, then sets the one layout this
 * class names, holding no state.
 */
package com.solvivik.smart.dqnbqp15;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Cabbhb1Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dqnbqp15_activity_cabbhb1);
    }
}
