/*
 * Binds a card scheme row layout whose root is a ConstraintLayout. It resolves six required
 * children by id and throws with the resource name of the first one that is absent. There is no
 * inflate here, so callers pass an already inflated view to bind. The shared static counters
 * advance on calls to bind, getRootLayout and IconCompatParcelizer, and are reduced modulo 128
 * each time.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class CardSchemeRowBinding implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters whose parity selects the guarded branches below.
    private static int flowCounter;
    private static int flowSelector = 1;
    public final ImageView arrowImage;
    public final TextView captionText;
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Holds the same object as rootLayout, since bind passes the root view for both. This field is
     * public, while rootLayout is private.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final ImageView iconImage;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    private CardSchemeRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.compose.ui.platform.ComposeView composeView, ImageView iconImage, TextView titleText,
            ImageView arrowImage, TextView subtitleText, TextView captionText,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
    }

    /**
     * Lookups run in the order compose view, icon, title, arrow, subtitle, caption, and each runs
     * only if the previous one was found.
     */
    public static CardSchemeRowBinding bind(View view) {
        // viewId is overwritten before each lookup, so the failure message below names the child
        // that was actually missing.
        int viewId = StreetViewPanoramaOrientation.ids.composeViewId;
        androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view,
                viewId);
        if (composeView != null) {
            viewId = StreetViewPanoramaOrientation.ids.iconImageId;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view,
                    viewId);
            if (iconImage != null) {
                viewId = StreetViewPanoramaOrientation.ids.titleTextId;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view,
                        viewId);
                if (titleText != null) {
                    viewId = StreetViewPanoramaOrientation.ids.arrowImageId;
                    ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view,
                            viewId);
                    if (arrowImage != null) {
                        // For example, flowCounter 0 gives next 13, so flowSelector becomes 13.
                        // The parity test below uses next itself.
                        int next = flowCounter + 13;
                        flowSelector = next % 128;
                        viewId = StreetViewPanoramaOrientation.ids.subtitleTextId;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view,
                                viewId);
                        if (next % 2 == 0) {
                            int guard = 94 / 0;
                        }
                        if (subtitleText != null) {
                            viewId = StreetViewPanoramaOrientation.ids.captionTextId;
                            TextView captionText = (TextView) ViewBindings.findChildViewById(view,
                                    viewId);
                            if (captionText != null) {
                                // There is no separate lookup here: the root itself serves as the
                                // content layout, so both layout fields refer to one view.
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                                CardSchemeRowBinding binding = new CardSchemeRowBinding((androidx.constraintlayout.widget.ConstraintLayout) view, composeView, iconImage, titleText, arrowImage, subtitleText, captionText, contentLayout);
                                int after = flowSelector + 49;
                                flowCounter = after % 128;
                                if (after % 2 != 0) {
                                    int guard = 34 / 0;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first null lookup, so no binding is ever returned with a missing child.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * flowCounter is set from flowSelector plus 89. From the initial flowSelector of 1, that gives
     * 90.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int next = flowSelector + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return rootLayout;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int next = flowCounter + 75;
        flowSelector = next % 128;
        // The parity is captured before getRootLayout changes flowCounter, so it reflects only the
        // step computed just above.
        int parity = next % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        if (parity == 0) {
            int guard = 29 / 0;
        }
        return layout;
    }
}
