/*
 * Works as a two-argument function over a composer and an Integer changed mask, sending a
 * filter-sheet call through StoreSelectorScreenKt.dispatch instead of calling it directly. In both
 * branches of invoke the array layout is the same: slots 0 to 5 hold the captured references, 6
 * and 7 the captured ints, 8 the composer and 9 the unboxed mask.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Packs the captured source, four callbacks, modifier and two ints, together with the call's two
 * arguments, into one array for StoreSelectorScreenKt.dispatch.
 */
public final class LongStateInvoker implements Function2 {
    private static int callCounter;
    private static int lastCounter = 1;
    public final StoreFilterSheetState source;
    public final Function0 onFirst;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final Modifier delay;
    public final int firstIndex;
    public final int count;

    public LongStateInvoker(StoreFilterSheetState source, Function0 onFirst, Function1 onSelect, Function0 onReset, Function0 onDismiss, Modifier delay, int firstIndex, int count) {
        this.source = source;
        this.onFirst = onFirst;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.delay = delay;
        this.firstIndex = firstIndex;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // lastCounter is only read in this class and starts at 1, so the sum is 60. Its parity, 0,
        // selects the first branch.
        int i1 = lastCounter + 59;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        if (i2 == 0) {
            // Because the array is Object[], only slot position ties each value to its meaning; a
            // reorder still compiles but changes what lands in each slot.
            Object[] objArr = new Object[10];
            objArr[0] = this.source;
            objArr[1] = this.onFirst;
            objArr[2] = this.onSelect;
            objArr[3] = this.onReset;
            objArr[4] = this.onDismiss;
            objArr[5] = this.delay;
            int firstIndex = this.firstIndex;
            int count = this.count;
            Composer composer = (Composer) obj;
            // obj2 must be a non-null Integer, or the cast throws ClassCastException and unboxing
            // a null throws NullPointerException.
            int changed = ((Integer) obj2).intValue();
            objArr[6] = Integer.valueOf(firstIndex);
            objArr[7] = Integer.valueOf(count);
            objArr[8] = composer;
            objArr[9] = Integer.valueOf(changed);
            // firstIndex is passed both in slot 6 and as the last argument. The result is cast to
            // Unit, so dispatch must return a Unit or null here.
            return (Unit) StoreSelectorScreenKt.dispatch(objArr, -704727597, 704727604, firstIndex);
        }
        Object[] objArr = new Object[10];
        objArr[0] = this.source;
        objArr[1] = this.onFirst;
        objArr[2] = this.onSelect;
        objArr[3] = this.onReset;
        objArr[4] = this.onDismiss;
        objArr[5] = this.delay;
        int firstIndex = this.firstIndex;
        int count = this.count;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        objArr[6] = Integer.valueOf(firstIndex);
        objArr[7] = Integer.valueOf(count);
        objArr[8] = composer;
        objArr[9] = Integer.valueOf(changed);
        Unit unit = (Unit) StoreSelectorScreenKt.dispatch(objArr, -704727597, 704727604, firstIndex);
        throw null;
    }
}
