/*
 * Two-argument callback that renders through getBuildId.render. Each call combines six values
 * captured at construction with the Composer and int that the caller supplies. It returns render's
 * Unit, so it fits where a Function2 taking a Composer and an int is expected.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BytesBackedNativeSessionFile implements Function2 {

    private static int guard = 1;
    private static int onCancelAction = 0;
    public final Function0 callback;
    public final Modifier config;
    public final boolean isCompressed;
    public final int length;
    public final String name;
    public final int offset;

    /**
     * All six values are final, so repeated invocations of one instance always render with the
     * same string, flag, callback, modifier and two ints.
     */
    public BytesBackedNativeSessionFile(String str, boolean z, Function0 function0, Modifier setcoppacomplianceindelay, int i, int i2) {
        this.name = str;
        this.isCompressed = z;
        this.callback = function0;
        this.config = setcoppacomplianceindelay;
        // The two ints are forwarded unchanged as the fifth and sixth render arguments, and their
        // range is not checked here.
        this.offset = i;
        this.length = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        int i = onCancelAction + 83;
        guard = i % 128;
        int i2 = i % 2;
        // The second argument is unboxed with intValue, so a null or non-Integer value throws. The
        // first argument must be a Composer.
        Unit unit = getBuildId.render(this.name, this.isCompressed, this.callback, this.config, this.offset, this.length, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = guard + 23;
        onCancelAction = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return unit;
    }
}
