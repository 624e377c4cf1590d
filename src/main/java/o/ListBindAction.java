package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures every ToggleButton argument. Unlike ListApplyAction, items comes before
 * selectedIndex, so the two argument orders must not be mixed up between these classes.
 */
public final class ListBindAction implements Function2 {
    // Opaque branch counters; they do not affect the result.
    private static int counter = 1;
    private static int lastCounter;
    public final ImmutableList items;
    public final Modifier modifier;
    public final int defaultFlags;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final boolean multiSelect;
    public final int changedFlags;

    public ListBindAction(ImmutableList items, int selectedIndex, Function1 onSelect, Modifier modifier, boolean enabled, boolean multiSelect, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 59;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // items and selectedIndex are read once into locals, so both ToggleButton calls
        // below receive the same pair.
        ImmutableList immutableList = this.items;
        int index = this.selectedIndex;
        if (i2 != 0) {
            ToggleButtonKt.ToggleButton(immutableList, index, this.onSelect, this.modifier, this.enabled, this.multiSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
            throw null;
        }
        // The booleans go in the order enabled, then multiSelect. Swapping them would still
        // compile, because both are boolean.
        ToggleButtonKt.ToggleButton(immutableList, index, this.onSelect, this.modifier, this.enabled, this.multiSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        Unit unit = Unit.INSTANCE;
        int i3 = lastCounter + 45;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
