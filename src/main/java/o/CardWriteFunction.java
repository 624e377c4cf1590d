/*
 * Wraps a card id and name as a one-argument function that, given a MutableRealm, passes all three
 * to CardRealmOperations.saveCard and returns what that call returns.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardWriteFunction implements Function1 {
    // Obfuscation counters used for opaque branches
    private static int opaqueState;
    private static int opaqueSeed = 1;
    public final String cardId;
    public final String cardName;

    public CardWriteFunction(String str, String name) {
        this.cardId = str;
        this.cardName = name;
    }

    /**
     * The argument must be a MutableRealm; any other type fails the cast with a ClassCastException
     * before saveCard runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueSeed;
        int i3 = i2 + 75;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            return CardRealmOperations.saveCard(this.cardId, this.cardName, (MutableRealm) obj);
        }
        CardRealmOperations.saveCard(this.cardId, this.cardName, (MutableRealm) obj);
        Object nothing = null;
        nothing.hashCode();
        throw null;
    }
}
