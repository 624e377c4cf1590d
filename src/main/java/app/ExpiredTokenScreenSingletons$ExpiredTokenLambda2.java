/*
 * Singleton composable body that draws the close icon of the expired-token screen. invoke unboxes
 * the change flags and calls content. content uses the flags and the composer to decide whether to
 * skip, then paints the drawable inside an optional trace section.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import o.ImageKt;
import o.getDeeplinkUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ExpiredTokenScreenSingletons$ExpiredTokenLambda2 implements Function2 {
    // Scrambled-flow counters used by the parity checks below
    private static int seed = 1;
    private static int counter = 0;
    public static final ExpiredTokenScreenSingletons$ExpiredTokenLambda2 INSTANCE = new ExpiredTokenScreenSingletons$ExpiredTokenLambda2();

    static {
        int i = seed + 89;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 109;
        seed = i2 % 128;
        int i3 = i2 % 2;
        content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = counter + 25;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 121;
        counter = i3 % 128;
        boolean skippable;
        // The parity of the updated counter picks the skip test. When it is odd, bit 4 of the
        // flags is checked; when it is even, the low two bits must equal 2. For example, flags 6
        // pass the first test (6 & 4 = 4) and flags 2 pass the second (2 & 3 = 2).
        if (i3 % 2 != 0) {
            ComposerKt.markSource(composer, "C65@2346L36,65@2330L83:ExpiredTokenScreen.kt#jetyyk");
            skippable = (i & 4) == 4;
        } else {
            ComposerKt.markSource(composer, "C65@2346L36,65@2330L83:ExpiredTokenScreen.kt#jetyyk");
            skippable = (i & 3) == 2;
        }
        // Skipping needs both the flag test and composer.canSkip(); otherwise the image is emitted
        // again.
        if (!skippable || !composer.canSkip()) {
            if (ComposerKt.isTracing()) {
                int i5 = seed + 45;
                counter = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceStart(-1685719195, i, -1, "com.example.emea.account.resetpassword.expiredmessage.ComposableSingletons$ExpiredTokenScreenKt.lambda-2.<anonymous> (ExpiredTokenScreen.kt:65)");
            }
        } else {
            composer.skipToEnd();
            return;
        }
        // The painter is obtained with the current composer and passed with the content
        // description "Close"; the remaining arguments are left null or zero, and the trailing
        // integers are forwarded unchanged.
        ImageKt.Image(getDeeplinkUrl.painterResource(AppRes.Drawable.closeIcon, composer, 0), "Close", null, null, null, 0.0f, null, composer, 48, 124);
        if (ComposerKt.isTracing()) {
            int i7 = counter + 45;
            seed = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEnd();
            int i9 = seed + 25;
            counter = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 2 / 5;
            }
        }
    }
}
