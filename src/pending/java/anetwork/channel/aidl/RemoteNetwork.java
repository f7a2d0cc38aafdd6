/*
 * Declares a cross-process network entry point and the stub that serves it over Binder. execute
 * returns a response, sendAsync reports through a listener and returns a future, and submit
 * returns a connection. For each transaction code, the stub rebuilds the ParcelableRequest from a
 * 1/0 presence flag plus body, calls the implementation and writes the reply.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface RemoteNetwork extends IInterface {
	NetworkResponse execute(ParcelableRequest request) throws RemoteException;
	
	ParcelableFuture sendAsync(ParcelableRequest request, ParcelableNetworkListener listener) throws RemoteException;
	
	RemoteConnection submit(ParcelableRequest request) throws RemoteException;
	
	public static abstract class RemoteNetworkStub extends Binder implements RemoteNetwork {
        public RemoteNetworkStub() {
            attachInterface(this, "anetwork.channel.aidl.RemoteNetwork");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code){
            case IBinder.INTERFACE_TRANSACTION:{
                reply.writeString("anetwork.channel.aidl.RemoteNetwork");
                return true;
            }
            case 1:{
                data.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
                ParcelableRequest request = null;
                // A 0 flag means a null request, which is passed to execute as null rather than
                // rejected here.
                if (data.readInt()!=0) {
                    request = ParcelableRequest.CREATOR.createFromParcel(data);
                }
                NetworkResponse result = this.execute(request);
                reply.writeNoException();
                // A NetworkResponse is copied into the reply by value behind a 1 flag, unlike the
                // results of cases 2 and 3, which go back as binders.
                if (result!=null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);    
                }
                else {
                    reply.writeInt(0);
                }
                
                return true;
            }
            case 2:{
                data.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
                ParcelableRequest request = null;
                if (data.readInt()!=0) {
                    request = ParcelableRequest.CREATOR.createFromParcel(data);
                }
                // The listener comes in as a binder and is wrapped by asInterface, so callbacks
                // made by the implementation travel back to the caller's process.
                ParcelableNetworkListener listener = ParcelableNetworkListener.ParcelableNetworkListenerStub.asInterface(data.readStrongBinder());
                ParcelableFuture result = this.sendAsync(request, listener);
                reply.writeNoException();
                // The future is returned as its binder so the caller can control the pending call
                // remotely; a null result becomes a null binder.
                reply.writeStrongBinder((result!=null ? result.asBinder() : null));
                return true;
            }
            case 3:{
                data.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
                ParcelableRequest request = null;
                if (data.readInt()!=0) {
                    request = ParcelableRequest.CREATOR.createFromParcel(data);
                }
                RemoteConnection result = this.submit(request);
                reply.writeNoException();
                // RemoteConnection likewise travels as a live binder rather than a copy.
                reply.writeStrongBinder((result!=null ? result.asBinder() : null));
                return true;
            }
            default:{
                return super.onTransact(code, data, reply, flags);
            }
            }
        }

    }
}
