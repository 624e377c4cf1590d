/*
 * Binds the card scheme item layout: a CardView root holding a button, a label, an image, a
 * sub-label spinner and a sub-label text view. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and then passes it to bind. bind looks up each child by
 * ID in a fixed order and builds the binding only once all five lookups return non-null. The first
 * null lookup ends in a NullPointerException that names that view's resource. The static counters
 * are shared by all instances and are rewritten on every call to getRoot, getRootView, inflate and
 * bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.SubLabelSbxSpinner;

public final class CardSchemeItemBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Opaque-predicate counters; they only steer branches that never do real work.
    private static int predicateCounter = 1;
    private static int predicateSeed;
    /**
     * The view handed to bind, cast to CardView there, so the layout's top element must be a
     * CardView or the cast throws ClassCastException.
     */
    private final CardView rootView;
    public final Button button;
    public final TextView textView;
    public final ImageView imageView;
    /**
     * Found under card_scheme_spinner; bind fails before the sub-label lookup if it is absent.
     */
    public final SubLabelSbxSpinner spinner;
    public final TextView secondTextView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int ignored = 2 % 2;
        int step = predicateSeed + 5;
        predicateCounter = step % 128;
        if (step % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // Goes through getRootView, so getRoot and getRootView return the same CardView.
        CardView root = getRootView();
        int nextStep = predicateCounter + 63;
        predicateSeed = nextStep % 128;
        int parity = nextStep % 2;
        return root;
    }

    /**
     * Private: instances come only from bind, after every child lookup has returned non-null.
     */
    private CardSchemeItemBinding2(CardView card, Button button, TextView textView, ImageView imageView, SubLabelSbxSpinner subLabelSbxSpinner, TextView textView2) {
        this.rootView = card;
        this.button = button;
        this.textView = textView;
        this.imageView = imageView;
        this.spinner = subLabelSbxSpinner;
        this.secondTextView = textView2;
    }

    public CardView getRootView() {
        int ignored = 2 % 2;
        int step = predicateSeed + 25;
        predicateCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static CardSchemeItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        // Passing false makes inflate return the inflated view itself rather than the parent,
        // while viewGroup still supplies its layout params; attaching is done by hand below.
        View view = layoutInflater.inflate(ResourceIds2.layout.card_scheme_item, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            int step = predicateCounter + 1;
            predicateSeed = step % 128;
            if (step % 2 != 0) {
                viewGroup.addView(view);
                int trap = 48 / 0;
            } else {
                viewGroup.addView(view);
            }
        }
        // bind runs whether or not the view was attached, so a missing child still throws after
        // the view has already been added to viewGroup.
        CardSchemeItemBinding2 binding = bind(view);
        int nextStep = predicateCounter + 73;
        predicateSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static CardSchemeItemBinding2 bind(View view) {
        int ignored = 2 % 2;
        int step = predicateSeed + 123;
        predicateCounter = step % 128;
        // Holds the ID of the lookup in progress, so the failure message names the first missing
        // view. For example, if the button and label are found but the image is not, id is
        // card_scheme_image when control reaches the throw.
        int id;
        // Each null lookup breaks out of this block, which falls straight through to the exception
        // after it; only the constructor call returns normally.
        missingView: {
            Button button;
            if (step % 2 == 0) {
                id = ResourceIds2.id.card_scheme_button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                int trap = 35 / 0;
                if (button == null) {
                    break missingView;
                }
            } else {
                id = ResourceIds2.id.card_scheme_button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                if (button == null) {
                    break missingView;
                }
            }
            // Lookups stop at the first missing view, so later IDs are never queried once an
            // earlier one fails.
            id = ResourceIds2.id.card_scheme_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                int imageStep = predicateSeed + 83;
                predicateCounter = imageStep % 128;
                if (imageStep % 2 == 0) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                            ResourceIds2.id.card_scheme_image);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = ResourceIds2.id.card_scheme_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    int spinnerStep = predicateCounter + 75;
                    predicateSeed = spinnerStep % 128;
                    int spinnerParity = spinnerStep % 2;
                    id = ResourceIds2.id.card_scheme_spinner;
                    SubLabelSbxSpinner subLabelSbxSpinner = (SubLabelSbxSpinner) ViewBindings.findChildViewById(view, id);
                    if (subLabelSbxSpinner != null) {
                        int labelStep = predicateCounter + 5;
                        predicateSeed = labelStep % 128;
                        if (labelStep % 2 != 0) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view,
                                    ResourceIds2.id.card_scheme_sub_label);
                            throw null;
                        }
                        id = ResourceIds2.id.card_scheme_sub_label;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // Reached only when the button, label, image, spinner and sub-label
                            // were all found.
                            return new CardSchemeItemBinding2((CardView) view, button, textView, imageView, subLabelSbxSpinner, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName returns the qualified package:type/entry name and throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
