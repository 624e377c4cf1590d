package o;

import app.ProductDetailsSnackbarSectionKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the Boolean from ProductDetailsSnackbarSectionKt.hasNoValue for the two snackbar host
 * states fixed at construction, so repeated calls use the same pair.
 */
public final class PairStateProvider implements Function0 {

    // Counters that steer the obfuscated branches in invoke().
    private static int tick = 1;

    private static int callCount;

    public final SnackbarHostState first;

    public final SnackbarHostState second;

    public PairStateProvider(SnackbarHostState firstItem, SnackbarHostState secondItem) {
        this.first = firstItem;
        this.second = secondItem;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = callCount + 35;
        tick = i2 % 128;
        int i3 = i2 % 2;
        Boolean result = ProductDetailsSnackbarSectionKt.hasNoValue(this.first, this.second);
        int i4 = callCount + 39;
        tick = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
        return result;
    }
}
