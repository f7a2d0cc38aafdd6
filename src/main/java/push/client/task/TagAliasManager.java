package push.client.task;

import android.content.Context;
import android.text.TextUtils;

import app.push.model.PushPackageInfo;
import app.push.sdk.task.callback.PushMessageCallback;
import app.push.settings.PushConfigManager;
import app.push.task.PushTaskFactory;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PushCache;
import com.vivo.push.util.PushPreferences;
import message.command.AppCommand;
import message.command.InitCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The push client: its connection to the push service (host:port in the setting smart.push.server,
 * one JSON object a line each way), this app's push id, tags and aliases, and the results of its
 * requests. Each command the service sends becomes a task on the push client thread.
 */
public final class TagAliasManager {

    private static final String TAG = "PushClient";
    private static final String[] SETTINGS_KEYS = {"com.vivo.pushservice.back_up", "com.vivo.pushservice.other"};
    private static final TagAliasManager INSTANCE = new TagAliasManager();

    private Context context;
    private PushMessageCallback callback;
    private volatile String regId;
    private volatile boolean pushEnabled = true;
    private PushPackageInfo packageInfo;
    private final Set<String> tags = new LinkedHashSet<>();
    private final Set<String> aliases = new LinkedHashSet<>();
    private final Map<String, Integer> requests = new HashMap<>();
    private int nextReqId = 1;
    private Socket socket;
    private OutputStream out;

    private TagAliasManager() {
    }

    public static TagAliasManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, PushMessageCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        PushPreferences.getInstance().init(this.context);
    }

    public Context getContext() {
        return context;
    }

    public PushMessageCallback getCallback() {
        return callback;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public synchronized void setPushEnabled(boolean enabled) {
        this.pushEnabled = enabled;
        if (packageInfo != null) {
            packageInfo.setPushEnable(enabled);
        }
    }

    /** Asks the push service to bind this app (push on); the reply brings its push id. */
    public void bind() {
        String pkg = context.getPackageName();
        PushClientThread.postToClientThread(new PushCommandRunner(this, new AppCommand(true, pkg), pkg));
    }

    /** Sends an app command to the push service, under a new request id. */
    public synchronized void process(AppCommand command) {
        command.setReqId(String.valueOf(nextReqId++));
        send(command);
    }

    /** Records this app's push state for the package the last app command was for. */
    public synchronized void processPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        packageInfo = new PushPackageInfo(packageName);
        packageInfo.setPushVersion(323);
        packageInfo.setPushEnable(pushEnabled);
        packageInfo.setInBlackList(!PushConfigManager.getInstance(context).isAppEnabled());
        LogUtil.i(TAG, packageInfo.toString());
    }

    public synchronized PushPackageInfo getPackageInfo() {
        return packageInfo;
    }

    public synchronized void delTags(List<String> deleted) {
        tags.removeAll(deleted);
    }

    public synchronized void delAliases(List<String> deleted) {
        aliases.removeAll(deleted);
    }

    public synchronized List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public synchronized List<String> getAliases() {
        return new ArrayList<>(aliases);
    }

    /** The result code of the last request of the account (a package). */
    public synchronized void addRequest(String accountId, int code) {
        requests.put(accountId, code);
    }

    public synchronized Integer getRequestResult(String accountId) {
        return requests.get(accountId);
    }

    /** Writes a command to the push service, connecting first if need be; false if it can't. */
    public synchronized boolean send(PushCommand command) {
        if (out == null && !connect()) {
            return false;
        }
        BundleWrapper wrapper = new BundleWrapper(null, null);
        command.setClientPkgName(context.getPackageName());
        command.writeToBundle(wrapper);
        try {
            out.write((wrapper.toJson() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            return true;
        } catch (IOException e) {
            LogUtil.w(TAG, "send " + command + ": " + e);
            disconnect();
            return false;
        }
    }

    private boolean connect() {
        String server = System.getProperty("smart.push.server", "localhost:8091");
        int colon = server.lastIndexOf(':');
        try {
            final Socket s = new Socket(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
            socket = s;
            out = s.getOutputStream();
            Thread reader = new Thread(() -> read(s), "push_connection");
            reader.setDaemon(true);
            reader.start();
            LogUtil.i(TAG, "connected to the push service at " + server);
        } catch (IOException | RuntimeException e) {
            LogUtil.w(TAG, "push service at " + server + " not reachable: " + e);
            return false;
        }
        return send(new InitCommand());
    }

    public synchronized void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            LogUtil.i(TAG, "disconnected from the push service");
        }
        socket = null;
        out = null;
    }

    private void read(Socket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                receive(line);
            }
        } catch (IOException e) {
            LogUtil.i(TAG, "connection closed: " + e.getMessage());
        } finally {
            synchronized (this) {
                if (socket == s) {
                    disconnect();
                }
            }
        }
    }

    /** One command from the push service: read into its command class, then run as a task. */
    void receive(String frame) {
        try {
            BundleWrapper wrapper = BundleWrapper.fromJson(frame);
            PushCommand command = PushTaskFactory.createCommand(wrapper.getInt("command", -1));
            if (command == null) {
                LogUtil.w(TAG, "unknown command: " + frame);
                return;
            }
            command.readFromBundle(wrapper);
            if (command.getCommand() == 8) {
                fullSync(wrapper.getStringArrayList("tags_list"));
            } else if (command.getCommand() == 2001) {
                storeSettings(wrapper);
            }
            PushClientThread.sendTask(PushTaskFactory.createTask(command));
        } catch (Exception e) {
            LogUtil.e(TAG, "bad command " + frame, e);
        }
    }

    /** Settings the push service synced (encrypted text under their keys) go to the push cache. */
    private void storeSettings(BundleWrapper wrapper) {
        for (String key : SETTINGS_KEYS) {
            String value = wrapper.getString(key);
            if (value != null) {
                PushCache.getInstance(context).putString(key, value);
            }
        }
    }

    /** A full list of this app's tags and aliases (an alias as "ali/NAME") replaces the one kept. */
    private synchronized void fullSync(List<String> list) {
        tags.clear();
        aliases.clear();
        if (list != null) {
            for (String s : list) {
                if (s.startsWith("ali/")) {
                    aliases.add(s.substring(4));
                } else {
                    tags.add(s);
                }
            }
        }
    }
}
