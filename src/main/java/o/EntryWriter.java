package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Query callback applying the stored FiscalId to the QueryBuilder via
 * FiscalIdRealmDao.applyFiscalId.
 */
public final class EntryWriter implements Function1 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final FiscalId entry;

    public EntryWriter(FiscalId entry) {
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object query) {
        int i = 2 % 2;
        int step = state + 97;
        nextState = step % 128;
        int parity = step % 2;
        Unit unit = FiscalIdRealmDao.applyFiscalId(entry, (core.RealmQueryBuilder) query);
        // state stays 1, so nextStep is always 6, which is even, and unit is returned.
        int nextStep = state + 5;
        nextState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
