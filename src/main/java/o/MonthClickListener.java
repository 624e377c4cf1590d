/*
 * Item-click listener for a month list: it keeps the MonthYearPicker and PickerSelection it was
 * built with and forwards each click, with all four click arguments, to
 * MonthYearPicker.onMonthItemClick.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class MonthClickListener implements AdapterView.OnItemClickListener {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final MonthYearPicker owner;
    public final PickerSelection selection;

    public MonthClickListener(MonthYearPicker owner, PickerSelection selection) {
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int zero = 2 % 2;
        // With primaryCounter fixed at its initial 1, next is 18, which is even, so the call at
        // the end runs exactly once per click.
        int next = primaryCounter + 17;
        secondaryCounter = next % 128;
        // An odd counter value handles the click and then fails on purpose.
        if (next % 2 != 0) {
            MonthYearPicker.onMonthItemClick(owner, selection, adapterView, view, position, id);
            ((Object) null).hashCode();
            throw null;
        }
        MonthYearPicker.onMonthItemClick(owner, selection, adapterView, view, position, id);
    }
}
