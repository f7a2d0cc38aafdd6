/*
 * Activity that only inflates its single layout resource on creation and holds no state, input
 * handling or navigation.
 */
package com.solvivik.smart.tavonj9;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class Btygfa0Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_tavonj9_activity_btygfa0);
	}
}
