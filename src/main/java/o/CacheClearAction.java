/*
 * Wraps a CacheController as a no-argument callback: each call puts the controller in a
 * one-element array, passes it to PaymentDetailsScreenKt.dispatch and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearAction implements Function0<Unit> {

    public final CacheController clearCache;

    public CacheClearAction(CacheController clearCache) {
        this.clearCache = clearCache;
    }

    @Override
    public final Unit invoke() {
        // Indirect call through the shared dispatcher
        return (Unit) PaymentDetailsScreenKt.dispatch(new Object[]{clearCache}, 1131463670, -1131463666, (int) System.currentTimeMillis());
    }
}
