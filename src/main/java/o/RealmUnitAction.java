/*
 * Function1 over a MutableRealm that sends the realm, alone in a one-element array, to
 * RealmTokenRepository.dispatchRealm and returns the result as Unit.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmUnitAction implements Function1 {
    private static int cursor = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object realmWrite) {
        int i = 2 % 2;
        int i1 = state + 119;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        // The time argument keeps only the low 32 bits of the millisecond clock after the int
        // narrowing; a non-Unit result would fail the cast.
        Unit unit = (Unit) RealmTokenRepository.dispatchRealm(new Object[]{(MutableRealm) realmWrite}, -303162045, 303162047, (int) System.currentTimeMillis());
        int i3 = cursor + 87;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
