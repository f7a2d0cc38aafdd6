// Stand-in for the device-cloud SDK's web-container bundle: its page, a plain web view that loads the address in
// the extra "Uri".
package com.tuya.smart.webcontainer;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebContainerActivity extends AppCompatActivity {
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
