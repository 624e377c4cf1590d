/*
 * Defers applying a MarginSource: the no-argument invoke calls HomeContentKt.applyMargin with the
 * captured source and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageMarginThunk implements Function0 {
    private static int counter = 1;
    private static int state = 0;

    public final MarginSource margin;

    public PageMarginThunk(MarginSource marginSource) {
        this.margin = marginSource;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 77;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit applyMargin = HomeContentKt.applyMargin(this.margin);
        // counter stays 1, so i2 is 78, even, and this branch is skipped.
        if (i3 != 0) {
            int i4 = 89 / 0;
        }
        return applyMargin;
    }
}
