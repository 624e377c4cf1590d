/*
 * Wraps a list of ids as a one-argument function that, given a MutableRealm, calls
 * PaymentLocalSource.deleteByIdsTx with both and returns its Unit result.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteByIdsTxFunction implements Function1 {
    // Obfuscation counters used for opaque branches
    private static int opaqueState = 1;
    private static int opaqueSeed;
    /**
     * Stored by reference as passed in; the constructor does not copy it, so later changes to the
     * list are seen by invoke.
     */
    public final ArrayList ids;

    public DeleteByIdsTxFunction(ArrayList arrayList) {
        this.ids = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueSeed;
        int i3 = i2 + 3;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        Unit deleteByIdsTx = PaymentLocalSource.deleteByIdsTx(this.ids, (MutableRealm) obj);
        int i5 = i2 + 71;
        opaqueState = i5 % 128;
        int i6 = i5 % 2;
        return deleteByIdsTx;
    }
}
