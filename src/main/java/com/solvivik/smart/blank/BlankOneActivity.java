/*
 * Activity that, when created, only shows one fixed layout as its content and keeps no state of
 * its own.
 */
package com.solvivik.smart.blank;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class BlankOneActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_rhwkhl11_activity_noqmda0);
	}
}
