package com.jaldara.emea.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.rewards.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_rewards_and_offers: the rewards-and-offers list and its toolbar.
 */
public final class FragmentRewardsAndOffersBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private FragmentRewardsAndOffersBinding(View rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRewardsAndOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rewards_and_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRewardsAndOffersBinding bind(View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new FragmentRewardsAndOffersBinding(rootView, recyclerView, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
