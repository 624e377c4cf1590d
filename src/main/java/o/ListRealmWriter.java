package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write-block body that passes the whole entries list to FiscalIdRealmDao.writeAll in one call.
 */
public final class ListRealmWriter implements Function1 {
    // Counters that only pick the guard branches below
    private static int state;
    private static int nextState = 1;
    public final List entries;

    public ListRealmWriter(List entries) {
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        // state is never assigned, so step is always 27, which is odd, and the else branch runs.
        // nextStep is always 119.
        int step = state + 27;
        nextState = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            unit = FiscalIdRealmDao.writeAll(entries, (MutableRealm) realm);
            int trap = 31 / 0;
        } else {
            unit = FiscalIdRealmDao.writeAll(entries, (MutableRealm) realm);
        }
        int nextStep = state + 119;
        nextState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
