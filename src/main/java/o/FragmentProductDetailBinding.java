package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout fragment_product_detail: the product detail screen's app bar (image, collapsing toolbar),
 * the favourite button and its details (name, description, additional information, options, energy, nutrition,
 * allergens, more info, action button).
 */
public final class FragmentProductDetailBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinator;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView productImage;
    public final Toolbar toolbar;
    public final TextView nameTextView;
    public final TextView descriptionTextView;
    public final TextView additionalInfoLabel;
    public final TextView additionalInfoTextView;
    public final RecyclerView optionsRecyclerView;
    public final TextView energyTextView;
    public final NutritionInfoView nutritionInfo;
    public final LinearLayout allergensSection;
    public final TextView allergensTextView;
    public final TextView allergenWarningTextView;
    public final TextView moreInfoTextView;
    public final Button moreInfoButton;
    public final Button actionButton;
    public final FloatingActionButton favouriteButton;

    private FragmentProductDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView productImage, Toolbar toolbar, TextView nameTextView, TextView descriptionTextView, TextView additionalInfoLabel, TextView additionalInfoTextView, RecyclerView optionsRecyclerView, TextView energyTextView, NutritionInfoView nutritionInfo, LinearLayout allergensSection, TextView allergensTextView, TextView allergenWarningTextView, TextView moreInfoTextView, Button moreInfoButton, Button actionButton, FloatingActionButton favouriteButton) {
        this.rootView = rootView;
        this.coordinator = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.productImage = productImage;
        this.toolbar = toolbar;
        this.nameTextView = nameTextView;
        this.descriptionTextView = descriptionTextView;
        this.additionalInfoLabel = additionalInfoLabel;
        this.additionalInfoTextView = additionalInfoTextView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.energyTextView = energyTextView;
        this.nutritionInfo = nutritionInfo;
        this.allergensSection = allergensSection;
        this.allergensTextView = allergensTextView;
        this.allergenWarningTextView = allergenWarningTextView;
        this.moreInfoTextView = moreInfoTextView;
        this.moreInfoButton = moreInfoButton;
        this.actionButton = actionButton;
        this.favouriteButton = favouriteButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductDetailBinding bind(View rootView) {
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.app_bar));
        }
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar);
        if (collapsingToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.collapsing_toolbar));
        }
        ImageView productImage = ViewBindings.findChildViewById(rootView, R.id.product_image);
        if (productImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.product_image));
        }
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.name_text);
        if (nameTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.name_text));
        }
        TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.description_text);
        if (descriptionTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.description_text));
        }
        TextView additionalInfoLabel = ViewBindings.findChildViewById(rootView, R.id.additional_info_label);
        if (additionalInfoLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.additional_info_label));
        }
        TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, R.id.additional_info_text);
        if (additionalInfoTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.additional_info_text));
        }
        RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.options_recycler_view);
        if (optionsRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.options_recycler_view));
        }
        TextView energyTextView = ViewBindings.findChildViewById(rootView, R.id.energy_text);
        if (energyTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.energy_text));
        }
        NutritionInfoView nutritionInfo = ViewBindings.findChildViewById(rootView, R.id.nutrition_info);
        if (nutritionInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nutrition_info));
        }
        LinearLayout allergensSection = ViewBindings.findChildViewById(rootView, R.id.allergens_section);
        if (allergensSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.allergens_section));
        }
        TextView allergensTextView = ViewBindings.findChildViewById(rootView, R.id.allergens_text);
        if (allergensTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.allergens_text));
        }
        TextView allergenWarningTextView = ViewBindings.findChildViewById(rootView, R.id.allergen_warning_text);
        if (allergenWarningTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.allergen_warning_text));
        }
        TextView moreInfoTextView = ViewBindings.findChildViewById(rootView, R.id.more_info_text);
        if (moreInfoTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.more_info_text));
        }
        Button moreInfoButton = ViewBindings.findChildViewById(rootView, R.id.more_info_button);
        if (moreInfoButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.more_info_button));
        }
        Button actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action_button));
        }
        FloatingActionButton favouriteButton = ViewBindings.findChildViewById(rootView, R.id.favourite_button);
        if (favouriteButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.favourite_button));
        }
        return new FragmentProductDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, productImage, toolbar, nameTextView, descriptionTextView, additionalInfoLabel, additionalInfoTextView, optionsRecyclerView, energyTextView, nutritionInfo, allergensSection, allergensTextView, allergenWarningTextView, moreInfoTextView, moreInfoButton, actionButton, favouriteButton);
    }
}
