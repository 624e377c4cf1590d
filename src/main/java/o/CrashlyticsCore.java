/*
 * Wraps a captured Card as a no-argument Kotlin function whose invoke() passes the card to
 * CrashlyticsController5.read and returns the client object it builds.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsCore implements Function0 {
    // Counters behind the opaque branch checks in this class.
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final /* synthetic */ com.jaldara.emea.data.vo.Card card;

    public CrashlyticsCore(com.jaldara.emea.data.vo.Card card) {
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i3 = branchState + 113;
        branchSeed = i3 % 128;
        int i2 = i3 % 2;
        StarbucksBasicHttpClient client = CrashlyticsController5.read(this.card);
        // First call: 0 + 113 = 113 became branchSeed, then 113 + 41 = 154 is even, so the client
        // is returned.
        int i4 = branchSeed + 41;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }
}
