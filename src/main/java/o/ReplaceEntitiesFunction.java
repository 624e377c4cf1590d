/*
 * Wraps a list of entities as a one-argument function that, given a MutableRealm, hands both to
 * PaymentLocalSource.replaceEntities and returns its Unit result.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceEntitiesFunction implements Function1 {
    // Obfuscation counters used for opaque branches
    private static int opaqueState = 1;
    private static int opaqueSeed;
    /**
     * Kept as the same List reference the constructor received and read only when invoke runs, so
     * the list's contents at that moment are what gets passed.
     */
    public final List entities;

    public ReplaceEntitiesFunction(List list) {
        this.entities = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueSeed;
        int i3 = i2 + 67;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            PaymentLocalSource.replaceEntities(this.entities, (MutableRealm) obj);
            throw null;
        }
        Unit replaceEntities = PaymentLocalSource.replaceEntities(this.entities, (MutableRealm) obj);
        int i4 = i2 + 97;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return replaceEntities;
    }
}
