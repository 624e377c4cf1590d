package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksReceiptLineView;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout view_starbucks_pricing: the pricing widget's lines (title, subtitle, primary price, discount,
 * footnote), its badge (footnote container and text) and the layout holding the extra line items.
 */
public final class ViewStarbucksPricingBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final LinearLayout footerLayout;
    public final View footnoteContainer;
    public final StarbucksReceiptLineView footnoteLine;
    public final TextView footnoteText;
    public final StarbucksReceiptLineView primaryLine;
    public final StarbucksReceiptLineView secondaryLine;
    public final StarbucksReceiptLineView subtitleLine;
    public final StarbucksReceiptLineView titleLine;

    private ViewStarbucksPricingBinding(View rootView, LinearLayout footerLayout, View footnoteContainer,
            StarbucksReceiptLineView footnoteLine, TextView footnoteText, StarbucksReceiptLineView primaryLine,
            StarbucksReceiptLineView secondaryLine, StarbucksReceiptLineView subtitleLine,
            StarbucksReceiptLineView titleLine) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.footnoteContainer = footnoteContainer;
        this.footnoteLine = footnoteLine;
        this.footnoteText = footnoteText;
        this.primaryLine = primaryLine;
        this.secondaryLine = secondaryLine;
        this.subtitleLine = subtitleLine;
        this.titleLine = titleLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewStarbucksPricingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_starbucks_pricing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewStarbucksPricingBinding bind(View rootView) {
        int id = R.id.footer_layout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout != null) {
            id = R.id.footnote_container;
            View footnoteContainer = ViewBindings.findChildViewById(rootView, id);
            if (footnoteContainer != null) {
                id = R.id.footnote_line;
                StarbucksReceiptLineView footnoteLine = ViewBindings.findChildViewById(rootView, id);
                if (footnoteLine != null) {
                    id = R.id.footnote_text;
                    TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
                    if (footnoteText != null) {
                        id = R.id.primary_line;
                        StarbucksReceiptLineView primaryLine = ViewBindings.findChildViewById(rootView, id);
                        if (primaryLine != null) {
                            id = R.id.secondary_line;
                            StarbucksReceiptLineView secondaryLine = ViewBindings.findChildViewById(rootView, id);
                            if (secondaryLine != null) {
                                id = R.id.subtitle_line;
                                StarbucksReceiptLineView subtitleLine = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleLine != null) {
                                    id = R.id.title_line;
                                    StarbucksReceiptLineView titleLine = ViewBindings.findChildViewById(rootView, id);
                                    if (titleLine != null) {
                                        return new ViewStarbucksPricingBinding(rootView, footerLayout,
                                                footnoteContainer, footnoteLine, footnoteText, primaryLine,
                                                secondaryLine, subtitleLine, titleLine);
                                    }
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
