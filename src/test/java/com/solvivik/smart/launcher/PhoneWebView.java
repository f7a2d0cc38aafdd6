package com.solvivik.smart.launcher;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's web view (Robolectric's, registered in robolectric.properties) loads the pages of outside sites that the
 * web-site stand-in (webpages.WebSites) serves on loopback: such an address is fetched from there, its page is shown
 * (dump's page="…") and, as a phone's web view does, the page's start, title and end go to the app's clients. Other
 * addresses are only recorded, as Robolectric does (dump's url="…").
 */
@Implements(WebView.class)
public class PhoneWebView extends ShadowWebView {
    @RealObject
    private WebView real;
    private String title;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        title = null;
        String html = fetch(url);
        if (html == null) return;
        super.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
        Matcher named = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        title = named.find() ? named.group(1).trim() : url;
        String shown = title;
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            WebChromeClient chrome = getWebChromeClient();
            if (client != null) client.onPageStarted(real, url, null);
            if (chrome != null) chrome.onReceivedTitle(real, shown);
            if (chrome != null) chrome.onProgressChanged(real, 100);
            if (client != null) client.onPageFinished(real, url);
        });
    }

    @Implementation
    @Override
    protected String getTitle() {
        return title != null ? title : super.getTitle();
    }

    /** The page that the web-site stand-in serves for the address (asked for as /host/path), else null. */
    private static String fetch(String url) {
        if (Servers.web() == 0 || !url.matches("(?i)https?://.*")) return null;
        try {
            URI address = URI.create(url);
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Servers.web() + "/"
                    + address.getHost() + address.getRawPath()).openConnection();
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
