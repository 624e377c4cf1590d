/*
 * Holds one composable body of the expired-token screen as a singleton Function2 that takes a
 * Composer and a change-flags int. invoke unboxes the int and forwards it to content. content
 * records source info, then either skips, returns, or opens and closes a trace section; it emits
 * no UI. Each call rewrites both static counters modulo 128, so they stay within 0 to 127.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ExpiredTokenScreenSingletons$ExpiredTokenLambda implements Function2 {
    // Scrambled-flow counters used by the parity checks below
    private static int seed = 1;
    private static int counter = 0;
    public static final ExpiredTokenScreenSingletons$ExpiredTokenLambda INSTANCE = new ExpiredTokenScreenSingletons$ExpiredTokenLambda();

    static {
        int i = counter + 59;
        seed = i % 128;
        if (i % 2 == 0) {
            int i2 = 41 / 0;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 51;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The second argument must be a Number; anything else fails the cast before content runs,
        // and the result is always Unit.INSTANCE.
        content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 63;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public final void content(Composer composer, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 89;
        counter = i3 % 128;
        int i4 = i3 % 2;
        ComposerKt.markSource(composer, "C:ExpiredTokenScreen.kt#jetyyk");
        // Skipping is considered only when the low two change bits equal 2. For any other value
        // the body runs, and since it draws nothing it returns at once unless tracing is on.
        if ((i & 3) != 2) {
            if (!ComposerKt.isTracing()) {
                return;
            }
        } else {
            int i5 = seed + 33;
            counter = i5 % 128;
            int i6 = i5 % 2;
            if (composer.canSkip()) {
                composer.skipToEnd();
                return;
            } else if (!ComposerKt.isTracing()) {
                return;
            }
        }
        ComposerKt.traceStart(-181767162, i, -1, "com.example.emea.account.resetpassword.expiredmessage.ComposableSingletons$ExpiredTokenScreenKt.lambda-1.<anonymous> (ExpiredTokenScreen.kt:71)");
        int i7 = seed + 53;
        counter = i7 % 128;
        int i8 = i7 % 2;
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd();
        }
    }
}
