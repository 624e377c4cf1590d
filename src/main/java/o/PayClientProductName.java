/*
 * Binds the pay_client_product_name layout, whose ConstraintLayout root holds a title, detail
 * text, icon, action button and two guidelines. Instances come from inflate, which builds the tree
 * and delegates to bind, or from bind directly. bind resolves each child by id and throws on the
 * first one missing, so a returned object never holds a null view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

public final class PayClientProductName implements CardSchemeComponentStyleToStateMapper {
    public final Button actionButton;
    public final Guideline endGuideline;
    public final ImageView iconView;
    public final Guideline startGuideline;
    public final TextView detailText;
    /**
     * Private, returned by both getRootLayout and IconCompatParcelizer.
     */
    private final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Private so that construction goes only through bind's null checks.
     */
    private PayClientProductName(
            ConstraintLayout rootLayout,
            TextView titleText,
            Guideline startGuideline,
            Guideline endGuideline,
            ImageView iconView,
            Button actionButton,
            TextView detailText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.detailText = detailText;
    }

    @Override
    public View IconCompatParcelizer() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Has no single-argument overload. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    public static PayClientProductName inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout root itself, while parent still
        // shapes its layout params; attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.pay_client_product_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is title, start guideline, end guideline, icon, action button, detail.
     * rootView must be a ConstraintLayout for the final cast to succeed.
     */
    public static PayClientProductName bind(View rootView) {
        // id always holds the last looked-up view id, so a missing view can be reported by name
        int id;
        missingId:
        {
            id = R.id.product_name_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.product_name_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.product_name_detail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            return new PayClientProductName((ConstraintLayout) rootView, titleText, startGuideline, endGuideline, iconView, actionButton, detailText);
        }
        // For example, if both guidelines resolve but the icon is absent, id is
        // R.id.product_name_icon and that name appears in the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
