/*
 * Function wrapper bound to a presenter and item list: invoke casts its argument to FilterOption
 * and passes all three to PromoListPresenter.onFilterApplied, returning its Unit.
 */
package app;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterAppliedCallback implements Function1 {
    private static int sequence = 1;
    private static int state;
    public final PromoListPresenter presenter;
    public final List items;

    public FilterAppliedCallback(PromoListPresenter presenter, List list) {
        this.presenter = presenter;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // state is recomputed from the shared static sequence before and after forwarding; with
        // sequence at 1 it becomes 46, then 100.
        i = sequence + 45;
        state = i % 128;
        int parity = i % 2;
        Unit result = PromoListPresenter.onFilterApplied(this.presenter, this.items, (FilterOption) obj);
        i = sequence + 99;
        state = i % 128;
        parity = i % 2;
        return result;
    }
}
