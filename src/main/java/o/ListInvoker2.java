package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * InboxItemList's restart, as a two-argument function: start and end are its changed flags and
 * defaults; the field RewardsNav holds the constructor's items argument and modifier holds delay.
 */
public final class ListInvoker2 implements Function2 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final ImmutableList headers;
    public final InboxState.Mode option;
    public final Function1 onItemClick;
    public final ImmutableList RewardsNav;
    public final Modifier modifier;
    public final int start;
    public final int end;

    public ListInvoker2(ImmutableList headers, InboxState.Mode option, Function1 function, ImmutableList items, Modifier delay, int start, int end) {
        this.headers = headers;
        this.option = option;
        this.onItemClick = function;
        this.RewardsNav = items;
        this.modifier = delay;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        int i = 2 % 2;
        int step = flowIndex + 53;
        flowState = step % 128;
        int parity = step % 2;
        InboxItemListKt.InboxItemList(this.headers, this.option, this.onItemClick, this.RewardsNav, this.modifier, (Composer) o2, RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.end);
        Unit renderInboxItems = Unit.INSTANCE;
        // next has the same parity as the previous flowIndex, which starts at 0 and stays even;
        // the first call gives step 53 and next 92.
        int next = flowState + 39;
        flowIndex = next % 128;
        // The odd path deliberately faults
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return renderInboxItems;
    }
}
