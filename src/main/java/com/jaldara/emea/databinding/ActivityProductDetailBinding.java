package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout activity_product_detail: the product detail fragment's container and the footer below it.
 */
public final class ActivityProductDetailBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final FrameLayout container;
    public final FrameLayout footerContainer;

    private ActivityProductDetailBinding(View rootView, FrameLayout container, FrameLayout footerContainer) {
        this.rootView = rootView;
        this.container = container;
        this.footerContainer = footerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductDetailBinding bind(View rootView) {
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.footer_container;
            FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer != null) {
                return new ActivityProductDetailBinding(rootView, container, footerContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
