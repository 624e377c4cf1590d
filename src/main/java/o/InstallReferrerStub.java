/*
 * Binder stub that registers itself under a fixed interface descriptor and routes each transaction
 * it accepts to handleTransaction, an overridable hook whose base version throws.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {
    protected InstallReferrerStub() {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF, the last user transaction code, go to Binder's own handling first,
        // and only unhandled ones reach the hook. Lower codes must carry the matching interface
        // token, or enforceInterface throws before the hook runs.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, parcel2);
    }

    protected boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw new NullPointerException();
    }
}
