/*
 * Stores the ten inputs of a small toolbar call, including its text style, and replays them into
 * ErrorContent.invokeRestartToolbarSmall each time it is invoked with a Composer and an Integer.
 * The captured fields are final, so repeated invocations pass identical references, and only the
 * composer and the integer change between calls.
 */
package o;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ToolbarSmall's restart (o/ErrorContent.kt): like the bound refresh variant, but it calls
 * ErrorContent.invokeRestartToolbarSmall with typed arguments instead of packing them into an array.
 */
public final class ScrollInvoker implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final String text;
    public final TextStyle targetUrl;
    public final Modifier complianceDelay;
    public final boolean enabled;
    public final NavigationIconType searchRequest;
    public final TopAppBarScrollBehavior scrapFlag;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ScrollInvoker(String text, TextStyle targetUrl, Modifier complianceDelay, boolean enabled,
            NavigationIconType searchRequest, TopAppBarScrollBehavior scrapFlag, Function0 action, Function3 content, int changed,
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
        // Parameter order matches the constructor, with targetUrl second, and the composer and
        // unboxed integer come last. A non-Composer first argument raises ClassCastException, and
        // a null value raises NullPointerException, before the call starts.
        ErrorContent.invokeRestartToolbarSmall(text, targetUrl, complianceDelay, enabled, searchRequest,
                scrapFlag, action, content, changed, defaults, (Composer) listenerArg,
                ((Integer) valueArg).intValue());
        // The result is Unit.INSTANCE, which Kotlin callers of a Unit-returning Function2 expect.
        Unit unit = Unit.INSTANCE;
        int nextStep = seed + 77;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
