/*
 * Function1 closure that captures a card id, a double value and a timestamp and, when invoked with
 * a MutableRealm, passes all four to getColumns.read and returns the CardEntity it yields.
 */
package o;

import com.jaldara.emea.cards.data.vo.CardEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class addColumns implements Function1 {
    private static int connectionFactor = 1;
    private static int connectionPriority;
    public final String cardId;
    public final double value;
    public final long timestamp;

    public addColumns(String str, double d, long j) {
        this.cardId = str;
        this.value = d;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // connectionFactor is never reassigned, so i1 is 46 and i3 is 82; both are even, so the
        // throw null branches are skipped and invoke always returns getColumns.read's result.
        int i1 = connectionFactor + 45;
        connectionPriority = i1 % 128;
        int i2 = i1 % 2;
        String str = this.cardId;
        double d = this.value;
        long j = this.timestamp;
        if (i2 != 0) {
            getColumns.read(str, d, j, (MutableRealm) obj);
            throw null;
        }
        CardEntity read = getColumns.read(str, d, j, (MutableRealm) obj);
        int i3 = connectionFactor + 81;
        connectionPriority = i3 % 128;
        if (i3 % 2 == 0) {
            return read;
        }
        throw null;
    }
}
