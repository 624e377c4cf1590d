/*
 * Holds typed references to a card layout's views. inflate builds the layout from a layout
 * resource without attaching it, optionally adds it to the given parent, then hands the new view
 * to bind. bind finds the required children by ID and builds the instance, or throws a
 * NullPointerException naming the resource of a child it cannot find. The two static counters are
 * shared by all methods, and each call rewrites one of them modulo 128 before branching on its
 * parity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements CardSchemeComponentStyleToStateMapper {
    public final CardView cardView;
    /**
     * Holds the same LinearLayout as rootLayout, because bind passes the root view for both
     * constructor slots.
     */
    public final LinearLayout layout;
    private final LinearLayout rootLayout;
    public final CardSchemeRowBinding schemeRow;
    // State driving the opaque branch checks in every method.
    private static int stateIndex = 1;
    /**
     * Every write stores a non-negative sum reduced modulo 128, so after any update both counters
     * lie in 0 to 127.
     */
    private static int counter = 0;

    private CardBinding(LinearLayout linearLayout, CardView cardView, LinearLayout linearLayout2, CardSchemeRowBinding cardSchemeRowBinding) {
        this.rootLayout = linearLayout;
        this.cardView = cardView;
        this.layout = linearLayout2;
        this.schemeRow = cardSchemeRowBinding;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int index = stateIndex;
        int i2 = index + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        // With the initial stateIndex of 1, counter becomes 114 and then 34; 34 is even, so the
        // stored root is returned.
        int i4 = index + 33;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return linearLayout;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = counter + 61;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout's own root rather than
     * the parent. When z is true the view is added to viewGroup here instead, which requires a
     * non-null viewGroup, and in both cases bind receives that root.
     */
    public static CardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateIndex + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onCreatePanelMenu, viewGroup, false);
        if (z) {
            int i4 = counter + 37;
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setActionBarVisibilityCallback;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i2);
        if (cardView != null) {
            int i3 = counter + 109;
            stateIndex = i3 % 128;
            if (i3 % 2 == 0) {
                LinearLayout linearLayout = (LinearLayout) view;
                ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setPrompt);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            LinearLayout linearLayout2 = (LinearLayout) view;
            // i2 is reassigned before the second lookup so that, if the scheme row is missing, the
            // exception at the end names this ID rather than the card view's.
            i2 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setPrompt;
            View schemeRowView = ViewBindings.findChildViewById(view, i2);
            if (schemeRowView != null) {
                CardSchemeRowBinding bind = CardSchemeRowBinding.bind(schemeRowView);
                // The root LinearLayout is passed twice, filling both rootLayout and layout; the
                // row view is wrapped by CardSchemeRowBinding.bind before construction.
                CardBinding cardBinding = new CardBinding(linearLayout2, cardView, linearLayout2, bind);
                int i4 = counter + 117;
                stateIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return cardBinding;
            }
        }
        // Reached when either lookup returns null; getResourceName turns the ID then held in i2
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
