/*
 * Second empty composable body, built like Lambda1 but with its own trace key, which matches the
 * one registered for lambda2 in MapComposableSingletons. Skipping or tracing is all it does.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import o.ComposerKt;
import kotlin.jvm.functions.Function2;

final class Lambda2 implements Function2 {
    public static final Lambda2 INSTANCE = new Lambda2();

    public final void render(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer reports skipping;
        // otherwise it runs the trace-only body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400333435, changed, -1, "com.google.maps.android.compose.ComposableSingletons$GoogleMapKt.lambda-2.<anonymous> (GoogleMap.kt:291)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o1, Object o2) {
        // The raw arguments are cast to composer and flag int before rendering; invoke always
        // returns Unit.
        render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    Lambda2() {
    }
}
