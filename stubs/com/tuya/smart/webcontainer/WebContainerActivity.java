// Stand-in for the device-cloud SDK's web-container bundle: its page, a plain web view that loads the address in
// the extra "Uri".
package com.tuya.smart.webcontainer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebContainerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        String uri = getIntent().getStringExtra("Uri");
        if (uri != null) web.loadUrl(uri);
    }
}
