package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that stores fixed arguments and forwards them, plus the two call-time
 * arguments, to ErrorScreenKt.showErrorScreenContentDefault.
 */
public final class DeliveryMechanism implements Function2 {
    public final String name;
    public final Function0 block;
    public final Modifier handler;
    public final int retries;
    public final int mode;
    public DeliveryMechanism(String str, Function0 function0, Modifier deliveryHandler, int i, int i2) {
        this.name = str;
        this.block = function0;
        this.handler = deliveryHandler;
        this.retries = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = invokeCount;
        int i3 = i2 + 119;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ErrorScreenKt.showErrorScreenContentDefault(this.name, this.block, this.handler, this.retries, this.mode, (Composer) composer, (Integer) num);
            ((Object) null).hashCode();
            throw null;
        }
        // The arguments are cast directly, so anything other than a Composer and an Integer
        // fails with ClassCastException.
        ErrorScreenKt.showErrorScreenContentDefault(this.name, this.block, this.handler, this.retries, this.mode, (Composer) composer, (Integer) num);
        return Unit.INSTANCE;
    }

    private static int invokeCount = 1;
    private static int lastIndex = 0;
}
