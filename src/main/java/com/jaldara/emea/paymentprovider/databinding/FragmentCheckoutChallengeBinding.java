package com.jaldara.emea.paymentprovider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.paymentprovider.R;

/**
 * Binding of layout fragment_checkout_challenge, the card challenge screens: the frame the payment SDK shows the
 * challenge page in (container) and its inner frame (challengeContainer).
 */
public final class FragmentCheckoutChallengeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final FrameLayout challengeContainer;

    private FragmentCheckoutChallengeBinding(FrameLayout rootView, FrameLayout container, FrameLayout challengeContainer) {
        this.rootView = rootView;
        this.container = container;
        this.challengeContainer = challengeContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCheckoutChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_checkout_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCheckoutChallengeBinding bind(View rootView) {
        FrameLayout challengeContainer = ViewBindings.findChildViewById(rootView, R.id.challenge_container);
        if (challengeContainer == null) {
            String name = rootView.getResources().getResourceName(R.id.challenge_container);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        FrameLayout root = (FrameLayout) rootView;
        return new FragmentCheckoutChallengeBinding(root, root, challengeContainer);
    }
}
