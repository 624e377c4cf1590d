/*
 * Holds typed references to the views of a card layout whose root is a CardView: a title and
 * subtitle, two buttons, amount, brand and date texts, three guidelines and a map view. The static
 * bind method resolves each child by resource ID in a fixed order and passes them to the private
 * constructor, so an instance exists only once every looked-up view was found. getRoot returns the
 * root through getCardView. getRoot, getCardView and bind also step two static counters shared by
 * all instances of the class, each kept below 128 by a modulo.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;

public final class CardSchemeBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Class-wide counters starting at 0 and 1; each update sets one counter to the other plus a
     * fixed step, modulo 128, so both stay within 0 to 127.
     */
    private static int countState = 0;
    private static int indexState = 1;
    public final TextView amountText;
    public final Button actionButton;
    public final TextView brandText;
    /**
     * Root of the layout, kept private and reached through getCardView, which getRoot calls.
     */
    private final CardView cardView;
    /**
     * Same object as the root, because bind passes the cast root view for both this field and the
     * private one.
     */
    public final CardView cardContainer;
    public final TextView dateText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final MapView mapView;
    public final TextView subtitleText;
    public final Button secondaryButton;
    public final TextView titleText;

    /**
     * Satisfies the mapper interface by returning the CardView root. From a fresh start with
     * countState 0, indexState becomes (0 + 105) % 128 = 105; getCardView then sets countState to
     * 66, and this method overwrites it with (105 + 93) % 128 = 70.
     */
    @Override
    public View getRoot() {
        int p3 = 2;
        int i4 = p3 % 2;
        int i5 = countState;
        int i6 = i5 + 105;
        indexState = i6 % 128;
        int i8 = i6 % 2;
        CardView cardView = getCardView();
        int i7 = indexState;
        int i9 = i7 + 93;
        countState = i9 % 128;
        int i10 = i9 % 2;
        return cardView;
    }

    /**
     * Only bind calls this, so every argument is a view already confirmed non-null; the references
     * are stored as given.
     */
    private CardSchemeBinding(CardView cardView, TextView titleText, Button actionButton, Button secondaryButton, TextView subtitleText, TextView amountText, TextView brandText, TextView dateText, CardView cardContainer, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, MapView mapView) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.brandText = brandText;
        this.dateText = dateText;
        this.cardContainer = cardContainer;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.mapView = mapView;
    }

    /**
     * Returns the stored root. Its counter step writes countState from indexState; for example,
     * indexState 105 gives (105 + 89) % 128 = 66.
     */
    public CardView getCardView() {
        int p3 = 2;
        int i4 = p3 % p3;
        int i5 = indexState;
        int i7 = i5 + 89;
        countState = i7 % 128;
        CardView cardView = this.cardView;
        if (i7 % 2 != 0) {
            throw null;
        }
        return cardView;
    }

    // Looks up every required child view; the last ID tried is reported when one is missing.
    public static CardSchemeBinding bind(View rootView) {
        int p3 = 2;
        int i10 = p3 % p3;
        // Lookup order is title text, action button, secondary button, subtitle, amount, brand,
        // date, then the three guidelines and the map; the first null ends the search.
        int id = StreetViewPanoramaOrientation.id.onRetainNonConfigurationInstance;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = StreetViewPanoramaOrientation.id.onUserLeaveHint;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = StreetViewPanoramaOrientation.id.registerForActivityResult;
                Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    int i14 = countState + 73;
                    indexState = i14 % 128;
                    int i15 = i14 % p3;
                    id = StreetViewPanoramaOrientation.id.onTrimMemory;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        int i2 = countState + 73;
                        indexState = i2 % 128;
                        if (i2 % p3 == 0) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, StreetViewPanoramaOrientation.id.removeMenuProvider);
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        id = StreetViewPanoramaOrientation.id.removeMenuProvider;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = StreetViewPanoramaOrientation.id.peekAvailableContext;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                id = StreetViewPanoramaOrientation.id.removeOnContextAvailableListener;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView5 != null) {
                                    int i3 = indexState + 31;
                                    countState = i3 % 128;
                                    int i16 = i3 % p3;
                                    // The root itself is the card, so it is cast rather than
                                    // looked up; a root that is not a CardView fails here with
                                    // ClassCastException.
                                    CardView cardView = (CardView) rootView;
                                    id = StreetViewPanoramaOrientation.id.setOnDismissListener;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guideline != null) {
                                        int i6 = countState + 103;
                                        indexState = i6 % 128;
                                        int i7 = i6 % p3;
                                        id = StreetViewPanoramaOrientation.id.setBackgroundDrawable;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (guideline2 != null) {
                                            id = StreetViewPanoramaOrientation.id.setEmojiCompatEnabled;
                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (guideline3 != null) {
                                                id = StreetViewPanoramaOrientation.id.setBaselineAligned;
                                                MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
                                                if (mapView != null) {
                                                    // Argument order maps the looked-up views onto the
                                                    // fields, and the cast root fills both the private
                                                    // root and cardContainer.
                                                    CardSchemeBinding binding = new CardSchemeBinding(cardView, textView, button, button2, textView2, textView3, textView4, textView5, cardView, guideline, guideline2, guideline3, mapView);
                                                    int i8 = indexState + 23;
                                                    countState = i8 % 128;
                                                    if (i8 % p3 != 0) {
                                                        throw null;
                                                    }
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID into its
        // resource name for the message, and the error is raised as a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
