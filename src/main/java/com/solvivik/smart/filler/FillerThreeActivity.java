/*
 * Activity with no logic of its own: on creation it shows one fixed layout and keeps no state.
 */
package com.solvivik.smart.filler;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class FillerThreeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_rxehim12_activity_ycsjac2);
	}
}
