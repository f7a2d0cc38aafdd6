// Stand-in for the app's own HTTP backend (the server behind com.solvivik.smart.api.ApiService): a
// small loopback HTTP server that serves ApiService's endpoints from its own state.
package backend;

import app.net.core.codec.PayloadCodec;
import app.util.codec.Md5Util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvivik.smart.common.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers like the real backend: HTTP 200 with {"code","msg","data"}, code "ok" on success. Every
 * API request must carry the headers ApiClient adds (appid, timestamp, uid, sign = md5 of
 * "appid=..&timestamp=..&uid=..&KEY"); bodies of URLs containing "sync" arrive encrypted with
 * PayloadCodec and are decrypted here. The state is one JSON file (state.json) in the data
 * directory, uploaded files sit in its files/ folder; a restart on the same directory finds both.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final File stateFile;
    final File filesDir;
    final JsonObject db;
    private final List<Route> routes = new ArrayList<>();

    /** Starts on the loopback port (0 = any free one); data in -Dsmart.backend.dir or a new temp dir. */
    public static BackendServer start(int port) throws IOException {
        String dir = System.getProperty("smart.backend.dir");
        return start(port, dir != null ? new File(dir) : Files.createTempDirectory("backend").toFile());
    }

    public static BackendServer start(int port, File dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    private BackendServer(int port, File dataDir) throws IOException {
        filesDir = new File(dataDir, "files");
        filesDir.mkdirs();
        stateFile = new File(dataDir, "state.json");
        db = stateFile.exists()
                ? JsonParser.parseString(new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                : BackendApi.seed();
        BackendApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        log("backend listening on " + baseUrl() + " data in " + dataDir);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL the app's ApiClient should use, ending in "/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs work on the state under the request lock and saves it (for the chat server). */
    public synchronized <T> T withState(java.util.function.Function<JsonObject, T> work) throws IOException {
        T result = work.apply(db);
        save();
        return result;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String template, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(template.replaceAll("\\{[^/]+}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, false, handler));
    }

    /** A route that needs no signature (plain file downloads, token-checked uploads). */
    void open(String method, String template, Handler handler) {
        routes.add(new Route(method, template, true, handler));
    }

    /** Thrown by handlers: answered as {"code": code, "msg": msg, "data": null}. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler's raw answer: bytes sent as they are (file downloads). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req r = new Req(this, ex);
            answer = dispatch(r);
            save();
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            answer = envelope("500", String.valueOf(e), JsonNull.INSTANCE);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.vars = new String[m.groupCount()];
            for (int i = 0; i < r.vars.length; i++) r.vars[i] = URLDecoder.decode(m.group(i + 1), "UTF-8");
            if (!route.open) checkSign(r);
            Object data = route.handler.handle(r);
            return data instanceof Raw ? data : envelope("ok", "success", GSON.toJsonTree(data));
        }
        throw new ApiError(pathKnown ? "405" : "404", (pathKnown ? "method not allowed: " : "no such endpoint: ") + r.method + " " + r.path);
    }

    /** The check ApiClient.addCommonHeaders makes possible: app id and md5 signature. */
    void checkSign(Req r) {
        String appid = r.header("appid");
        String source = "appid=" + appid + "&timestamp=" + r.header("timestamp") + "&uid=" + r.header("uid") + "&" + AppConfig.SIGN_KEY;
        if (!AppConfig.APP_ID.equals(appid) || !Md5Util.md5(source).equals(r.header("sign"))) {
            throw new ApiError("401", "bad app id or signature");
        }
    }

    static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private void save() throws IOException {
        File tmp = new File(stateFile.getPath() + ".tmp");
        Files.write(tmp.toPath(), GSON.toJson(db).getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), stateFile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    // ---- one request

    static final class Req {
        final BackendServer server;
        final String method;
        final String path;
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;
        String[] vars;
        private String text;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            this.body = ex.getRequestBody().readAllBytes();
            parseForm(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Query or form value; null when absent. */
        String p(String name) {
            return params.get(name);
        }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError("400", name + " is required");
            return v;
        }

        /** The caller's user id as ApiClient sends it (the device-cloud uid). */
        String uid() {
            return header("uid");
        }

        /** The body as text; bodies of "sync" URLs are decrypted as ApiClient encrypted them. */
        String text() {
            if (text == null) {
                text = new String(body, StandardCharsets.UTF_8);
                if (path.contains("sync")) {
                    text = PayloadCodec.decrypt(text, AppConfig.SIGN_KEY);
                    if (text.isEmpty()) throw new ApiError("400", "payload could not be decrypted");
                }
            }
            return text;
        }

        JsonElement json() {
            try {
                return JsonParser.parseString(text());
            } catch (RuntimeException e) {
                throw new ApiError("400", "body is not JSON");
            }
        }

        /** Multipart parts by field name: {"filename" or null, bytes}. */
        Map<String, Object[]> parts() {
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) throw new ApiError("400", "multipart body expected");
            byte[] sep = ("--" + type.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Object[]> parts = new HashMap<>();
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headEnd + 4, next - 2 - (headEnd + 4));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) parts.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, content.toByteArray()});
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
