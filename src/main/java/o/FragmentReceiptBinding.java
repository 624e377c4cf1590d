package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;

/**
 * Binding of layout fragment_receipt: the receipt's date and time, where it was ordered, its points, its summary,
 * the pricing card, the payment details below it and the order receipt button.
 */
public final class FragmentReceiptBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final TextView priceText;
    public final TextView channelText;
    public final TextView pointsText;
    public final TextView summaryText;
    public final StarbucksPricingView pricingView;
    public final ViewGroup detailsContainer;
    public final ViewGroup ctaContainer;
    public final ComposeView guidelineTop;

    private FragmentReceiptBinding(ConstraintLayout container, TextView priceText, TextView channelText,
            TextView pointsText, TextView summaryText, StarbucksPricingView pricingView, ViewGroup detailsContainer,
            ViewGroup ctaContainer, ComposeView guidelineTop) {
        this.container = container;
        this.priceText = priceText;
        this.channelText = channelText;
        this.pointsText = pointsText;
        this.summaryText = summaryText;
        this.pricingView = pricingView;
        this.detailsContainer = detailsContainer;
        this.ctaContainer = ctaContainer;
        this.guidelineTop = guidelineTop;
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static FragmentReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.R.layout.fragment_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static FragmentReceiptBinding bind(View rootView) {
        int[] ids = {app.R.id.price_text, app.R.id.channel_text, app.R.id.points_text, app.R.id.summary_text,
                app.R.id.pricing_view, app.R.id.details_container, app.R.id.cta_container, app.R.id.compose_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentReceiptBinding((ConstraintLayout) rootView, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (StarbucksPricingView) views[4], (ViewGroup) views[5],
                (ViewGroup) views[6], (ComposeView) views[7]);
    }
}
