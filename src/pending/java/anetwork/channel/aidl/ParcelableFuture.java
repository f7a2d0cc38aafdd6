/*
 * Defines a handle on a pending network response that can be cancelled and polled across Binder,
 * plus a server-side stub that turns incoming transactions into calls on those four methods. Each
 * transaction code selects one method. The stub checks the interface token, reads arguments in the
 * order the caller wrote them, runs the method, and then writes a no-exception marker before any
 * result.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ParcelableFuture extends IInterface {
	/**
	 * Takes a timeout in milliseconds; over Binder a null response is sent as a lone 0 flag with
	 * no body.
	 */
	public NetworkResponse getResponse(long timeoutInMilliseconds) throws RemoteException;
	public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;
	public boolean isCancelled() throws RemoteException;
	public boolean isDone() throws RemoteException;
	
	public static abstract class ParcelableFutureStub extends Binder implements ParcelableFuture {
	    public ParcelableFutureStub() {
	        // Registers this object under the descriptor string, so local lookups by that string
	        // return it directly and incoming transactions can be checked against it.
	        attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
	    }

	    @Override
	    public IBinder asBinder() {
	        return this;
	    }

	    @Override
	    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
	        switch(code){
	        case IBinder.INTERFACE_TRANSACTION:{
                reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                return true;
	        }
	        case 1:{
	            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
	            // Booleans travel as ints: any nonzero value means true, and results are written
	            // back as 1 or 0.
	            boolean mayInterruptIfRunning = data.readInt()!=0;
	            boolean result = this.cancel(mayInterruptIfRunning);
	            reply.writeNoException();
	            reply.writeInt(result?1:0);
	            return true;
	        }
            case 2:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean result = this.isCancelled();
                reply.writeNoException();
                reply.writeInt(result?1:0);
                return true;
            }
            case 3:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                boolean result = this.isDone();
                reply.writeNoException();
                reply.writeInt(result?1:0);
                return true;
            }
            case 4:{
                data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                long timeoutInMilliseconds = data.readLong();
                NetworkResponse result = this.getResponse(timeoutInMilliseconds);
                reply.writeNoException();
                // A leading 1 or 0 flag tells the reader whether a NetworkResponse body follows;
                // PARCELABLE_WRITE_RETURN_VALUE marks it as a return value.
                if (result!=null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);	                    	
                }
                else {
                    reply.writeInt(0);
                }
                return true;
            }
            default:{
                // Codes other than the interface query and 1 to 4 go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
	        }
	    }

	}

}
