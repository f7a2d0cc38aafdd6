/*
 * Displays a fixed screen: onCreate runs the base Activity setup, then sets this class's single
 * layout, with no further logic.
 */
package com.solvivik.smart.ellkibb27;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Huoqca0Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_ellkibb27_activity_huoqca0);
    }
}
