package com.jaldara.emea.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.cards.R;

/**
 * Binding of the card edit screen's nickname field (nickname_input in layout fragment_edit_card).
 */
public final class ItemEditCardNicknameBinding implements ViewBinding {
    private final View rootView;
    public final TextInputLayout nicknameInput;

    private ItemEditCardNicknameBinding(View rootView, TextInputLayout nicknameInput) {
        this.rootView = rootView;
        this.nicknameInput = nicknameInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemEditCardNicknameBinding bind(View rootView) {
        int id = R.id.nickname_input;
        TextInputLayout nicknameInput = ViewBindings.findChildViewById(rootView, id);
        if (nicknameInput != null) {
            return new ItemEditCardNicknameBinding(rootView, nicknameInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
