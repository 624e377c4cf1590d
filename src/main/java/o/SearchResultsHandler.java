/*
 * Function1 that binds a MenuSearchFragment and a View. Each call casts its argument to List and
 * returns whatever MenuSearchFragment.showResults gives for the fragment, the view and that list.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.search.MenuSearchFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchResultsHandler implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int tick;

    private static int callCount = 1;

    public final MenuSearchFragment fragment;

    /**
     * The view fixed at construction goes with every list passed in.
     */
    public final View view;

    public SearchResultsHandler(MenuSearchFragment menuSearchFragment, View view2) {
        this.fragment = menuSearchFragment;
        this.view = view2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 121;
        tick = i2 % 128;
        int i3 = i2 % 2;
        MenuSearchFragment menuSearchFragment = this.fragment;
        if (i3 != 0) {
            MenuSearchFragment.showResults(menuSearchFragment, this.view, (List) obj);
            throw null;
        }
        // The return value of showResults is passed through as Object, with no cast.
        return MenuSearchFragment.showResults(menuSearchFragment, this.view, (List) obj);
    }
}
