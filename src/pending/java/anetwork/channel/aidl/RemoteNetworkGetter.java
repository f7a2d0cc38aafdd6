/*
 * Hands out a RemoteNetwork for a session id over Binder. The stub reads the int id, calls get,
 * and returns the result as a binder, so the caller talks to that RemoteNetwork remotely.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteNetworkGetter extends IInterface {
	public RemoteNetwork get(int sessionId) throws RemoteException;

	public static abstract class RemoteNetworkGetterStub extends Binder implements RemoteNetworkGetter {
	    public RemoteNetworkGetterStub() {
	        // Callers must write this exact descriptor as their interface token, or
	        // enforceInterface on code 1 rejects the call.
	        attachInterface(this, "anetwork.channel.aidl.IRemoteNetworkGetter");
	    }

	    @Override
	    public IBinder asBinder() {
	        return this;
	    }

	    @Override
	    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
	        switch(code){
            case IBinder.INTERFACE_TRANSACTION:{
                reply.writeString("anetwork.channel.aidl.IRemoteNetworkGetter");
                return true;
            }
	        case 1:{
	            data.enforceInterface("anetwork.channel.aidl.IRemoteNetworkGetter");
	            // The session id is the only argument and is read as a plain int.
	            int sessionId = data.readInt();
	            RemoteNetwork result = this.get(sessionId);
	            reply.writeNoException();
                // A null RemoteNetwork is written as a null binder.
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
