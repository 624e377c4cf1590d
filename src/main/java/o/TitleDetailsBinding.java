/*
 * Binds a layout whose root is a NestedScrollView holding an icon, a title, a details list card
 * and two guidelines. Bind looks up the children in order, and the first one that is missing ends
 * the search with a NullPointerException naming its resource. Once every child is found, the root
 * is cast and stored twice, as the private scrollView and the public contentScroll. getRoot
 * returns the root through getScrollView. The static counters are shared by bind and every
 * instance, and each call rewrites them.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.titledetailslist.TitleDetailsListCardView;

public final class TitleDetailsBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped on each call and tested for parity in the methods below.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    /**
     * Same object as contentScroll; bind passes the root for both.
     */
    private final NestedScrollView scrollView;

    public final ImageView icon;

    public final TextView titleText;

    public final TitleDetailsListCardView detailsList;

    /**
     * Looked up with ID pricingCardsGuidelineStart2, an ID this class shares with the pricing card
     * binding.
     */
    public final Guideline guidelineStart;

    /**
     * Looked up with ID pricingCardsGuidelineStart3.
     */
    public final Guideline guidelineEnd;

    /**
     * The root scroll view itself, public so callers can scroll the whole card.
     */
    public final NestedScrollView contentScroll;

    private TitleDetailsBinding(NestedScrollView scrollView,
                                ImageView icon,
                                TextView titleText,
                                TitleDetailsListCardView detailsList,
                                Guideline guidelineStart, Guideline guidelineEnd,
                                NestedScrollView contentScroll) {
        this.scrollView = scrollView;
        this.icon = icon;
        this.titleText = titleText;
        this.detailsList = detailsList;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.contentScroll = contentScroll;
    }

    /**
     * Reads primaryCounter once into a local and derives both counter updates from it. With
     * primaryCounter 1, the first update gives 120 % 128 = 120 and the second gives (1 + 95) % 128
     * = 96.
     */
    public NestedScrollView getScrollView() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 119;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        NestedScrollView scrollView = this.scrollView;
        counter += 95;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return scrollView;
    }

    /**
     * Children are searched in the order icon, title, list, then the two guidelines; id keeps the
     * ID of the lookup tried last, so the error names the first missing view.
     */
    public static TitleDetailsBinding bind(View rootView) {
        int i = 2 % 2;
        // secondaryCounter starts at 0, so on a first call step is 9 and primaryCounter becomes 9.
        int step = secondaryCounter + 9;
        primaryCounter = step % 128;
        int parity = step % 2;
        int id = R.id.titleDetailsIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.titleDetailsTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.titleDetailsList;
                TitleDetailsListCardView detailsList = (TitleDetailsListCardView) ViewBindings.findChildViewById(rootView, id);
                if (detailsList != null) {
                    id = R.id.pricingCardsGuidelineStart2;
                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guidelineStart != null) {
                        int nextStep = primaryCounter + 107;
                        secondaryCounter = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.pricingCardsGuidelineStart3);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.pricingCardsGuidelineStart3;
                        Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineEnd != null) {
                            // The cast happens only after every lookup has succeeded, so a root
                            // that is not a NestedScrollView but has all its children fails with
                            // ClassCastException.
                            NestedScrollView scrollView = (NestedScrollView) rootView;
                            return new TitleDetailsBinding(scrollView, icon, titleText, detailsList,
                                    guidelineStart, guidelineEnd, scrollView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried ID into
        // its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root NestedScrollView, typed as View. Around the call to getScrollView it
     * updates secondaryCounter from primaryCounter and then primaryCounter from secondaryCounter.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        int parity = step % 2;
        NestedScrollView view = getScrollView();
        int nextStep = secondaryCounter + 47;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }
}
