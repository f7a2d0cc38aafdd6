/*
 * Adapts remote network callbacks to a local BaseCallback delegate. The constructor sets one bit
 * in callbackFlags for each listener interface the delegate implements: finish 0x01, data 0x02,
 * header 0x04 and message 0x08. Each incoming callback is forwarded only if its bit is set, and
 * the same bit value is used as the type code. dispatch runs deliver on the calling thread when
 * there is no Handler, and otherwise posts a DispatchTask. deliver casts the payload by type code,
 * attaches the token as context, calls the delegate and logs. After onFinished, the wrapper drops
 * its references to the delegate, token and handler.
 */
package anetwork.channel.aidl.callback;

import android.os.Handler;
import android.os.RemoteException;

import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableInputStream;
import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.BaseCallback;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.DataListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.FinishListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.HeaderListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.MessageListener;

public class ListenerWrapper extends ParcelableNetworkListener.ParcelableNetworkListenerStub {
    private BaseCallback delegate;
    private Handler handler;
    private Object token;
    /**
     * Bit set over the four listener interfaces. getState hands it to the remote side unchanged.
     */
    private byte callbackFlags = 0;

    public ListenerWrapper(BaseCallback delegate, Handler handler, Object token) {
        this.delegate = delegate;
        if (delegate != null) {
            if (FinishListener.class.isAssignableFrom(delegate.getClass())) {
                this.callbackFlags |= 0x01;
            }
            if (DataListener.class.isAssignableFrom(delegate.getClass())) {
                this.callbackFlags |= 0x02;
            }
            if (HeaderListener.class.isAssignableFrom(delegate.getClass())) {
                this.callbackFlags |= 0x04;
            }
            if (MessageListener.class.isAssignableFrom(delegate.getClass())) {
                this.callbackFlags |= 0x08;
            }
        }
        this.handler = handler;
        this.token = token;
    }

    /**
     * The handler is nulled in onFinished, so any later callback runs deliver directly on the
     * caller's thread.
     */
    private void dispatch(byte type, Object data) {
        if (handler == null) {
            deliver(type, data);
        } else {
            handler.post(new DispatchTask(this, type, data));
        }
    }

    /**
     * Package-private so DispatchTask can call it. A type code outside 1, 2, 4 and 8 is ignored.
     * Any exception, including one thrown by the delegate or by a cast, is logged here and never
     * reaches the remote caller.
     */
    final void deliver(byte type, Object data) {
        try {
            if (type == 0x04) {
                ParcelableHeader header = (ParcelableHeader) data;
                ((HeaderListener) this.delegate).onResponseHeaders(header.getStatusCode(), header.getHeaders(), token);
                if (ALog.isPrintLog(1)) {
                    ALog.d("anet.ParcelableNetworkListenerWrapper", "[onResponseCode]" + header, null);
                }
            } else if (type == 2) {
                DefaultProgressEvent progress = (DefaultProgressEvent) data;
                if (progress != null) {
                    progress.setContext(token);
                }
                ((DataListener) this.delegate).onData(progress, token);
                if (ALog.isPrintLog(1)) {
                    ALog.d("anet.ParcelableNetworkListenerWrapper", "[onDataReceived]" + progress, null);
                }
            } else if (type == 1) {
                DefaultFinishEvent defaultFinishEvent = (DefaultFinishEvent) data;
                if (defaultFinishEvent != null) {
                    defaultFinishEvent.setContext(token);
                }
                ((FinishListener) this.delegate).onFinished(defaultFinishEvent, token);
                if (ALog.isPrintLog(1)) {
                    ALog.d("anet.ParcelableNetworkListenerWrapper", "[onFinished]" + defaultFinishEvent, null);
                }
            } else if (type == 8) {
                ParcelableInputStream inputStream = (ParcelableInputStream) data;
                ((MessageListener) this.delegate).onMessage(inputStream, token);
                if (ALog.isPrintLog(1)) {
                    ALog.d("anet.ParcelableNetworkListenerWrapper", "[onInputStreamReceived]", null);
                }
            }
        } catch (Exception e) {
            ALog.e("anet.ParcelableNetworkListenerWrapper", "dispatchCallback error", null);
        }
    }

    @Override
    public void onInputStream(ParcelableInputStream inputStream) throws RemoteException {
        if ((this.callbackFlags & 0x08) != 0) {
            this.dispatch((byte) 8, inputStream);
        }
    }

    @Override
    public boolean onHeaderReceived(int statusCode, ParcelableHeader header) throws RemoteException {
        if ((this.callbackFlags & 0x04) != 0) {
            this.dispatch((byte) 4, header);
        }
        // Returns false whether or not the header was forwarded.
        return false;
    }

    @Override
    public void onProgress(DefaultProgressEvent event) throws RemoteException {
        if ((this.callbackFlags & 0x02) != 0) {
            this.dispatch((byte) 2, event);
        }
    }

    @Override
    public byte getState() throws RemoteException {
        return this.callbackFlags;
    }

    @Override
    public void onFinished(DefaultFinishEvent finishEvent) throws RemoteException {
        if ((this.callbackFlags & 0x01) != 0) {
            this.dispatch((byte) 1, finishEvent);
        }
        // References to delegate, token and handler are dropped after the finish dispatch; with a
        // handler, delegate and token only once the posted finish has run. This happens even when
        // the delegate has no finish bit.
        if (handler == null) {
            delegate = null;
            token = null;
        } else {
            // Posted after the finish task, so the handler thread clears the fields only after it
            // has delivered the finish.
            handler.post(() -> {
                delegate = null;
                token = null;
            });
        }
        handler = null;
    }
}
