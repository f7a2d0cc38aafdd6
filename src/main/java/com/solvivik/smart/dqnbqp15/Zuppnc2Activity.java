/*
 * Shows one static layout. onCreate defers to the superclass first, then calls setContentView,
 * with no fields or other behaviour.
 */
package com.solvivik.smart.dqnbqp15;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Zuppnc2Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dqnbqp15_activity_zuppnc2);
    }
}
