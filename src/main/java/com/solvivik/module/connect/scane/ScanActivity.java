/*
 * Extends the SDK scan screen to catch QR login codes. A decoded string containing
 * "qrLogin?token=" is split at "token=", and the text after it goes with the signed-in user's
 * phone code to ScanExpireActivity. Any other string takes the superclass handling. A login code
 * scanned with no signed-in user opens nothing.
 */
package com.solvivik.module.connect.scane;

import android.content.Intent;
import android.os.Bundle;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.smart.common.IntentKeys;

public class ScanActivity extends com.tuya.smart.scan.activity.ScanActivity {

    @Override
    public void dealDecodeMsg(String msg) {
        // QR login codes open the login confirmation; anything else gets the default handling
        if (msg.contains("qrLogin?token=")){
            // The -1 limit keeps trailing empty pieces, so "x/qrLogin?token=" still gives two
            // pieces, and split[1] is an empty token rather than out of range;
            // "x/qrLogin?token=ab" gives "ab".
            String[] split = msg.split("token=", -1);
            String token = split[1];
            User user = TuyaHomeSdk.getUserInstance().getUser();
            if (null != user){
                String CountryRegion = user.getPhoneCode();
               startExpireActivity(CountryRegion,token);
            }
        }else {
            super.dealDecodeMsg(msg);
        }
    }

    private void startExpireActivity(String countryRegion, String token) {
        Intent intent = new Intent(this, ScanExpireActivity.class);
        intent.putExtra("CountryRegion",countryRegion);
        intent.putExtra(IntentKeys.TOKEN,token);
        // The result comes back to this activity under request code 9.
        startActivityForResult(intent,9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();

    }

    private void initPresenter() {
        // Builds the custom decode presenter with this activity as both its context and its scan
        // view.
        ScanDecodePresenter presenter = new ScanDecodePresenter(this, this);
    }
}
