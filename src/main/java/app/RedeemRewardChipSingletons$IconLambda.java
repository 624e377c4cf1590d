/*
 * Supplies the fixed body of a Compose singleton lambda. invoke unpacks the composer and the
 * changed bitmask and hands them to content. content records source info and skips when the
 * composer allows it. Otherwise it draws a 16 dp star icon tinted with the theme's icon colour,
 * wrapped in trace start and end calls while tracing is on. RedeemRewardChipSingletons wraps this
 * single INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import o.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RedeemRewardChipSingletons$IconLambda implements Function2 {
    // Opaque-predicate counters.
    private static int counter = 1;
    public static final RedeemRewardChipSingletons$IconLambda INSTANCE = new RedeemRewardChipSingletons$IconLambda();
    private static int counterMod;

    static {
        int step = counter + 51;
        counterMod = step % 128;
        // counter is already 1 when this block runs, so step is 52 and even, and class
        // initialization completes with counterMod at 52.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int step = counter + 59;
        counterMod = step % 128;
        int parity = step % 2;
        // changed must be a Number, and its int value is the bitmask handed on to content.
        content((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int changed) {
        int zero = 2 % 2;
        ComposerKt.recordSourceInfo(composer, "C39@1586L45,38@1554L238:RedeemRewardChip.kt#il5y07");
        // The composer is asked whether it can skip only when the low two bits equal 2. Any other
        // value always runs the body below.
        if ((changed & 3) == 2) {
            int step = counter + 55;
            counterMod = step % 128;
            int parity = step % 2;
            if (composer.canSkip()) {
                composer.skipRemaining();
                int nextStep = counterMod + 83;
                counter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int quotient = 20 / 0;
                }
                return;
            }
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.traceStart(2089447763, changed, -1,
                    "com.jaldara.emea.ui.composables.components.rewards.ComposableSingletons$RedeemRewardChipKt.lambda-1.<anonymous> (RedeemRewardChip.kt:38)");
        }
        o.Painter icon = o.getDeeplinkUrl.painterResource(o.R.drawable.ic_star, composer, 0);
        long tint = o.AppTheme.INSTANCE.colors().iconTint();
        o.getCurrentList.icon(icon, null,
                o.SizeKt.withSize((Modifier) Modifier.Companion, o.Dp.dp(16)), tint,
                composer, 432, 0);
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd();
        }
    }
}
