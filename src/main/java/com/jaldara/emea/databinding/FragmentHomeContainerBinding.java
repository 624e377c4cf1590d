package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_home_container: the home tab's container, into which the home screens are placed.
 */
public final class FragmentHomeContainerBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private FragmentHomeContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentHomeContainerBinding(rootView);
    }
}
