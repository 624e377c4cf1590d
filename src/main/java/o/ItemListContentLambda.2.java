package o;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Captures the arguments for ItemListContent.render and passes them, with the render context and
 * changed value, on each invoke.
 */
public final class ItemListContentLambda implements Function2 {
    private static int counter;
    private static int seed = 1;

    public final ImmutableList items;
    public final long timestamp;
    public final LayoutModifier modifier;
    public final int changedFlags;
    public final boolean enabled;
    public final int position;
    public final int defaultFlags;

    public ItemListContentLambda(ImmutableList items, boolean enabled, int position, long timestamp, LayoutModifier modifier, int changedFlags, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.position = position;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object changedValue) {
        int i = seed + 25;
        counter = i % 128;
        if (i % 2 != 0) {
            ItemListContent.render(this.items, this.enabled, this.position, this.timestamp, this.modifier, this.changedFlags, this.defaultFlags, (RenderContext) context, ((Integer) changedValue).intValue());
            throw null;
        }
        return ItemListContent.render(this.items, this.enabled, this.position, this.timestamp, this.modifier, this.changedFlags, this.defaultFlags, (RenderContext) context, ((Integer) changedValue).intValue());
    }
}
