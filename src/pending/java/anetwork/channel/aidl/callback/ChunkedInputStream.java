/*
 * Buffers byte chunks that a producer appends from one thread so that a reader on another thread
 * can consume them as a blocking stream. addChunk appends a chunk and wakes a waiting reader, and
 * signalEnd appends the shared zero-length EOF_CHUNK as an end marker. readRange, readByte, skip
 * and available all walk the list under one lock, using readIndex and chunkOffset as the read
 * position. A consumed chunk is recycled and its slot is overwritten with the marker, so list
 * indices never shift. A read that waits longer than timeoutMs, or whose wait is interrupted,
 * closes the stream and throws.
 */
package anetwork.channel.aidl.callback;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.ParcelableInputStream;
import anetwork.channel.entity.RequestConfig;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ChunkedInputStream extends ParcelableInputStream.ParcelableInputStreamStub {
    /**
     * Shared sentinel, compared by identity. It marks the end of data and also fills the slots of
     * chunks already recycled, so it must never be recycled itself.
     */
    private final static ByteArray EOF_CHUNK = ByteArray.create(0);
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Chunks are only appended, never removed, until close. Every slot before readIndex holds
     * EOF_CHUNK.
     */
    private LinkedList<ByteArray> chunks = new LinkedList<>();
    /**
     * Index of the chunk being read. It only grows while the stream is open, and close sets it to
     * -1.
     */
    private int readIndex;
    private int totalLength;
    /**
     * Bytes already consumed from the chunk at readIndex. Reset to 0 on each advance.
     */
    private int chunkOffset;
    private int timeoutMs = 10000;

    /**
     * Must run before readIndex is incremented. set returns the replaced chunk, which is recycled.
     * The lock is reentrant, so callers that already hold it can call this.
     */
    private void releaseCurrentChunk() {
        lock.lock();
        try {
            chunks.set(readIndex, EOF_CHUNK).recycle();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Records the length that length() will report and replaces the default 10-second wait with
     * the request's read timeout.
     */
    public void configure(RequestConfig config, int contentLength) {
        this.totalLength = contentLength;
        String seq = config.seq;
        this.timeoutMs = config.readTimeout;
    }

    @Override
    public int readRange(byte[] buffer, int byteOffset, int byteCount) throws RemoteException {
        if (closed.get()) {
            throw new RuntimeException("Stream is closed");
        }
        Objects.requireNonNull(buffer);
        if (byteOffset < 0 || byteCount < 0 || byteOffset + byteCount > buffer.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int bufferOffset = byteOffset;
        int bufferLimit = bufferOffset + byteCount;
        lock.lock();
        try {
            while (bufferOffset < bufferLimit) {
                try {
                    // wait for data
                    if (readIndex == chunks.size()) {
                        // await returns false only when timeoutMs elapses without a signal.
                        boolean success = notEmpty.await(timeoutMs, TimeUnit.MILLISECONDS);

                        if (!success) {
                            close();
                            throw new RuntimeException("await timeout.");
                        }
                    }
                    ByteArray chunk = chunks.get(readIndex);
                    if (chunk == EOF_CHUNK) {
                        // readIndex is not advanced past the marker, so every later read also
                        // stops here.
                        break;
                    } else {
                        int readAvailable = chunk.getDataLength() - chunkOffset;
                        int requestedCount = bufferLimit - bufferOffset;
                        // When exactly the remaining bytes are requested, the else branch leaves
                        // chunkOffset at the chunk's end. The next call then copies 0 bytes from
                        // it and advances.
                        if (readAvailable < requestedCount) {
                            System.arraycopy(chunk.getBuffer(), chunkOffset, buffer, bufferOffset, readAvailable);
                            bufferOffset += readAvailable;
                            // release the readIndex chunk about to advance
                            releaseCurrentChunk();
                            readIndex += 1;
                            chunkOffset = 0;
                        } else {
                            System.arraycopy(chunk.getBuffer(), chunkOffset, buffer, bufferOffset, requestedCount);
                            chunkOffset += requestedCount;
                            bufferOffset += requestedCount;
                        }
                    }
                } catch (InterruptedException e) {
                    close();
                    throw new RuntimeException("await interrupt");
                }
            }
        } finally {
            lock.unlock();
        }

        int totalCount = bufferOffset - byteOffset;
        // A call that copies nothing returns -1, including one with byteCount 0.
        return totalCount > 0 ? totalCount : -1;
    }

    public void addChunk(ByteArray dataChunk) {
        if (closed.get()) {
            return;
        }
        lock.lock();
        try {
            // Checked again under the lock because close may have run after the first check, and
            // close sets chunks to null.
            if (closed.get()) {
                return;
            }
            chunks.add(dataChunk);
            // signal consumer maybe waiting
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    public void signalEnd() {
        // Appending the sentinel wakes a reader waiting for more data and makes it stop at the
        // end.
        addChunk(EOF_CHUNK);
    }

    @Override
    public int available() throws RemoteException {
        if (closed.get()) {
            throw new RuntimeException("Stream is closed");
        }
        lock.lock();
        try {
            int result = 0;
            if (readIndex == chunks.size()) {
                return 0;
            }
            ListIterator<ByteArray> iterator = chunks.listIterator(readIndex);
            while (iterator.hasNext()) {
                result += iterator.next().getDataLength();
            }
            return result - chunkOffset;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void close() throws RemoteException {
        // compareAndSet lets only the first caller recycle the chunks, so repeated or concurrent
        // close calls do nothing.
        if (closed.compareAndSet(false, true)) {
            lock.lock();
            try {
                for (ByteArray chunk : chunks) {
                    if (chunk != EOF_CHUNK) {
                        chunk.recycle();
                    }
                }
                this.chunks.clear();
                this.chunks = null;
                this.readIndex = -1;
                this.chunkOffset = -1;
                this.totalLength = 0;
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public int length() throws RemoteException {
        return totalLength;
    }

    @Override
    public int read(byte[] bytes) throws RemoteException {
        return readRange(bytes, 0, bytes.length);
    }

    @Override
    public int readByte() throws RemoteException {
        if (closed.get()) {
            throw new RuntimeException("Stream is closed");
        }
        lock.lock();
        try {
            while (true) {
                // wait for data
                try {
                    if (readIndex == chunks.size()) {
                        boolean success = notEmpty.await(timeoutMs, TimeUnit.MILLISECONDS);
                        if (!success) {
                            close();
                            throw new RuntimeException("await timeout.");
                        }
                    }

                    ByteArray chunk = chunks.get(readIndex);
                    if (chunk == EOF_CHUNK) {
                        return -1;
                    } else {
                        if (chunkOffset < chunk.getDataLength()) {
                            return chunk.getBuffer()[chunkOffset++] & 0xFF;
                        }
                        // release the readIndex chunk about to advance
                        releaseCurrentChunk();
                        readIndex += 1;
                        chunkOffset = 0;
                    }
                } catch (InterruptedException e) {
                    close();
                    throw new RuntimeException("await interrupt");
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public long skip(int byteCount) throws RemoteException {
        lock.lock();
        try {
            int bytesRead = 0;
            while (bytesRead < byteCount && readIndex != chunks.size()) {
                ByteArray chunk = chunks.get(readIndex);
                if (chunk == EOF_CHUNK) {
                    break;
                } else {
                    int readAvailable = chunk.getDataLength() - chunkOffset;
                    int requestedCount = byteCount - bytesRead;
                    if (readAvailable < requestedCount) {
                        bytesRead += readAvailable;
                        // release the readIndex chunk about to advance
                        releaseCurrentChunk();
                        readIndex += 1;
                        chunkOffset = 0;
                    } else {
                        chunkOffset += requestedCount;
                        bytesRead += requestedCount;
                    }
                }
            }
            return bytesRead;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Guards chunks, readIndex and chunkOffset. addChunk signals notEmpty so a reader can stop
     * waiting.
     */
    final ReentrantLock lock = new ReentrantLock();
    final Condition notEmpty = lock.newCondition();
}
