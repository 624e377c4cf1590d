package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds its list, modifier and two ints until invoked with a ComposeContext and an Integer.
 */
public final class ContentBodyScope
implements Function2 {
    public final ImmutableList items;
    public final ContentModifier delay;
    public final int index;
    public final int count;

    public ContentBodyScope(ImmutableList immutableList, ContentModifier contentModifier, int n, int n2) {
        this.items = immutableList;
        this.delay = contentModifier;
        this.index = n;
        this.count = n2;
    }

    public Object invoke(Object object, Object object2) {
        ComposeContext composeContext = (ComposeContext)object;
        int n = (Integer)object2;
        // Index goes both inside the array and as the dispatcher's last argument.
        return (Unit)ReferralSections.dispatchContent(new Object[]{this.items, this.delay, this.index, this.count, composeContext, n}, 448529901, -448529900, this.index);
    }
}
