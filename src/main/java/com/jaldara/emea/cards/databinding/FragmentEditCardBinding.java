package com.jaldara.emea.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.cards.R;

/**
 * Binding of layout fragment_edit_card, the card edit screen: the card's image, balance and balance date, and its
 * rows (auto-reload, remove, lost card, transfer balance, payment methods), each an item_edit_card_setting.
 */
public final class FragmentEditCardBinding implements ViewBinding {
    private final View rootView;
    public final ImageView cardImage;
    public final TextView cardBalance;
    public final TextView balanceDate;
    public final ItemEditCardSettingBinding autoReload;
    public final ItemEditCardSettingBinding removeCard;
    public final ItemEditCardSettingBinding lostCard;
    public final ItemEditCardSettingBinding transferBalance;
    public final ItemEditCardSettingBinding paymentMethods;

    private FragmentEditCardBinding(View rootView, ImageView cardImage, TextView cardBalance, TextView balanceDate,
            ItemEditCardSettingBinding autoReload, ItemEditCardSettingBinding removeCard,
            ItemEditCardSettingBinding lostCard, ItemEditCardSettingBinding transferBalance,
            ItemEditCardSettingBinding paymentMethods) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardBalance = cardBalance;
        this.balanceDate = balanceDate;
        this.autoReload = autoReload;
        this.removeCard = removeCard;
        this.lostCard = lostCard;
        this.transferBalance = transferBalance;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentEditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_edit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditCardBinding bind(View rootView) {
        int id = R.id.card_image;
        ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage != null) {
            id = R.id.card_balance;
            TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance != null) {
                id = R.id.balance_date;
                TextView balanceDate = ViewBindings.findChildViewById(rootView, id);
                if (balanceDate != null) {
                    id = R.id.auto_reload;
                    View autoReload = ViewBindings.findChildViewById(rootView, id);
                    if (autoReload != null) {
                        id = R.id.remove_card;
                        View removeCard = ViewBindings.findChildViewById(rootView, id);
                        if (removeCard != null) {
                            id = R.id.lost_card;
                            View lostCard = ViewBindings.findChildViewById(rootView, id);
                            if (lostCard != null) {
                                id = R.id.transfer_balance;
                                View transferBalance = ViewBindings.findChildViewById(rootView, id);
                                if (transferBalance != null) {
                                    id = R.id.payment_methods;
                                    View paymentMethods = ViewBindings.findChildViewById(rootView, id);
                                    if (paymentMethods != null) {
                                        return new FragmentEditCardBinding(rootView, cardImage, cardBalance,
                                                balanceDate, ItemEditCardSettingBinding.bind(autoReload),
                                                ItemEditCardSettingBinding.bind(removeCard),
                                                ItemEditCardSettingBinding.bind(lostCard),
                                                ItemEditCardSettingBinding.bind(transferBalance),
                                                ItemEditCardSettingBinding.bind(paymentMethods));
                                    }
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
