/*
 * Composable helper that returns a Painter for the int argument i only when LocalInspectionMode is
 * true in the current composition, and null otherwise. It opens a group with a fixed key, passes a
 * source-info string to ComposerKt.read, and, when tracing is on, calls ComposerKt.write with the
 * same key and i2. It then reads the composition local between marker calls, loads the painter
 * through getDeeplinkUrl.write, ends the trace and closes the group. Each start call and its
 * matching end call must stay paired.
 */
package o;

import androidx.compose.runtime.Composer;

public final class CrashlyticsCoreExternalSyntheticLambda7 {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;

    public static final Painter debugPlaceholder(int i, Composer composer, int i2) {
        int i3 = 2 % 2;
        Painter painter = null;
        char c = 23;
        // The same group key is passed to ComposerKt.write below. Change both together.
        composer.startGroup(879983578);
        ComposerKt.read(composer, "C(debugPlaceholder)17@567L7,18@586L29:ComposeUtils.kt#nyvicd");
        boolean tracing = ComposerKt.isTracing();
        if (tracing) {
            // On the first traced call, 0 + 107 = 107 is odd, so c stays 23 and the trace call
            // runs normally.
            int i4 = branchState + 107;
            branchSeed = i4 % 128;
            if (i4 % 2 == 0) {
                c = '+';
            }
            if (c == 23) {
                ComposerKt.write(879983578, i2, -1, "com.jaldara.emea.ui.composables.components.debugPlaceholder (ComposeUtils.kt:16)");
            } else {
                ComposerKt.write(879983578, i2, -1, "com.jaldara.emea.ui.composables.components.debugPlaceholder (ComposeUtils.kt:16)");
                throw null;
            }
        }
        // The local is consumed between markerStart and the one-argument ComposerKt.read, which
        // stay paired.
        CompositionLocal<Boolean> localKey = InspectionModeKt.getLocalInspectionMode();
        ComposerKt.markerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        boolean booleanValue = composer.consume(localKey).booleanValue();
        ComposerKt.read(composer);
        // The placeholder image is only loaded while the local flag is set.
        if (booleanValue) {
            int i5 = branchState + 3;
            branchSeed = i5 % 128;
            if (i5 % 2 != 0) {
                // i2 & 14 keeps bits 1 to 3 of i2, while i2 & 30 below also keeps bit 4; e.g. i2 =
                // 22 gives 6 here and 22 there.
                painter = getDeeplinkUrl.write(i, composer, i2 & 14);
            } else {
                painter = getDeeplinkUrl.write(i, composer, i2 & 30);
            }
            int i6 = branchState + 47;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        // Queried again rather than reusing tracing, so traceEnd follows the tracing state at this
        // point.
        if (ComposerKt.isTracing()) {
            ComposerKt.traceEnd();
        }
        // Balances startGroup; returning without it would leave the composer's group stack
        // unbalanced.
        composer.endGroup();
        return painter;
    }
}
