package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class isHeld implements Function2 {
    /**
     * index and offset are static, so every isHeld instance shares them.
     */
    private static int index = 1;
    private static int offset;
    public final Function0 function;
    public final int size;

    /**
     * obj must be a Composer and obj2 an Integer, or a ClassCastException follows; a
     * null obj2 fails on unboxing. function and size are forwarded together, with size also passed
     * last.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = offset + 39;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            Function0 function0 = this.function;
            int i3 = this.size;
            Composer listener = (Composer) obj;
            Unit unit = (Unit) EmailSentScreenKt.dispatch(new Object[]{function0, Integer.valueOf(i3), listener, Integer.valueOf(((Integer) obj2).intValue())}, 955925934, -955925934, i3);
            int i4 = offset + 73;
            index = i4 % 128;
            int i5 = i4 % 2;
            return unit;
        }
        Function0 function02 = this.function;
        int i6 = this.size;
        Composer listener2 = (Composer) obj;
        Unit unit2 = (Unit) EmailSentScreenKt.dispatch(new Object[]{function02, Integer.valueOf(i6), listener2, Integer.valueOf(((Integer) obj2).intValue())}, 955925934, -955925934, i6);
        throw null;
    }

    public isHeld(Function0 function0, int i) {
        this.function = function0;
        this.size = i;
    }
}
