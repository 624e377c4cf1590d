/*
 * Lets code that only knows Kotlin's Function2 interface rerun the primary small toolbar content
 * later. The constructor sets each field once and nothing reassigns it, so every invoke forwards
 * the same eleven values, followed by the Composer and int that the caller hands in.
 */
package o;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures eleven arguments for ErrorContent.invokeRestartPrimaryToolbarSmall and passes them along with the two values
 * supplied at invoke time.
 */
public final class ContentInvokeAction implements Function2 {
    // Opaque branch counters; they do not affect the result.
    private static int lastCounter;
    private static int counter = 1;
    public final int defaultFlags;
    public final NavigationIconType alignment;
    public final String text;
    public final int changedFlags;
    public final boolean enabled;
    public final TopAppBarScrollBehavior shape;
    public final Function0 onClick;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Modifier modifier;
    public final boolean selected;

    /**
     * The constructor takes the values in the same order that invoke forwards them, text first and
     * defaultFlags last. Adding an argument therefore means keeping both orders in step.
     */
    public ContentInvokeAction(String text, Modifier modifier, boolean enabled, NavigationIconType alignment, TopAppBarScrollBehavior shape, Function0 onClick, boolean selected, Function3 leadingContent, Function3 trailingContent, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.shape = shape;
        this.onClick = onClick;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 97;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // obj is cast to Composer, and obj2 is cast to Integer and unboxed. A non-Integer obj2
        // throws ClassCastException, and a null obj2 throws NullPointerException. Unlike
        // FetchUrlAction, changedFlags goes through as stored rather than through
        // updateChangedFlags.
        ErrorContent.invokeRestartPrimaryToolbarSmall(text, modifier, enabled, alignment, shape, onClick, selected, leadingContent, trailingContent, changedFlags, defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        // Any result of the call is discarded, and invoke always yields Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        int i3 = lastCounter + 7;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
