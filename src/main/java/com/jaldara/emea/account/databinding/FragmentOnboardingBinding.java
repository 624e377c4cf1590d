package com.jaldara.emea.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.account.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_onboarding: the onboarding steps: a header, the list that pages through the steps and the button that skips them.
 */
public final class FragmentOnboardingBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View headerContainer;
    public final RecyclerView onboardingList;
    public final View skipButton;

    private FragmentOnboardingBinding(View rootView, View headerContainer, RecyclerView onboardingList, View skipButton) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.onboardingList = onboardingList;
        this.skipButton = skipButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        int id = R.id.header_container;
        View headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer != null) {
            id = R.id.onboarding_list;
            RecyclerView onboardingList = ViewBindings.findChildViewById(rootView, id);
            if (onboardingList != null) {
                id = R.id.skip_button;
                View skipButton = ViewBindings.findChildViewById(rootView, id);
                if (skipButton != null) {
                    return new FragmentOnboardingBinding(rootView, headerContainer, onboardingList, skipButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
