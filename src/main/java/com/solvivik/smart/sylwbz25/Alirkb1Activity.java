/*
 * Activity that only inflates its single layout resource on creation and holds no state, input
 * handling or navigation.
 */
package com.solvivik.smart.sylwbz25;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Alirkb1Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_sylwbz25_activity_alirkb1);
	}
}
