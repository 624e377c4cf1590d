package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.ErrorScreenKt;
import o.Modifier;

/**
 * Two-argument callback that renders error screen content using the tag, block, delay, limit and
 * offset captured at construction.
 */
public final class ErrorScreenContentLambda implements Function2 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int seed;
    private static int counter = 1;
    public final int limit;
    public final int offset;
    public final Modifier delay;
    public final Function0 block;
    public final String tag;

    public ErrorScreenContentLambda(String tag, Function0 block, Modifier delay, int limit, int offset) {
        this.tag = tag;
        this.block = block;
        this.delay = delay;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 17;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ErrorScreenKt.showErrorScreenContentDefault(this.tag, this.block, this.delay, this.limit, this.offset, (Composer) obj, (Integer) obj2);
            ((Object) null).hashCode();
            throw null;
        }
        // The first argument must be a Composer and the second an Integer; any other non-null
        // type fails its cast with ClassCastException before anything renders.
        ErrorScreenKt.showErrorScreenContentDefault(this.tag, this.block, this.delay, this.limit, this.offset, (Composer) obj, (Integer) obj2);
        Unit showErrorScreenContent = Unit.INSTANCE;
        int i2 = seed + 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 37 / 0;
        }
        return showErrorScreenContent;
    }
}
