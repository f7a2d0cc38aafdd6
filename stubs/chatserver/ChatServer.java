// Stand-in for the support chat's websocket server (the host that the backend's ws/servers names):
// a loopback wss server that speaks the app's protobuf messages (src/main/proto). It opens a session
// per customer, allots the agent, keeps the history in the backend's state (chat/messages serves it)
// and answers as the support agent does, by rules that read each message.
package chatserver;

import app.util.codec.Base64Codec;
import app.util.codec.Md5Util;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.solvivik.smart.chat.ChatStructure.ChatMessage;
import com.solvivik.smart.chat.MessageStructure.AllotAgentSuccessMessage;
import com.solvivik.smart.chat.MessageStructure.SessionEvaluationMessage;
import com.solvivik.smart.chat.MessageStructure.SessionMessage;
import com.solvivik.smart.chat.MessageStructure.TooltipMessage;
import com.solvivik.smart.chat.MessageStructure.UnReadCountMessage;
import com.solvivik.smart.chat.WebSocketProtobuf.CommonMessage;
import com.solvivik.smart.common.AppConfig;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Message types as the app reads them: 1 agent allotted, 2 tooltip, 6 session, 8 evaluation, 9
 * unread count, 100 chat message. Customers are known by the username in the socket URL, whose
 * token must be base64(appId + username + secret); every frame they send must be signed with
 * md5(appKey + username + appSecret). The server can be taken offline and back (setOnline), which
 * drops every connection and refuses new ones in between.
 */
public final class ChatServer {
    static final String TIP_CONNECTED = "You are connected to customer service.";
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "chat-agent");
        t.setDaemon(true);
        return t;
    });

    private final BackendServer backend;
    private final SSLContext ssl;
    private int port;
    private Ws ws;

    public static ChatServer start(BackendServer backend) throws IOException {
        ChatServer chat = new ChatServer(backend);
        chat.setOnline(true);
        String host = "127.0.0.1:" + chat.port;
        backend.withState(db -> {
            db.addProperty("wsServer", host);
            return null;
        });
        log("chat server listening on wss://" + host);
        return chat;
    }

    private ChatServer(BackendServer backend) throws IOException {
        this.backend = backend;
        this.ssl = selfSignedContext();
    }

    public int port() {
        return port;
    }

    public synchronized boolean isOnline() {
        return ws != null;
    }

    /** Online: listens (on the same port as before); offline: drops every connection and stops. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (online == (ws != null)) {
            return;
        }
        if (!online) {
            try {
                ws.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ws = null;
            log("chat server offline");
            return;
        }
        Ws server = new Ws(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        server.setReuseAddr(true);
        server.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        server.start();
        try {
            if (!server.started.await(10, TimeUnit.SECONDS)) throw new IOException("chat server did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (server.failure != null) throw new IOException(server.failure);
        port = server.getPort();
        ws = server;
        if (port != 0) log("chat server online");
    }

    static void log(String line) {
        System.out.println("[chat] " + line);
    }

    // ---- TLS: the app connects with wss://, so the server has a certificate for 127.0.0.1 made
    // by the JDK's keytool, and this JVM (the phone) is told to trust it.

    private static SSLContext selfSignedContext() throws IOException {
        File dir = Files.createTempDirectory("chat-tls").toFile();
        File store = new File(dir, "chat.p12");
        String pass = UUID.randomUUID().toString();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "chat", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        try {
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", pass);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine(); // sets the provider's TLS classes up with the providers of now
            return ctx;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---- the socket

    private final class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Ws(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Map<String, String> q = query(handshake.getResourceDescriptor());
            String username = q.get("username");
            byte[] token = Base64Codec.decode(q.get("token"));
            String expected = AppConfig.appId + username + AppConfig.secret;
            if (token == null || !expected.equals(new String(token, StandardCharsets.UTF_8))) {
                conn.close(1008, "bad token");
                return;
            }
            try {
                Customer c = backend.withState(db -> customer(db, username));
                if (c == null) {
                    conn.close(1008, "unknown user " + username);
                    return;
                }
                conn.setAttachment(c);
                log(username + " connected, session " + c.sessionId);
                send(conn, 6, SessionMessage.newBuilder().setSessionId(c.sessionId).setStatus(1).setUserInfo(username).build());
                send(conn, 1, AllotAgentSuccessMessage.newBuilder().setAgentId(c.agentId).build());
                send(conn, 2, TooltipMessage.newBuilder().setContent(TIP_CONNECTED).build());
                if (c.isNew) {
                    JsonArray hot = backend.withState(db -> faqList(db, null));
                    agentSays(conn, c, "faqlist", hot.toString(), "Hello! How can we help you?");
                }
                sendUnread(conn, c);
            } catch (IOException e) {
                conn.close(1011, String.valueOf(e));
            }
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer bytes) {
            Customer c = conn.getAttachment();
            if (c == null) return;
            try {
                CommonMessage m = CommonMessage.parseFrom(bytes);
                if (!Md5Util.md5(AppConfig.appKey + c.username + AppConfig.appSecret).equals(m.getSign())) {
                    log("unsigned frame from " + c.username + " dropped");
                    return;
                }
                if (m.getType() == 100) {
                    onChat(conn, c, ChatMessage.parseFrom(m.getData()));
                } else if (m.getType() == 8) {
                    SessionEvaluationMessage e = SessionEvaluationMessage.parseFrom(m.getData());
                    backend.withState(db -> {
                        JsonObject s = obj(obj(db, "chatSessions"), c.uuid);
                        s.addProperty("score", e.getScore());
                        s.addProperty("status", 3);
                        return null;
                    });
                    log(c.username + " rated session " + e.getSessionId() + ": " + e.getScore());
                } else if (m.getType() == 9) {
                    UnReadCountMessage u = UnReadCountMessage.parseFrom(m.getData());
                    if (u.getCount() == 0) backend.withState(db -> markRead(db, c.uuid));
                }
            } catch (InvalidProtocolBufferException e) {
                log("bad frame from " + c.username + ": " + e.getMessage());
            } catch (IOException e) {
                log("state not saved: " + e);
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // the app speaks protobuf only
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }
    }

    /** The signed-in customer of one connection. */
    private static final class Customer {
        String username;
        String uuid;
        String sessionId;
        String agentId;
        boolean isNew;
    }

    // ---- the agent's rules

    private void onChat(WebSocket conn, Customer c, ChatMessage in) throws IOException {
        String to = in.getRecverUserId();
        String faqId = to.startsWith("faqId:") ? to.substring("faqId:".length()) : null;
        backend.withState(db -> store(db, c.uuid, c.agentId, c.sessionId, in.getMsgType(), in.getContent(), "", true));
        String type = in.getMsgType();
        String text = in.getContent();
        String lower = text.toLowerCase(Locale.ROOT);
        if (faqId != null) {
            JsonObject faq = backend.withState(db -> find(arr(db, "faqs"), faqId));
            agentSays(conn, c, "text", faq != null ? str(faq, "answer")
                    : "Sorry, that question is no longer in our list. Please describe your problem.", "");
        } else if ("image".equals(type) || "video".equals(type)) {
            agentSays(conn, c, "text", "Thank you, we received your " + ("image".equals(type) ? "picture" : "video")
                    + ". Our engineers will look at it and answer here.", "");
        } else if (lower.contains("thank") || lower.contains("bye")) {
            agentSays(conn, c, "text", "Glad we could help. This conversation is now closed.", "");
            backend.withState(db -> {
                obj(obj(db, "chatSessions"), c.uuid).addProperty("status", 2);
                return null;
            });
            send(conn, 6, SessionMessage.newBuilder().setSessionId(c.sessionId).setStatus(2).setOpenEvaluation(0)
                    .setUserInfo(c.username).build());
        } else if (lower.contains("video")) {
            JsonObject video = backend.withState(db -> arr(db, "videos").size() == 0 ? null
                    : arr(db, "videos").get(0).getAsJsonObject());
            if (video == null) {
                agentSays(conn, c, "text", "We have no product video yet.", "");
            } else {
                agentSays(conn, c, "text", "Here is our video \"" + str(video, "title") + "\":", "");
                agentSays(conn, c, "video", str(video, "videoSrc"), str(video, "title"));
            }
        } else if (lower.contains("serial")) {
            agentSays(conn, c, "text", "The serial number is on the label under the device, as in this picture:", "");
            agentSays(conn, c, "image", "https://support.example.com/serial-label.png", "");
        } else if (lower.contains("manual") || lower.contains("guide")) {
            JsonObject card = new JsonObject();
            card.addProperty("topic", "User guide");
            card.addProperty("content", "Step-by-step help for setting up and using your devices.");
            card.addProperty("cover", "");
            card.addProperty("jumpType", 1);
            card.addProperty("url", "https://support.example.com/guide");
            card.addProperty("android_scheme", "https://support.example.com/guide");
            card.addProperty("ios_scheme", "https://support.example.com/guide");
            agentSays(conn, c, "card", card.toString(), "User guide");
        } else {
            JsonArray matches = backend.withState(db -> faqList(db, lower));
            if (matches.size() > 1) {
                agentSays(conn, c, "faqlist", matches.toString(), "Maybe one of these answers your question:");
            } else if (matches.size() == 1) {
                String id = str(matches.get(0).getAsJsonObject(), "value");
                JsonObject faq = backend.withState(db -> find(arr(db, "faqs"), id));
                agentSays(conn, c, "text", str(faq, "answer"), "");
            } else {
                agentSays(conn, c, "text", "We received your question \"" + text
                        + "\". An agent is looking into it and will answer here soon.", "");
                // the agent comes back to an open question a little later
                LATER.schedule(() -> {
                    try {
                        agentSays(conn, c, "text", "Thank you for waiting. Our engineers have your question"
                                + " and will write to you here as soon as they know more.", "");
                    } catch (IOException e) {
                        log("state not saved: " + e);
                    }
                }, 3, TimeUnit.SECONDS);
            }
        }
    }

    /** Stores the agent's message for the customer (unread) and sends it with the new unread count. */
    private void agentSays(WebSocket conn, Customer c, String msgType, String content, String title) throws IOException {
        long id = backend.withState(db -> store(db, c.agentId, c.uuid, c.sessionId, msgType, content, title, false));
        send(conn, 100, ChatMessage.newBuilder().setMsgId(id).setSendUserId(c.agentId).setRecverUserId(c.uuid)
                .setRecverType("user").setMsgType(msgType).setTitle(title).setContent(content).build());
        sendUnread(conn, c);
    }

    private void sendUnread(WebSocket conn, Customer c) throws IOException {
        int count = backend.withState(db -> unread(db, c.uuid).size());
        if (count > 0) {
            send(conn, 9, UnReadCountMessage.newBuilder().setSessionId(c.sessionId).setCount(count).build());
        }
    }

    private static void send(WebSocket conn, int type, MessageLite data) {
        if (!conn.isOpen()) return;
        conn.send(CommonMessage.newBuilder().setType(type).setData(ByteString.copyFrom(data.toByteArray()))
                .setTimestamp(System.currentTimeMillis()).build().toByteArray());
    }

    // ---- the backend's state (called under its lock)

    /** The customer with this username, with an open session (a new one after an ended one). */
    private static Customer customer(JsonObject db, String username) {
        String uuid = null;
        for (Map.Entry<String, JsonElement> e : obj(db, "users").entrySet()) {
            JsonObject u = e.getValue().getAsJsonObject();
            if (username != null && username.equals(str(u, "userName"))) uuid = str(u, "uuid");
        }
        if (uuid == null) return null;
        JsonObject agents = obj(db, "agents");
        if (agents.size() == 0) return null;
        Customer c = new Customer();
        c.username = username;
        c.uuid = uuid;
        JsonObject sessions = obj(db, "chatSessions");
        JsonObject s = sessions.getAsJsonObject(uuid);
        if (s == null || s.get("status").getAsInt() != 1) {
            s = new JsonObject();
            s.addProperty("sessionId", "s" + next(db, "chatSession"));
            s.addProperty("status", 1);
            s.addProperty("agentId", agents.keySet().iterator().next());
            sessions.add(uuid, s);
            c.isNew = true;
        }
        c.sessionId = str(s, "sessionId");
        c.agentId = str(s, "agentId");
        return c;
    }

    /** Adds a message to the history (newest first, as chat/messages hands it out); its id. */
    private static long store(JsonObject db, String from, String to, String sessionId, String msgType,
                              String content, String title, boolean read) {
        long id = next(db, "chatMessage");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(id));
        m.addProperty("sendUserId", from);
        m.addProperty("recverUserId", to);
        m.addProperty("sessionId", sessionId);
        m.addProperty("msgType", msgType);
        m.addProperty("content", content);
        m.addProperty("title", title);
        m.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
        m.addProperty("isRead", read);
        JsonArray history = new JsonArray();
        history.add(m);
        history.addAll(arr(db, "chat"));
        db.add("chat", history);
        return id;
    }

    private static List<JsonObject> unread(JsonObject db, String uuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(db, "chat")) {
            JsonObject m = e.getAsJsonObject();
            if (uuid.equals(str(m, "recverUserId")) && !m.get("isRead").getAsBoolean()) out.add(m);
        }
        return out;
    }

    private static Object markRead(JsonObject db, String uuid) {
        for (JsonObject m : unread(db, uuid)) m.addProperty("isRead", true);
        return null;
    }

    /**
     * FAQs as the app's faqlist items ({name, value = id}): the hot ones without words, else those
     * whose title shares a word of four letters or more with the words.
     */
    private static JsonArray faqList(JsonObject db, String words) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(db, "faqs")) {
            JsonObject f = e.getAsJsonObject();
            boolean take = words == null ? "1".equals(str(f, "isHot")) : sharesWord(str(f, "title"), words);
            if (take) {
                JsonObject item = new JsonObject();
                item.addProperty("name", str(f, "title"));
                item.addProperty("value", str(f, "id"));
                out.add(item);
            }
        }
        return out;
    }

    private static boolean sharesWord(String title, String words) {
        for (String w : title.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 4 && words.matches("(?s).*\\b" + w + "\\b.*")) return true;
        }
        return false;
    }

    private static Map<String, String> query(String resource) {
        Map<String, String> q = new HashMap<>();
        int i = resource.indexOf('?');
        if (i < 0) return q;
        for (String pair : resource.substring(i + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return q;
    }

    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static JsonObject find(JsonArray a, String id) {
        for (JsonElement e : a) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static long next(JsonObject db, String counter) {
        JsonObject counters = obj(db, "seq");
        long n = counters.has(counter) ? counters.get(counter).getAsLong() + 1 : 1;
        counters.addProperty(counter, n);
        return n;
    }
}
