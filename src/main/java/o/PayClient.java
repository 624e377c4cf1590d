/*
 * Holds typed references to the views of the pay_client layout, which has a ConstraintLayout root.
 * The inflating methods build the view tree and pass its root to bind. bind looks up each required
 * child by id and fails on the first one that is absent. The root is exposed both through
 * getRootLayout and through the interface method.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

public final class PayClient implements CardSchemeComponentStyleToStateMapper {
    public final CardView cardView;
    public final TextView detailText;
    /**
     * Private, but both getRootLayout and IconCompatParcelizer return this same instance.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatRadioButton radioButton;
    public final Guideline guideline;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView amountText;

    /**
     * Private so that instances come only from bind, which ensures every argument is a view that
     * was actually found under the root.
     */
    private PayClient(
            ConstraintLayout rootLayout,
            CardView cardView,
            ImageView iconView,
            TextView titleText,
            Guideline guideline,
            AppCompatRadioButton radioButton,
            TextView detailText,
            TextView amountText
    ) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.guideline = guideline;
        this.radioButton = radioButton;
        this.detailText = detailText;
        this.amountText = amountText;
    }

    @Override
    public View IconCompatParcelizer() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static PayClient inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static PayClient inflateAndAttach(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the returned View is the layout root rather than the parent.
        // The parent still supplies layout params, and attaching happens separately below, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pay_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order: card, icon, detail, guideline, radio button, title,
     * amount. rootView must itself be a ConstraintLayout, or the cast in the constructor call
     * throws ClassCastException.
     */
    public static PayClient bind(View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id;
        missingId:
        {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.radio_button;
            AppCompatRadioButton radioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            return new PayClient((ConstraintLayout) rootView, cardView, iconView, titleText, guideline, radioButton, detailText, amountText);
        }
        // Reached only through break. For example, if the card and icon exist but the detail text
        // is absent, id equals R.id.detail and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
