/*
 * Holds a count, a render function, a modifier, a gap and a flags value, so that Compose can run
 * renderAddressList again with only the composer and the change flags supplied.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListRenderer implements Function2
{
    public final int count;
    public final Function1 render;
    public final ComposeModifier modifier;
    public final int gap;
    public final int flags;
    
    public AddressListRenderer(final int aCount, final Function1 aRender, final ComposeModifier aModifier, final int aGap, final int aFlags) {
        this.count = aCount;
        this.render = aRender;
        this.modifier = aModifier;
        this.gap = aGap;
        this.flags = aFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The five captured values come first, then the composer and the unboxed int. A null o2
        // throws NullPointerException and a non-Integer o2 throws ClassCastException.
        return SelectDeliveryAddressesScreenKt.renderAddressList(this.count, this.render, this.modifier, this.gap, this.flags, (Composer)o, (int)o2);
    }
}
