package o;

import io.realm.kotlin.MutableRealm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the MutableRealm it is invoked with to RealmTokenRepository.writeAppTokens and returns the Unit
 * that call gives back.
 */
public final class RealmWriteAction2 implements Function1 {
    private static int state;
    private static int cursor = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 103;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        Unit writeAppTokens = RealmTokenRepository.writeAppTokens((MutableRealm) obj);
        if (i2 == 0) {
            int i3 = 91 / 0;
        }
        return writeAppTokens;
    }
}
