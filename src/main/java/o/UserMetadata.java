/*
 * Wraps a stored key in a Kotlin one-argument function. On a successful call, the argument is cast
 * to a regex MatchResult and passed with the key to CallDispatcher.dispatch, and the result comes
 * back as a CharSequence. The two static counters are shared by all instances and are rewritten
 * while a call runs.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class UserMetadata implements Function1 {
    public final String key;
    // Counters that drive the opaque branch conditions below.
    private static int state;
    private static int seed = 1;

    public UserMetadata(String key) {
        this.key = key;
    }

    /**
     * Passing anything other than a MatchResult fails at the cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 123;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            CharSequence result = (CharSequence) CallDispatcher.dispatch(new Object[]{this.key, (MatchResult) obj}, 1453068318, -1453068318, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        CharSequence result = (CharSequence) CallDispatcher.dispatch(new Object[]{this.key, (MatchResult) obj}, 1453068318, -1453068318, (int) System.currentTimeMillis());
        int i3 = state + 91;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
