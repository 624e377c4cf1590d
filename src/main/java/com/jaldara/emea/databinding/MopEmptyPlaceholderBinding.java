package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout mop_empty_placeholder: the placeholder shown in the store picker when there is nothing to list; no child view is read.
 */
public final class MopEmptyPlaceholderBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;

    private MopEmptyPlaceholderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MopEmptyPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mop_empty_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MopEmptyPlaceholderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MopEmptyPlaceholderBinding(rootView);
    }
}
