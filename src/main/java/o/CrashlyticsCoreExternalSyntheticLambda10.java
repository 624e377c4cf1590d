package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda. invoke(composer, flags) renders through
 * CrashlyticsCoreExternalSyntheticLambda11.render using the state, actions, modifier, enabled flag
 * and flag words captured here.
 */
public final class CrashlyticsCoreExternalSyntheticLambda10 implements Function2 {
    // Counters behind the opaque branch checks in this class.
    private static int value = 1;
    private static int values = 0;
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ScreenState state;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ ScreenActions actions;

    public /* synthetic */ CrashlyticsCoreExternalSyntheticLambda10(ScreenState screenState, ScreenActions screenActions, Modifier uiModifier, boolean z, int i, int i2) {
        this.state = screenState;
        this.actions = screenActions;
        this.modifier = uiModifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = value + 65;
        values = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a Composer and the second an Integer. A non-null value of
        // another type fails the cast with ClassCastException.
        Unit unit = CrashlyticsCoreExternalSyntheticLambda11.render(this.state, this.actions, this.modifier, this.enabled, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
        int i4 = values + 87;
        value = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
