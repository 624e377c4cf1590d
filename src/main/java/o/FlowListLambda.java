/*
 * Restart callback that casts its first argument to Composer and forwards the section, the
 * immutable item list, the enabled flag, the three callbacks, the WindowInsets and the Modifier to
 * RenderHelper.StoreListContent in the order they were captured. The change flags come from
 * retryCount, and delayMillis is the trailing int. The Integer passed to invoke is ignored. There
 * is no branch, so each invoke performs exactly one render.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Function2 that renders a StoreSection with its item list by forwarding every captured field to
 * RenderHelper.StoreListContent.
 */
public final class FlowListLambda implements Function2 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final StoreSection section;
    public final ImmutableList items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLoad;
    public final Function1 onFinish;
    public final WindowInsets style;
    public final Modifier policy;
    public final int retryCount;
    public final int delayMillis;

    public FlowListLambda(StoreSection section, ImmutableList items, boolean enabled, Function1 onSelect, Function1 onLoad, Function1 onFinish, WindowInsets style, Modifier policy, int retryCount, int delayMillis) {
        this.section = section;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onFinish = onFinish;
        this.style = style;
        this.policy = policy;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int next = counter + 55;
        parity = next % 128;
        int odd = next % 2;
        // retryCount | 1 sets bit 0 before updateChangedFlags, so a held 6 becomes 7, while a
        // value that already has bit 0, such as 5, stays 5.
        RenderHelper.INSTANCE.StoreListContent(this.section, this.items, this.enabled, this.onSelect, this.onLoad, this.onFinish, this.style, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.delayMillis);
        Unit unit = Unit.INSTANCE;
        int after = counter + 107;
        parity = after % 128;
        int afterOdd = after % 2;
        return unit;
    }
}
