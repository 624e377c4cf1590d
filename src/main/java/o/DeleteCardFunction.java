/*
 * Wraps a card id as a one-argument function whose argument is a CardQuery; invoke passes the id
 * and query to CardRealmOperations.deleteCardByQuery and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCardFunction implements Function1 {
    // Obfuscation counters used for opaque branches
    private static int opaqueState;
    private static int opaqueSeed = 1;
    public final String cardId;

    public DeleteCardFunction(String str) {
        this.cardId = str;
    }

    /**
     * A non-CardQuery argument fails the cast before any deletion is attempted.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueSeed;
        int i3 = i2 + 77;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        Unit deleteCardByQuery = CardRealmOperations.deleteCardByQuery(this.cardId, (CardQuery) obj);
        int i5 = i2 + 17;
        opaqueState = i5 % 128;
        int i6 = i5 % 2;
        return deleteCardByQuery;
    }
}
