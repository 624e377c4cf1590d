/*
 * Collects fifteen settings: five strings, text size and padding values, a callback, DelayOptions
 * and three trailing ints. It exposes them as a two-argument function. Each invoke adds the
 * RenderContext and int it receives and forwards all seventeen values, in constructor order, to
 * ChipItems.itemQuantitySelectorDispatch, returning that call's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemQuantitySelectorLambda implements Function2 {

    public final String label;
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final String description;
    public final int textSize;
    public final Integer textSizeOverride;
    public final int padding;
    public final int paddingEnd;
    public final Integer paddingOverride;
    public final Function1 action;
    public final DelayOptions options;
    public final int flags;
    public final int marginStart;
    public final int marginEnd;

    /**
     * Parameters map onto fields one to one and in order. The two Integer overrides are boxed and
     * may be null, while the plain ints cannot be.
     */
    public ItemQuantitySelectorLambda(String str, String str2, String str3, String str4, String str5, int i2, Integer num, int i3, int i4, Integer num2, Function1 function1, DelayOptions backgroundUtilsCoolOff, int i5, int i6, int i7) {
        this.label = str;
        this.subtitle = str2;
        this.caption = str3;
        this.footer = str4;
        this.description = str5;
        this.textSize = i2;
        this.textSizeOverride = num;
        this.padding = i3;
        this.paddingEnd = i4;
        this.paddingOverride = num2;
        this.action = function1;
        this.options = backgroundUtilsCoolOff;
        this.flags = i5;
        this.marginStart = i6;
        this.marginEnd = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This unboxing runs before the first argument is cast to RenderContext in the call below.
        // A null second argument therefore fails here first, with NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        Unit itemQuantitySelectorDispatch = ChipItems.itemQuantitySelectorDispatch(this.label, this.subtitle, this.caption, this.footer, this.description, this.textSize, this.textSizeOverride, this.padding, this.paddingEnd, this.paddingOverride, this.action, this.options, this.flags, this.marginStart, this.marginEnd, (RenderContext) obj, intValue);
        return itemQuantitySelectorDispatch;
    }
}
