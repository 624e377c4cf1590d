/*
 * Binds a search-panel layout whose ConstraintLayout root holds a ComposeView, two LinearLayouts,
 * a RecyclerView, a FrameLayout, two TextViews and two Buttons. bind is the only factory here: it
 * finds each child by ID in a fixed order, stops at the first one that is missing, and passes the
 * results to the private constructor. The root appears in two fields, rootView and
 * constraintLayout, because bind passes the same object for both. getRoot returns the root as a
 * View through getRootView. Two static counters, shared by every instance, are rewritten on each
 * call.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class SearchPanelBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters advanced on every call; they steer the branches below
    private static int sCounterB;
    private final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final LinearLayout linearLayout;
    /**
     * Holds the same object as rootView, made public; bind does not look up a separate child for
     * it.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * Looked up by the innerLayout ID, while linearLayout is looked up by the linearLayout ID.
     */
    public final LinearLayout innerLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final Button positiveButton;
    public final Button negativeButton;
    private static int sCounterA = 1;

    /**
     * Stores its arguments without checks; bind calls it only after every lookup has returned
     * non-null, so every field is non-null when built through bind.
     */
    private SearchPanelBinding(ConstraintLayout constraintLayout, ComposeView composeView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, RecyclerView recyclerView, FrameLayout frameLayout, TextView textView, TextView textView2, Button button, Button button2) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout2;
        this.innerLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.textPrimary = textView;
        this.textSecondary = textView2;
        this.positiveButton = button;
        this.negativeButton = button2;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = sCounterB + 71;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout constraintLayout = getRootView();
        if (i2 == 0) {
            int i3 = 91 / 0;
        }
        return constraintLayout;
    }

    public final ConstraintLayout getRootView() {
        int i = 2 % 2;
        // i1 keeps the original sCounterA, and the second update adds 31 to it rather than to i2,
        // so sCounterB is written twice; with sCounterA at 1, sCounterB becomes 108 and then 32.
        int i1 = sCounterA;
        int i2 = i1 + 107;
        sCounterB = i2 % 128;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i3 = 99 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i1 += 31;
        sCounterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    // Looks up every required child view; throws naming the first one that is missing
    public static SearchPanelBinding bind(View view) {
        // Each step sets id before its lookup, so when a lookup returns null, the shared throw at
        // the end reports exactly that ID.
        int i = 2 % 2;
        int i1 = sCounterB + 119;
        sCounterA = i1 % 128;
        int i2 = i1 % 2;
        // The lookups run in this order: composeView, linearLayout, innerLayout, recyclerView,
        // frameLayout, textPrimary, textSecondary, positiveButton, negativeButton. Only the first
        // missing child in that order is reported.
        int id = StreetViewPanoramaOrientation.IdResources.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            id = StreetViewPanoramaOrientation.IdResources.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                // The root is cast once here and reused as both rootView and constraintLayout; a
                // root of another class throws ClassCastException before innerLayout is looked up.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = StreetViewPanoramaOrientation.IdResources.innerLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    int i3 = sCounterA + 75;
                    sCounterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.recyclerView);
                        throw null;
                    }
                    id = StreetViewPanoramaOrientation.IdResources.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = StreetViewPanoramaOrientation.IdResources.frameLayout;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            int i4 = sCounterB + 97;
                            sCounterA = i4 % 128;
                            if (i4 % 2 == 0) {
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.textPrimary);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = StreetViewPanoramaOrientation.IdResources.textPrimary;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = StreetViewPanoramaOrientation.IdResources.textSecondary;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = StreetViewPanoramaOrientation.IdResources.positiveButton;
                                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                                    if (button != null) {
                                        id = StreetViewPanoramaOrientation.IdResources.negativeButton;
                                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button2 != null) {
                                            // The first and fourth arguments are the same root
                                            // object, which is why rootView and constraintLayout
                                            // always match.
                                            SearchPanelBinding searchPanelBinding = new SearchPanelBinding(constraintLayout, composeView, linearLayout, constraintLayout, linearLayout2, recyclerView, frameLayout, textView2, textView3, button, button2);
                                            int i5 = sCounterA + 11;
                                            sCounterB = i5 % 128;
                                            int i6 = i5 % 2;
                                            return searchPanelBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message uses the resource name of the last ID set,
        // and getResourceName throws instead if that ID is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
