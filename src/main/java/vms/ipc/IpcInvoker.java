/*
 * A hand-written binder interface with one call that takes a Bundle and a callback and returns a
 * Bundle. Stub.asInterface returns the local object when the binder lives in this process and
 * otherwise wraps the binder in a Proxy. Proxy.invoke writes the interface token, a presence flag
 * with the bundle, and the callback binder, then sends transaction 1. It reads the reply in the
 * same way: first the exception, then a presence flag and the bundle.
 */
package vms.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IpcInvoker extends IInterface {
    Bundle invoke(Bundle bundle, InvokeCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements IpcInvoker{
        public static IpcInvoker getDefaultImpl() {
            return IpcInvoker.Stub.Proxy.sDefaultImpl;
        }

        public static IpcInvoker asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor must match the one written in Proxy.invoke for the remote side to
            // accept the call.
            IInterface localInterface = binder.queryLocalInterface("com.vivo.vms.IPCInvoke");
            if (localInterface == null || !(localInterface instanceof IpcInvoker)) {
                return new Proxy(binder);
            }
            return (IpcInvoker) localInterface;
        }

        private static class Proxy implements IpcInvoker {
            public static IpcInvoker sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public Bundle invoke(Bundle bundle, InvokeCallback invokeCallback) throws RemoteException {
                Bundle result;
                 Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.vivo.vms.IPCInvoke");
                    if (bundle != null) {
                        // 1 marks a bundle that follows and 0 marks none, and the reply uses the
                        // same convention.
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(invokeCallback != null ? invokeCallback.asBinder() : null);
                    // Fall back to the default implementation when the remote side does not handle the call
                    if (this.remote.transact(1, data, reply, 0) || getDefaultImpl() == null) {
                        // Rethrows any exception the remote side wrote before the result is read.
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Bundle.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return getDefaultImpl().invoke(bundle, invokeCallback);
                } finally {
                    // The finally block recycles both parcels on every path, including the
                    // fallback call and exceptions.
                    reply.recycle();
                    data.recycle();
                }

            }
        }

    }
}
