/*
 * Holds fourteen overlay settings: two strings, an enabled flag, four immutable sets, two
 * one-argument callbacks, a cancel action, a mode and three integers. Called as a two-argument
 * function, it passes them unchanged, in constructor order, to TileOverlay.render. The caller's
 * render context and integer come last. Before returning, it updates the shared private static
 * callSeed from callCount modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class TileOverlayOptions implements Function2 {
    
    private static int callCount;
    private static int callSeed = 1;
    
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ImmutableSet items;
    public final ImmutableSet selected;
    public final ImmutableSet tags;
    public final ImmutableSet extras;
    public final Function1 callback;
    public final Function1 errorCallback;
    public final Function0 onCancel;
    public final OverlayMode mode;
    public final int rows;
    public final int columns;
    public final int zoom;
    
    public TileOverlayOptions(String title, String subtitle, boolean enabled,
            ImmutableSet items, ImmutableSet selected,
            ImmutableSet tags, ImmutableSet extras,
            Function1 callback, Function1 errorCallback,
            Function0 onCancel, OverlayMode mode,
            int rows, int columns, int zoom) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.tags = tags;
        this.extras = extras;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.onCancel = onCancel;
        this.mode = mode;
        this.rows = rows;
        this.columns = columns;
        this.zoom = zoom;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        int olderTime = 2 % 2;
        int newerTime = callCount + 13;
        callSeed = newerTime % 128;
        int isSticky = newerTime % 2;
        
        // p1 must be a RenderContext and p2 an Integer. Any other type throws ClassCastException,
        // and a null p2 throws NullPointerException when unboxed, all before render runs.
        Unit result = TileOverlay.render(
            title, subtitle, enabled,
            items, selected,
            tags, extras, callback, errorCallback,
            onCancel, mode, rows, columns,
            zoom, (RenderContext) p1, ((Integer) p2).intValue()
        );
        
        // Nothing in this class writes callCount, so callSeed here becomes callCount + 27 modulo
        // 128 whatever was stored at the start of the call.
        int nextTime = callCount + 27;
        callSeed = nextTime % 128;
        if (nextTime % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        
        return result;
    }
}
