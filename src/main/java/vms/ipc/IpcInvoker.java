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
        /**
         * Fallback used only when the remote side reports it did not handle the call. Null unless
         * set elsewhere.
         */
        public static IpcInvoker getDefaultImpl() {
            return IpcInvoker.Stub.Proxy.sDefaultImpl;
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a proxy. A
         * null binder gives null.
         */
        public static IpcInvoker asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.vivo.vms.IPCInvoke");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IpcInvoker)) {
                return new Proxy(binder);
            }
            return (IpcInvoker) queryLocalInterface;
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
                Bundle bundle2;
                 // Request layout: descriptor token, presence flag (1 or 0), then the bundle if
                 // present, then the callback binder.
                 Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.vms.IPCInvoke");
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeStrongBinder(invokeCallback != null ? invokeCallback.asBinder() : null);
                    // Fall back to the default implementation when the remote side does not handle the call
                    if (this.remote.transact(1, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        // Must run before reading the result so a remote exception is rethrown
                        // here.
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            bundle2 = Bundle.CREATOR.createFromParcel(obtain2);
                        } else {
                            bundle2 = null;
                        }
                        return bundle2;
                    }
                    return getDefaultImpl().invoke(bundle, invokeCallback);
                } finally {
                    // Both parcels are returned to the pool on every path, including exceptions.
                    obtain2.recycle();
                    obtain.recycle();
                }

            }
        }

    }
}
