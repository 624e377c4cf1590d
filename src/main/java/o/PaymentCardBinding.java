/*
 * Holds a typed reference to each child of one inflated layout so callers can reach those views
 * without their own lookups. inflate turns the layout resource into a view tree, optionally adds
 * it to a parent, and hands the tree's root to bind. bind finds each child by resource ID, casting
 * most of them to TextView, and passes them with the root to the private constructor. getRoot and
 * getRootLayout then return that root. Every method also advances two static counters that are
 * shared by all instances and all callers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements CardSchemeComponentStyleToStateMapper only through getRoot; instances come only from
 * the static factories, and every instance field is final.
 */
public final class PaymentCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the parity checks in every method.
    private static int sSeedA = 1;
    /**
     * Each update stores a counter plus a positive constant modulo 128, so both counters stay
     * within 0 to 127 and the sums never overflow; for example sSeedB 0 plus 65 gives sSeedA 65.
     */
    private static int sSeedB = 0;
    /**
     * Each public view field is assigned once by the constructor, and because bind calls the
     * constructor only after every lookup returned a view, none of them is null on an instance
     * built by bind.
     */
    public final TextView actionText;
    public final TextView amountText;
    public final TextView brandText;
    public final TextView chipText;
    public final TextView currencyText;
    public final TextView dateText;
    public final View divider;
    public final TextView expiryText;
    public final TextView footerText;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final TextView headerText;
    public final TextView holderText;
    public final TextView labelText;
    public final TextView logoText;
    public final TextView numberText;
    public final View separator;
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; callers reach it only
     * through getRootLayout or getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView detailText;

    /**
     * Meets the interface by delegating to getRootLayout, so both return the same object; the
     * counters still move, e.g. from sSeedB 0 this sets sSeedA to 65, getRootLayout sets sSeedB to
     * 86 and sSeedA to 53, and sSeedB ends at 26.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int zero = 2 % 2;
        int step = sSeedB + 65;
        sSeedA = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        int nextStep = sSeedA + 101;
        sSeedB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Private so instances come only from bind; it stores each reference unchanged and performs no
     * checks of its own.
     */
    private PaymentCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleText, androidx.constraintlayout.widget.Guideline guideline, View divider, View separator, TextView headerText, TextView subtitleText, TextView amountText, TextView currencyText, TextView dateText, TextView expiryText, TextView numberText, TextView holderText, TextView brandText, TextView logoText, TextView chipText, TextView statusText, TextView labelText, TextView detailText, TextView footerText, TextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.guideline = guideline;
        this.divider = divider;
        this.separator = separator;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.expiryText = expiryText;
        this.numberText = numberText;
        this.holderText = holderText;
        this.brandText = brandText;
        this.logoText = logoText;
        this.chipText = chipText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * Returns the stored root without any lookup; the counter updates around the read do not
     * affect the value returned.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int step = sSeedA + 21;
        sSeedB = step % 128;
        int parity = step % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int nextStep = sSeedB + 95;
        sSeedA = nextStep % 128;
        int nextParity = nextStep % 2;
        return constraintLayout;
    }

    /**
     * Passing a null parent and false means the root gets no layout parameters from a parent and
     * is not attached, so the caller must add the returned root to a hierarchy itself.
     */
    public static PaymentCardBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = sSeedB + 113;
        sSeedA = step % 128;
        int parity = step % 2;
        PaymentCardBinding inflate = inflate(layoutInflater, null, false);
        int nextStep = sSeedB + 57;
        sSeedA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
     * than the parent, which is what bind needs; a non-null viewGroup is still used to build the
     * root's LayoutParams. When z is true, viewGroup must be non-null, since addView is then
     * called on it.
     */
    public static PaymentCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int zero = 2 % 2;
        int step = sSeedA + 57;
        sSeedB = step % 128;
        int parity = step % 2;
        // Both branches run identical steps, so the parity chosen here does not change which view
        // is inflated or whether it is attached.
        if (parity != 0) {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.payment_card, viewGroup, false);
            if (z) {
                int attachStep = sSeedA + 41;
                sSeedB = attachStep % 128;
                int attachParity = attachStep % 2;
                // Attaching here instead of through the inflater keeps the inflate variable
                // pointing at the layout root that is handed to bind below.
                viewGroup.addView(inflate);
                int doneStep = sSeedB + 87;
                sSeedA = doneStep % 128;
                int doneParity = doneStep % 2;
            }
        } else {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.payment_card, viewGroup, false);
            if (z) {
                int attachStep = sSeedA + 41;
                sSeedB = attachStep % 128;
                int attachParity = attachStep % 2;
                viewGroup.addView(inflate);
                int doneStep = sSeedB + 87;
                sSeedA = doneStep % 128;
                int doneParity = doneStep % 2;
            }
        }
        // bind can still throw if the layout lacks an expected child; when z was true the view has
        // already been added to viewGroup by then.
        return bind(inflate);
    }

    // Looks up every child view; the first missing one fails with its resource name.
    public static PaymentCardBinding bind(View view) {
        int zero = 2 % 2;
        // i always holds the ID of the lookup just tried, so when a lookup returns null and
        // control falls out of the nesting, the final exception names exactly that view; e.g. with
        // the guideline absent, i still holds setSupportProgressBarIndeterminateVisibility.
        int i = StreetViewPanoramaOrientation.IdResources.onPanelClosed;
        // findChildViewById searches the descendants of view and returns null when no view has
        // that ID; each lookup sits inside the previous success, so lookups stop at the first
        // missing view.
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, i);
        if (titleText != null) {
            int firstStep = sSeedB + 115;
            sSeedA = firstStep % 128;
            int firstParity = firstStep % 2;
            i = StreetViewPanoramaOrientation.IdResources.setSupportProgressBarIndeterminateVisibility;
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = StreetViewPanoramaOrientation.IdResources.ActionBarBackgroundDrawable;
                // divider and separator are kept as plain View, so any view type is accepted for
                // those IDs, while the TextView and Guideline casts elsewhere throw
                // ClassCastException if the view found has another type.
                View divider = ViewBindings.findChildViewById(view, i);
                if (divider != null) {
                    int secondStep = sSeedB + 43;
                    sSeedA = secondStep % 128;
                    if (secondStep % 2 == 0) {
                        ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.ActionBarContainer);
                        throw null;
                    }
                    i = StreetViewPanoramaOrientation.IdResources.ActionBarContainer;
                    View separator = ViewBindings.findChildViewById(view, i);
                    if (separator != null) {
                        int thirdStep = sSeedB + 105;
                        sSeedA = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        i = StreetViewPanoramaOrientation.IdResources.setThumbTintList;
                        TextView headerText = (TextView) ViewBindings.findChildViewById(view, i);
                        if (headerText != null) {
                            i = StreetViewPanoramaOrientation.IdResources.setTrackResource;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, i);
                            if (subtitleText != null) {
                                i = StreetViewPanoramaOrientation.IdResources.onAuthenticationFailed;
                                TextView amountText = (TextView) ViewBindings.findChildViewById(view, i);
                                if (amountText != null) {
                                    int fourthStep = sSeedA + 51;
                                    sSeedB = fourthStep % 128;
                                    if (fourthStep % 2 != 0) {
                                        TextView currencyText = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.setMinimumHeight);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    i = StreetViewPanoramaOrientation.IdResources.setMinimumHeight;
                                    TextView currencyText = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (currencyText != null) {
                                        i = StreetViewPanoramaOrientation.IdResources.setContentPadding;
                                        TextView dateText = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (dateText != null) {
                                            i = StreetViewPanoramaOrientation.IdResources.setMinimumWidth;
                                            TextView expiryText = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (expiryText != null) {
                                                i = StreetViewPanoramaOrientation.IdResources.toString;
                                                TextView numberText = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (numberText != null) {
                                                    int fifthStep = sSeedB + 35;
                                                    sSeedA = fifthStep % 128;
                                                    if (fifthStep % 2 == 0) {
                                                        TextView holderText = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.SizeAnimationModifierElement);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    i = StreetViewPanoramaOrientation.IdResources.SizeAnimationModifierElement;
                                                    TextView holderText = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (holderText != null) {
                                                        i = StreetViewPanoramaOrientation.IdResources.getEntries;
                                                        TextView brandText = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (brandText != null) {
                                                            i = StreetViewPanoramaOrientation.IdResources.BorderModifierNodeElement;
                                                            TextView logoText = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (logoText != null) {
                                                                i = StreetViewPanoramaOrientation.IdResources.DraggableElement;
                                                                TextView chipText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (chipText != null) {
                                                                    int sixthStep = sSeedA + 75;
                                                                    sSeedB = sixthStep % 128;
                                                                    int sixthParity = sixthStep % 2;
                                                                    i = StreetViewPanoramaOrientation.IdResources.AnchoredDragFinishedSignal;
                                                                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (statusText != null) {
                                                                        int seventhStep = sSeedB + 73;
                                                                        sSeedA = seventhStep % 128;
                                                                        int seventhParity = seventhStep % 2;
                                                                        i = StreetViewPanoramaOrientation.IdResources.GestureCancellationException;
                                                                        TextView labelText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (labelText != null) {
                                                                            int eighthStep = sSeedB + 103;
                                                                            sSeedA = eighthStep % 128;
                                                                            if (eighthStep % 2 == 0) {
                                                                                TextView detailText = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.UnspecifiedConstraintsElement);
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            i = StreetViewPanoramaOrientation.IdResources.UnspecifiedConstraintsElement;
                                                                            TextView detailText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (detailText != null) {
                                                                                i = StreetViewPanoramaOrientation.IdResources.PaddingValuesElement;
                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (footerText != null) {
                                                                                    int ninthStep = sSeedB + 55;
                                                                                    sSeedA = ninthStep % 128;
                                                                                    TextView actionText;
                                                                                    if (ninthStep % 2 == 0) {
                                                                                        i = StreetViewPanoramaOrientation.IdResources.WithAlignmentLineBlockElement;
                                                                                        actionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        int divisionByZero = 86 / 0;
                                                                                    } else {
                                                                                        i = StreetViewPanoramaOrientation.IdResources.WithAlignmentLineBlockElement;
                                                                                        actionText = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    }
                                                                                    // actionText is the last lookup, so reaching this
                                                                                    // check means all nineteen earlier views were found.
                                                                                    if (actionText != null) {
                                                                                        // The root is cast to ConstraintLayout only here, so
                                                                                        // bind can fail with ClassCastException even after
                                                                                        // every child was found if view is of another type.
                                                                                        PaymentCardBinding binding = new PaymentCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, titleText, guideline, divider, separator, headerText, subtitleText, amountText, currencyText, dateText, expiryText, numberText, holderText, brandText, logoText, chipText, statusText, labelText, detailText, footerText, actionText);
                                                                                        int finalStep = sSeedA + 17;
                                                                                        sSeedB = finalStep % 128;
                                                                                        int finalParity = finalStep % 2;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks after a null lookup; getResourceName
        // turns i into its full package:type/entry name for the message and can itself throw
        // Resources.NotFoundException if i is not a valid ID in view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
