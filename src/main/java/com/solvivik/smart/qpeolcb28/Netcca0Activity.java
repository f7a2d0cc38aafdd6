/*
 * Shows a single fixed layout when created. It has no state, input handling or other behaviour.
 */
package com.solvivik.smart.qpeolcb28;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Netcca0Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_qpeolcb28_activity_netcca0);
	}
}
