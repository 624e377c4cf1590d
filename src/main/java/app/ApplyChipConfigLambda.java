/*
 * Defers a call to ChipItems.applyChipConfig. The constructor captures an int, a Function1, three
 * strings and an Integer. invoke takes no arguments, passes those values on in the same order and
 * returns whatever that call yields.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyChipConfigLambda implements Function0 {

    public final int flags;
    public final Function1 action;
    public final String label;
    public final String subtitle;
    public final String footer;
    /**
     * Boxed, so it may be null, and it is handed on without unboxing.
     */
    public final Integer extra;

    public ApplyChipConfigLambda(int i, Function1 function1, String str, String str2, String str3, Integer num) {
        this.flags = i;
        this.action = function1;
        this.label = str;
        this.subtitle = str2;
        this.footer = str3;
        this.extra = num;
    }

    @Override
    public final Object invoke() {
        Object renderGroupItems;
        renderGroupItems = ChipItems.applyChipConfig(this.flags, this.action, this.label, this.subtitle, this.footer, this.extra);
        return renderGroupItems;
    }
}
