package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Same contract as the bound variant, but without a target URL. It forwards the captured fields
 * and both call arguments to ErrorContent.invoke and returns its Unit.
 */
public final class RefreshInvoker implements Function2 {
    // Counters used only for branch obfuscation.
    private static int seed = 1;
    private static int state;
    public final String text;
    public final ComplianceDelay complianceDelay;
    public final boolean enabled;
    public final SearchRequest searchRequest;
    public final ScrapFlag scrapFlag;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public RefreshInvoker(String text, ComplianceDelay complianceDelay, boolean enabled, SearchRequest searchRequest,
            ScrapFlag scrapFlag, Function0 action, Function3 content, int changed, int defaults) {
        this.text = text;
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
        int step = state + 113;
        seed = step % 128;
        int branch = step % 2;
        // The listener must be a RefreshListener and the value an Integer. A null value throws on
        // unboxing, and wrong types throw ClassCastException before the call.
        Unit unit = ErrorContent.invoke(text, complianceDelay, enabled, searchRequest, scrapFlag, action, content,
                changed, defaults, (RefreshListener) listenerArg, ((Integer) valueArg).intValue());
        int nextStep = seed + 89;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
