package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_signup: the sign-up form: name, email and password fields, the country, language and birthday pickers, the consents and the buttons.
 */
public final class FragmentSignupBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final CheckBox ageCheckBox;
    public final View ageConsentLayout;
    public final TextView ageError;
    public final ComposeView bannerComposeView;
    public final DefaultSbxSpinner birthDaySpinner;
    public final DefaultSbxSpinner birthMonthSpinner;
    public final CheckBox combinedConsentCheckBox;
    public final View combinedConsentLayout;
    public final ImageView countryErrorIcon;
    public final DefaultSbxSpinner countrySpinner;
    public final CheckBox dataProcessingCheckBox;
    public final View dataProcessingConsentLayout;
    public final TextView dataProcessingError;
    public final TextInputEditText emailEditText;
    public final CustomTextInputLayout emailInputLayout;
    public final TextView emailLanguageError;
    public final DefaultSbxSpinner emailLanguageSpinner;
    public final TextInputEditText firstNameEditText;
    public final CustomTextInputLayout firstNameInputLayout;
    public final TextInputEditText lastNameEditText;
    public final CustomTextInputLayout lastNameInputLayout;
    public final Button loginButton;
    public final CheckBox marketingCheckBox;
    public final View marketingConsentLayout;
    public final Button moreInfoButton;
    public final TextView optionalConsentsFooter;
    public final TextView optionalConsentsTitle;
    public final PasswordInputTextLayout passwordInputLayout;
    public final CheckBox personalizationCheckBox;
    public final View personalizationConsentLayout;
    public final NestedScrollView scrollView;
    public final Button signUpButton;
    public final Button termsButton;
    public final CheckBox termsCheckBox;
    public final View termsConsentLayout;
    public final TextView termsError;
    public final TextView termsLabel;

    private FragmentSignupBinding(View rootView, CheckBox ageCheckBox, View ageConsentLayout, TextView ageError, ComposeView bannerComposeView, DefaultSbxSpinner birthDaySpinner, DefaultSbxSpinner birthMonthSpinner, CheckBox combinedConsentCheckBox, View combinedConsentLayout, ImageView countryErrorIcon, DefaultSbxSpinner countrySpinner, CheckBox dataProcessingCheckBox, View dataProcessingConsentLayout, TextView dataProcessingError, TextInputEditText emailEditText, CustomTextInputLayout emailInputLayout, TextView emailLanguageError, DefaultSbxSpinner emailLanguageSpinner, TextInputEditText firstNameEditText, CustomTextInputLayout firstNameInputLayout, TextInputEditText lastNameEditText, CustomTextInputLayout lastNameInputLayout, Button loginButton, CheckBox marketingCheckBox, View marketingConsentLayout, Button moreInfoButton, TextView optionalConsentsFooter, TextView optionalConsentsTitle, PasswordInputTextLayout passwordInputLayout, CheckBox personalizationCheckBox, View personalizationConsentLayout, NestedScrollView scrollView, Button signUpButton, Button termsButton, CheckBox termsCheckBox, View termsConsentLayout, TextView termsError, TextView termsLabel) {
        this.rootView = rootView;
        this.ageCheckBox = ageCheckBox;
        this.ageConsentLayout = ageConsentLayout;
        this.ageError = ageError;
        this.bannerComposeView = bannerComposeView;
        this.birthDaySpinner = birthDaySpinner;
        this.birthMonthSpinner = birthMonthSpinner;
        this.combinedConsentCheckBox = combinedConsentCheckBox;
        this.combinedConsentLayout = combinedConsentLayout;
        this.countryErrorIcon = countryErrorIcon;
        this.countrySpinner = countrySpinner;
        this.dataProcessingCheckBox = dataProcessingCheckBox;
        this.dataProcessingConsentLayout = dataProcessingConsentLayout;
        this.dataProcessingError = dataProcessingError;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailLanguageError = emailLanguageError;
        this.emailLanguageSpinner = emailLanguageSpinner;
        this.firstNameEditText = firstNameEditText;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameInputLayout = lastNameInputLayout;
        this.loginButton = loginButton;
        this.marketingCheckBox = marketingCheckBox;
        this.marketingConsentLayout = marketingConsentLayout;
        this.moreInfoButton = moreInfoButton;
        this.optionalConsentsFooter = optionalConsentsFooter;
        this.optionalConsentsTitle = optionalConsentsTitle;
        this.passwordInputLayout = passwordInputLayout;
        this.personalizationCheckBox = personalizationCheckBox;
        this.personalizationConsentLayout = personalizationConsentLayout;
        this.scrollView = scrollView;
        this.signUpButton = signUpButton;
        this.termsButton = termsButton;
        this.termsCheckBox = termsCheckBox;
        this.termsConsentLayout = termsConsentLayout;
        this.termsError = termsError;
        this.termsLabel = termsLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSignupBinding bind(View rootView) {
        int id = R.id.age_check_box;
        CheckBox ageCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (ageCheckBox != null) {
            id = R.id.age_consent_layout;
            View ageConsentLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageConsentLayout != null) {
                id = R.id.age_error;
                TextView ageError = ViewBindings.findChildViewById(rootView, id);
                if (ageError != null) {
                    id = R.id.banner_compose_view;
                    ComposeView bannerComposeView = ViewBindings.findChildViewById(rootView, id);
                    if (bannerComposeView != null) {
                        id = R.id.birth_day_spinner;
                        DefaultSbxSpinner birthDaySpinner = ViewBindings.findChildViewById(rootView, id);
                        if (birthDaySpinner != null) {
                            id = R.id.birth_month_spinner;
                            DefaultSbxSpinner birthMonthSpinner = ViewBindings.findChildViewById(rootView, id);
                            if (birthMonthSpinner != null) {
                                id = R.id.combined_consent_check_box;
                                CheckBox combinedConsentCheckBox = ViewBindings.findChildViewById(rootView, id);
                                if (combinedConsentCheckBox != null) {
                                    id = R.id.combined_consent_layout;
                                    View combinedConsentLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (combinedConsentLayout != null) {
                                        id = R.id.country_error_icon;
                                        ImageView countryErrorIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (countryErrorIcon != null) {
                                            id = R.id.country_spinner;
                                            DefaultSbxSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
                                            if (countrySpinner != null) {
                                                id = R.id.data_processing_check_box;
                                                CheckBox dataProcessingCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                if (dataProcessingCheckBox != null) {
                                                    id = R.id.data_processing_consent_layout;
                                                    View dataProcessingConsentLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (dataProcessingConsentLayout != null) {
                                                        id = R.id.data_processing_error;
                                                        TextView dataProcessingError = ViewBindings.findChildViewById(rootView, id);
                                                        if (dataProcessingError != null) {
                                                            id = R.id.email_edit_text;
                                                            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
                                                            if (emailEditText != null) {
                                                                id = R.id.email_input_layout;
                                                                CustomTextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (emailInputLayout != null) {
                                                                    id = R.id.email_language_error;
                                                                    TextView emailLanguageError = ViewBindings.findChildViewById(rootView, id);
                                                                    if (emailLanguageError != null) {
                                                                        id = R.id.email_language_spinner;
                                                                        DefaultSbxSpinner emailLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                        if (emailLanguageSpinner != null) {
                                                                            id = R.id.first_name_edit_text;
                                                                            TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (firstNameEditText != null) {
                                                                                id = R.id.first_name_input_layout;
                                                                                CustomTextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (firstNameInputLayout != null) {
                                                                                    id = R.id.last_name_edit_text;
                                                                                    TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (lastNameEditText != null) {
                                                                                        id = R.id.last_name_input_layout;
                                                                                        CustomTextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (lastNameInputLayout != null) {
                                                                                            id = R.id.login_button;
                                                                                            Button loginButton = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (loginButton != null) {
                                                                                                id = R.id.marketing_check_box;
                                                                                                CheckBox marketingCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (marketingCheckBox != null) {
                                                                                                    id = R.id.marketing_consent_layout;
                                                                                                    View marketingConsentLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (marketingConsentLayout != null) {
                                                                                                        id = R.id.more_info_button;
                                                                                                        Button moreInfoButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (moreInfoButton != null) {
                                                                                                            id = R.id.optional_consents_footer;
                                                                                                            TextView optionalConsentsFooter = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (optionalConsentsFooter != null) {
                                                                                                                id = R.id.optional_consents_title;
                                                                                                                TextView optionalConsentsTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (optionalConsentsTitle != null) {
                                                                                                                    id = R.id.password_input_layout;
                                                                                                                    PasswordInputTextLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (passwordInputLayout != null) {
                                                                                                                        id = R.id.personalization_check_box;
                                                                                                                        CheckBox personalizationCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (personalizationCheckBox != null) {
                                                                                                                            id = R.id.personalization_consent_layout;
                                                                                                                            View personalizationConsentLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (personalizationConsentLayout != null) {
                                                                                                                                id = R.id.scroll_view;
                                                                                                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    id = R.id.sign_up_button;
                                                                                                                                    Button signUpButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (signUpButton != null) {
                                                                                                                                        id = R.id.terms_button;
                                                                                                                                        Button termsButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (termsButton != null) {
                                                                                                                                            id = R.id.terms_check_box;
                                                                                                                                            CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (termsCheckBox != null) {
                                                                                                                                                id = R.id.terms_consent_layout;
                                                                                                                                                View termsConsentLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (termsConsentLayout != null) {
                                                                                                                                                    id = R.id.terms_error;
                                                                                                                                                    TextView termsError = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (termsError != null) {
                                                                                                                                                        id = R.id.terms_label;
                                                                                                                                                        TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (termsLabel != null) {
                                                                                                                                                            return new FragmentSignupBinding(rootView, ageCheckBox, ageConsentLayout, ageError, bannerComposeView, birthDaySpinner, birthMonthSpinner, combinedConsentCheckBox, combinedConsentLayout, countryErrorIcon, countrySpinner, dataProcessingCheckBox, dataProcessingConsentLayout, dataProcessingError, emailEditText, emailInputLayout, emailLanguageError, emailLanguageSpinner, firstNameEditText, firstNameInputLayout, lastNameEditText, lastNameInputLayout, loginButton, marketingCheckBox, marketingConsentLayout, moreInfoButton, optionalConsentsFooter, optionalConsentsTitle, passwordInputLayout, personalizationCheckBox, personalizationConsentLayout, scrollView, signUpButton, termsButton, termsCheckBox, termsConsentLayout, termsError, termsLabel);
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
