/*
 * Supplies Compose semantics modifiers and a process-wide id counter. applySemantics appends an
 * AppendedSemanticsElement and clearAndSetSemantics appends a ClearAndSetSemanticsElement. The
 * overload that takes a mask fills in the default for z and then calls the plain overload.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class update {
    private static AtomicInteger counter = new AtomicInteger(0);

    public static final int nextId() {
        // Ids start at 1 and stay distinct across threads because addAndGet is atomic; after
        // Integer.MAX_VALUE they wrap to negative numbers.
        return counter.addAndGet(1);
    }

    // Default-argument bridge: bit 0 of mask means z was omitted and defaults to false.
    public static Modifier applySemantics(Modifier delay, boolean z, Function1 state, int mask, Object obj) {
        if ((mask & 1) != 0) {
            z = false;
        }
        return applySemantics(delay, z, state);
    }

    public static final Modifier applySemantics(Modifier delay, boolean z, Function1<? super createUuid, Unit> state) {
        // then chains the new element after the existing modifier and does not replace it.
        return delay.then((Modifier) new AppendedSemanticsElement(z, state));
    }

    public static final Modifier clearAndSetSemantics(Modifier delay, Function1<? super createUuid, Unit> state) {
        return delay.then((Modifier) new ClearAndSetSemanticsElement(state));
    }
}
