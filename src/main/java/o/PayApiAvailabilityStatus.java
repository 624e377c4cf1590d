/*
 * Binds the views of the pay option item layout. Inflate loads the layout, adds it to the parent
 * only on request, then calls bind, which looks up the title, subtitle and radio button children
 * and wraps them together with the root card. The root card is held twice, privately for getRoot
 * and publicly as the container. Static counters are updated in every method and shared across
 * instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PayApiAvailabilityStatus implements CardSchemeComponentStyleToStateMapper {
    private static int inflateCounter;
    private static int bindCounter = 1;
    /**
     * Root of the bound layout; bind stores the same object here and in cardContainer.
     */
    private final androidx.cardview.widget.CardView cardView;
    public final androidx.cardview.widget.CardView cardContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

    @Override
    public View getRoot() {
        int guard = 2 % 2;
        int next = bindCounter + 117;
        inflateCounter = next % 128;
        int parity = next % 2;
        androidx.cardview.widget.CardView view = getCardView();
        int next2 = bindCounter + 85;
        inflateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return view;
    }

    private PayApiAvailabilityStatus(androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView cardContainer, TextView titleView, TextView subtitleView, androidx.appcompat.widget.AppCompatRadioButton radioButton) {
        this.cardView = cardView;
        this.cardContainer = cardContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.radioButton = radioButton;
    }

    public androidx.cardview.widget.CardView getCardView() {
        int guard = 2 % 2;
        int next = bindCounter + 7;
        int state = next % 128;
        inflateCounter = state;
        if (next % 2 != 0) {
            throw null;
        }
        androidx.cardview.widget.CardView card = this.cardView;
        state += 13;
        bindCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return card;
    }

    /**
     * The layout is inflated with attach false and added by hand only when attachToRoot is true,
     * so group must not be null in that case.
     */
    public static PayApiAvailabilityStatus inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        int guard = 2 % 2;
        int next = bindCounter + 71;
        inflateCounter = next % 128;
        View view;
        if (next % 2 != 0) {
            view = inflater.inflate(R.layout.item_pay_option, group, false);
            if (attachToRoot) {
                group.addView(view);
            }
        } else {
            view = inflater.inflate(R.layout.item_pay_option, group, false);
            if (attachToRoot) {
                group.addView(view);
            }
        }
        // Bind can throw for a missing child after the view has already been added to group.
        PayApiAvailabilityStatus status = bind(view);
        int next2 = inflateCounter + 37;
        bindCounter = next2 % 128;
        int parity = next2 % 2;
        return status;
    }

    /**
     * The view is cast to a card without a check, so a layout with another root type fails here
     * with ClassCastException.
     */
    public static PayApiAvailabilityStatus bind(View view) {
        int guard = 2 % 2;
        int next = inflateCounter + 61;
        bindCounter = next % 128;
        int parity = next % 2;
        androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) view;
        // viewId always holds the id of the lookup being tried, so the error names the first
        // missing child: title present, subtitle absent reports the subtitle id.
        int viewId = R.id.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (titleText != null) {
            viewId = R.id.subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (subtitleText != null) {
                int next2 = bindCounter + 31;
                inflateCounter = next2 % 128;
                int parity2 = next2 % 2;
                viewId = R.id.radio_button;
                androidx.appcompat.widget.AppCompatRadioButton button = (androidx.appcompat.widget.AppCompatRadioButton) ViewBindings.findChildViewById(view, viewId);
                if (button != null) {
                    // The root card fills both the private root and the public container.
                    return new PayApiAvailabilityStatus(card, card, titleText, subtitleText, button);
                }
            }
        }
        // Every missing child ends here; the id is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
