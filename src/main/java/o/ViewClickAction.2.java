/*
 * Function1 that receives a View and hands it, with the adapter and item holder captured at
 * construction, to ItemAdapter.ItemHolder.handleClick, returning the resulting Unit. Each instance
 * is tied to one adapter and holder pair, which is fixed when it is created.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction implements Function1 {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemHolder holder;

    public ViewClickAction(ItemAdapter adapter, ItemAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowState stays 1 in this class, so each call sets flowSeed to 86.
        int i2 = flowState + 85;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ItemAdapter itemAdapter = this.adapter;
        Unit unit;
        if (i3 != 0) {
            unit = ItemAdapter.ItemHolder.handleClick(itemAdapter, holder, (View) obj);
            int i4 = 58 / 0;
        } else {
            unit = ItemAdapter.ItemHolder.handleClick(itemAdapter, holder, (View) obj);
        }
        return unit;
    }
}
