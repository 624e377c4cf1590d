/*
 * A two-argument Kotlin function that captures an item's id, value, label, hint, enabled flag,
 * shape, tonal elevation and changed mask when it is built. On invoke it passes these to
 * ComposableRenderer.renderItem, along with host cast to ComposeHost and flags unboxed from
 * Integer, and returns the renderer's Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    private static int sIndex;
    private static int sCount = 1;
    public final int $id;
    public final String $value;
    public final String $label;
    public final String $hint;
    public final boolean $enabled;
    public final ShapeStyle $shape;
    public final int $tonalElevation;
    /**
     * Passed through unaltered as the renderer's changed argument, separate from the flags given
     * to invoke.
     */
    public final int $changed;

    public ItemContent(int id, String value, String label, String hint, boolean enabled, ShapeStyle shape, int tonalElevation, int changed) {
        this.$id = id;
        this.$value = value;
        this.$label = label;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        this.$changed = changed;
    }

    /**
     * host must be a ComposeHost and flags a non-null Integer. Any other type fails the cast with
     * ClassCastException, and a null flags value fails the unboxing with NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object flags) {
        Unit unit;
        int i = 2 % 2;
        int i2 = sCount + 63;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            unit = ComposableRenderer.renderItem(this.$id, this.$value, this.$label, this.$hint, this.$enabled, this.$shape, this.$tonalElevation, this.$changed, (ComposeHost) host, ((Integer) flags).intValue());
            int i3 = 76 / 0;
        } else {
            unit = ComposableRenderer.renderItem(this.$id, this.$value, this.$label, this.$hint, this.$enabled, this.$shape, this.$tonalElevation, this.$changed, (ComposeHost) host, ((Integer) flags).intValue());
        }
        return unit;
    }
}
