/*
 * Singleton composable body that wraps the expired-token content in a Surface. content records
 * source info and skips when the flags and the composer allow it. Otherwise it emits a Surface
 * whose content is lambda3 from ExpiredTokenScreenSingletons, inside an optional trace section.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import o.SurfaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ExpiredTokenScreenSingletons$ExpiredTokenLambda4 implements Function2 {
    public static final ExpiredTokenScreenSingletons$ExpiredTokenLambda4 INSTANCE = new ExpiredTokenScreenSingletons$ExpiredTokenLambda4();
    // Scrambled-flow counters used by the parity checks below
    private static int seed = 1;
    private static int counter;

    static {
        int i = seed + 89;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 19;
        seed = i2 % 128;
        int i3 = i2 % 2;
        content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 62 / 0;
        }
        int i5 = seed + 57;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int i) {
        int i2 = 2 % 2;
        ComposerKt.markSource(composer, "C120@4022L140:ExpiredTokenScreen.kt#jetyyk");
        // The body is skipped only when the low two change bits equal 2 and composer.canSkip() is
        // true. For example, flags 2 with a skippable composer go straight to skipToEnd, while
        // flags 0 always emit the Surface.
        if ((i & 3) != 2 || !composer.canSkip()) {
            if (ComposerKt.isTracing()) {
                int i3 = counter + 29;
                seed = i3 % 128;
                int i4 = i3 % 2;
                ComposerKt.traceStart(-1862450399, i, -1, "com.example.emea.account.resetpassword.expiredmessage.ComposableSingletons$ExpiredTokenScreenKt.lambda-4.<anonymous> (ExpiredTokenScreen.kt:120)");
                if (i4 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i6 = seed + 43;
                counter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Every Surface parameter before the content is left null or zero, and the content
            // comes through the holder's getter. The two trailing integers are forwarded
            // unchanged.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ExpiredTokenScreenSingletons.INSTANCE.getLambda3(), composer, 12582912, 127);
            if (ComposerKt.isTracing()) {
                ComposerKt.traceEnd();
            }
            return;
        }
        composer.skipToEnd();
    }
}
