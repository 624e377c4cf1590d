package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.SubLabelSbxSpinner;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_fiscal_id: the review-order row with the picker of saved fiscal ids and the button that adds one.
 */
public final class ReviewOrderFiscalIdBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View addFiscalIdButton;
    public final SubLabelSbxSpinner fiscalIdSpinner;

    private ReviewOrderFiscalIdBinding(View rootView, View addFiscalIdButton, SubLabelSbxSpinner fiscalIdSpinner) {
        this.rootView = rootView;
        this.addFiscalIdButton = addFiscalIdButton;
        this.fiscalIdSpinner = fiscalIdSpinner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderFiscalIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_fiscal_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderFiscalIdBinding bind(View rootView) {
        int id = R.id.add_fiscal_id_button;
        View addFiscalIdButton = ViewBindings.findChildViewById(rootView, id);
        if (addFiscalIdButton != null) {
            id = R.id.fiscal_id_spinner;
            SubLabelSbxSpinner fiscalIdSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fiscalIdSpinner != null) {
                return new ReviewOrderFiscalIdBinding(rootView, addFiscalIdButton, fiscalIdSpinner);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
