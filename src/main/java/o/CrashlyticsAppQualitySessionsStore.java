/*
 * Packages fourteen values fixed at construction into a two-argument function: invoke adds a
 * Composer and an int taken from its two arguments, hands the whole set to isRooted.write and
 * returns the Unit it produces. Two static counters are stepped before and after that call and are
 * shared by every instance.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CrashlyticsAppQualitySessionsStore implements Function2 {
    /**
     * Shared by all instances; each invoke reads one counter to set the other, and the % 128 keeps
     * the stored values in 0..127.
     */
    private static int lambdaCounter;
    private static int sessionCounter = 1;
    public final int maxAttempts;
    public final boolean read;
    public final setFirstHorizontalStyle style;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final boolean biometricEnabled;
    public final boolean flagA;
    public final boolean flagB;
    public final ImmutableList items;
    public final Function2 callback;
    public final Modifier config;
    public final int minDelay;
    public final int maxDelay;
    public final int timeoutMillis;

    /**
     * Stores every argument as given, with no checks, so a null here reaches isRooted.write
     * unchanged.
     */
    public CrashlyticsAppQualitySessionsStore(int maxAttempts, boolean read, setFirstHorizontalStyle style,
                                              Function1 onSuccess, Function1 onFailure, boolean biometricEnabled, boolean flagA,
                                              boolean flagB, ImmutableList items, Function2 callback, Modifier config, int minDelay, int maxDelay, int timeoutMillis) {
        this.maxAttempts = maxAttempts;
        this.read = read;
        this.style = style;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.biometricEnabled = biometricEnabled;
        this.flagA = flagA;
        this.flagB = flagB;
        this.items = items;
        this.callback = callback;
        this.config = config;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object listener, Object value) {
        // Counter arithmetic whose results are otherwise unused
        int i = 2 % 2;
        int step = lambdaCounter + 71;
        // Starting from lambdaCounter 0, step is 71 and sessionCounter becomes 71.
        sessionCounter = step % 128;
        int parity = step % 2;
        // listener must be a Composer or null, else ClassCastException; value must be
        // a non-null Integer, since unboxing null throws NullPointerException.
        Unit result = isRooted.write(this.maxAttempts, this.read, this.style, this.onSuccess, this.onFailure, this.biometricEnabled, this.flagA, this.flagB, this.items, this.callback, this.config, this.minDelay, this.maxDelay, this.timeoutMillis, (Composer) listener, ((Integer) value).intValue());
        int returnStep = sessionCounter + 29;
        // Continuing that example, returnStep is 71 + 29 = 100, so lambdaCounter becomes 100 for
        // the next call.
        lambdaCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        // The Unit from isRooted.write is returned unchanged, typed as Object as Function2
        // requires.
        return result;
    }
}
