package com.jaldara.emea.cards.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout item_edit_card_setting, one row of the card edit screen; common.SettingRow fills its icon, title,
 * status and details.
 */
public final class ItemEditCardSettingBinding implements ViewBinding {
    private final View rootView;

    private ItemEditCardSettingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemEditCardSettingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemEditCardSettingBinding(rootView);
    }
}
