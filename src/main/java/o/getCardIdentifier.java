/*
 * Two-argument callback that renders through getInfoModuleDataHexBackgroundColor.render with the
 * stored Modifier and two ints, taking a Composer and an Integer from its arguments and returning
 * render's result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class getCardIdentifier implements Function2 {
    private static int flowCounter = 1;
    private static int flowState;
    public final Modifier coppaSetting;
    public final int firstFlags;
    public final int secondFlags;

    public getCardIdentifier(Modifier coppaSetting, int firstFlags, int secondFlags) {
        this.coppaSetting = coppaSetting;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object listener, Object count) {
        int i = 2 % 2;
        // flowState is private and never assigned here, so i1 is always 67 and odd and the last
        // return runs; count must be a non-null Integer or the cast or unboxing throws.
        int i1 = flowState + 67;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Modifier coppaSetting = this.coppaSetting;
        // The even branch always ends in a NullPointerException.
        if (i2 == 0) {
            getInfoModuleDataHexBackgroundColor.render(coppaSetting, firstFlags, secondFlags,
                    (Composer) listener, ((Integer) count).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        return getInfoModuleDataHexBackgroundColor.render(coppaSetting, firstFlags, secondFlags,
                (Composer) listener, ((Integer) count).intValue());
    }
}
