/*
 * Captures a key set, a label, an enabled flag, a selection callback, a modifier and two flag
 * ints, and on invoke hands them with the call's context and changed value to
 * TileOverlay.dispatch, returning its result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class SelectionContentLambda implements Function2 {

    private static int counter = 1;

    private static int seed;

    public final ImmutableSet keys;
    public final String label;
    public final boolean enabled;
    public final Function1 onSelect;
    public final LayoutModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * All seven values are stored as given and never change, since every field is final.
     */
    public SelectionContentLambda(ImmutableSet keys, String label, boolean enabled, Function1 onSelect, LayoutModifier modifier, int changedFlags, int defaultFlags) {
        this.keys = keys;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object changedValue) {
        int i = counter + 13;
        seed = i % 128;
        // context must be a RenderContext and changedValue an Integer, or the casts throw
        // ClassCastException; changedFlags travels both inside the array and as the last argument
        // of dispatch.
        Unit result = (Unit) TileOverlay.dispatch(new Object[]{this.keys, this.label, Boolean.valueOf(this.enabled), this.onSelect, this.modifier, Integer.valueOf(this.changedFlags), Integer.valueOf(this.defaultFlags), (RenderContext) context, Integer.valueOf(((Integer) changedValue).intValue())}, -637504282, 637504283, this.changedFlags);
        int i2 = seed + 83;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
