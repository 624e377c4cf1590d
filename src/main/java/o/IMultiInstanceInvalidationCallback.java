/*
 * Binder interface for one-way callbacks that carry an array of strings. Stub is the receiving
 * side: it registers itself under the descriptor and sends transaction code 1 to onInvalidated.
 * Proxy is the sending side: it writes the token and the array into a parcel and sends them.
 * asInterface returns the local object when the binder lives in the same process and otherwise
 * wraps the binder in a Proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing '$' with '.' gives the dotted descriptor
     * androidx.room.IMultiInstanceInvalidationCallback that both sides use as the interface token.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {

        static class Proxy implements IMultiInstanceInvalidationCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // o.IMultiInstanceInvalidationCallback
            public void onInvalidated(String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is FLAG_ONEWAY, so the call returns without waiting for the other
                    // side and no reply parcel is needed.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // Attaching lets queryLocalInterface on this binder hand back this object to callers
            // in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IMultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (IMultiInstanceInvalidationCallback) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes 1 to 0xFFFFFF are the user transaction range, and for these the token written
            // by Proxy is checked before the data is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // This code is IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Reads the array in the same order that Proxy wrote it after the token.
                onInvalidated(parcel.createStringArray());
                return true;
            }
        }
    }
}
