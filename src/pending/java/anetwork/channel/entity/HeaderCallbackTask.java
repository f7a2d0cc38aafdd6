/*
 * Runnable that forwards a received header map to the listener as a ParcelableHeader tagged with
 * the delivery id. Any RemoteException raised by the listener is swallowed, so a failing callback
 * never reaches the thread that runs this task.
 */
package anetwork.channel.entity;

import android.os.RemoteException;

import anetwork.channel.aidl.ParcelableHeader;
import anetwork.channel.aidl.ParcelableNetworkListener;

import java.util.Map;

class HeaderCallbackTask implements Runnable {
    final ParcelableNetworkListener listener;
    final int sessionId;
    final Map headers;

    HeaderCallbackTask(ResponseDelivery session, ParcelableNetworkListener listener, int deliveryId, Map headers){
        this.listener = listener;
        this.sessionId = deliveryId;
        this.headers = headers;
    }

    @Override
    public void run(){
        try {
            listener.onHeaderReceived(sessionId, new ParcelableHeader(sessionId, headers));
        } catch (RemoteException e) {
        }
    }
}
