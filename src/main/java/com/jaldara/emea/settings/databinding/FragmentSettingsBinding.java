package com.jaldara.emea.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;
import o.R;

/**
 * Binding of layout fragment_settings: the settings screen: its toolbar, the account, security, notification and legal entries, the language and region rows and the version line.
 */
public final class FragmentSettingsBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View appBar;
    public final View changePasswordButton;
    public final View communicationPreferencesButton;
    public final TextView debugMenuTextView;
    public final View experimentalSection;
    public final View faqButton;
    public final View fingerprintInfoButton;
    public final SwitchCompat fingerprintSwitchCompat;
    public final SwitchCompat hideBalanceSwitchCompat;
    public final SwitchCompat highlightPinSwitchCompat;
    public final View historyButton;
    public final View imprintButton;
    public final View languageButton;
    public final TextView languageTextView;
    public final View logoutButton;
    public final SwitchCompat notificationsSwitchCompat;
    public final TextView passcodeChangeTextView;
    public final TextView passcodeRemoveTextView;
    public final View paymentMethodsButton;
    public final View personalDetailsButton;
    public final View privacyPolicyButton;
    public final SwitchCompat pushNotificationSwitchCompat;
    public final View regionButton;
    public final TextView regionTextView;
    public final View scrollView;
    public final View termsButton;
    public final Toolbar toolbar;
    public final View trackingSettingsButton;
    public final TextView versionNumberTextView;

    private FragmentSettingsBinding(View rootView, View appBar, View changePasswordButton, View communicationPreferencesButton, TextView debugMenuTextView, View experimentalSection, View faqButton, View fingerprintInfoButton, SwitchCompat fingerprintSwitchCompat, SwitchCompat hideBalanceSwitchCompat, SwitchCompat highlightPinSwitchCompat, View historyButton, View imprintButton, View languageButton, TextView languageTextView, View logoutButton, SwitchCompat notificationsSwitchCompat, TextView passcodeChangeTextView, TextView passcodeRemoveTextView, View paymentMethodsButton, View personalDetailsButton, View privacyPolicyButton, SwitchCompat pushNotificationSwitchCompat, View regionButton, TextView regionTextView, View scrollView, View termsButton, Toolbar toolbar, View trackingSettingsButton, TextView versionNumberTextView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.changePasswordButton = changePasswordButton;
        this.communicationPreferencesButton = communicationPreferencesButton;
        this.debugMenuTextView = debugMenuTextView;
        this.experimentalSection = experimentalSection;
        this.faqButton = faqButton;
        this.fingerprintInfoButton = fingerprintInfoButton;
        this.fingerprintSwitchCompat = fingerprintSwitchCompat;
        this.hideBalanceSwitchCompat = hideBalanceSwitchCompat;
        this.highlightPinSwitchCompat = highlightPinSwitchCompat;
        this.historyButton = historyButton;
        this.imprintButton = imprintButton;
        this.languageButton = languageButton;
        this.languageTextView = languageTextView;
        this.logoutButton = logoutButton;
        this.notificationsSwitchCompat = notificationsSwitchCompat;
        this.passcodeChangeTextView = passcodeChangeTextView;
        this.passcodeRemoveTextView = passcodeRemoveTextView;
        this.paymentMethodsButton = paymentMethodsButton;
        this.personalDetailsButton = personalDetailsButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.pushNotificationSwitchCompat = pushNotificationSwitchCompat;
        this.regionButton = regionButton;
        this.regionTextView = regionTextView;
        this.scrollView = scrollView;
        this.termsButton = termsButton;
        this.toolbar = toolbar;
        this.trackingSettingsButton = trackingSettingsButton;
        this.versionNumberTextView = versionNumberTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        int id = R.id.app_bar;
        View appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.change_password_button;
            View changePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButton != null) {
                id = R.id.communication_preferences_button;
                View communicationPreferencesButton = ViewBindings.findChildViewById(rootView, id);
                if (communicationPreferencesButton != null) {
                    id = R.id.debug_menu_text_view;
                    TextView debugMenuTextView = ViewBindings.findChildViewById(rootView, id);
                    if (debugMenuTextView != null) {
                        id = R.id.experimental_section;
                        View experimentalSection = ViewBindings.findChildViewById(rootView, id);
                        if (experimentalSection != null) {
                            id = R.id.faq_button;
                            View faqButton = ViewBindings.findChildViewById(rootView, id);
                            if (faqButton != null) {
                                id = R.id.fingerprint_info_button;
                                View fingerprintInfoButton = ViewBindings.findChildViewById(rootView, id);
                                if (fingerprintInfoButton != null) {
                                    id = R.id.fingerprint_switch_compat;
                                    SwitchCompat fingerprintSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                    if (fingerprintSwitchCompat != null) {
                                        id = R.id.hide_balance_switch_compat;
                                        SwitchCompat hideBalanceSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                        if (hideBalanceSwitchCompat != null) {
                                            id = R.id.highlight_pin_switch_compat;
                                            SwitchCompat highlightPinSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                            if (highlightPinSwitchCompat != null) {
                                                id = R.id.history_button;
                                                View historyButton = ViewBindings.findChildViewById(rootView, id);
                                                if (historyButton != null) {
                                                    id = R.id.imprint_button;
                                                    View imprintButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (imprintButton != null) {
                                                        id = R.id.language_button;
                                                        View languageButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (languageButton != null) {
                                                            id = R.id.language_text_view;
                                                            TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
                                                            if (languageTextView != null) {
                                                                id = R.id.logout_button;
                                                                View logoutButton = ViewBindings.findChildViewById(rootView, id);
                                                                if (logoutButton != null) {
                                                                    id = R.id.notifications_switch_compat;
                                                                    SwitchCompat notificationsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                                                    if (notificationsSwitchCompat != null) {
                                                                        id = R.id.passcode_change_text_view;
                                                                        TextView passcodeChangeTextView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (passcodeChangeTextView != null) {
                                                                            id = R.id.passcode_remove_text_view;
                                                                            TextView passcodeRemoveTextView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (passcodeRemoveTextView != null) {
                                                                                id = R.id.payment_methods_button;
                                                                                View paymentMethodsButton = ViewBindings.findChildViewById(rootView, id);
                                                                                if (paymentMethodsButton != null) {
                                                                                    id = R.id.personal_details_button;
                                                                                    View personalDetailsButton = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (personalDetailsButton != null) {
                                                                                        id = R.id.privacy_policy_button;
                                                                                        View privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (privacyPolicyButton != null) {
                                                                                            id = R.id.push_notification_switch_compat;
                                                                                            SwitchCompat pushNotificationSwitchCompat = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (pushNotificationSwitchCompat != null) {
                                                                                                id = R.id.region_button;
                                                                                                View regionButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (regionButton != null) {
                                                                                                    id = R.id.region_text_view;
                                                                                                    TextView regionTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (regionTextView != null) {
                                                                                                        id = R.id.scroll_view;
                                                                                                        View scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (scrollView != null) {
                                                                                                            id = R.id.terms_button;
                                                                                                            View termsButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (termsButton != null) {
                                                                                                                id = R.id.toolbar;
                                                                                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (toolbar != null) {
                                                                                                                    id = R.id.tracking_settings_button;
                                                                                                                    View trackingSettingsButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (trackingSettingsButton != null) {
                                                                                                                        id = R.id.version_number_text_view;
                                                                                                                        TextView versionNumberTextView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (versionNumberTextView != null) {
                                                                                                                            return new FragmentSettingsBinding(rootView, appBar, changePasswordButton, communicationPreferencesButton, debugMenuTextView, experimentalSection, faqButton, fingerprintInfoButton, fingerprintSwitchCompat, hideBalanceSwitchCompat, highlightPinSwitchCompat, historyButton, imprintButton, languageButton, languageTextView, logoutButton, notificationsSwitchCompat, passcodeChangeTextView, passcodeRemoveTextView, paymentMethodsButton, personalDetailsButton, privacyPolicyButton, pushNotificationSwitchCompat, regionButton, regionTextView, scrollView, termsButton, toolbar, trackingSettingsButton, versionNumberTextView);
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
