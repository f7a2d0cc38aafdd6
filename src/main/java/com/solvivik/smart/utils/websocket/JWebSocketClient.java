package com.solvivik.smart.utils.websocket;

import app.loading.settings.LoadingHelper;

import OooO0oo.OooO0O0.OooOO0.OooO0O0;
import OooO0oo.OooO0O0.OooOOO.OooOOO0;

import android.util.Log;

import java.net.URI;

/**
 * Overrides only log each callback; WebSocketManager subclasses this anonymously to add reconnect
 * counting and listener dispatch.
 */
public class JWebSocketClient extends OooO0O0 {

    public JWebSocketClient(URI serverUri) {
        // Each client gets its own new OooO0oo.OooO0O0.OooOO0O.OooO0O0 instance, so none is shared
        // across connections.
        super(serverUri, new OooO0oo.OooO0O0.OooOO0O.OooO0O0());
        // Only the host is logged; the query carries the auth token
        LoadingHelper.logDebug("JWebSocketClient:serverUri==" + (serverUri != null ? serverUri.getHost() : null));
    }


    @Override
    public void Oooo(int i, String s, boolean b) {
        LoadingHelper.logDebug("JWebSocketClient:onClose()==" + s + "   code==" + i);
    }

    @Override
    public void OoooO(String data) {
        LoadingHelper.logDebug("JWebSocketClient:onMessage()");
    }

    @Override
    public void OoooO0O(Exception e) {
        Log.e("JWebSocketClient", "onError()==" + e.getMessage());
    }

    @Override
    public void o000oOoO(OooOOO0 handshakedata) {
        LoadingHelper.logDebug("JWebSocketClient:onOpen()");
    }
}
