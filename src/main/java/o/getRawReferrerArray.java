/*
 * Gives composable code the Android Resources of the current composition. It takes the Context
 * from LocalContext and returns that context's getResources result, with trace events written only
 * while a trace is running.
 */
package o;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class getRawReferrerArray {
    public static final Resources resources(Composer composer, int changed) {
        ComposerKt.sourceInformationMarkerStart(composer, 1554054999, "C(resources)34@1219L7,35@1251L7:Resources.android.kt#ccshc7");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(1554054999, changed, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
        }
        setSlingshotDistance<Configuration> localConfiguration = (setSlingshotDistance) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        // The consumed configuration value is discarded, but reading LocalConfiguration makes this
        // composable depend on it, so configuration changes invalidate it.
        composer.consume(localConfiguration);
        ComposerKt.read(composer);
        setSlingshotDistance<Context> localContext = (setSlingshotDistance) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object context = composer.consume(localContext);
        ComposerKt.read(composer);
        // A LocalContext value that is not a Context makes this cast throw ClassCastException.
        Resources resources2 = ((Context) context).getResources();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ComposerKt.read(composer);
        return resources2;
    }
}
