/*
 * Turns a RichContentBaseArticleFragment into an AppBarLayout offset listener. Each offset change
 * is passed unchanged to the static RichContentBaseArticleFragment.onAppBarOffsetChanged, together
 * with the layout and the fragment captured at construction.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldara.emea.rich_content.article.presentation.RichContentBaseArticleFragment;

public final class buildCrashlytics implements AppBarLayout.OnOffsetChangedListener {

    // Opaque-predicate counters.
    private static int state = 0;
    private static int seed = 1;

    public final RichContentBaseArticleFragment fragment;

    public buildCrashlytics(RichContentBaseArticleFragment richContentBaseArticleFragment) {
        this.fragment = richContentBaseArticleFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i1 = 2 % 2;
        int i2 = seed + 27;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The static counters updated around this call never change which arguments are forwarded.
        RichContentBaseArticleFragment.onAppBarOffsetChanged(this.fragment, appBarLayout, i);
        int i4 = state + 107;
        seed = i4 % 128;
        int i5 = i4 % 2;
    }
}
