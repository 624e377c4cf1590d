package com.jaldara.emea.rich_content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.rich_content.R;

/**
 * Binding of a product campaign article: its app bar, header image, toolbar, scroll view, label card, body, products and related content cards.
 */
public final class FragmentRichContentProductArticleBinding implements ViewBinding {
    private final View rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView headerImage;
    public final Toolbar toolbar;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout footerLayout;
    public final MaterialCardView titleCard;
    public final TextView titleView;
    public final MaterialCardView cardView;
    public final WebView webView;
    public final LinearLayout productsContainer;
    public final RichContentCardView richContentCard;

    private FragmentRichContentProductArticleBinding(View rootView, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView headerImage, Toolbar toolbar, NestedScrollView nestedScrollView, ConstraintLayout footerLayout, MaterialCardView titleCard, TextView titleView, MaterialCardView cardView, WebView webView, LinearLayout productsContainer, RichContentCardView richContentCard) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.toolbar = toolbar;
        this.nestedScrollView = nestedScrollView;
        this.footerLayout = footerLayout;
        this.titleCard = titleCard;
        this.titleView = titleView;
        this.cardView = cardView;
        this.webView = webView;
        this.productsContainer = productsContainer;
        this.richContentCard = richContentCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRichContentProductArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rich_content_product_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRichContentProductArticleBinding bind(View rootView) {
        int id;
        id = R.id.app_bar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            return missing(rootView, id);
        }
        id = R.id.header_image;
        ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
        if (headerImage == null) {
            return missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missing(rootView, id);
        }
        id = R.id.scroll_view;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            return missing(rootView, id);
        }
        id = R.id.footer_layout;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.title_card;
        MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
        if (titleCard == null) {
            return missing(rootView, id);
        }
        id = R.id.title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            return missing(rootView, id);
        }
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            return missing(rootView, id);
        }
        id = R.id.products_container;
        LinearLayout productsContainer = ViewBindings.findChildViewById(rootView, id);
        if (productsContainer == null) {
            return missing(rootView, id);
        }
        id = R.id.rich_content_card;
        RichContentCardView richContentCard = ViewBindings.findChildViewById(rootView, id);
        if (richContentCard == null) {
            return missing(rootView, id);
        }
        return new FragmentRichContentProductArticleBinding(rootView, appBarLayout, collapsingToolbar, headerImage, toolbar, nestedScrollView, footerLayout, titleCard, titleView, cardView, webView, productsContainer, richContentCard);
    }

    private static FragmentRichContentProductArticleBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
