/*
 * Recomposition callback built once with the list's inputs and invoked any number of times, each
 * call rerunning the products list with the same seven inputs, the composer passed in at that
 * moment and the changed value, then returning Unit. A pair of static counters is advanced on each
 * call and guards only a check made after the list has run.
 */
package o;

import androidx.compose.runtime.Composer;
import app.FavouriteProductsListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Forwards the seven captured fields, then the composer and changed value, to ProductsList's
 * restart entry (FavouriteProductsListKt.recomposeProductsList).
 */
public final class ListInvoker implements Function2 {
    public final String name;
    public final ImmutableList items;
    public final Function2 transform;
    public final boolean enabled;
    public final Modifier handler;
    public final int offset;
    public final int end;

    public ListInvoker(String name, ImmutableList items, Function2 transform, boolean enabled,
                       Modifier handler, int offset,
                       int end) {
        this.name = name;
        this.items = items;
        this.transform = transform;
        this.enabled = enabled;
        this.handler = handler;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        int step = toggle + 91;
        sequence = step % 128;
        int parity = step % 2;
        // The list is rerun before the counter check, so its work is done even when the arm below
        // throws; a scope that is not a Composer throws ClassCastException before the call.
        FavouriteProductsListKt.recomposeProductsList(name, items, transform, enabled, handler, offset, end,
                (Composer) scope, (Integer) changed);
        Unit unit = Unit.INSTANCE;
        // counter-driven check; the odd arm always throws
        int nextStep = toggle + 19;
        sequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 53 / 0;
        }
        return unit;
    }

    private static int sequence = 0;
    private static int toggle = 1;
}
