package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback. It passes the captured content, complianceDelay, changed and defaults,
 * plus the call's listener and flags, to EmailSentScreenKt.restartOpenMailButton.
 */
public final class TagManagerApiImpl implements Function2 {
    private static int flowState = 1;
    private static int flowCounter;
    public final Function0 content;
    public final Modifier complianceDelay;
    public final int changed;
    public final int defaults;

    public TagManagerApiImpl(Function0 function0, Modifier complianceDelay, int changed, int defaults) {
        this.content = function0;
        this.complianceDelay = complianceDelay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object listener, Object flags) {
        int seed = 2 % 2;
        int step = flowState + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        Function0 function0 = content;
        Modifier complianceDelay = this.complianceDelay;
        if (parity != 0) {
            EmailSentScreenKt.restartOpenMailButton(function0, complianceDelay, changed, defaults, (Composer) listener,
                    ((Integer) flags).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // listener must be a Composer and flags an Integer. A null flags fails on
        // unboxing, and other types fail on the cast.
        Unit unit = EmailSentScreenKt.restartOpenMailButton(function0, complianceDelay, changed, defaults,
                (Composer) listener, ((Integer) flags).intValue());
        int nextStep = flowState + 117;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
