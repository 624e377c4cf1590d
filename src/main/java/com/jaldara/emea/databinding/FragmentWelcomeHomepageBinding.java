package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_welcome_homepage: the welcome screen a new user lands on, with its sign-in and sign-up buttons and the three items that tell what an account brings.
 */
public final class FragmentWelcomeHomepageBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button actionButton;
    public final View freeItem;
    public final Guideline guidelineTop;
    public final ImageView logoImage;
    public final View orderItem;
    public final View redeemItem;
    public final Button signUpButton;

    private FragmentWelcomeHomepageBinding(View rootView, Button actionButton, View freeItem, Guideline guidelineTop, ImageView logoImage, View orderItem, View redeemItem, Button signUpButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.freeItem = freeItem;
        this.guidelineTop = guidelineTop;
        this.logoImage = logoImage;
        this.orderItem = orderItem;
        this.redeemItem = redeemItem;
        this.signUpButton = signUpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentWelcomeHomepageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeHomepageBinding bind(View rootView) {
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.free_item;
            View freeItem = ViewBindings.findChildViewById(rootView, id);
            if (freeItem != null) {
                id = R.id.guideline_top;
                Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
                if (guidelineTop != null) {
                    id = R.id.logo_image;
                    ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        id = R.id.order_item;
                        View orderItem = ViewBindings.findChildViewById(rootView, id);
                        if (orderItem != null) {
                            id = R.id.redeem_item;
                            View redeemItem = ViewBindings.findChildViewById(rootView, id);
                            if (redeemItem != null) {
                                id = R.id.sign_up_button;
                                Button signUpButton = ViewBindings.findChildViewById(rootView, id);
                                if (signUpButton != null) {
                                    return new FragmentWelcomeHomepageBinding(rootView, actionButton, freeItem, guidelineTop, logoImage, orderItem, redeemItem, signUpButton);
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
