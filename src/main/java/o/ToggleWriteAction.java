package o;

import androidx.compose.runtime.Composer;
import designsystem.DesignSwitchKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the switch's arguments so DesignSwitch can be called again later with these same
 * values, plus the two values supplied at call time.
 */
public final class ToggleWriteAction implements Function2 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;

    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final boolean checked;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 21;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            DesignSwitchKtKt.DesignSwitch(checked, onCheckedChange, modifier, enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            ((Object) null).hashCode();
            throw null;
        }
        // Field order must match DesignSwitch's parameter order. obj must be a
        // Composer, or the cast throws ClassCastException.
        DesignSwitchKtKt.DesignSwitch(checked, onCheckedChange, modifier, enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 43;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    public ToggleWriteAction(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
