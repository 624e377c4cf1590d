/*
 * Stores every argument for ReferFriendBottomSheetKt.showSheet except the Composer and the
 * trailing int. When called with a Composer and an Integer, it runs showSheet with them and always
 * returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SheetScope
implements Function2 {
    public final ImmutableList items;
    public final Function0 bodyProvider;
    public final Modifier delay;
    public final SheetState binder;
    public final boolean enabled;
    public final int index;
    public final int count;

    public SheetScope(ImmutableList immutableList, Function0 function0, Modifier contentModifier, SheetState itemBinder, boolean bl, int n, int n2) {
        this.items = immutableList;
        this.bodyProvider = function0;
        this.delay = contentModifier;
        this.binder = itemBinder;
        this.enabled = bl;
        this.index = n;
        this.count = n2;
    }

    public Object invoke(Object object, Object object2) {
        // Fields go in constructor order, then the Composer and the unboxed int. A null Integer
        // throws NullPointerException, and any result from showSheet is ignored.
        ReferFriendBottomSheetKt.showSheet(this.items, this.bodyProvider, this.delay, this.binder, this.enabled, this.index, this.count, (Composer)object, ((Integer)object2).intValue());
        return Unit.INSTANCE;
    }
}
