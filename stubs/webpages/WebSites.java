// Stand-in for the outside web sites whose pages the app opens in its web view (the router help pages, the voice
// services' pages that the panel's more-settings menu links to): a loopback HTTP server that serves a small page for
// each such address, asked for as /<host><path> (the address without scheme, query and fragment); others get 404.
package webpages;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves fixed pages from an in-memory map keyed by /host/path, on a loopback HTTP server started
 * once per JVM; unlike the real sites, each address gives only a short static page built here, and
 * query strings and fragments play no part in which page is returned.
 */
public final class WebSites {
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("/images.tuyacn.com/app/pAs/router_help_en.html", page("Router help",
                "Which router works with your device",
                "Your device joins Wi-Fi on the 2.4 GHz band only. If your router sends one network on both bands, "
                        + "give its 2.4 GHz band a name of its own (for example without \"_5G\") in the router's settings, "
                        + "and choose that network in the app.",
                "Use WPA2 (or WPA/WPA2 mixed) security and a password of 8 to 63 letters and digits. "
                        + "Hidden networks, portal sign-in pages and enterprise (802.1X) networks are not supported.",
                "Keep the phone and the device near the router while you set the device up. If it still fails, "
                        + "restart the router and try again."));
        PAGES.put("/images.tuyacn.com/app/pAs/router_help.html", page("路由器帮助",
                "选择合适的路由器",
                "设备只能连接 2.4 GHz 频段的 Wi-Fi。如果路由器的两个频段使用同一个名称，请在路由器设置中为 2.4 GHz 频段单独命名"
                        + "（例如不带“_5G”），并在 App 中选择该网络。",
                "请使用 WPA2（或 WPA/WPA2 混合）加密，密码为 8 到 63 位字母和数字。不支持隐藏网络、需网页认证的网络和企业级（802.1X）网络。",
                "配网时请让手机和设备靠近路由器。如仍失败，请重启路由器后再试。"));
        PAGES.put("/alexa.amazon.com/spa/index.html", page("Amazon Alexa Skills",
                "Link Smart Home with Alexa",
                "In the Alexa app, open Skills & Games, search for \"Smart Home\" and tap Enable to use.",
                "Sign in with your Smart Home account and allow Alexa to control your devices.",
                "Then say \"Alexa, discover devices\", and control your devices by voice, for example "
                        + "\"Alexa, turn on the living room plug\"."));
        PAGES.put("/assistant.google.com/services/", page("Google Assistant services",
                "Works with Google Assistant: Smart Home",
                "In the Google Home app, tap Add, then Set up device, then Works with Google, and search for \"Smart Home\".",
                "Sign in with your Smart Home account to link it; your devices then show in the Google Home app.",
                "Control them by voice, for example \"Hey Google, turn off the bedroom light\"."));
    }

    private static HttpServer server;

    private WebSites() {
    }

    private static String page(String title, String heading, String... paragraphs) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h1>").append(heading).append("</h1>");
        for (String p : paragraphs) html.append("<p>").append(p).append("</p>");
        return html.append("</body></html>").toString();
    }

    /** Starts the server on a free loopback port (once per JVM) and answers its port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", x -> {
                String page = PAGES.get(x.getRequestURI().getPath());
                byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
                x.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                x.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                x.getResponseBody().write(body);
                x.close();
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
