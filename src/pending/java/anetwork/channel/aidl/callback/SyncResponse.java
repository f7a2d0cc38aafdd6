/*
 * Turns the asynchronous header, stream and finish callbacks into blocking getters for one
 * request. Each callback stores its values and counts down one of two latches. responseLatch
 * guards the status, headers and error message; streamLatch guards the input stream. onFinished
 * counts down both, so every waiting getter returns even if no headers or stream ever arrived. A
 * getter that waits past the request's total timeout plus one second cancels the request through
 * the canceller and throws RemoteException.
 */
package anetwork.channel.aidl.callback;

import android.os.Build;
import android.os.RemoteException;

import anet.channel.util.ErrorConstant;

import anetwork.channel.aidl.RemoteResponse.ResponseStub;
import anetwork.channel.aidl.ParcelableFuture;
import anetwork.channel.aidl.ParcelableInputStream;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.FinishEvent;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.FinishListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.HeaderListener;
import anetwork.channel.aidl.callback.NetworkCallback.Listeners.MessageListener;
import anetwork.channel.entity.RequestConfig;
import anetwork.channel.statist.StatisticData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SyncResponse extends ResponseStub implements FinishListener, MessageListener, HeaderListener {
    private int statusCode;
    private Map<String, List<String>> headers;
    private StatisticData statisticData;
    private String errorMessage;
    private ChunkedInputStream inputStream;
    private ParcelableFuture canceller;
    private RequestConfig requestConfig;
    private CountDownLatch responseLatch = new CountDownLatch(1);
    private CountDownLatch streamLatch = new CountDownLatch(1);

    /**
     * The message-taking RemoteException constructor is used only from API level 15 upward. Older
     * levels get an exception without the message.
     */
    private RemoteException createRemoteException(String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            return new RemoteException(message);
        } else {
            return new RemoteException();
        }
    }

    private void awaitLatch(CountDownLatch latch) throws RemoteException {
        try {
            // 增加了1s的buffer
            if (!latch.await(requestConfig.getTotalTimeout() + 1000, TimeUnit.MILLISECONDS)) {
                if (canceller != null) {
                    // Cancelling with the interrupt flag set stops the request, so it does not
                    // keep running after the getter has given up.
                    canceller.cancel(true);
                }
                throw this.createRemoteException("wait time out");
            }
        } catch (InterruptedException e) {
            // The thread's interrupt flag stays cleared, because await clears it before throwing.
            throw this.createRemoteException("thread interrupt");
        }
    }

    public SyncResponse(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public int getStatusCode() throws RemoteException {
        awaitLatch(responseLatch);
        return statusCode;
    }

    @Override
    public Map<String, List<String>> getHeaders() throws RemoteException {
        awaitLatch(responseLatch);
        return this.headers;
    }

    @Override
    public String getErrorMessage() throws RemoteException {
        awaitLatch(responseLatch);
        return errorMessage;
    }

    @Override
    public StatisticData getStatisticData() {
        return statisticData;
    }

    @Override
    public ParcelableInputStream getInputStream() throws RemoteException {
        awaitLatch(streamLatch);
        return inputStream;
    }

    @Override
    public boolean onResponseHeaders(int statusCode, Map<String, List<String>> headers, Object context) {
        this.statusCode = statusCode;
        this.errorMessage = ErrorConstant.getErrMsg(statusCode);
        this.headers = headers;
        responseLatch.countDown();
        return false;
    }

    @Override
    public void onMessage(ParcelableInputStream inputStream, Object context) {
        // The cast requires a ChunkedInputStream so that onFinished can later call signalEnd on
        // it.
        this.inputStream = (ChunkedInputStream) inputStream;
        streamLatch.countDown();
    }

    @Override
    public void onFinished(FinishEvent response, Object context) {
        this.statusCode = response.getStatusCode();
        // A non-null trace id replaces the text derived from the status code.
        this.errorMessage = response.getTraceId() != null ? response.getTraceId() : ErrorConstant.getErrMsg(statusCode);
        this.statisticData = response.getStatisticData();
        // Appends the end marker so that a reader blocked in the stream sees the end instead of
        // timing out.
        if (this.inputStream != null) {
            this.inputStream.signalEnd();
        }
        // If finish arrives before any stream, getInputStream returns null.
        streamLatch.countDown();
        responseLatch.countDown();
    }

    public void setCanceller(ParcelableFuture canceller) {
        this.canceller = canceller;
    }

    @Override
    public void cancel() throws RemoteException {
        // Does nothing until setCanceller has supplied a future.
        if (this.canceller != null) {
            this.canceller.cancel(true);
        }
    }
}
