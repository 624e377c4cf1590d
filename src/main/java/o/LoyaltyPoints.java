/*
 * A one-argument function bound to a key. Invoking it casts its argument to CardQuery and returns
 * the result of CardRepository.read for that key and query.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LoyaltyPoints implements Function1 {
    private static int counter = 1;
    private static int lastCounter = 0;
    public final String key;

    public LoyaltyPoints(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        i = lastCounter + 13;
        counter = i % 128;
        i %= 2;
        String str = this.key;
        // An argument that is not a CardQuery throws ClassCastException here, before any read
        // happens.
        CardQuery cardQuery = (CardQuery) obj;
        if (i == 0) {
            CardRepository.read(str, cardQuery);
            throw null;
        }
        return CardRepository.read(str, cardQuery);
    }
}
