/*
 * Captures nine inputs of a toolbar call, with no text style, and replays them whenever it is
 * invoked with a Composer and an Integer. Unlike the array-packing variant, it makes one typed
 * call and needs no boxing.
 */
package o;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The medium primary toolbar's restart (o/ErrorContent.kt): forwards the captured fields and both
 * call arguments to ErrorContent.invokeRestartPrimaryToolbarMedium.
 */
public final class RefreshInvoker implements Function2 {
    // Counters used only for branch obfuscation.
    private static int seed = 1;
    private static int state;
    public final String text;
    public final Modifier complianceDelay;
    public final boolean enabled;
    public final NavigationIconType searchRequest;
    public final TopAppBarScrollBehavior scrapFlag;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public RefreshInvoker(String text, Modifier complianceDelay, boolean enabled, NavigationIconType searchRequest,
            TopAppBarScrollBehavior scrapFlag, Function0 action, Function3 content, int changed, int defaults) {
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
        // Arguments go in constructor order, followed by the composer and the unboxed integer. A
        // first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException on intValue, so the toolbar call never runs in
        // either case.
        ErrorContent.invokeRestartPrimaryToolbarMedium(text, complianceDelay, enabled, searchRequest, scrapFlag, action,
                content, changed, defaults, (Composer) listenerArg, ((Integer) valueArg).intValue());
        // Unit.INSTANCE is what a Kotlin caller of a Unit-returning Function2 expects back.
        Unit unit = Unit.INSTANCE;
        int nextStep = seed + 89;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
