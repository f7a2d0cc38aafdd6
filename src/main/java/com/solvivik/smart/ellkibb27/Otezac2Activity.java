/*
 * Shows one static layout. The base onCreate runs first, then setContentView inflates the named
 * resource; the class holds no state.
 */
package com.solvivik.smart.ellkibb27;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Otezac2Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_ellkibb27_activity_otezac2);
    }
}
