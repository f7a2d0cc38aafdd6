// Stand-in for the object-storage service behind the upload SDK that the app calls (com.qiniu.android.storage,
// the real served library; its servers can't be reached here). A loopback HTTP server that speaks the part of
// the service's protocol the SDK uses: the region query (GET /v2/query?ak=&bucket=, answered with this server as
// the upload host), the form upload (POST / with the fields token, key and file; the token's signature and
// deadline are checked) and the download of a stored object (GET /<key>). Stored objects are files under the
// data directory, one folder a bucket. start() also points the SDK's region lookup at this server. The device-cloud
// stand-in keeps its firmware images here too (put), downloaded like any stored object.
package objectstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ObjectStore {

    private static ObjectStore shared;

    private final HttpServer http;
    private final File dir;
    private final String accessKey = "local-ak";
    private final String secretKey = UUID.randomUUID().toString();

    /** The store of this process, started on first use with its data in a new temporary folder. */
    public static synchronized ObjectStore shared() {
        if (shared == null) {
            try {
                shared = start(Files.createTempDirectory("objectstore").toFile());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    public static ObjectStore start(File dir) throws IOException {
        return new ObjectStore(dir);
    }

    private ObjectStore(File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        pointUploadSdkHere();
        System.out.println("[objectstore] listening on " + baseUrl() + " data in " + dir);
    }

    /** Where a stored object is downloaded: this base plus its key. */
    public String baseUrl() {
        return "http://" + hostPort() + "/";
    }

    private String hostPort() {
        return http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Stores data under key ("bucket/name") as an upload would, and answers where it is downloaded. */
    public String put(String key, byte[] data) throws IOException {
        File target = object(key);
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), data);
        return baseUrl() + key;
    }

    /** An upload token for the bucket, valid for an hour: accessKey:signature:encodedPolicy. */
    public String uploadToken(String bucket) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"" + bucket + "\",\"deadline\":" + deadline + "}";
        String encoded = b64(policy.getBytes(StandardCharsets.UTF_8));
        return accessKey + ":" + b64(sign(encoded)) + ":" + encoded;
    }

    /** The SDK asks its region server where a bucket's upload host is; the region server is this one. */
    private void pointUploadSdkHere() {
        try {
            Class<?> zones = Class.forName("com.qiniu.android.common.AutoZone");
            Object zone = zones.getField("autoZone").get(null);
            Field uc = zones.getDeclaredField("ucServer");
            uc.setAccessible(true);
            uc.set(zone, "http://" + hostPort());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the upload SDK has no region server setting", e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && "/v2/query".equals(path)) {
                String host = hostPort();
                String hosts = "{\"main\":[\"" + host + "\"],\"backup\":[]}";
                send(ex, 200, "application/json", ("{\"ttl\":86400,\"up\":{\"acc\":" + hosts + ",\"src\":" + hosts
                        + ",\"old_acc\":" + hosts + ",\"old_src\":" + hosts + "}}").getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod()) && "/".equals(path)) {
                upload(ex);
            } else if ("GET".equals(ex.getRequestMethod())) {
                String key = URLDecoder.decode(path.substring(1), "UTF-8");
                File f = object(key);
                if (f == null || !f.isFile()) {
                    error(ex, 404, "no such file or directory");
                } else {
                    String type = Files.probeContentType(f.toPath());
                    send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(f.toPath()));
                }
            } else {
                error(ex, 405, "method not allowed");
            }
        } catch (RuntimeException e) {
            error(ex, 400, String.valueOf(e.getMessage()));
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        Map<String, byte[]> form = multipart(ex);
        String token = text(form.get("token"));
        if (token == null) { error(ex, 401, "token not specified"); return; }
        String[] parts = token.split(":");
        if (parts.length != 3 || !accessKey.equals(parts[0]) || !b64(sign(parts[2])).equals(parts[1])) {
            error(ex, 401, "bad token");
            return;
        }
        String policy = new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8);
        Matcher scope = Pattern.compile("\"scope\":\"([^\"]+)\"").matcher(policy);
        Matcher deadline = Pattern.compile("\"deadline\":(\\d+)").matcher(policy);
        if (!scope.find() || !deadline.find() || Long.parseLong(deadline.group(1)) < System.currentTimeMillis() / 1000) {
            error(ex, 401, "expired token");
            return;
        }
        byte[] file = form.get("file");
        if (file == null) { error(ex, 400, "file not specified"); return; }
        String bucket = scope.group(1).split(":")[0];
        String key = form.containsKey("key") ? text(form.get("key")) : hash(file);
        File target = object(bucket + "/" + key);
        if (target == null) { error(ex, 400, "bad key"); return; }
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), file);
        send(ex, 200, "application/json", ("{\"key\":\"" + key + "\",\"hash\":\"" + hash(file) + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    /** The file of a key ("bucket/name"), or null when the key would leave the store. */
    private File object(String key) throws IOException {
        File f = new File(dir, key).getCanonicalFile();
        return f.getPath().startsWith(dir.getCanonicalPath() + File.separator) ? f : null;
    }

    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!m.find()) throw new IllegalArgumentException("not a multipart form");
        byte[] body = readAll(ex.getRequestBody());
        byte[] boundary = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new HashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                byte[] value = new byte[next - 2 - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, value, 0, value.length);
                fields.put(name.group(1), value);
            }
            at = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(byte[] data) {
        try {
            return b64(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, "application/json", ("{\"error\":\"" + message.replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        ex.getResponseHeaders().set("X-Log", "objectstore");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
