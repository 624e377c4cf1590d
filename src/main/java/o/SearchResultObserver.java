/*
 * LiveData Observer that forwards each emitted SearchSuggestionState, paired with the captured
 * dialog, to MapSearchDialog.dispatchTask and discards the result.
 */
package o;

import androidx.lifecycle.Observer;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class SearchResultObserver implements Observer {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final MapSearchDialog dialog;

    public SearchResultObserver(MapSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            MapSearchDialog.dispatchTask(new Object[]{dialog, (SearchSuggestionState) obj}, -11722348, 11722349, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The state is cast before dispatch, so a value of another type throws ClassCastException
        // here. The last argument is the current time in milliseconds narrowed to int.
        MapSearchDialog.dispatchTask(new Object[]{dialog, (SearchSuggestionState) obj}, -11722348, 11722349, (int) System.currentTimeMillis());
    }
}
