/*
 * Captures every argument of a selection-list render call and replays them when invoked as a
 * two-argument Kotlin function, adding the composer and changed value the caller supplies. The
 * first invoke argument is cast to ComposerContext and the second to Integer, so a caller passing
 * other types gets a ClassCastException before render runs. Whatever SelectionContent.render
 * returns is passed back unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PickerFragment implements Function2 {
    public final ImmutableList items;
    public final String selectedItem;
    public final String label;
    // Counters whose parity selects the branches below
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    public final SelectionOptions options;
    public final boolean enabled;
    public final Function1 onItemSelected;
    /**
     * Forwarded as-is to render together with defaultFlags; nothing in this class reads or alters
     * either value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PickerFragment(ImmutableList items, String selectedItem, String label, boolean enabled, Function1 onItemSelected, SelectionOptions options, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.label = label;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = branchSeed + 63;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The stored fields go to render in the constructor's order, with the composer and changed
        // value last; a null composer or changed value passes the casts and reaches render as
        // null.
        Unit unit = SelectionContent.render(this.items, this.selectedItem, this.label, this.enabled, this.onItemSelected, this.options, this.changedFlags, this.defaultFlags, (ComposerContext) composer, (Integer) changed);
        int i3 = branchSeed + 67;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
