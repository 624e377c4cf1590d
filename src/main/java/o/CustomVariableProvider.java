/*
 * Function2 over a Composer and an Integer that calls EmailSentScreenKt.dispatch with its stored
 * Modifier and two ints, and returns the Unit that call produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Packs its fields and both call arguments into a five-element array for EmailSentScreenKt.dispatch.
 */
public final class CustomVariableProvider implements Function2 {
    private static int readCounter;
    private static int writeCounter = 1;
    public final Modifier delay;
    public final int slot;
    public final int count;

    public CustomVariableProvider(Modifier contentModel, int i, int i2) {
        this.delay = contentModel;
        this.slot = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = readCounter + 19;
        writeCounter = i2 % 128;
        // readCounter is only read in this class, so it stays 0 and i2 is 19, which is odd. Every
        // call therefore takes this branch, and writeCounter is set to 19 each time.
        if (i2 % 2 != 0) {
            Object[] args = new Object[5];
            args[0] = this.delay;
            int i3 = this.slot;
            args[1] = Integer.valueOf(i3);
            args[2] = Integer.valueOf(this.count);
            args[3] = (Composer) obj;
            args[4] = Integer.valueOf(((Integer) obj2).intValue());
            // slot is also passed on its own as the last dispatch argument. A result that is not a
            // Unit throws ClassCastException.
            return (Unit) EmailSentScreenKt.dispatch(args, -234639984, 234639985, i3);
        }
        Object[] args2 = new Object[5];
        args2[0] = this.delay;
        int i4 = this.slot;
        args2[1] = Integer.valueOf(i4);
        args2[2] = Integer.valueOf(this.count);
        args2[3] = (Composer) obj;
        args2[4] = Integer.valueOf(((Integer) obj2).intValue());
        Unit unit = (Unit) EmailSentScreenKt.dispatch(args2, -234639984, 234639985, i4);
        throw null;
    }
}
