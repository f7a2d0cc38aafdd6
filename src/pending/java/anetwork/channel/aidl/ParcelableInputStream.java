/*
 * Exposes a byte stream across Binder so that one process can read data held by another. Calls on
 * ParcelableInputStreamProxy are packed into a Parcel with the interface token and a transaction
 * code, then sent through the remote IBinder. ParcelableInputStreamStub.onTransact unpacks them,
 * calls the real implementation and writes the result back. Proxy and stub must agree on each code
 * (1 available, 2 close, 3 readByte, 4 readRange, 5 read, 6 skip, 7 length) and on the order of
 * fields in both directions. asInterface chooses between the local object and a new proxy.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableInputStream extends IInterface {
	public int length() throws RemoteException;

	public int readByte() throws RemoteException;

	public int read(byte[] b) throws RemoteException;
	
	public int readRange(byte[] b, int off, int len) throws RemoteException;
	
	public void close() throws RemoteException;

	public int available() throws RemoteException;

	public long skip(int byteCount) throws RemoteException;

	public static abstract class ParcelableInputStreamStub extends Binder implements ParcelableInputStream {
	    public ParcelableInputStreamStub() {
	        attachInterface(this, "anetwork.channel.aidl.ParcelableInputStream");
	    }

	    /**
	     * Returns null for a null binder, and the object itself when the binder lives in this
	     * process and implements the interface. Otherwise it returns a proxy that forwards each
	     * call over the binder.
	     */
	    public static ParcelableInputStream asInterface(IBinder obj) {
	        if (obj==null) {
	            return null;
	        }
	        IInterface iInterface = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableInputStream");
	        if ((iInterface!=null) && (iInterface instanceof ParcelableInputStream)) {
	            return (ParcelableInputStream)iInterface;
	        }
	        return new ParcelableInputStreamProxy(obj);
	    }

	    @Override
	    public IBinder asBinder() {
	        return this;
	    }

	    @Override
	    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
	        switch(code){
            case IBinder.INTERFACE_TRANSACTION:{
                reply.writeString("anetwork.channel.aidl.ParcelableInputStream");
                return true;
            }
	        case 1:{
	            data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
	            int result = this.available();
	            reply.writeNoException();
                reply.writeInt(result);
                return true;
	        }
            case 2:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                this.close();
                reply.writeNoException();
                return true;
            }
            case 3:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int result = this.readByte();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 4:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                // Only the buffer length crosses the wire, not its contents: the stub allocates a
                // fresh zeroed array of that size, and a length of -1 stands for a null buffer.
                // Example: a 4096-byte caller buffer arrives as the int 4096 and becomes new
                // byte[4096] here.
                int bLen = data.readInt();
                byte[] b = null;
                if (bLen>=0) {
                    b = new byte[bLen];
                }
                // Offset and length are read after the buffer length because the proxy writes them
                // in that order.
                int off = data.readInt();
                int len = data.readInt();
                int result = this.readRange(b, off, len);
                reply.writeNoException();
                reply.writeInt(result);
                // The filled buffer goes back after the result count so the proxy can copy it into
                // the caller's array.
                reply.writeByteArray(b);
                return true;
            }
            case 5:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int bLen = data.readInt();
                byte[] b = null;
                // Same convention as readRange: a length of -1 means the caller passed null.
                if (bLen>=0) {
                    b = new byte[bLen];
                }
                int result = this.read(b);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeByteArray(b);
                return true;
            }
            case 6:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                // skip takes an int count but answers with a long, so the reply is written with
                // writeLong and read back with readLong.
                int byteCount = data.readInt();
                long result = this.skip(byteCount);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 7:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableInputStream");
                int result = this.length();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            default:{
                return super.onTransact(code, data, reply, flags);
            }
	        }
	    }

	    private static class ParcelableInputStreamProxy implements ParcelableInputStream {
	        private IBinder remote;
	        ParcelableInputStreamProxy(IBinder remote) {
	            this.remote = remote;
	        }
	        @Override
	        public IBinder asBinder() {
	            return this.remote;
	        }

	        @Override
	        public int length() throws RemoteException {
	            // Every proxy method obtains two pooled Parcels and recycles them in finally, so
	            // they return to the pool even when transact or readException throws.
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
	                this.remote.transact(7, data, reply, 0);
	                // readException rethrows an exception the stub reported, so the result is only
	                // read after a successful call.
	                reply.readException();
	                int result = reply.readInt();
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public int readByte() throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
                    this.remote.transact(3, data, reply, 0);
	                reply.readException();
	                int result = reply.readInt();
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public int read(byte[] b) throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
	                // A null buffer is sent as length -1 so the stub can pass null on to the
	                // implementation.
	                if (b==null) {
	                    data.writeInt(-1);
	                }
	                else {
	                    data.writeInt(b.length);
	                }
                    this.remote.transact(5, data, reply, 0);
	                reply.readException();
	                int result = reply.readInt();
	                // readByteArray copies the returned bytes into the caller's own array b; this
	                // is how data read remotely reaches the caller.
	                reply.readByteArray(b);
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public int readRange(byte[] b, int off, int len) throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
	                if (b==null) {
	                    data.writeInt(-1);
	                }
	                else {
	                    data.writeInt(b.length);
	                }
	                // off and len follow the buffer length, matching the read order in case 4 of
	                // the stub.
	                data.writeInt(off);
	                data.writeInt(len);
                    this.remote.transact(4, data, reply, 0);
	                reply.readException();
	                int result = reply.readInt();
	                // The whole returned array is copied into b, so bytes land at the same
	                // positions the remote readRange wrote them and off keeps its meaning for the
	                // caller.
	                reply.readByteArray(b);
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public void close() throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
                    // close sends only the token and returns nothing, but it still waits for the
                    // reply so that a remote exception reaches the caller.
                    this.remote.transact(2, data, reply, 0);
	                reply.readException();
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public int available() throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
	                this.remote.transact(1, data, reply, 0);
	                reply.readException();
	                int result = reply.readInt();
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	        @Override
	        public long skip(int byteCount) throws RemoteException {
	            Parcel data = Parcel.obtain();
	            Parcel reply = Parcel.obtain();
	            try{
	                data.writeInterfaceToken("anetwork.channel.aidl.ParcelableInputStream");
	                // byteCount is the only argument; the stub reads it with readInt in the same
	                // position.
	                data.writeInt(byteCount);
                    this.remote.transact(6, data, reply, 0);
	                reply.readException();
	                long result = reply.readLong();
	                return result;
	            }finally {
	                reply.recycle();
	                data.recycle();
	            }
	        }

	    }
	}
}
