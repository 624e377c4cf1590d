package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Calls BrandTabRow again with the captured tab row arguments.
 */
public final class ListApplyAction implements Function2 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;
    public final ImmutableList items;
    public final Modifier modifier;
    public final int changedFlags;
    public final int selectedIndex;
    public final int defaultFlags;
    public final Function1 onSelect;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = lastCounter + 101;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // selectedIndex comes before items. It is passed through unchecked, so nothing in this
        // class keeps it within the bounds of items. obj must be a Composer.
        SbxTabRowKtKt.BrandTabRow(selectedIndex, items, onSelect, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        int i3 = counter + 9;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public ListApplyAction(int selectedIndex, ImmutableList items, Function1 onSelect, Modifier modifier, int changedFlags, int defaultFlags) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
