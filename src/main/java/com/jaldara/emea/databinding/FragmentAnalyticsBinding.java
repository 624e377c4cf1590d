package com.jaldara.emea.databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_analytics: the analytics page's switch for data collection (read as {@code switch}).
 */
public final class FragmentAnalyticsBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private final SwitchCompat analyticsSwitch;

    private FragmentAnalyticsBinding(View rootView, SwitchCompat analyticsSwitch) {
        this.rootView = rootView;
        this.analyticsSwitch = analyticsSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public SwitchCompat getSwitch() {
        return analyticsSwitch;
    }

    public static FragmentAnalyticsBinding bind(View rootView) {
        int id = R.id.analytics_switch;
        SwitchCompat analyticsSwitch = ViewBindings.findChildViewById(rootView, id);
        if (analyticsSwitch != null) {
            return new FragmentAnalyticsBinding(rootView, analyticsSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
