/*
 * Holds one list and, when invoked with a realm, makes one OrgIdRealmDao.writeAll call with it.
 * The argument must be a MutableRealm, or the cast throws.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write-block body handing entries to OrgIdRealmDao.writeAll inside the given MutableRealm.
 */
public final class ListRealmDeleter implements Function1 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final List entries;

    public ListRealmDeleter(List list) {
        entries = list;
    }

    @Override
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        int step = state + 115;
        nextState = step % 128;
        if (step % 2 != 0) {
            OrgIdRealmDao.writeAll(entries, (MutableRealm) realm);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = OrgIdRealmDao.writeAll(entries, (MutableRealm) realm);
        int nextStep = nextState + 43;
        // state starts at 1 and each call adds 158 modulo 128, which keeps it odd, so step is
        // always even and nextStep always odd. For example, from 1, step is 116, nextStep is 159
        // and state becomes 31.
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
