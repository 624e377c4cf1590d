/*
 * Wraps the views of the star-rows layout. bind finds two star views and three text views under an
 * already inflated root. It stores them, with the root cast to ConstraintLayout, in an immutable
 * holder exposed through public fields. The interface method returns that root via getRootLayout.
 * Two static counters are shared across instances and change on each call.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class StarRowsBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * The counters are shared by all instances. Every update adds a positive constant and reduces
     * modulo 128, keeping both in 0..127.
     */
    private static int callCounter = 1;
    private static int lastCounter = 0;
    private final ConstraintLayout rootLayout;
    /**
     * Star and text views are filled once by the constructor from bind's lookups and are non-null
     * on any built instance.
     */
    public final StarbucksStarView starView1;
    public final StarbucksStarView starView2;
    public final TextView subtitleView;
    public final TextView textView1;
    public final TextView textView2;

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int next = lastCounter + 23;
        callCounter = next % 128;
        int nextParity = next % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int after = lastCounter + 123;
        callCounter = after % 128;
        int afterParity = after % 2;
        return rootLayout;
    }

    /**
     * The constructor is private and its arguments follow the order bind looks the views up in, so
     * each field gets the view found for its ID.
     */
    private StarRowsBinding(ConstraintLayout rootLayout, StarbucksStarView starView1, TextView textView1, StarbucksStarView starView2, TextView subtitleView, TextView textView2) {
        this.rootLayout = rootLayout;
        this.starView1 = starView1;
        this.textView1 = textView1;
        this.starView2 = starView2;
        this.subtitleView = subtitleView;
        this.textView2 = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int next = lastCounter + 1;
        callCounter = next % 128;
        if (!(next % 2 == 0)) {
            ConstraintLayout constraintLayout = this.rootLayout;
            int after = callCounter + 85;
            lastCounter = after % 128;
            if (!(after % 2 != 0)) {
                return constraintLayout;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Callers inflate the layout themselves and pass its root here. Lookups run in a fixed order:
     * first star, first text, second star, subtitle, second text. A null result ends the chain at
     * once.
     */
    public static StarRowsBinding bind(View view) {
        int i = 2 % 2;
        int next = callCounter + 7;
        lastCounter = next % 128;
        // id starts with no value. Every path that reaches the final throw assigns it first, as
        // Java's definite-assignment rule requires.
        int id;
        if (!(next % 2 == 0)) {
            int firstStarId = R.IdResources.star_row_first_star;
            StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(view, firstStarId);
            throw null;
        } else {
            id = R.IdResources.star_row_first_star;
            StarbucksStarView starView1 = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
            if (starView1 != null) {
                int after = lastCounter + 77;
                callCounter = after % 128;
                int afterParity = after % 2;
                id = R.IdResources.star_row_first_text;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView1 != null) {
                    id = R.IdResources.star_row_second_star;
                    StarbucksStarView starView2 = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                    if (starView2 != null) {
                        int later = callCounter + 1;
                        lastCounter = later % 128;
                        int laterParity = later % 2;
                        id = R.IdResources.star_row_subtitle;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleView != null) {
                            id = R.IdResources.star_row_second_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // The cast needs the passed root to be a ConstraintLayout;
                                // otherwise a ClassCastException is thrown here instead of the
                                // missing-view error.
                                return new StarRowsBinding((ConstraintLayout) view, starView1, textView1, starView2, subtitleView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the ID tried last. For example, a missing subtitle
        // reports the star_row_subtitle entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
