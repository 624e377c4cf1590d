package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_order_menu_list: a list of the order tab (favourites or previous orders): the list, its empty views, the composed content and the sign-in prompt with its buttons.
 */
public final class FragmentOrderMenuListBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ComposeView composeView;
    public final View favouritesEmptyView;
    public final Button loginButton;
    public final View loginPromptContainer;
    public final View previousOrdersEmptyView;
    public final RecyclerView recyclerView;
    public final Button signUpButton;

    private FragmentOrderMenuListBinding(View rootView, ComposeView composeView, View favouritesEmptyView, Button loginButton, View loginPromptContainer, View previousOrdersEmptyView, RecyclerView recyclerView, Button signUpButton) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.favouritesEmptyView = favouritesEmptyView;
        this.loginButton = loginButton;
        this.loginPromptContainer = loginPromptContainer;
        this.previousOrdersEmptyView = previousOrdersEmptyView;
        this.recyclerView = recyclerView;
        this.signUpButton = signUpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentOrderMenuListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_menu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOrderMenuListBinding bind(View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.favourites_empty_view;
            View favouritesEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (favouritesEmptyView != null) {
                id = R.id.login_button;
                Button loginButton = ViewBindings.findChildViewById(rootView, id);
                if (loginButton != null) {
                    id = R.id.login_prompt_container;
                    View loginPromptContainer = ViewBindings.findChildViewById(rootView, id);
                    if (loginPromptContainer != null) {
                        id = R.id.previous_orders_empty_view;
                        View previousOrdersEmptyView = ViewBindings.findChildViewById(rootView, id);
                        if (previousOrdersEmptyView != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.sign_up_button;
                                Button signUpButton = ViewBindings.findChildViewById(rootView, id);
                                if (signUpButton != null) {
                                    return new FragmentOrderMenuListBinding(rootView, composeView, favouritesEmptyView, loginButton, loginPromptContainer, previousOrdersEmptyView, recyclerView, signUpButton);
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
