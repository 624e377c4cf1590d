/*
 * Holds typed references to a details layout rooted at a ConstraintLayout: two buttons, two
 * RecyclerViews, and header, footer and empty-state texts. bind looks up each child by ID in a
 * fixed order and builds an instance only when all are found; otherwise it reports the missing ID.
 * getRoot returns the root through getRootLayout. getRoot, getRootLayout and bind update two
 * static counters shared across instances, each reduced modulo 128.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class CardSchemeDetailsBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Class-wide counters starting at 0 and 1; each update adds a fixed step to a counter and
     * reduces the sum modulo 128, so the values stay within 0 to 127.
     */
    private static int countState = 0;
    private static int indexState = 1;
    private final ConstraintLayout rootLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView firstList;
    public final TextView headerText;
    public final RecyclerView secondList;
    public final TextView footerText;
    /**
     * Refers to the same ConstraintLayout as the private root, since bind passes the cast root for
     * both.
     */
    public final ConstraintLayout contentLayout;
    public final TextView emptyText;

    /**
     * Returns the ConstraintLayout root; from countState 0 it first sets indexState to (0 + 21) %
     * 128 = 21.
     */
    @Override
    public View getRoot() {
        int p2 = 2 % 2;
        int i4 = countState;
        int i = i4 + 21;
        indexState = i % 128;
        int i9 = i % 2;
        ConstraintLayout l = getRootLayout();
        if (i9 == 0) {
            int p0 = 96 / 0;
        }
        return l;
    }

    /**
     * Private, so instances come only from bind, with every view already checked non-null.
     */
    private CardSchemeDetailsBinding(ConstraintLayout rootLayout2, Button firstButton2, Button secondButton2, RecyclerView firstList2, TextView headerText2, RecyclerView secondList2, TextView footerText2, ConstraintLayout contentLayout2, TextView emptyText2) {
        this.rootLayout = rootLayout2;
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.firstList = firstList2;
        this.headerText = headerText2;
        this.secondList = secondList2;
        this.footerText = footerText2;
        this.contentLayout = contentLayout2;
        this.emptyText = emptyText2;
    }

    /**
     * Both counter steps read the countState value captured on entry, so from 0 indexState ends at
     * (0 + 51) % 128 = 51 rather than 19.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2;
        int i2 = i % i;
        int i3 = countState;
        int i4 = i3 + 19;
        indexState = i4 % 128;
        int i5 = i4 % i;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i6 = i3 + 51;
        indexState = i6 % 128;
        int i7 = i6 % i;
        return constraintLayout;
    }

    // Looks up every required child view; the last ID tried is reported when one is missing.
    public static CardSchemeDetailsBinding bind(View rootView) {
        int p2 = 2 % 2;
        // Lookup order is the two buttons, the first list, header text, second list, footer text,
        // then the empty-state text.
        int id = StreetViewPanoramaOrientation.id.onLocalesChanged;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            int i3 = indexState + 53;
            countState = i3 % 128;
            id = StreetViewPanoramaOrientation.id.onNightModeChanged;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (i3 % 2 != 0) {
                int i4 = 69 / 0;
            }
            if (button2 != null) {
                id = StreetViewPanoramaOrientation.id.setHasNonEmbeddedTabs;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    int i10 = indexState + 85;
                    countState = i10 % 128;
                    if (i10 % 2 != 0) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, StreetViewPanoramaOrientation.id.setHideOnContentScrollEnabled);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    id = StreetViewPanoramaOrientation.id.setHideOnContentScrollEnabled;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = StreetViewPanoramaOrientation.id.setLogo;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView2 != null) {
                            id = StreetViewPanoramaOrientation.id.setMenu;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                // The root is cast rather than searched for; a root of another
                                // type fails with ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                id = StreetViewPanoramaOrientation.id.GestureCancellationException;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    // The cast root fills both the private root and contentLayout.
                                    return new CardSchemeDetailsBinding(constraintLayout, button, button2, recyclerView, textView, recyclerView2, textView3, constraintLayout, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the ID is turned into its resource name for
        // the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
