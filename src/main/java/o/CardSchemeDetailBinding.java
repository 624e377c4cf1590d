/*
 * Binds the views of the card scheme detail layout into typed fields so callers can reach each
 * child without looking it up again. inflate builds the layout from its resource, optionally
 * attaches it to a parent, and hands the new root to bind. bind resolves every required child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. The two static counters are shared by all instances and advance on each call to the public
 * methods, always reduced modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

/**
 * Instances never change after construction, and every child field is non-null, because bind calls
 * the constructor only once every required lookup has succeeded.
 */
public final class CardSchemeDetailBinding implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters whose parity selects the guarded branches below.
    private static int flowCounter;
    /**
     * flowSelector starts at 1 and flowCounter at 0. Each update sets one counter from a fixed
     * step added to a counter value, reduced modulo 128, so both stay within 0 to 127.
     */
    private static int flowSelector = 1;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final ImageView badgeImage;
    public final androidx.constraintlayout.widget.Guideline bottomGuide;
    public final TextView detailText;

    public final androidx.constraintlayout.widget.Guideline endGuide;
    public final TextView footerText;
    public final ImageView iconImage;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final SimpleViewBinding simpleBinding;
    public final TextView label;
    /**
     * Private, so the root is reachable only through getRootLayout or IconCompatParcelizer. It is
     * the same view object that was passed to bind.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final StarbucksStarView starView;
    public final TextView valueText;

    /**
     * Private, so bind, after its null checks, is the only way to create an instance.
     */
    private CardSchemeDetailBinding(androidx.constraintlayout.widget.ConstraintLayout layout, androidx.constraintlayout.widget.Barrier barrier, ImageView iconImage, SimpleViewBinding simpleBinding, androidx.constraintlayout.widget.Guideline startGuide, androidx.constraintlayout.widget.Guideline endGuide, androidx.constraintlayout.widget.Guideline bottomGuide, TextView label, ImageView badgeImage, TextView valueText, TextView detailText, TextView footerText, StarbucksStarView starView) {
        this.rootLayout = layout;
        this.barrier = barrier;
        this.iconImage = iconImage;
        this.simpleBinding = simpleBinding;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.bottomGuide = bottomGuide;
        this.label = label;
        this.badgeImage = badgeImage;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.starView = starView;
    }

    /**
     * Returns the root captured at bind time. From the initial state (flowCounter 0, flowSelector
     * 1), a first call sets flowSelector to 81 and then flowCounter to (81 + 45) % 128 = 126.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int next = flowCounter + 81;
        flowSelector = next % 128;
        androidx.constraintlayout.widget.ConstraintLayout layout = this.rootLayout;
        int after = flowSelector + 45;
        flowCounter = after % 128;
        return layout;
    }

    /**
     * Returns the binding's root as a plain View through getRootLayout. The value tested below is
     * computed from flowCounter after getRootLayout has already updated it.
     */
    @Override
    public View IconCompatParcelizer() {
        int next = flowCounter + 63;
        flowSelector = next % 128;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        int after = flowCounter + 67;
        flowSelector = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Inflates the detail layout and returns its binding. group may be null only when
     * attachToParent is false, because group.addView is called on it directly otherwise.
     */
    public static CardSchemeDetailBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int next = flowSelector + 35;
        flowCounter = next % 128;
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind expects. Attaching is done by hand just below.
        View view = inflater.inflate(StreetViewPanoramaOrientation.layouts.cardSchemeDetail, group, false);
        if (attachToParent) {
            int step = flowCounter + 49;
            flowSelector = step % 128;
            group.addView(view);
        }
        // bind runs after any attach, so a missing child throws only after the view has already
        // been added to group.
        CardSchemeDetailBinding binding = bind(view);
        int after = flowCounter + 79;
        flowSelector = after % 128;
        return binding;
    }

    /**
     * Resolves the children in this order: barrier, icon, nested simple view, the three
     * guidelines, label, badge, value, detail, footer and star. Each lookup runs only if the
     * previous one returned non-null. The root is cast to ConstraintLayout only once every child
     * is found.
     */
    public static CardSchemeDetailBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup returns null, the fall-through at
        // the end reports exactly that id.
        int id = StreetViewPanoramaOrientation.ids.barrierId;
        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = StreetViewPanoramaOrientation.ids.detailIconImageId;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                // The parity test uses simpleStep before it is reduced. For example, flowCounter
                // 126 gives 245, which is odd, and flowSelector becomes 117.
                int simpleStep = flowCounter + 119;
                flowSelector = simpleStep % 128;
                id = StreetViewPanoramaOrientation.ids.simpleBindingId;
                View simpleView = ViewBindings.findChildViewById(view, id);
                if (simpleStep % 2 == 0) {
                    int guard = 11 / 0;
                }
                if (simpleView != null) {
                    // The included child is found as a plain View and wrapped into its own binding
                    // before the guideline lookups continue.
                    SimpleViewBinding simpleBinding = SimpleViewBinding.wrap(simpleView);
                    id = StreetViewPanoramaOrientation.ids.startGuideId;
                    androidx.constraintlayout.widget.Guideline startGuide = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    if (startGuide != null) {
                        int guideStep = flowSelector + 7;
                        flowCounter = guideStep % 128;
                        id = StreetViewPanoramaOrientation.ids.endGuideId;
                        androidx.constraintlayout.widget.Guideline endGuide = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                        if (endGuide != null) {
                            id = StreetViewPanoramaOrientation.ids.bottomGuideId;
                            androidx.constraintlayout.widget.Guideline bottomGuide = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                            if (bottomGuide != null) {
                                int labelStep = flowSelector + 103;
                                flowCounter = labelStep % 128;
                                id = StreetViewPanoramaOrientation.ids.labelId;
                                TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (labelStep % 2 != 0) {
                                    int guard = 2 / 0;
                                }
                                if (labelText != null) {
                                    int badgeStep = flowCounter + 119;
                                    flowSelector = badgeStep % 128;
                                    if (badgeStep % 2 == 0) {
                                        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.ids.badgeImageId);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    id = StreetViewPanoramaOrientation.ids.badgeImageId;
                                    ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (badgeImage != null) {
                                        id = StreetViewPanoramaOrientation.ids.valueTextId;
                                        TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (valueText != null) {
                                            int detailStep = flowSelector + 69;
                                            flowCounter = detailStep % 128;
                                            if (detailStep % 2 != 0) {
                                                TextView detailText = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.ids.detailTextId);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            id = StreetViewPanoramaOrientation.ids.detailTextId;
                                            TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (detailText != null) {
                                                id = StreetViewPanoramaOrientation.ids.footerTextId;
                                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (footerText != null) {
                                                    id = StreetViewPanoramaOrientation.ids.starViewId;
                                                    StarbucksStarView starView = (StarbucksStarView) ViewBindings.findChildViewById(view, id);
                                                    if (starView != null) {
                                                        return new CardSchemeDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) view, barrier, iconImage, simpleBinding, startGuide, endGuide, bottomGuide, labelText, badgeImage, valueText, detailText, footerText, starView);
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
        }
        // Reached from any failed lookup. getResourceName turns the numeric id into its resource
        // name for the message. Throwing here means callers never receive a partly bound object.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
