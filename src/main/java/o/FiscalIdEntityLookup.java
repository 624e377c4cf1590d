/*
 * Binds one FiscalId to a Function1 that runs as a realm write body, so the entity to store is
 * fixed at construction and the realm is supplied only when the body is invoked. The static
 * counters are shared by every instance and are advanced on each call.
 */
package o;

import com.jaldara.emea.features.profile.data.local.FiscalIdEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

/**
 * Write-block body that stores fiscalId through FiscalIdRealmDao.storeEntity and returns the
 * resulting FiscalIdEntity.
 */
public final class FiscalIdEntityLookup implements Function1 {
    // Counters that only pick the guard branches below
    private static int nextState = 1;
    private static int state;
    public final FiscalId fiscalId;

    public FiscalIdEntityLookup(FiscalId fiscalId) {
        this.fiscalId = fiscalId;
    }

    @Override
    public final Object invoke(Object realm) {
        int i = 2 % 2;
        int step = state + 77;
        nextState = step % 128;
        if (step % 2 == 0) {
            FiscalIdRealmDao.storeEntity(fiscalId, (MutableRealm) realm);
            throw null;
        }
        // The argument must be a MutableRealm, or the cast throws before anything is stored. With
        // state at its initial 0, step is 77 and odd, so control reaches this call.
        FiscalIdEntity entity = FiscalIdRealmDao.storeEntity(fiscalId, (MutableRealm) realm);
        int nextStep = state + 69;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
        return entity;
    }
}
