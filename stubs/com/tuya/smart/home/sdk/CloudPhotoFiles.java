// Stand-in for the device cloud's encrypted file store of a device (a camera's pictures and videos) and its named
// APIs: tuya.m.photo.file.path signs a storage place for one file (its address on this store, the key the phone
// encrypts it with, the headers to send), tuya.m.photo.file.add records an uploaded video with its thumbnail and
// answers the new file id. The store is a loopback HTTP server (started on first use): PUT /files/<cloudKey> with
// the signed headers keeps the body (a wrong or missing signature, or a sign older than 15 minutes: 403), GET
// /files/<cloudKey> serves it as kept, i.e. encrypted (AES/CBC/PKCS5, a random 16-byte IV first). Files and records
// live under the app's files folder (cloud_photo_files/), so a restart finds them. A device that is not in the
// cloud gets no sign (null).
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tuya.smart.sdk.TuyaSdk;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CloudPhotoFiles {
    public static final String API_PATH = "tuya.m.photo.file.path";
    public static final String API_ADD = "tuya.m.photo.file.add";
    private static final long SIGN_LIFE_MS = 15 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SECRET = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    /** One part of a recorded file (the video or its thumbnail): where it is kept and its key. */
    public static class Part {
        public String cloudKey, localKey, url;
        public long size;
    }

    /** A recorded upload: a video and its thumbnail. */
    public static class Record {
        public long fileId;
        public String devId, title;
        public int duration;
        public Part image, video;
    }

    private static class Sign {
        String devId, localKey, date, authorization;
        long issued;
    }

    private static HttpServer http;
    private static final Map<String, Sign> signs = new ConcurrentHashMap<>();
    private static List<Record> records;
    private static File recordsFolder;

    private CloudPhotoFiles() {
    }

    public static boolean serves(String apiName) {
        return API_PATH.equals(apiName) || API_ADD.equals(apiName);
    }

    public static synchronized String answer(String apiName, Map<String, Object> postData) {
        String devId = String.valueOf(postData.get("devId"));
        if (device(devId) == null) return "null";
        if (API_PATH.equals(apiName)) return JSON.toJSONString(sign(devId, String.valueOf(postData.get("fileName")),
                String.valueOf(postData.get("contentType"))));
        Record record = new Record();
        record.fileId = CloudStore.nextId();
        record.devId = devId;
        record.title = String.valueOf(postData.get("title"));
        record.image = part(JSON.parseObject(String.valueOf(postData.get("image"))));
        record.video = part(JSON.parseObject(String.valueOf(postData.get("video"))));
        JSONObject video = JSON.parseObject(String.valueOf(postData.get("video")));
        record.duration = video.getIntValue("duration");
        // A file add is accepted only if both parts were already stored under their cloudKeys. The
        // sizes and the duration are taken as sent and are not measured from the stored files.
        if (!new File(folder(), record.image.cloudKey).isFile() || !new File(folder(), record.video.cloudKey).isFile()) return "null";
        records().add(record);
        saveRecords();
        CloudStore.save();
        CloudStore.log("photo file " + record.fileId + " of " + devId + " \"" + record.title + "\": video " + record.video.url
                + " key " + record.video.localKey + ", picture " + record.image.url + " key " + record.image.localKey);
        return JSON.toJSONString(record.fileId);
    }

    /** The device's latest recorded file, or null. */
    public static synchronized Record last(String devId) {
        Record last = null;
        for (Record r : records()) if (r.devId.equals(devId)) last = r;
        return last;
    }

    /** Keeps plain bytes as the cloud would hold them after an upload: encrypted with a new key. */
    public static synchronized Part keep(String devId, String fileName, byte[] plain) throws IOException {
        // Writes the encrypted bytes straight into the folder instead of uploading them over HTTP,
        // so the signature issued here is never presented to the store.
        Map<String, Object> sign = sign(devId, fileName, "application/octet-stream");
        @SuppressWarnings("unchecked") Map<String, String> headers = (Map<String, String>) sign.get("headers");
        Part part = new Part();
        part.cloudKey = headers.get("cloudKey");
        part.localKey = headers.get("localKey");
        part.url = (String) sign.get("url");
        byte[] kept = encrypt(part.localKey, plain);
        part.size = kept.length;
        write(part.cloudKey, kept);
        return part;
    }

    private static Part part(JSONObject json) {
        Part part = new Part();
        part.cloudKey = json.getString("cloudKey");
        part.localKey = json.getString("localKey");
        part.size = json.getLongValue("size");
        part.url = baseUrl() + "files/" + part.cloudKey;
        return part;
    }

    private static CloudStore.Device device(String devId) {
        for (CloudStore.Device d : CloudStore.state.devices) if (d.devId.equals(devId)) return d;
        return null;
    }

    private static Map<String, Object> sign(String devId, String fileName, String contentType) {
        String cloudKey = devId + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + fileName.replaceAll("[^\\w.-]", "_");
        Sign sign = new Sign();
        sign.devId = devId;
        sign.localKey = randomKey();
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        sign.date = http.format(new Date());
        sign.issued = System.currentTimeMillis();
        sign.authorization = "SharedKey standin:" + hmac("PUT\n" + cloudKey + "\n" + sign.date);
        signs.put(cloudKey, sign);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("localKey", sign.localKey);
        headers.put("cloudKey", cloudKey);
        headers.put("Content-Type", contentType);
        headers.put("x-ms-date", sign.date);
        headers.put("x-ms-blob-type", "BlockBlob");
        headers.put("Date", sign.date);
        headers.put("Authorization", sign.authorization);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("url", baseUrl() + "files/" + cloudKey);
        answer.put("headers", headers);
        return answer;
    }

    private static String randomKey() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(letters.charAt(RANDOM.nextInt(letters.length())));
        return key.toString();
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] encrypt(String key, byte[] plain) throws IOException {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain);
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    // ---- the store's files and records

    private static File folder() {
        File folder = new File(TuyaSdk.getApplication().getFilesDir(), "cloud_photo_files");
        folder.mkdirs();
        return folder;
    }

    /** The kept (encrypted) bytes of a file, or null. */
    public static byte[] kept(String cloudKey) throws IOException {
        File file = new File(folder(), cloudKey);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static void write(String cloudKey, byte[] bytes) throws IOException {
        File file = new File(folder(), cloudKey);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    private static List<Record> records() {
        if (records == null || !folder().equals(recordsFolder)) {
            recordsFolder = folder();
            records = new ArrayList<>();
            File file = new File(folder(), "records.json");
            try {
                if (file.isFile()) records.addAll(JSON.parseArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Record.class));
            } catch (IOException | RuntimeException e) {
                CloudStore.log("cannot read " + file + ": " + e);
            }
        }
        return records;
    }

    private static void saveRecords() {
        CloudStore.writeState(new File(folder(), "records.json"), records);
    }

    // ---- the HTTP store

    private static synchronized String baseUrl() {
        if (http == null) {
            try {
                // The store listens on the loopback address at a port the system picks (port 0),
                // so its urls reach only this machine and change from one start to the next,
                // unlike a remote storage host with a fixed address.
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            http.createContext("/files/", CloudPhotoFiles::handle);
            http.start();
            CloudStore.log("photo file store on http://" + hostPort() + "/");
        }
        return "http://" + hostPort() + "/";
    }

    private static String hostPort() {
        return http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String cloudKey = exchange.getRequestURI().getPath().substring("/files/".length());
        try {
            if (cloudKey.contains("..")) {
                reply(exchange, 400, "bad key");
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                Sign sign = signs.get(cloudKey);
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                // A sign is matched by cloudKey and Authorization alone. The request's
                // Content-Type, x-ms-date and Date headers are not compared, and the 15-minute age
                // counts from when the sign was made, not from the date sent.
                if (sign == null || !sign.authorization.equals(authorization) || System.currentTimeMillis() - sign.issued > SIGN_LIFE_MS) {
                    reply(exchange, 403, "signature refused");
                    return;
                }
                synchronized (CloudPhotoFiles.class) {
                    write(cloudKey, body);
                }
                // A sign serves one PUT only, so a second upload to the same cloudKey gets 403.
                signs.remove(cloudKey);
                CloudStore.log("photo file store: kept " + cloudKey + " (" + body.length + " bytes, encrypted)");
                reply(exchange, 201, "");
            } else if ("GET".equals(exchange.getRequestMethod())) {
                // Reading needs no signature: any client that reaches the loopback port with a
                // known cloudKey gets the stored, still encrypted bytes.
                byte[] kept = kept(cloudKey);
                if (kept == null) {
                    reply(exchange, 404, "no such file");
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, kept.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(kept);
                }
            } else {
                reply(exchange, 405, "");
            }
        } finally {
            exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
