/*
 * Composable body with no visible content, used through MapComposableSingletons under the same key
 * as its trace id. When the composer may skip and the inputs are unchanged it skips the group;
 * otherwise it only opens and closes a trace section if tracing is on.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import o.ComposerKt;
import kotlin.jvm.functions.Function2;

final class Lambda1 implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o1, Object o2) {
        // The generic arguments are cast to a composer and an int of change flags, and Unit is
        // returned after rendering.
        render((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The low two bits equal to 2 mean nothing changed. Only then, and only if the composer
        // allows skipping, is the group skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1472298986, changed, -1, "com.google.maps.android.compose.ComposableSingletons$GoogleMapKt.lambda-1.<anonymous> (GoogleMap.kt:103)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    Lambda1() {
    }
}
