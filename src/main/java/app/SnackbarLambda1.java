/*
 * Composable body that draws the dismiss icon with the description "Dismiss". invoke casts its two
 * arguments to a Composer and an int and calls Content. Content may skip drawing when the composer
 * reports that it is skipping, and it brackets the drawing with trace events while tracing is
 * active.
 */
package app;

import androidx.compose.runtime.Composer;
import o.ComposerKt;
import o.getCurrentList;
import o.getDeeplinkUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SnackbarLambda1 implements Function2 {
    private static int stateA = 0;
    private static int stateB = 1;
    public static final SnackbarLambda1 INSTANCE = new SnackbarLambda1();

    SnackbarLambda1() {
    }

    static {
        int i = stateA + 69;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The second argument is read through Number.intValue, so any Number is accepted; a
        // non-Number throws ClassCastException.
        Content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = stateB + 75;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public final void Content(Composer composer, int i) {
        int i2 = 2 % 2;
        ComposerKt.sourceInformation(composer, "C69@2962L36,68@2918L167:SbxSnackbar.kt#ebgeeu");
        // Skip the body when the inputs are unchanged and the composer allows skipping
        skip: {
            // Skipping is considered only when the low two bits of i equal 2. For example, i = 6
            // gives 6 & 3 = 2 and checks isSkipping, while i = 7 gives 3 and always draws.
            if ((i & 3) == 2) {
                int i3 = stateA + 49;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    boolean skipping = composer.isSkipping();
                    int i4 = 73 / 0;
                    if (!skipping) {
                        break skip;
                    }
                } else if (!composer.isSkipping()) {
                    break skip;
                }
                // When skipping, the composer jumps to the group end and the method returns
                // without drawing or tracing.
                composer.skipToGroupEnd();
                int i5 = stateA + 57;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1211369248, i, -1, "com.example.emea.core.designsystem.component.ComposableSingletons$SbxSnackbarKt.lambda-1.<anonymous> (SbxSnackbar.kt:68)");
        }
        getCurrentList.icon(getDeeplinkUrl.painterResource(DesignResources.Drawables.dismissIcon, composer, 0), "Dismiss", null, 0L, composer, 48, 12);
        // traceEventEnd pairs with the traceEventStart above and runs only while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
