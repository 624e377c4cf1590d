package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures tooltip inputs, including a coroutine scope, and forwards them with the listener and
 * value to SbxTooltipKt.updateTooltipScope.
 */
public final class TooltipScopeUpdate implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final String text;
    public final ComplianceDelay complianceDelay;
    public final ScrollListener scrollListener;
    public final CoroutineScope scope;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public TooltipScopeUpdate(String text, ComplianceDelay complianceDelay, ScrollListener scrollListener,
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
            // The listener argument must be a RefreshListener and the value an Integer. Otherwise
            // the cast throws before any update runs.
            unit = SbxTooltipKt.updateTooltipScope(text, complianceDelay, scrollListener, scope, content, changed,
                    defaults, (RefreshListener) listenerArg, (Integer) valueArg);
            int fault = 99 / 0;
        } else {
            unit = SbxTooltipKt.updateTooltipScope(text, complianceDelay, scrollListener, scope, content, changed,
                    defaults, (RefreshListener) listenerArg, (Integer) valueArg);
        }
        int nextStep = state + 5;
        seed = nextStep % 128;
        int nextBranch = nextStep % 2;
        return unit;
    }
}
