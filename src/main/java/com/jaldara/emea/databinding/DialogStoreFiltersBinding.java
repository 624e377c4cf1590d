package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout dialog_store_filters: the stores screen's filter dialog, with its scrolling content, the quick
 * filters and the store feature filters, and its apply and reset buttons.
 */
public final class DialogStoreFiltersBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View applyButton;
    public final View contentLayout;
    public final RecyclerView quickFilters;
    public final View resetButton;
    public final RecyclerView storeFilters;

    private DialogStoreFiltersBinding(View rootView, View applyButton, View contentLayout, RecyclerView quickFilters, View resetButton, RecyclerView storeFilters) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.contentLayout = contentLayout;
        this.quickFilters = quickFilters;
        this.resetButton = resetButton;
        this.storeFilters = storeFilters;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogStoreFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_store_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogStoreFiltersBinding bind(View rootView) {
        int id = R.id.apply_button;
        View applyButton = ViewBindings.findChildViewById(rootView, id);
        if (applyButton != null) {
            id = R.id.filters_content;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.quick_filters;
                RecyclerView quickFilters = ViewBindings.findChildViewById(rootView, id);
                if (quickFilters != null) {
                    id = R.id.reset_button;
                    View resetButton = ViewBindings.findChildViewById(rootView, id);
                    if (resetButton != null) {
                        id = R.id.store_filters;
                        RecyclerView storeFilters = ViewBindings.findChildViewById(rootView, id);
                        if (storeFilters != null) {
                            return new DialogStoreFiltersBinding(rootView, applyButton, contentLayout, quickFilters, resetButton, storeFilters);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
