/*
 * Captures a Function0, a Modifier and two ints. Each invoke forwards them, with the Composer and
 * the Integer argument, to EmailSentScreenKt.restartToolbar and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function whose first argument must be a Composer and second an Integer; other
 * types throw ClassCastException.
 */
public final class CustomTagProvider implements Function2 {
    private static int invokeCounter;
    private static int sInvokeSlot = 1;
    public final Function0 block;
    public final Modifier renderer;
    public final int index;
    public final int count;

    public CustomTagProvider(Function0 function0, Modifier contentModel, int i, int i2) {
        this.block = function0;
        this.renderer = contentModel;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = sInvokeSlot + 43;
        invokeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            EmailSentScreenKt.restartToolbar(this.block, this.renderer, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // sInvokeSlot is only read in this class and stays 1, so i2 is 44, which is even. Every
        // call therefore returns here with restartToolbar's result unchanged.
        return EmailSentScreenKt.restartToolbar(this.block, this.renderer, this.index, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
