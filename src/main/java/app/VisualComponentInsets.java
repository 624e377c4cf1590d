/*
 * Returns the system-bar window insets for visual components, bracketed by composer source markers
 * and optional tracing.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import o.WindowInsets;
import o.WindowInsets_androidKt;

public final class VisualComponentInsets {
    public static final WindowInsets systemBarsForVisualComponents(WindowInsets.Companion companion, Composer composer, int i) {
        ComposerKt.sourceMarkerStart(composer, 2011811170, "C23@925L10:SystemBarsDefaultInsets.android.kt#mqatfk");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceStart(2011811170, i, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
        }
        // Only bits 1 to 3 of the int parameter are forwarded, since 14 is binary 1110.
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(companion, composer, i & 14);
        // traceEnd runs under the same condition as traceStart, so the pair stays balanced.
        // sourceMarkerEnd closes the marker opened at the top.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEnd();
        }
        ComposerKt.sourceMarkerEnd(composer);
        return insets;
    }
}
