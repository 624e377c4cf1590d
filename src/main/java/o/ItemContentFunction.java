/*
 * Captures the arguments for one menu category item. When invoked with a Composer and an Integer
 * of change flags, it passes the stored values plus those two to
 * MenuCategoryItems.recomposeMenuCategoryItem and returns Unit.INSTANCE. This gives the item a
 * Function2 that can be called again later with the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemContentFunction implements Function2 {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    /**
     * The callback is only passed along to recomposeMenuCategoryItem; this class never calls it.
     */
    public final Function1 callback;
    public final long id;
    public final ImmutableList items;
    public final String subtitle;
    public final int startIndex;
    /**
     * The value is stored and forwarded as given, alongside startIndex and endIndex.
     */
    public final Modifier state;
    public final int endIndex;
    public final String title;

    /**
     * Captures every argument the menu category item's restart (recomposeMenuCategoryItem) needs, in
     * the order it passes them.
     */
    public ItemContentFunction(long id, String title, String subtitle, Function1 callback, ImmutableList items, Modifier state, int startIndex, int endIndex) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.items = items;
        this.state = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        int zero = 2 % 2;
        int step = sequence + 95;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            MenuCategoryItems.recomposeMenuCategoryItem(this.id, this.title, this.subtitle, this.callback, this.items, this.state, this.startIndex, this.endIndex, (Composer) context, ((Integer) changed).intValue());
            Unit unit = Unit.INSTANCE;
            int failure = 13 / 0;
            return unit;
        }
        // context must be a Composer. changed must be a non-null Integer, or the cast or
        // unboxing throws.
        MenuCategoryItems.recomposeMenuCategoryItem(this.id, this.title, this.subtitle, this.callback, this.items, this.state, this.startIndex, this.endIndex, (Composer) context, ((Integer) changed).intValue());
        // Any result of the recompose call is unused; Unit.INSTANCE is returned to fit Function2.
        return Unit.INSTANCE;
    }
}
