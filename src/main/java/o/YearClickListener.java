/*
 * Item-click listener for a year list that forwards each click, with its owner MonthYearPicker and
 * PickerSelection, to MonthYearPicker.onYearItemClick.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class YearClickListener implements AdapterView.OnItemClickListener {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final MonthYearPicker owner;
    public final PickerSelection selection;

    public YearClickListener(MonthYearPicker owner, PickerSelection selection) {
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int zero = 2 % 2;
        int first = primaryCounter + 49;
        secondaryCounter = first % 128;
        int firstParity = first % 2;
        MonthYearPicker.onYearItemClick(owner, selection, adapterView, view, position, id);
        // Starting from primaryCounter 1, the two values are 50 and 98, so secondaryCounter ends
        // at 98 after each click.
        int second = primaryCounter + 97;
        secondaryCounter = second % 128;
        int secondParity = second % 2;
    }
}
