package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout mop_bottomsheet_storelist: the store list sheet: its tabs, the container of the nearby stores, the empty-favourites note and the confirm button.
 */
public final class MopBottomsheetStorelistBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View confirmButton;
    public final View emptyFavourites;
    public final View storesContainer;
    public final TabLayout tabs;

    private MopBottomsheetStorelistBinding(View rootView, View confirmButton, View emptyFavourites, View storesContainer, TabLayout tabs) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.emptyFavourites = emptyFavourites;
        this.storesContainer = storesContainer;
        this.tabs = tabs;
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
                id = R.id.stores_container;
                View storesContainer = ViewBindings.findChildViewById(rootView, id);
                if (storesContainer != null) {
                    id = R.id.tabs;
                    TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                    if (tabs != null) {
                        return new MopBottomsheetStorelistBinding(rootView, confirmButton, emptyFavourites, storesContainer, tabs);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
