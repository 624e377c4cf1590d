package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Realm write-block body that hands the stored name and the realm to
 * FiscalIdRealmDao.writeWithId.
 */
public final class StringRealmWriter implements Function1 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final String name;

    public StringRealmWriter(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        int step = state + 95;
        nextState = step % 128;
        int parity = step % 2;
        // realm must be a MutableRealm, the receiver Realm provides inside a write transaction.
        Unit unit = FiscalIdRealmDao.writeWithId(name, (MutableRealm) realm);
        int nextStep = state + 109;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }
}
