/*
 * Wraps an inflated pricing card layout and holds direct references to its child views, looked up
 * by ID once in the static bind method. Bind requires the root view to be a ConstraintLayout and
 * searches it for twelve required children in a fixed order. The first child that is missing stops
 * the search, and a NullPointerException names that child's resource. Instances exist only through
 * bind, and getRoot and getRootLayout both return the root layout. The two static counters are
 * shared by every instance and by bind, and each method call rewrites one or both of them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;

/**
 * getRoot is the only member marked as overriding the implemented interface; the other public
 * members are fields and helpers specific to this card.
 */
public final class PricingCardBinding implements CardSchemeComponentStyleToStateMapper {

    // Counters stepped on each call and tested for parity in the methods below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Same object as container, because bind passes the root view for both; kept private and
     * handed out through getRootLayout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Not a separate child: it is the root layout itself, so changes made through container affect
     * the root.
     */
    public final ConstraintLayout container;

    public final ComposeView composeView;

    public final TextView headerText;

    public final FrameLayout frame;

    public final View dividerView;

    public final Guideline guidelineStart;

    /**
     * Holds the view whose ID is pricingCardsGuidelineStart2, whatever this field's name suggests.
     */
    public final Guideline guidelineTop;

    /**
     * Holds the view whose ID is pricingCardsGuidelineStart3.
     */
    public final Guideline guidelineBottom;

    public final StarbucksPricingView pricingView;

    public final TextView priceText;

    public final TextView summaryText;

    public final TextView footerText;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only once
     * every view argument has been found non-null.
     */
    private PricingCardBinding(ConstraintLayout rootLayout,
                               ConstraintLayout container,
                               ComposeView composeView,
                               TextView headerText, FrameLayout frame,
                               View dividerView,
                               Guideline guidelineStart,
                               Guideline guidelineTop,
                               Guideline guidelineBottom,
                               StarbucksPricingView pricingView,
                               TextView priceText,
                               TextView summaryText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.composeView = composeView;
        this.headerText = headerText;
        this.frame = frame;
        this.dividerView = dividerView;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.pricingView = pricingView;
        this.priceText = priceText;
        this.summaryText = summaryText;
        this.footerText = footerText;
    }

    /**
     * Besides returning the stored root, this sets primaryCounter to (secondaryCounter + 11) %
     * 128; for example, with secondaryCounter 0 it becomes 11.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int step = secondaryCounter + 11;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * The cast to ConstraintLayout happens before any lookup, so a root of another type fails with
     * ClassCastException even when every child is present.
     */
    public static PricingCardBinding bind(View rootView) {
        int i = 2 % 2;

        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // id always holds the ID of the lookup tried last, so when a lookup returns null it still
        // names the missing view for the message built at the end. For example, if composeView is
        // found but headerText is not, id stays R.id.pricingCardText.
        int id = R.id.pricingCardCompose;
        // findChildViewById searches the descendants of rootView; each later lookup is nested
        // inside the previous null check, so the order of these blocks decides which missing view
        // gets reported.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.pricingCardText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText != null) {
                id = R.id.pricingCardFrame;
                FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    // With primaryCounter at its initial value 1, step is 126 and secondaryCounter
                    // becomes 126 % 128 = 126.
                    int step = primaryCounter + 125;
                    secondaryCounter = step % 128;
                    int parity = step % 2;
                    id = R.id.pricingCardsDivider;
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = R.id.pricingCardsGuidelineStart;
                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineStart != null) {
                            id = R.id.pricingCardsGuidelineStart2;
                            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guidelineTop != null) {
                                id = R.id.pricingCardsGuidelineStart3;
                                Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guidelineBottom != null) {
                                    id = R.id.pricingCardView;
                                    StarbucksPricingView pricingView = (StarbucksPricingView) ViewBindings.findChildViewById(rootView, id);
                                    if (pricingView != null) {
                                        id = R.id.pricingCardsPrice;
                                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (priceText != null) {
                                            id = R.id.pricingCardsSummary;
                                            TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (summaryText != null) {
                                                int nextStep = primaryCounter + 35;
                                                secondaryCounter = nextStep % 128;
                                                int nextParity = nextStep % 2;
                                                id = R.id.pricingCardsFooterText;
                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (footerText != null) {
                                                    // rootLayout is passed twice, filling both the
                                                    // private root and the public container field.
                                                    return new PricingCardBinding(rootLayout, rootLayout, composeView, headerText, frame, dividerView,
                                                            guidelineStart, guidelineTop, guidelineBottom, pricingView, priceText, summaryText,
                                                            footerText);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/name string for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, typed as View for the interface.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = secondaryCounter + 115;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout layout = getRootLayout();
        int nextStep = primaryCounter + 83;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 29 / 0;
        }
        return layout;
    }
}
