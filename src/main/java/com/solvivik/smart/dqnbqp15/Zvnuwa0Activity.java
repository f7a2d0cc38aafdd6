/*
 * Displays a fixed screen: the base onCreate runs first, then the class's own layout resource is
 * set as content, nothing else.
 */
package com.solvivik.smart.dqnbqp15;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Zvnuwa0Activity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_solvivik_smart_dqnbqp15_activity_zvnuwa0);
    }
}
