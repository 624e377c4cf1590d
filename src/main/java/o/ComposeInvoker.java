/*
 * Serves as the function Compose calls to recompose the toolbar section. The constructor stores
 * the arguments of one StoreSelectorToolbarSection call, and each invoke repeats that call with
 * the composer it is handed and returns Unit. Only the composer changes between runs; every other
 * value stays as captured.
 */
package o;

import androidx.compose.runtime.Composer;
import app.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds fifteen values captured for StoreSelectorToolbarSection (StoreSelectorScreenKt) and replays them, with the
 * composer, as its restart.
 */
public final class ComposeInvoker implements Function2 {
    private static int sequence = 1;
    private static int lastCounter;
    /**
     * All fields are final and set once in the constructor, so repeated restarts replay identical
     * values and never see later changes made by the caller.
     */
    public final Resource config;
    public final Scope scope;
    public final WindowInsets style;
    public final boolean enabled;
    public final Function0 filterType;
    public final Function0 onQuery;
    public final Function1 onRetry;
    public final Function1 onPrimary;
    public final Function0 onSelect;
    public final Function1 onChange;
    public final Function1 isFilterByMenuVisible;
    public final Modifier isBlank;
    /**
     * These three ints are bitmasks of the original call, not data. onSwipeRefresh gets bit 0
     * forced on and both it and count pass through updateChangedFlags, while flags is passed as
     * is.
     */
    public final int onSwipeRefresh;
    public final int count;
    public final int flags;

    /**
     * Parameter order mirrors field order, and the first twelve match the callee's leading
     * parameters one to one.
     */
    public ComposeInvoker(Resource config, Scope scope, WindowInsets style, boolean enabled, Function0 filterType, Function0 onQuery, Function1 onRetry, Function1 onPrimary, Function0 onSelect, Function1 onChange, Function1 isFilterByMenuVisible, Modifier isBlank, int onSwipeRefresh, int count, int flags) {
        this.config = config;
        this.scope = scope;
        this.style = style;
        this.enabled = enabled;
        this.filterType = filterType;
        this.onQuery = onQuery;
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.isFilterByMenuVisible = isFilterByMenuVisible;
        this.isBlank = isBlank;
        this.onSwipeRefresh = onSwipeRefresh;
        this.count = count;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // lastCounter is read and sequence written, both reduced modulo 128, so sequence stays in
        // 0..127.
        int i1 = lastCounter + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Order must match StoreSelectorToolbarSection exactly. Neighbours share types (Function0, Function1,
        // int), so a swap still compiles but passes the wrong callback or number. A null second
        // argument throws NullPointerException.
        StoreSelectorScreenKt.StoreSelectorToolbarSection(this.config, this.scope, this.style, this.enabled, this.filterType, this.onQuery, this.onRetry, this.onPrimary, this.onSelect, this.onChange, this.isFilterByMenuVisible, this.isBlank, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.onSwipeRefresh | 1), RecomposeScopeImplKt.updateChangedFlags(this.count), this.flags);
        Unit unit = Unit.INSTANCE;
        int i3 = lastCounter + 67;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
