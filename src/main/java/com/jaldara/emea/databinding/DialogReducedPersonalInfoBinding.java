package com.jaldara.emea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import common.R;
import o.CardSchemeComponentStyleToStateMapper;
import o.DialogToolbarLayoutBinding;

/**
 * Binding of layout dialog_reduced_personal_info: the personal info dialog's toolbar, its scrolling content with the
 * read-only name and email inputs, the birth day and month spinners and their save button, and the fiscal ID part
 * (add and edit actions, the add description, the value container and the fiscal ID compose view).
 */
public final class DialogReducedPersonalInfoBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View addAction;
    public final TextView addDescription;
    public final DefaultSbxSpinner daySpinner;
    public final View editAction;
    public final CustomTextInputLayout emailInput;
    public final CustomTextInputLayout firstNameInput;
    public final ComposeView fiscalIdComposeView;
    public final CustomTextInputLayout lastNameInput;
    public final DefaultSbxSpinner monthSpinner;
    public final Button saveButton;
    public final NestedScrollView scrollView;
    public final DialogToolbarLayoutBinding toolbarLayout;
    public final View valueContainer;

    private DialogReducedPersonalInfoBinding(View rootView, View addAction, TextView addDescription,
            DefaultSbxSpinner daySpinner, View editAction, CustomTextInputLayout emailInput,
            CustomTextInputLayout firstNameInput, ComposeView fiscalIdComposeView, CustomTextInputLayout lastNameInput,
            DefaultSbxSpinner monthSpinner, Button saveButton, NestedScrollView scrollView,
            DialogToolbarLayoutBinding toolbarLayout, View valueContainer) {
        this.rootView = rootView;
        this.addAction = addAction;
        this.addDescription = addDescription;
        this.daySpinner = daySpinner;
        this.editAction = editAction;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.fiscalIdComposeView = fiscalIdComposeView;
        this.lastNameInput = lastNameInput;
        this.monthSpinner = monthSpinner;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.valueContainer = valueContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogReducedPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reduced_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReducedPersonalInfoBinding bind(View rootView) {
        int id = R.id.add_action;
        View addAction = ViewBindings.findChildViewById(rootView, id);
        if (addAction != null) {
            id = R.id.add_description;
            TextView addDescription = ViewBindings.findChildViewById(rootView, id);
            if (addDescription != null) {
                id = R.id.day_spinner;
                DefaultSbxSpinner daySpinner = ViewBindings.findChildViewById(rootView, id);
                if (daySpinner != null) {
                    id = R.id.edit_action;
                    View editAction = ViewBindings.findChildViewById(rootView, id);
                    if (editAction != null) {
                        id = R.id.email_input;
                        CustomTextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
                        if (emailInput != null) {
                            id = R.id.first_name_input;
                            CustomTextInputLayout firstNameInput = ViewBindings.findChildViewById(rootView, id);
                            if (firstNameInput != null) {
                                id = R.id.fiscal_id_compose_view;
                                ComposeView fiscalIdComposeView = ViewBindings.findChildViewById(rootView, id);
                                if (fiscalIdComposeView != null) {
                                    id = R.id.last_name_input;
                                    CustomTextInputLayout lastNameInput = ViewBindings.findChildViewById(rootView, id);
                                    if (lastNameInput != null) {
                                        id = R.id.month_spinner;
                                        DefaultSbxSpinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
                                        if (monthSpinner != null) {
                                            id = R.id.save_button;
                                            Button saveButton = ViewBindings.findChildViewById(rootView, id);
                                            if (saveButton != null) {
                                                id = R.id.scroll_view;
                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = R.id.toolbar_layout;
                                                    View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbarLayout != null) {
                                                        DialogToolbarLayoutBinding toolbarBinding = DialogToolbarLayoutBinding.bind(toolbarLayout);
                                                        id = R.id.value_container;
                                                        View valueContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (valueContainer != null) {
                                                            return new DialogReducedPersonalInfoBinding(rootView, addAction,
                                                                    addDescription, daySpinner, editAction, emailInput,
                                                                    firstNameInput, fiscalIdComposeView, lastNameInput,
                                                                    monthSpinner, saveButton, scrollView, toolbarBinding,
                                                                    valueContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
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
