/*
 * A function of two arguments that holds nine captured values. When invoked, it passes them,
 * together with a RenderScope and an int, to ScreenComposables.renderContent and returns its Unit.
 * The static counters are updated before and after the call and feed none of its arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class lambdastatic1 implements Function2
{
    private static int shadow = 1;
    private static int counter;
    public final CodeModel code;
    public final boolean flag;
    public final ImmutableList items;
    public final boolean enabled;
    public final Function0 function;
    public final Function1 mapper;
    public final ScreenConfig config;
    public final int start;
    public final int end;
    
    public lambdastatic1(final CodeModel code, final boolean flag, final ImmutableList items, final boolean enabled, final Function0 function, final Function1 mapper, final ScreenConfig config, final int start, final int end) {
        this.code = code;
        this.flag = flag;
        this.items = items;
        this.enabled = enabled;
        this.function = function;
        this.mapper = mapper;
        this.config = config;
        this.start = start;
        this.end = end;
    }
    
    /**
     * The first argument is cast to RenderScope and the second is unboxed from Integer as
     * renderContent's last argument; a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object $changed, final Object enabled) {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 19;
        shadow = next % 128;
        int parity = next % 2;
        Unit unit = ScreenComposables.renderContent(this.code, this.flag, this.items, this.enabled, this.function, this.mapper, this.config, this.start, this.end, (RenderScope)$changed, ((Integer)enabled).intValue());
        // counter is derived from the shadow just stored: from counter 0, shadow becomes 19 and
        // counter (19 + 11) % 128 = 30.
        int after = shadow + 11;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
