package o;

import kotlin.jvm.functions.Function1;

/**
 * Query callback that narrows the QueryBuilder by orgId through FiscalIdRealmDao.filterById and
 * returns its result.
 */
public final class OrgIdWriter implements Function1 {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final String orgId;

    public OrgIdWriter(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public final Object invoke(Object query) {
        int i = 2 % 2;
        // state stays 1, so step is always 116 and parity is 0.
        int step = state + 115;
        nextState = step % 128;
        int parity = step % 2;
        String orgId = this.orgId;
        core.RealmQueryBuilder builder = (core.RealmQueryBuilder) query;
        if (parity != 0) {
            FiscalIdRealmDao.filterById(orgId, builder);
            throw null;
        }
        return FiscalIdRealmDao.filterById(orgId, builder);
    }
}
