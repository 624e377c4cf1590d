/*
 * Holds typed references to the views of the delivery_address layout. inflate expands that layout
 * and passes its root to bind. bind looks up sixteen child views by resource ID and stops at the
 * first absent one, raising an error that names it. When all sixteen are found, bind hands the
 * root and every child to the private constructor. getRoot and the interface method
 * IconCompatParcelizer both return the root ConstraintLayout. Two static counters, shared by all
 * instances and both static methods, are stepped along the way, and their parity picks between
 * branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class DeliveryAddressBinding implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters stepped on each call; they only feed the parity checks below.
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * Found under content_view and kept as a plain View; it is the only child that bind does not
     * cast to a narrower type.
     */
    public final View contentView;
    public final LinearLayout endContainer;
    public final ImageView endIcon;
    public final Guideline guideline;
    public final TextView hintText;
    public final TextView badgeText;
    /**
     * Compose host found under compose_view, the first ID bind checks.
     */
    public final ComposeView composeView;
    public final ImageView badgeIcon;
    /**
     * Root of the inflated layout. It is kept private and reached through getRoot or
     * IconCompatParcelizer.
     */
    private final ConstraintLayout rootLayout;
    public final TextView detailText;
    public final TextView footerText;
    public final LinearLayout startContainer;
    public final TextView priceText;
    public final ImageView startIcon;
    /**
     * Custom star widget found under star_view. bind casts the found view to this type, so any
     * other widget under that ID fails the cast.
     */
    public final StarbucksStarView starView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Only bind calls this constructor, and only after every child lookup has returned a non-null
     * view, so none of the child fields is ever null.
     */
    private DeliveryAddressBinding(ConstraintLayout rootLayout, ComposeView composeView, View contentView, LinearLayout startContainer, LinearLayout endContainer, ImageView startIcon, TextView titleText, TextView subtitleText, TextView priceText, ImageView endIcon, TextView detailText, TextView footerText, TextView hintText, TextView badgeText, ImageView badgeIcon, StarbucksStarView starView, Guideline guideline) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.contentView = contentView;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.startIcon = startIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.endIcon = endIcon;
        this.detailText = detailText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.starView = starView;
        this.guideline = guideline;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int zero = 2 % 2;
        int next = flowSeed + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getRoot();
            throw null;
        }
        ConstraintLayout layout = getRoot();
        // flowCounter was just set to 86, so after is 133 and flowSeed becomes 5 for the next
        // caller.
        int after = flowCounter + 47;
        flowSeed = after % 128;
        int parity = after % 2;
        return layout;
    }

    /**
     * Returns the root held since construction. The seed is read once into a local, so both
     * counter steps start from the same value, and each step rewrites only flowCounter.
     */
    public ConstraintLayout getRoot() {
        int zero = 2 % 2;
        int seed = flowSeed;
        int next = seed + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        ConstraintLayout root = this.rootLayout;
        int after = seed + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * attachToParent decides whether the new view is also added to viewGroup. When it is true,
     * viewGroup must be non-null because addView is called on it.
     */
    public static DeliveryAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        // On the first call flowCounter is 0, so next is 113, an odd value. The else branch then
        // inflates without attaching, and the view is attached by hand only if attachToParent is
        // set.
        int next = flowCounter + 113;
        flowSeed = next % 128;
        View view;
        if (next % 2 == 0) {
            view = layoutInflater.inflate(ComponentType.layout.delivery_address, viewGroup, true);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        } else {
            // With attachToRoot false, LayoutInflater returns the layout's own root rather than
            // the parent, which is the view bind casts to ConstraintLayout.
            view = layoutInflater.inflate(ComponentType.layout.delivery_address, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        }
        DeliveryAddressBinding binding = bind(view);
        // flowSeed is now 113, so after is 216, an even value, and the binding is returned.
        int after = flowSeed + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 4 / 0;
        }
        return binding;
    }

    /**
     * Looks the children up one at a time in a fixed order, from compose_view through guideline. A
     * null result exits the labelled block and falls to the error at the end. Each cast assumes
     * the layout uses the matching widget type, so another type under the same ID throws
     * ClassCastException.
     */
    public static DeliveryAddressBinding bind(View view) {
        int zero = 2 % 2;
        // i always holds the ID of the lookup in progress, because it is assigned before each
        // findChildViewById call. When a lookup fails, the code after the block can therefore name
        // exactly the missing ID.
        int i = ComponentType.id.compose_view;
        // findChildViewById returns null when no child of view carries the ID, and that null is
        // what drives the checks below.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        // Every path out of this block either returns a finished binding or lands on the error
        // below; a null check that fails without a break reaches the same point.
        missingView: {
            if (composeView != null) {
                i = ComponentType.id.content_view;
                View contentView = ViewBindings.findChildViewById(view, i);
                if (contentView != null) {
                    i = ComponentType.id.start_container;
                    LinearLayout startContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (startContainer != null) {
                        int containerStep = flowSeed + 17;
                        flowCounter = containerStep % 128;
                        int containerParity = containerStep % 2;
                        i = ComponentType.id.end_container;
                        LinearLayout endContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        // Each nested if only runs once its predecessor was found, so a later ID
                        // is never looked up after an earlier one is missing.
                        if (endContainer != null) {
                            i = ComponentType.id.start_icon;
                            ImageView startIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (startIcon != null) {
                                int titleStep = flowCounter + 87;
                                flowSeed = titleStep % 128;
                                TextView titleText;
                                if (titleStep % 2 == 0) {
                                    i = ComponentType.id.title_text;
                                    titleText = (TextView) ViewBindings.findChildViewById(view, i);
                                    int trap = 55 / 0;
                                    if (titleText == null) {
                                        break missingView;
                                    }
                                } else {
                                    i = ComponentType.id.title_text;
                                    titleText = (TextView) ViewBindings.findChildViewById(view, i);
                                    // A missing title leaves i set to title_text, so the error
                                    // reports that ID.
                                    if (titleText == null) {
                                        break missingView;
                                    }
                                }
                                int subtitleStep = flowCounter + 5;
                                flowSeed = subtitleStep % 128;
                                TextView subtitleText;
                                if (subtitleStep % 2 == 0) {
                                    i = ComponentType.id.subtitle_text;
                                    subtitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                    int trap = 46 / 0;
                                    if (subtitleText == null) {
                                        break missingView;
                                    }
                                } else {
                                    i = ComponentType.id.subtitle_text;
                                    subtitleText = (TextView) ViewBindings.findChildViewById(view, i);
                                    // Same pattern for the subtitle: i is already subtitle_text
                                    // when the check fails.
                                    if (subtitleText == null) {
                                        break missingView;
                                    }
                                }
                                i = ComponentType.id.price_text;
                                TextView priceText = (TextView) ViewBindings.findChildViewById(view, i);
                                if (priceText != null) {
                                    i = ComponentType.id.end_icon;
                                    ImageView endIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (endIcon != null) {
                                        i = ComponentType.id.detail_text;
                                        TextView detailText = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (detailText != null) {
                                            i = ComponentType.id.footer_text;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (footerText != null) {
                                                // The hint lookup sits behind a parity check on
                                                // hintStep. Only the even case reaches the checked
                                                // lookup below.
                                                int hintStep = flowSeed + 113;
                                                flowCounter = hintStep % 128;
                                                if (hintStep % 2 != 0) {
                                                    TextView hintText = (TextView) ViewBindings.findChildViewById(view,
                                                            ComponentType.id.hint_text);
                                                    throw null;
                                                }
                                                // i is assigned here, after the branch, so a missing
                                                // hint is reported as hint_text rather than
                                                // footer_text.
                                                i = ComponentType.id.hint_text;
                                                TextView hintText = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (hintText != null) {
                                                    i = ComponentType.id.badge_text;
                                                    TextView badgeText = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (badgeText != null) {
                                                        // This step moves flowSeed, which the star_view
                                                        // branch below reads next.
                                                        int badgeStep = flowCounter + 125;
                                                        flowSeed = badgeStep % 128;
                                                        int badgeParity = badgeStep % 2;
                                                        i = ComponentType.id.badge_icon;
                                                        ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (badgeIcon != null) {
                                                            int starStep = flowSeed + 105;
                                                            flowCounter = starStep % 128;
                                                            StarbucksStarView starView;
                                                            if (starStep % 2 != 0) {
                                                                i = ComponentType.id.star_view;
                                                                starView = (StarbucksStarView) ViewBindings.findChildViewById(view, i);
                                                                int trap = 7 / 0;
                                                                if (starView == null) {
                                                                    break missingView;
                                                                }
                                                            } else {
                                                                i = ComponentType.id.star_view;
                                                                starView = (StarbucksStarView) ViewBindings.findChildViewById(view, i);
                                                                // A missing star view exits with i set to star_view.
                                                                if (starView == null) {
                                                                    break missingView;
                                                                }
                                                            }
                                                            // This is the last lookup. Once the guideline is
                                                            // found, all sixteen children are known to be
                                                            // non-null.
                                                            i = ComponentType.id.guideline;
                                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                                            if (guideline != null) {
                                                                // The root itself is cast here, so bind accepts only
                                                                // a layout whose top-level view is a
                                                                // ConstraintLayout.
                                                                return new DeliveryAddressBinding((ConstraintLayout) view, composeView, contentView, startContainer, endContainer, startIcon, titleText, subtitleText, priceText, endIcon, detailText, footerText, hintText, badgeText, badgeIcon, starView, guideline);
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
            }
        }
        // getResourceName turns the numeric ID left in i into its full package:type/entry name. It
        // throws Resources.NotFoundException if the ID is not a known resource.
        String resourceName = view.getResources().getResourceName(i);
        // The absence is reported as a NullPointerException carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
