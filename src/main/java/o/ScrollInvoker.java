package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Like the bound refresh variant, but it calls ErrorContent.invokeWithTargetUrl with typed
 * arguments instead of packing them into an array.
 */
public final class ScrollInvoker implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final String text;
    public final TargetUrl targetUrl;
    public final ComplianceDelay complianceDelay;
    public final boolean enabled;
    public final SearchRequest searchRequest;
    public final ScrapFlag scrapFlag;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ScrollInvoker(String text, TargetUrl targetUrl, ComplianceDelay complianceDelay, boolean enabled,
            SearchRequest searchRequest, ScrapFlag scrapFlag, Function0 action, Function3 content, int changed,
            int defaults) {
        this.text = text;
        this.targetUrl = targetUrl;
        this.complianceDelay = complianceDelay;
        this.enabled = enabled;
        this.searchRequest = searchRequest;
        this.scrapFlag = scrapFlag;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object listenerArg, Object valueArg) {
        int base = 2 % 2;
        int step = seed + 107;
        state = step % 128;
        int branch = step % 2;
        // Arguments follow constructor order, with the listener and the unboxed value appended
        // last. A null value argument throws NullPointerException on unboxing.
        Unit unit = ErrorContent.invokeWithTargetUrl(text, targetUrl, complianceDelay, enabled, searchRequest,
                scrapFlag, action, content, changed, defaults, (RefreshListener) listenerArg,
                ((Integer) valueArg).intValue());
        int nextStep = seed + 77;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
