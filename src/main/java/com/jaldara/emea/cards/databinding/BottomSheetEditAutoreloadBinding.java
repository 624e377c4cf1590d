package com.jaldara.emea.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.cards.R;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

/**
 * Binding of layout bottom_sheet_edit_autoreload, the auto-reload sheet: the on/off switch, the
 * amount, trigger and payment method spinners, and the save and cancel buttons.
 */
public final class BottomSheetEditAutoreloadBinding implements ViewBinding {
    private final View rootView;
    public final SwitchCompat toggle;
    public final DefaultSbxSpinner amountSpinner;
    public final DefaultSbxSpinner triggerSpinner;
    public final IconSbxSpinner intervalSpinner;
    public final Button saveButton;
    public final Button cancelButton;

    private BottomSheetEditAutoreloadBinding(View rootView, SwitchCompat toggle, DefaultSbxSpinner amountSpinner,
            DefaultSbxSpinner triggerSpinner, IconSbxSpinner intervalSpinner, Button saveButton, Button cancelButton) {
        this.rootView = rootView;
        this.toggle = toggle;
        this.amountSpinner = amountSpinner;
        this.triggerSpinner = triggerSpinner;
        this.intervalSpinner = intervalSpinner;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetEditAutoreloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_edit_autoreload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetEditAutoreloadBinding bind(View rootView) {
        int id = R.id.toggle;
        SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
        if (toggle != null) {
            id = R.id.amount_spinner;
            DefaultSbxSpinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (amountSpinner != null) {
                id = R.id.trigger_spinner;
                DefaultSbxSpinner triggerSpinner = ViewBindings.findChildViewById(rootView, id);
                if (triggerSpinner != null) {
                    id = R.id.interval_spinner;
                    IconSbxSpinner intervalSpinner = ViewBindings.findChildViewById(rootView, id);
                    if (intervalSpinner != null) {
                        id = R.id.save_button;
                        Button saveButton = ViewBindings.findChildViewById(rootView, id);
                        if (saveButton != null) {
                            id = R.id.cancel_button;
                            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
                            if (cancelButton != null) {
                                return new BottomSheetEditAutoreloadBinding(rootView, toggle, amountSpinner,
                                        triggerSpinner, intervalSpinner, saveButton, cancelButton);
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
