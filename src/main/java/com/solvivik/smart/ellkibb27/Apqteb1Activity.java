/*
 * Shows one static layout. onCreate calls the superclass before inflating the named layout
 * resource and keeps no state of its own.
 */
package com.solvivik.smart.ellkibb27;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Apqteb1Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_ellkibb27_activity_apqteb1);
    }
}
