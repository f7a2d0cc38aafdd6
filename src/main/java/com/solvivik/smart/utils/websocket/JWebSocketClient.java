package com.solvivik.smart.utils.websocket;

import app.loading.settings.LoadingHelper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import android.util.Log;

import java.net.URI;

/**
 * Overrides only log each callback; WebSocketManager subclasses this anonymously to add reconnect
 * counting and listener dispatch.
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        // Each client gets its own new org.java_websocket.drafts.Draft_6455 instance, so none is shared
        // across connections.
        super(serverUri, new org.java_websocket.drafts.Draft_6455());
        // Only the host is logged; the query carries the auth token
        LoadingHelper.logDebug("JWebSocketClient:serverUri==" + (serverUri != null ? serverUri.getHost() : null));
    }


    @Override
    public void onClose(int code, String reason, boolean remote) {
        LoadingHelper.logDebug("JWebSocketClient:onClose()==" + reason + "   code==" + code);
    }

    @Override
    public void onMessage(String data) {
        LoadingHelper.logDebug("JWebSocketClient:onMessage()");
    }

    @Override
    public void onError(Exception e) {
        Log.e("JWebSocketClient", "onError()==" + e.getMessage());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LoadingHelper.logDebug("JWebSocketClient:onOpen()");
    }
}
