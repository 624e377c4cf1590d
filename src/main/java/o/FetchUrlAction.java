package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import designsystem.DesignTextLinkKtKt;

/**
 * Holds the text-link arguments so DesignTextLink can be called again with the same captured
 * values.
 */
public final class FetchUrlAction implements Function2 {
    // Opaque branch counters; they do not affect the result.
    private static int counter = 1;
    private static int lastCounter;

    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final int defaultFlags;
    public final TextStyle targetUrl;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 45;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            DesignTextLinkKtKt.DesignTextLink(text, targetUrl, onClick, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            ((Object) null).hashCode();
            throw null;
        }
        // Argument order is text, targetUrl, onClick, modifier, then the two flag ints. obj is
        // cast to Composer, so any other type throws ClassCastException.
        DesignTextLinkKtKt.DesignTextLink(text, targetUrl, onClick, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit unit = Unit.INSTANCE;
        int i2 = lastCounter + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    public FetchUrlAction(String text, TextStyle targetUrl, Function0 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.targetUrl = targetUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
