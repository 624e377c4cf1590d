package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout mop_bottomsheet_storelist: the store list sheet: its toolbar with the back icon and title, its tabs, the container of the nearby stores, the empty-favourites note, the confirm button and the button that closes the list.
 */
public final class MopBottomsheetStorelistBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View confirmButton;
    public final View emptyFavourites;
    public final Toolbar icBack;
    public final View storesContainer;
    public final TabLayout tabs;
    public final View terminalButton;
    public final TextView titleAddresses;

    private MopBottomsheetStorelistBinding(View rootView, View confirmButton, View emptyFavourites, Toolbar icBack, View storesContainer, TabLayout tabs, View terminalButton, TextView titleAddresses) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.emptyFavourites = emptyFavourites;
        this.icBack = icBack;
        this.storesContainer = storesContainer;
        this.tabs = tabs;
        this.terminalButton = terminalButton;
        this.titleAddresses = titleAddresses;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MopBottomsheetStorelistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mop_bottomsheet_storelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MopBottomsheetStorelistBinding bind(View rootView) {
        int id = R.id.confirm_button;
        View confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = R.id.empty_favourites;
            View emptyFavourites = ViewBindings.findChildViewById(rootView, id);
            if (emptyFavourites != null) {
                id = R.id.ic_back;
                Toolbar icBack = ViewBindings.findChildViewById(rootView, id);
                if (icBack != null) {
                    id = R.id.stores_container;
                    View storesContainer = ViewBindings.findChildViewById(rootView, id);
                    if (storesContainer != null) {
                        id = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                        if (tabs != null) {
                            id = R.id.terminal_button;
                            View terminalButton = ViewBindings.findChildViewById(rootView, id);
                            if (terminalButton != null) {
                                id = R.id.title_addresses;
                                TextView titleAddresses = ViewBindings.findChildViewById(rootView, id);
                                if (titleAddresses != null) {
                                    return new MopBottomsheetStorelistBinding(rootView, confirmButton, emptyFavourites, icBack, storesContainer, tabs, terminalButton, titleAddresses);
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
