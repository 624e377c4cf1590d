/*
 * A two-argument Compose content lambda: it holds five ints and a Modifier and forwards them, with
 * the Composer and Integer it receives, to ActionHelpers.recomposeEmptyContentSection, returning
 * that call's Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgsFunction implements Function2 {
    public final int fifth;
    public final int firstValue;
    public final int fourth;
    public final Modifier delay;
    public final int secondValue;
    public final int thirdValue;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    /**
     * The parameter order matches the argument order of recomposeEmptyContentSection, so each
     * value reaches the same slot it was given in.
     */
    public IntArgsFunction(int i, int i2, int i3, Modifier delay, int i4, int i5) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.delay = delay;
        this.fourth = i4;
        this.fifth = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit showSearchResults;
        int i = 2 % 2;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        // state is never written here and stays 0, so i2 is 33, odd, and the else branch makes the
        // call.
        int i2 = state + 33;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            showSearchResults = ActionHelpers.recomposeEmptyContentSection(this.firstValue, this.secondValue, this.thirdValue, this.delay, this.fourth, this.fifth, composer, intValue);
            int i3 = 70 / 0;
        } else {
            showSearchResults = ActionHelpers.recomposeEmptyContentSection(this.firstValue, this.secondValue, this.thirdValue, this.delay, this.fourth, this.fifth, composer, intValue);
        }
        return showSearchResults;
    }
}
