/*
 * Defers AddEditGapContent.logMarginOnce on a captured ValueHolder until the action is invoked
 * with no arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AddressSelectAction implements Function0
{
    public final ValueHolder margin;
    
    public AddressSelectAction(final ValueHolder margin) {
        this.margin = margin;
    }
    
    @Override
    public final Object invoke() {
        return AddEditGapContent.logMarginOnce(this.margin);
    }
}
