// Stand-in for the phone vendor's push service (its servers and its system app): a loopback TCP
// server that the app's push client (push.client.task.TagAliasManager) connects to. Each way, one
// JSON object a line, holding a command's bundle ("command" is its code). It binds an app and gives
// it a push id, and sends it what its operator (the launcher's "push" command) asks: notifications,
// pass-through messages, withdrawals, tag and alias changes, push on/off, mode, dispatched config,
// encrypted settings, log and cache commands, stop. It signs what the app verifies with its own key
// pair (the public half is the setting smart.push.server.key).
package pushserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Listens on a loopback socket and gives each accepted connection its own reading thread, which
 * passes every JSON line to receive. For each package, receive binds the app with a random push id
 * held only in this object's map, records arrivals and clicks, and answers each click with an
 * acknowledgement frame. The operator's command turns one text line into one frame for the bound
 * app, and signs notifications, messages and withdrawals with a key pair generated when this
 * object is built. Unlike a phone's push service, which receives messages from remote servers and
 * delivers them to each registered app, it produces every frame in this process and sends it to a
 * single app.
 */
public final class PushServer {

    /** An app's registration: its push id, tags and aliases. */
    static final class App {
        String pkg, token;
        final Set<String> tags = new LinkedHashSet<>();
        final Set<String> aliases = new LinkedHashSet<>();
        final List<String> events = new ArrayList<>();
    }

    private final ServerSocket server;
    /** Signs what the app must verify (notifications, messages, withdrawals): SHA256withRSA. */
    private final KeyPair keys;
    private final Map<String, App> apps = new HashMap<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private long nextId = 1;
    /** The loopback server of the pictures that notifications name, and its files by path. */
    private com.sun.net.httpserver.HttpServer pictures;
    private final Map<String, java.nio.file.Path> served = new java.util.concurrent.ConcurrentHashMap<>();

    public static PushServer start(int port) throws IOException {
        return new PushServer(port);
    }

    private PushServer(int port) throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "push-server");
        accept.setDaemon(true);
        accept.start();
        log("listening on 127.0.0.1:" + port());
    }

    /** The public key the app verifies with (Base64 X.509): the setting smart.push.server.key. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    private String sign(String data) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(keys.getPrivate());
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    /** An http(s) address as given; a picture file's address on this service's loopback file server. */
    private synchronized String address(String picture) throws IOException {
        if (picture.matches("(?i)https?://.*")) return picture;
        java.nio.file.Path file = java.nio.file.Paths.get(picture).toAbsolutePath();
        if (pictures == null) {
            pictures = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            pictures.createContext("/", x -> {
                java.nio.file.Path f = served.get(x.getRequestURI().getPath());
                byte[] body = f == null ? new byte[0] : java.nio.file.Files.readAllBytes(f);
                x.sendResponseHeaders(f == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                x.getResponseBody().write(body);
                x.close();
            });
            pictures.start();
        }
        String path = "/pictures/" + served.size() + "/" + file.getFileName();
        served.put(path, file);
        return "http://127.0.0.1:" + pictures.getAddress().getPort() + path;
    }

    static void log(String s) {
        System.out.println("PushServer: " + s);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Connection c = new Connection(server.accept());
                connections.add(c);
                Thread t = new Thread(c::readLoop, "push-server-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    final class Connection {
        final Socket socket;
        final OutputStream out;
        String pkg;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void readLoop() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    receive(this, JsonParser.parseString(line).getAsJsonObject());
                }
            } catch (IOException | RuntimeException e) {
                // the app went away
            }
            connections.remove(this);
        }

        synchronized void send(JsonObject frame) throws IOException {
            out.write((frame.toString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private synchronized void receive(Connection c, JsonObject f) throws IOException {
        int command = f.has("command") ? f.get("command").getAsInt() : -1;
        String pkg = str(f, "client_pkgname");
        if (pkg != null) {
            c.pkg = pkg;
        }
        App app = c.pkg == null ? null : apps.computeIfAbsent(c.pkg, p -> {
            App a = new App();
            a.pkg = p;
            return a;
        });
        switch (command) {
            case 101:
                log(c.pkg + " connected");
                break;
            case 2006:
            case 2007: {
                if (command == 2006 && app.token == null) {
                    app.token = UUID.randomUUID().toString().replace("-", "");
                }
                JsonObject reply = frame(command, app);
                reply.addProperty("req_id", str(f, "req_id"));
                reply.addProperty("app_id", str(f, "BaseAppCommand.EXTRA_APPID"));
                reply.addProperty("client_id", app.pkg);
                if (command == 2006) {
                    reply.addProperty("client_token", app.token);
                }
                c.send(reply);
                log(app.pkg + (command == 2006 ? " bound, push id " + app.token : " unbound"));
                break;
            }
            case 2013:
                event(app, "arrived " + str(f, "MsgArriveCommand.MSG_TAG"));
                break;
            case 5: {
                event(app, "clicked " + f.get("notify_id").getAsLong());
                JsonObject ack = frame(6, app);
                ack.addProperty("req_id", String.valueOf(f.get("notify_id").getAsLong()));
                c.send(ack);
                break;
            }
            default:
                log(c.pkg + " sent command " + command);
        }
    }

    private static void event(App app, String what) {
        app.events.add(what);
        log(app.pkg + ": notification " + what);
    }

    private JsonObject frame(int command, App app) {
        JsonObject o = new JsonObject();
        o.addProperty("command", command);
        o.addProperty("client_pkgname", app.pkg);
        o.addProperty("status_msg_code", 0);
        return o;
    }

    /** The bound app (the only one a phone of this stand-in has), or null. */
    private Connection bound() {
        // The first connection whose app holds a push id wins, so if several apps have bound, only
        // that one gets operator commands; a real push service delivers each message to the app it
        // is addressed to.
        for (Connection c : connections) {
            App app = c.pkg == null ? null : apps.get(c.pkg);
            if (app != null && app.token != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * One operator command (the launcher's "push ..."); answers what was done.
     * notify TITLE TEXT [icon=ADDRESS] [picture=ADDRESS] | pass TEXT | undo ID | tag NAME | alias NAME | untag NAME | unalias NAME |
     * on | off | mode N | config ENV AREA | settings app|other KEY,VALUE@#... | log TEXT | clear | stop | events
     */
    public synchronized String command(String line) throws IOException {
        String[] w = line.trim().split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        Connection c = bound();
        if (c == null) {
            return "push service: no app is bound";
        }
        App app = apps.get(c.pkg);
        JsonObject f;
        switch (w[0]) {
            case "notify": {
                // optional "icon=ADDRESS picture=ADDRESS" at the end: a picture file is served on loopback
                JsonObject n = new JsonObject();
                java.util.regex.Matcher pic;
                while ((pic = java.util.regex.Pattern.compile("\\s+(icon|picture)=(\\S+)$").matcher(rest)).find()) {
                    n.addProperty(pic.group(1).equals("icon") ? "iconUrl" : "purePicUrl", address(pic.group(2)));
                    rest = rest.substring(0, pic.start());
                }
                String[] tt = rest.split("\\s+", 2);
                long id = nextId++;
                n.addProperty("title", tt[0]);
                n.addProperty("content", tt.length > 1 ? tt[1] : "");
                n.addProperty("skipType", 1);
                n.addProperty("showTime", true);
                f = frame(4, app);
                f.addProperty("notify_id", id);
                f.addProperty("notification_v1", n.toString());
                f.addProperty("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", sign(n.toString()));
                c.send(f);
                return "push service: sent notification " + id + " to " + app.pkg;
            }
            case "pass": {
                long id = nextId++;
                JsonArray msg = new JsonArray();
                msg.add(0);
                msg.add(rest);
                msg.add("");
                msg.add("{}");
                f = frame(3, app);
                f.addProperty("notify_id", id);
                f.addProperty("msg_v1", msg.toString());
                f.addProperty("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", sign(rest));
                c.send(f);
                return "push service: sent message " + id;
            }
            case "undo":
                f = frame(20, app);
                f.addProperty("undo_msg_v1", Long.parseLong(rest.trim()));
                f.addProperty("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", sign(String.valueOf(Long.parseLong(rest.trim()))));
                f.addProperty("undo_msg_type_v1", 1);
                c.send(f);
                return "push service: withdrew " + rest.trim();
            case "tag":
            case "alias":
                (w[0].equals("tag") ? app.tags : app.aliases).add(rest.trim());
                f = frame(8, app);
                f.addProperty("req_id", String.valueOf(nextId++));
                JsonArray all = new JsonArray();
                app.tags.forEach(all::add);
                app.aliases.forEach(a -> all.add("ali/" + a));
                f.add("tags_list", all);
                c.send(f);
                return "push service: tags and aliases now " + all;
            case "untag":
            case "unalias": {
                boolean tag = w[0].equals("untag");
                String name = rest.trim();
                boolean had = (tag ? app.tags : app.aliases).remove(name);
                f = frame(2005, app);
                f.addProperty("req_id", String.valueOf(nextId++));
                JsonArray list = new JsonArray();
                list.add((tag ? "tag/" : "ali/") + name);
                f.add(had ? "content" : "error_msg", list);
                c.send(f);
                return "push service: " + (had ? "deleted " : "no such ") + (tag ? "tag " : "alias ") + name;
            }
            case "on":
            case "off":
                f = frame(12, app);
                f.addProperty("OnChangePushStatus.EXTRA_REQ_SERVICE_STATUS", w[0].equals("on") ? 1 : 0);
                f.addProperty("OnChangePushStatus.EXTRA_REQ_RECEIVER_STATUS", w[0].equals("on") ? 1 : 0);
                c.send(f);
                return "push service: push " + w[0] + " for " + app.pkg;
            case "mode":
                f = frame(2011, app);
                f.addProperty("com.bbk.push.ikey.MODE_TYPE", Integer.parseInt(rest.trim()));
                c.send(f);
                return "push service: mode " + rest.trim();
            case "config": {
                String[] ea = rest.trim().split("\\s+");
                f = frame(2016, app);
                f.addProperty("key_dispatch_environment", Integer.parseInt(ea[0]));
                f.addProperty("key_dispatch_area", Integer.parseInt(ea[1]));
                c.send(f);
                return "push service: dispatched environment " + ea[0] + ", area " + ea[1];
            }
            case "settings": {
                String[] kv = rest.trim().split("\\s+", 2);
                String key = kv[0].equals("app") ? "com.vivo.pushservice.back_up" : "com.vivo.pushservice.other";
                f = frame(2001, app);
                f.addProperty(key, encrypt(app.token, kv.length > 1 ? kv[1] : ""));
                c.send(f);
                return "push service: settings " + key + " updated";
            }
            case "log":
                f = frame(7, app);
                f.addProperty("content", rest);
                f.addProperty("log_level", 4);
                f.addProperty("is_server_log", true);
                c.send(f);
                return "push service: log sent";
            case "clear":
                c.send(frame(9, app));
                return "push service: cache clear sent";
            case "stop":
                c.send(frame(2008, app));
                return "push service: stop sent";
            case "events":
                return "push service: " + app.events;
            default:
                return "push service: unknown command " + w[0];
        }
    }

    /** AES/CBC with the key and IV of SHA-256 of the app's push id, Base64 (as the client decrypts). */
    static String encrypt(String token, String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            byte[] key = new byte[16], iv = new byte[16];
            System.arraycopy(d, 0, key, 0, 16);
            System.arraycopy(d, 16, iv, 0, 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
