/*
 * Delivers one received data chunk to the listener, either as a progress event or by feeding a
 * ChunkedInputStream that is stored on the shared ResponseDelivery. In stream mode the first chunk
 * creates and configures the stream and hands it to the listener once, and later chunks are
 * appended to that same stream. Chunks therefore have to run in arrival order for each delivery,
 * because this step reads and writes the delivery's inputStream field without a lock.
 */
package anetwork.channel.entity;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableNetworkListener;
import anetwork.channel.aidl.callback.ChunkedInputStream;

class DataReceiveTask implements Runnable {
    final ResponseDelivery session;
    final int position;
    final ByteArray data;
    final int count;
    final ParcelableNetworkListener listener;

    DataReceiveTask(ResponseDelivery session, int position, ByteArray data, int count, ParcelableNetworkListener listener){
        this.session  = session;
        this.position = position;
        this.data = data;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public void run(){

        if(!session.isStreamMode){
            // callback progress
            DefaultProgressEvent progressEvent = new DefaultProgressEvent(this.position, data.getDataLength(), count, data.getBuffer());
            try {
                listener.onProgress(progressEvent);
            } catch (RemoteException e) {
            }
        } else {
            // stream callback
            try {
                // A null stream marks the first chunk of the delivery, so only this chunk triggers
                // onInputStream.
                if (session.inputStream == null) {
                    // first stream data
                    session.inputStream = new ChunkedInputStream();
                    // The stream is configured with the delivery's config and this task's count
                    // before any chunk is added.
                    session.inputStream.configure(session.config, this.count);
                    session.inputStream.addChunk(data);
                    this.listener.onInputStream(session.inputStream);
                } else {
                    session.inputStream.addChunk(data);
                }

            } catch (Exception e){
                // Any failure while creating, filling or announcing the stream closes it if it
                // exists, and close's own RemoteException is ignored.
                if(session.inputStream != null) {
                    try {
                        session.inputStream.close();
                    } catch (RemoteException e1) {
                    }
                }

            }
        }
    }
}
