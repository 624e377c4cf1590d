/*
 * A two-argument function that stores a list, a modifier and two ints, then calls
 * ReferFriendBottomSheetKt.dispatchContent with them when invoked with a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ContentColumnScope
implements Function2 {
    public final ImmutableList items;
    public final Modifier delay;
    public final int index;
    public final int count;

    public ContentColumnScope(ImmutableList immutableList, Modifier contentModifier, int n, int n2) {
        this.items = immutableList;
        this.delay = contentModifier;
        this.index = n;
        this.count = n2;
    }

    public Object invoke(Object object, Object object2) {
        Composer composeContext = (Composer)object;
        int n = (Integer)object2;
        // Same array layout as ContentBodyScope; only the two fixed int keys differ, and index is
        // passed again as the last argument.
        return (Unit)ReferFriendBottomSheetKt.dispatchContent(new Object[]{this.items, this.delay, this.index, this.count, composeContext, n}, 1203574461, -1203574461, this.index);
    }
}
