package com.jaldara.emea.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.cards.R;
import com.jaldara.emea.ui.widgets.CardTextInputView;

/**
 * Binding of layout fragment_editable_card, the card form: the card number and PIN fields.
 */
public final class FragmentEditableCardBinding implements ViewBinding {
    private final View rootView;
    public final CardTextInputView cardNumberInput;
    public final CardTextInputView cardPinInput;

    private FragmentEditableCardBinding(View rootView, CardTextInputView cardNumberInput, CardTextInputView cardPinInput) {
        this.rootView = rootView;
        this.cardNumberInput = cardNumberInput;
        this.cardPinInput = cardPinInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEditableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_editable_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditableCardBinding bind(View rootView) {
        int id = R.id.card_number_input;
        CardTextInputView cardNumberInput = ViewBindings.findChildViewById(rootView, id);
        if (cardNumberInput != null) {
            id = R.id.card_pin_input;
            CardTextInputView cardPinInput = ViewBindings.findChildViewById(rootView, id);
            if (cardPinInput != null) {
                return new FragmentEditableCardBinding(rootView, cardNumberInput, cardPinInput);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
