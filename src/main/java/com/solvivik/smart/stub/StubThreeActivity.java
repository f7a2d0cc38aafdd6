/*
 * Activity with no behaviour beyond showing a single fixed layout when it is created.
 */
package com.solvivik.smart.stub;

import android.app.Activity;
import android.os.Bundle;

import com.solvivik.smart.jiadi.R;

public class StubThreeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_solvivik_smart_rmficd3_activity_vmemrc2);
	}
}
