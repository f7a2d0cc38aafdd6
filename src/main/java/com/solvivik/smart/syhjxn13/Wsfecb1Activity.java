/*
 * Activity whose only work is inflating its fixed layout when created; it keeps no state and
 * handles no input.
 */
package com.solvivik.smart.syhjxn13;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Wsfecb1Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_syhjxn13_activity_wsfecb1);
	}
}
