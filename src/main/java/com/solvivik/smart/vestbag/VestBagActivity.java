/*
 * React Native activity, reachable through its ARouter path, that renders the "TYApp" component
 * through VestActivityDelegate, so the bundled assets, the extra native package and the user
 * launch options all apply.
 */
package com.solvivik.smart.vestbag;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

@Route(path = "/homeManager/CreateHomeActivity")
public class VestBagActivity extends ReactActivity {

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new VestActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected String getMainComponentName() {
        // Must match the component name that the JS bundle registers.
        return "TYApp";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
