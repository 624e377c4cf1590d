package app;

import androidx.compose.runtime.Composer;
import o.AppTheme;
import o.ColorTokens;
import o.ComposerKt;
import o.Painter;
import o.getCurrentList;
import o.getDeeplinkUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the accordion lambda. It draws the accordion icon, tinted with a value
 * derived from the current theme colours.
 */
final class AccordionLambda1 implements Function2 {
    private static int counter = 1;
    private static int stateIndex = 0;
    public static final AccordionLambda1 INSTANCE = new AccordionLambda1();

    AccordionLambda1() {
    }

    static {
        int i = stateIndex + 115;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = stateIndex + 3;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Content((Composer) obj, ((Number) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = stateIndex + 33;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 83 / 0;
        }
        return unit;
    }

    public final void Content(Composer composer, int i) {
        int i2 = 2 % 2;
        int i3 = stateIndex + 43;
        counter = i3 % 128;
        ComposerKt.sourceInformation(composer, "C84@3575L41,83@3535L215:SbxAccordion.kt#ebgeeu");
        int i4 = 3;
        if (i3 % 2 == 0) {
            i4 = 5;
        }
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if (((i & i4) == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing start and end share the same guard, so the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            int i5 = counter + 55;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventStart(-1816083721, i, -1, "com.example.emea.core.designsystem.component.ComposableSingletons$SbxAccordionKt.lambda-1.<anonymous> (SbxAccordion.kt:83)");
        }
        Painter painter = getDeeplinkUrl.painterResource(DesignResources.Drawables.accordionIcon, composer, 0);
        // The current theme colours go in an array for dispatch. Its identity hash, not its equals,
        // keys the lookup.
        Object[] objArr = {AppTheme.INSTANCE.current()};
        // The dispatch result must be a Long; it is unboxed for the icon tint. Mask 4 lets the
        // null third argument take its default.
        getCurrentList.icon(painter, null, null, ((Long) ColorTokens.dispatch(objArr, 1834209553, -1834209553, System.identityHashCode(objArr[0]))).longValue(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i7 = counter + 51;
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
        }
    }
}
