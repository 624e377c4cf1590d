package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout mop_bottom_shop_coordinator: the store picker's bottom area; the store list and store bar sheets inside it are bound on their own, so no child view is read here.
 */
public final class MopBottomShopCoordinatorBinding implements CardSchemeComponentStyleToStateMapper {
    private final CoordinatorLayout rootView;

    private MopBottomShopCoordinatorBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MopBottomShopCoordinatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MopBottomShopCoordinatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mop_bottom_shop_coordinator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MopBottomShopCoordinatorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MopBottomShopCoordinatorBinding((CoordinatorLayout) rootView);
    }
}
