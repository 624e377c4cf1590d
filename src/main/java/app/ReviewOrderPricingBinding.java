package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout review_order_pricing: the review-order pricing row: the delivery type selector, the table-service switch with its table number field, and the price summary.
 */
public final class ReviewOrderPricingBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ComposeView deliveryTypeSelector;
    public final StarbucksPricingView pricingView;
    public final EditText tableNumberInput;
    public final View tableNumberInputLayout;
    public final View tableNumberLabel;
    public final View tableServiceContainer;
    public final SwitchCompat tableServiceSwitch;

    private ReviewOrderPricingBinding(View rootView, ComposeView deliveryTypeSelector, StarbucksPricingView pricingView, EditText tableNumberInput, View tableNumberInputLayout, View tableNumberLabel, View tableServiceContainer, SwitchCompat tableServiceSwitch) {
        this.rootView = rootView;
        this.deliveryTypeSelector = deliveryTypeSelector;
        this.pricingView = pricingView;
        this.tableNumberInput = tableNumberInput;
        this.tableNumberInputLayout = tableNumberInputLayout;
        this.tableNumberLabel = tableNumberLabel;
        this.tableServiceContainer = tableServiceContainer;
        this.tableServiceSwitch = tableServiceSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReviewOrderPricingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.review_order_pricing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewOrderPricingBinding bind(View rootView) {
        int id = R.id.delivery_type_selector;
        ComposeView deliveryTypeSelector = ViewBindings.findChildViewById(rootView, id);
        if (deliveryTypeSelector != null) {
            id = R.id.pricing_view;
            StarbucksPricingView pricingView = ViewBindings.findChildViewById(rootView, id);
            if (pricingView != null) {
                id = R.id.table_number_input;
                EditText tableNumberInput = ViewBindings.findChildViewById(rootView, id);
                if (tableNumberInput != null) {
                    id = R.id.table_number_input_layout;
                    View tableNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tableNumberInputLayout != null) {
                        id = R.id.table_number_label;
                        View tableNumberLabel = ViewBindings.findChildViewById(rootView, id);
                        if (tableNumberLabel != null) {
                            id = R.id.table_service_container;
                            View tableServiceContainer = ViewBindings.findChildViewById(rootView, id);
                            if (tableServiceContainer != null) {
                                id = R.id.table_service_switch;
                                SwitchCompat tableServiceSwitch = ViewBindings.findChildViewById(rootView, id);
                                if (tableServiceSwitch != null) {
                                    return new ReviewOrderPricingBinding(rootView, deliveryTypeSelector, pricingView, tableNumberInput, tableNumberInputLayout, tableNumberLabel, tableServiceContainer, tableServiceSwitch);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
