package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * DesignSystemTooltip's restart: captures its inputs, including a coroutine scope, and forwards them
 * with the composer and value to its re-entry point recomposeTooltipAccessor.
 */
public final class TooltipScopeUpdate implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final String text;
    public final Modifier complianceDelay;
    public final TooltipState scrollListener;
    public final CoroutineScope scope;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public TooltipScopeUpdate(String text, Modifier complianceDelay, TooltipState scrollListener,
            CoroutineScope scope, Function4 content, int changed, int defaults) {
        this.text = text;
        this.complianceDelay = complianceDelay;
        this.scrollListener = scrollListener;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object listenerArg, Object valueArg) {
        int base = 2 % 2;
        int step = state + 63;
        seed = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            // The listener argument must be a Composer and the value an Integer. Otherwise
            // the cast throws before any update runs.
            DesignSystemTooltipKt.recomposeTooltipAccessor(text, complianceDelay, scrollListener, scope, content, changed,
                    defaults, (Composer) listenerArg, (Integer) valueArg);
            unit = Unit.INSTANCE;
            int fault = 99 / 0;
        } else {
            DesignSystemTooltipKt.recomposeTooltipAccessor(text, complianceDelay, scrollListener, scope, content, changed,
                    defaults, (Composer) listenerArg, (Integer) valueArg);
            unit = Unit.INSTANCE;
        }
        int nextStep = state + 5;
        seed = nextStep % 128;
        int nextBranch = nextStep % 2;
        return unit;
    }
}
