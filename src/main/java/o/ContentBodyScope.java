/*
 * A two-argument function object that stores a list, a modifier and two ints, and forwards them to
 * ReferFriendBottomSheetKt.dispatchContent when called with a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds its list, modifier and two ints until invoked with a Composer and an Integer.
 */
public final class ContentBodyScope
implements Function2 {
    public final ImmutableList items;
    public final Modifier delay;
    public final int index;
    public final int count;

    public ContentBodyScope(ImmutableList immutableList, Modifier contentModifier, int n, int n2) {
        this.items = immutableList;
        this.delay = contentModifier;
        this.index = n;
        this.count = n2;
    }

    public Object invoke(Object object, Object object2) {
        Composer composeContext = (Composer)object;
        int n = (Integer)object2;
        // Builds one array in the order items, delay, index, count, Composer, int, then passes two
        // fixed int keys and index again; the Integer is unboxed, so a null second argument throws
        // NullPointerException.
        return (Unit)ReferFriendBottomSheetKt.dispatchContent(new Object[]{this.items, this.delay, this.index, this.count, composeContext, n}, 448529901, -448529900, this.index);
    }
}
