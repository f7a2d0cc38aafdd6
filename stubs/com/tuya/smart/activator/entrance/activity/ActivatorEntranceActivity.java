// Stand-in for the device-cloud SDK: the pairing entrance screen (a host-program screen; nothing in this build starts it).
package com.tuya.smart.activator.entrance.activity;

import android.app.Activity;

public class ActivatorEntranceActivity extends Activity {
}
