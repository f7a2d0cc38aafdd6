/*
 * Carries network-request callbacks across Binder: progress, received headers, the response body
 * stream and completion, plus a query for a state byte. The proxy marshals each call under a
 * transaction code (1 onProgress, 2 onFinished, 3 onHeaderReceived, 4 onInputStream, 5 getState),
 * and the stub's onTransact rebuilds the arguments and calls the local implementation. Parcelable
 * arguments use a 1/0 presence flag followed by their body. The input stream is passed as a live
 * binder, so the receiving side reads it through ParcelableInputStream calls back into the sender.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableNetworkListener extends IInterface {
	public void onProgress(DefaultProgressEvent progress) throws RemoteException;

	/**
	 * The boolean answer travels back to the caller as an int, where nonzero means true.
	 */
	public boolean onHeaderReceived(int statuscode, ParcelableHeader headers) throws RemoteException;
	
	public void onInputStream(ParcelableInputStream inputstream) throws RemoteException;

	public void onFinished(DefaultFinishEvent finishEvent) throws RemoteException;
	
	public byte getState() throws RemoteException;

	public static abstract class ParcelableNetworkListenerStub extends Binder implements ParcelableNetworkListener {
        public ParcelableNetworkListenerStub() {
            attachInterface(this, "anetwork.channel.aidl.ParcelableNetworkListener");
        }

        /**
         * Same lookup rule as ParcelableInputStreamStub.asInterface: null stays null, an
         * in-process object is returned as is, and anything else is wrapped in a proxy.
         */
        public static ParcelableNetworkListener asInterface(IBinder obj) {
            if (obj==null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableNetworkListener");
            if ((iInterface!=null) && (iInterface instanceof ParcelableNetworkListener)) {
                return (ParcelableNetworkListener)iInterface;
            }
            return new ParcelableNetworkListenerProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code){
            case IBinder.INTERFACE_TRANSACTION:{
                reply.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                return true;
            }
            case 1:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                DefaultProgressEvent progress = null;
                // A 0 flag means the caller sent null, so no body follows and the implementation
                // receives null.
                if (data.readInt()!=0) {
                    progress = DefaultProgressEvent.CREATOR.createFromParcel(data);
                }
                this.onProgress(progress);
                reply.writeNoException();
                return true;
            }
            case 2:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                DefaultFinishEvent finishEvent = null;
                if (data.readInt()!=0) {
                    // DefaultFinishEvent.CREATOR reads the body that the proxy wrote with
                    // writeToParcel right after the 1 flag.
                    finishEvent = DefaultFinishEvent.CREATOR.createFromParcel(data);
                }
                this.onFinished(finishEvent);
                reply.writeNoException();
                return true;
            }
            case 3:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The proxy writes statuscode before the header flag, so it must be read first.
                int statuscode = data.readInt();
                ParcelableHeader headers = null;
                if (data.readInt()!=0) {
                    headers = ParcelableHeader.CREATOR.createFromParcel(data);
                }
                boolean result = this.onHeaderReceived(statuscode, headers);
                reply.writeNoException();
                reply.writeInt(result?1:0);
                return true;
            }
            case 4:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The stream arrives as a binder, not as bytes. asInterface wraps it so that reads
                // go back to the sending process, or returns the local object when both sides
                // share a process.
                ParcelableInputStream inputstream = ParcelableInputStream.ParcelableInputStreamStub.asInterface(data.readStrongBinder());
                this.onInputStream(inputstream);
                reply.writeNoException();
                return true;
            }
            case 5:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The state crosses as a single byte, written with writeByte and read with
                // readByte.
                byte result = this.getState();
                reply.writeNoException();
                reply.writeByte(result);
                return true;
            }
            default:{
                return super.onTransact(code, data, reply, flags);
            }
            }
        }

        /**
         * Sends each callback as a synchronous transaction on the remote binder and waits for the
         * reply, so a listener method returns only after the other side's onTransact has finished.
         */
        private static class ParcelableNetworkListenerProxy implements ParcelableNetworkListener {
            private IBinder remote;
            ParcelableNetworkListenerProxy(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onProgress(DefaultProgressEvent progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try{
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The 1 flag before the body, or a lone 0 for null, matches what case 1 of the
                    // stub reads.
                    if (progress!=null) {
                        data.writeInt(1);
                        progress.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onInputStream(ParcelableInputStream inputstream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try{
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // Passes the stream's binder rather than its data; a null stream is written as
                    // a null binder and comes back as null from asInterface.
                    data.writeStrongBinder((inputstream!=null ? inputstream.asBinder() : null));
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean onHeaderReceived(int statuscode, ParcelableHeader headers) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try{
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // Order matters: the status code comes first, then the header flag and body,
                    // mirroring case 3 of the stub.
                    data.writeInt(statuscode);
                    if (headers!=null) {
                        data.writeInt(1);
                        headers.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any nonzero int from the stub counts as true.
                    boolean result = reply.readInt()!=0;
                    return result;
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFinished(DefaultFinishEvent finishEvent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try{
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (finishEvent!=null) {
                        data.writeInt(1);
                        finishEvent.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Code 2 is onFinished; the numbers follow the stub's switch, not the order of
                    // declarations in the interface.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public byte getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try{
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    // Reads the single byte the stub wrote with writeByte.
                    byte result = reply.readByte();
                    return result;
                }finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

}
