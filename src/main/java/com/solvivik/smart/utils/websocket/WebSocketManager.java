/*
 * Keeps one WebSocket connection to the configured host open and passes incoming binary frames to
 * a single listener. The singleton from getInstance holds the client, a Handler and the listener
 * references. startChecking connects at once, blocking the caller, and then runs a heartbeat every
 * 10 seconds. The heartbeat reconnects on a background thread when the client is closed. Listener
 * callbacks are posted to the main executor, and failures reach the listener only after at least
 * two reconnect attempts.
 */
package com.solvivik.smart.utils.websocket;

import app.util.codec.Base64Codec;

import android.os.Handler;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.utils.AppExecutors;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.LogUtils;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeoutException;

import org.java_websocket.framing.CloseFrame;

public class WebSocketManager {
    /**
     * Created lazily by getInstance, which uses double-checked locking so only one instance is
     * built.
     */
    private static WebSocketManager instance;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the singleton, so the
     * heartbeat runs on that thread.
     */
    public Handler handler = new Handler();
    public JWebSocketClient client;
    public OnReconnectListener reconnectListener;
    private MessageListener messageListener;
    /**
     * Goes up by one for each reconnect attempt made while a reconnect listener is set, and goes
     * back to 0 on any binary message; errors are reported only when it is 2 or more.
     */
    private volatile int reconnectCount;

    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the wss URL from AppConfig; the token is the Base64 form of appId, userName and
     * secret joined in that order, and the timestamp makes each URI differ. Returns null on
     * URISyntaxException, and connect then gives up.
     */
    private URI buildUri() {
        String code = AppConfig.appId + AppConfig.userName + AppConfig.secret;
        String token = Base64Codec.encode(code.getBytes());
        URI uri = null;
        try {
            LogUtils.logInfo("getSocket===>" + AppConfig.host);
            LogUtils.logInfo("getSocket===>" + AppConfig.userName);
            uri = new URI("wss://"
                    + AppConfig.host
                    + "/websocket?token=" + token
                    + "&userType=user"
                    + "&appid=" + AppConfig.appId
                    + "&username=" + AppConfig.userName
                    + "&timestamp=" + System.currentTimeMillis()
                    + "&lang=" + AppHelper.getInstance().getLocaleTag()
            );
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }


    /**
     * Runs on a new thread because reconnectBlocking waits for the handshake. When the heartbeat
     * itself calls this, the removal cancels nothing and the heartbeat posts itself again right
     * afterwards.
     */
    private void reconnect() {
        handler.removeCallbacks(heartbeatRunnable);
        new Thread() {
            @Override
            public void run() {
                //重新连接
                try {
                    //刚才没连接上，就稍微等一下再连接
                    final OnReconnectListener reconnectListener = WebSocketManager.this.reconnectListener;
                    if (reconnectListener != null) {
                        reconnectListener.onReconnect();
                        // The count rises only when a reconnect listener is set, so with no
                        // listener no error is ever reported.
                        synchronized (WebSocketManager.this) {
                            reconnectCount++;
                        }
                    }
                    // Waits 800 ms before reconnecting.
                    Thread.sleep(800);
                    //这个是重新连接
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Replaces the client field with a new client and blocks the calling thread until the
     * handshake succeeds or fails.
     */
    private void connect() {
        URI uri = buildUri();
        if (uri == null) {
            return;
        }
        // Every override hands its listener call to the main executor, so MessageListener always
        // runs on that executor.
        client = new JWebSocketClient(uri) {
            private void reportError() {
                // There is no null check here; the only caller, onClose, tests messageListener first.
                messageListener.onError(new Exception());
            }

            // Reports only socket or general timeouts, and only after two or more reconnect
            // attempts; other errors are just logged.
            private void reportTimeoutError(Exception exception) {
                if (messageListener != null && reconnectCount >= 2) {
                    if (exception instanceof SocketTimeoutException || exception instanceof TimeoutException) {
                        messageListener.onError(exception);
                    }
                }
            }

            private void dispatchMessage(ByteBuffer bytes) {
                if (messageListener != null) {
                    messageListener.onMessage(bytes);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                LogUtils.logInfo(reason + "count=" + reconnectCount);

                // Only NEVER_CONNECTED (-1) is reported, and only after at least two reconnect attempts.
                if (code == CloseFrame.NEVER_CONNECTED && messageListener != null) {
                    if (reconnectCount >= 2) {
                        AppExecutors.getInstance().getMainExecutor().execute(() -> {
                            reportError();
                        });
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                LogUtils.logInfo(e.getMessage());
                // The count check runs when the executor task runs, so it sees the count at that
                // moment, not at the moment of the error.
                AppExecutors.getInstance().getMainExecutor().execute(() -> {
                    reportTimeoutError(e);
                });
            }

            // Only binary frames reach the listener; text frames go to
            // JWebSocketClient.onMessage(String), which only logs.
            @Override
            public void onMessage(ByteBuffer bytes) {
                super.onMessage(bytes);
                synchronized (WebSocketManager.this) {
                    // Any message resets the count, so later failures need two new attempts before
                    // they are reported.
                    reconnectCount = 0;
                }
                AppExecutors.getInstance().getMainExecutor().execute(() -> {
                    dispatchMessage(bytes);
                });
            }
        };
        try {
            client.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing every callback stops the heartbeat. The client stays non-null and closed, so a
     * later checkConnection builds a new one. Exceptions are printed and swallowed.
     */
    public void close() {
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (client != null) {
                client.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public JWebSocketClient getClient() {
        return client;
    }

    /**
     * If no client exists yet it calls connect, which blocks the handler thread during the
     * handshake. It then posts itself again 10 s later.
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnect();
                }
            } else {
                connect();
            }
            handler.postDelayed(heartbeatRunnable, 10000);
        }
    };

    /**
     * Removing callbacks first keeps repeated calls from starting two heartbeat chains; the first
     * heartbeat comes 20 s after the connect.
     */
    public void startChecking() {
        //先直接连接，得到响应
        connect();
        handler.removeCallbacks(heartbeatRunnable);
        handler.postDelayed(heartbeatRunnable, 20000);
    }

    public void checkConnection() {
        // Keeps the client only when isOpen() is true; otherwise builds a new client and
        // restarts the heartbeat.
        if (client != null && client.isOpen()) {
            return;
        }
        startChecking();
    }

    public void setReconnectListener(OnReconnectListener reconnectListener) {
        this.reconnectListener = reconnectListener;
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    public interface OnReconnectListener {
        void onReconnect();
    }

    /**
     * Both methods are called through the main executor.
     */
    public interface MessageListener {
        void onMessage(ByteBuffer data);

        void onError(Exception exception);
    }
}
