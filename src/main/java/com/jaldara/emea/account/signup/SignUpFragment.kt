/*
 * Shows the sign-up form, sends its contents to the view model as a SignUpRequest, and writes the
 * view model's replies back onto the form. initViews subscribes to the loading flag, to eventSink
 * for dialogs and navigation, to eventChannel for validation results, and to the passcode prompt.
 * onViewCreated registers the two activity-result launchers, applies SignUpConfig to decide which
 * consent rows are visible, and wires the inputs. buildSignUpRequest reads the checkboxes under
 * the same SignUpConfig flags and decodes the same JSON resources as onViewCreated, so the form's
 * layout and the request stay in step. Every exit, whether through the consent dialog, the
 * passcode result or an error dialog, ends in close(), the confirmation sheet or a back press.
 */
package com.jaldara.emea.account.signup

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import com.jaldara.emea.account.BaseAccountGuestFragment
import com.jaldara.emea.data.vo.account.EmailLanguage
import com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout
import com.jaldara.emea.utils.errors.RepositoryException
import app.ApiErrorFormatter
import app.DialogData
import common.AppTheme
import common.BirthdayPickerHelper
import shared.SecurityPrompt as ConfirmationSheet
import common.FragmentSignupBinding
import common.OptionalConsents
import o.PasscodeAction as PasscodeMode
import common.R
import common.ScreenStateHolder
import o.ScreenMode
import common.SignUpConfig
import common.SignUpEvent
import common.SignUpField
import common.SignUpJsonConfigurer
import common.SignUpRequest
import common.SignUpValueSupplier
import common.SignUpViewModel
import common.ValidationResult
import app.WebviewContract as WebViewContract
import app.WebViewResult
import shared.setOnValidateListener as clearErrorOnTextChange
import common.disableEmojis
import common.disallowLeadingSpaces
import common.inputEditText
import shared.bindProgress
import common.hide
import common.scrollToView
import common.setClickableText
import common.setErrorText
import app.setDelaySafeOnClick as setSafeClickListener
import common.show
import shared.viewBinding
import common.visibleIf
import o.createBundle as webViewArgs
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.qualifier

class SignUpFragment : BaseAccountGuestFragment() {

    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    /**
     * Source of every event observed in initViews, and the receiver of signUp, onPasswordChanged
     * and confirmExit calls.
     */
    internal val viewModel: SignUpViewModel by viewModel()

    private val binding: FragmentSignupBinding by viewBinding(FragmentSignupBinding::bind)

    override val layoutResId: Int = R.layout.fragment_signup

    private val signUpConfig: SignUpConfig by inject()

    private val confirmationSheet: ConfirmationSheet by inject()

    /**
     * The qualifier makes Koin pick the passcode contract, which takes a PasscodeMode and reports
     * as a Boolean whether a passcode was set.
     */
    private val passcodeContract: ActivityResultContract<PasscodeMode, Boolean> by inject(
        qualifier<PasscodeActivityContractQualifier>()
    )

    /**
     * Created on first access, which happens in onViewCreated when accountLauncher is registered.
     */
    @Suppress("UNCHECKED_CAST")
    private val webViewContract: ActivityResultContract<Bundle, WebViewResult> by lazy(
        SignUpValueSupplier() as () -> ActivityResultContract<Bundle, WebViewResult>
    )

    /**
     * Assigned only inside the context != null branch of onViewCreated; buildSignUpRequest reads
     * it, so it must be set before the sign-up button can fire.
     */
    private lateinit var markerHelper: BirthdayPickerHelper

    override val titleKey: String
        get() = getString(R.string.sign_up_title)

    @Suppress("UNCHECKED_CAST")
    private val json = Json(builderAction = SignUpJsonConfigurer() as JsonBuilder.() -> Unit)

    /**
     * Both launchers stay null until onViewCreated registers them; every launch goes through ?.,
     * so a call made earlier does nothing.
     */
    private var accountLauncher: ActivityResultLauncher<Bundle>? = null
    private var passcodeLauncher: ActivityResultLauncher<PasscodeMode>? = null

    override fun initViews() {
        super.initViews()

        // Ties the progress indicator to the view model's loading state.
        bindProgress(viewModel.isLoading)
        observeState()
        // Two observers share eventChannel, so each result reaches both handlers: handleValidation
        // acts only on password-rule results, and handleAttribution acts on field and consent
        // errors. InvalidCharacters is split between them by its field.
        viewModel.eventChannel.observe(viewLifecycleOwner) { handleValidation(it) }
        viewModel.eventChannel.observe(viewLifecycleOwner) { handleAttribution(it) }
        // The emitted value is ignored; any emission shows the passcode dialog.
        viewModel.passcodePromptEvent.observe(viewLifecycleOwner) { showPasscodeDialog() }
    }

    private fun observeState() {
        // Each of the four SignUpEvent types maps to one dialog or navigation action; Failure
        // hands its throwable to showError.
        viewModel.eventSink.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SignUpEvent.ConsentRequired -> showConsentDialog()
                is SignUpEvent.OpenLogin -> openLogin()
                is SignUpEvent.ShowNotice -> showNoticeDialog()
                is SignUpEvent.Failure -> showError(event.throwable)
            }
        }
    }

    /**
     * With a null messageRes the let/also chain yields null, so setError receives null and the
     * field is neither scrolled to nor focused; a message sets the text, scrolls and takes focus.
     */
    private fun handleAttribution(event: ValidationResult) = with(binding) {
        when (event) {
            is ValidationResult.EmailError -> emailInputLayout.setError(
                event.messageRes?.let(::getString)?.also {
                    scrollView.scrollToView(emailInputLayout)
                    emailInputLayout.inputEditText()?.requestFocus()
                }
            )
            is ValidationResult.ConsentError -> showConsentError(event)
            is ValidationResult.FieldError -> showFieldError(event)
            is ValidationResult.InvalidCharacters -> {
                // Only the email field's invalid-characters result is shown here; the password
                // field's result becomes the ENGLISH_CHARS rule in handleValidation.
                if (event.field == SignUpField.EMAIL) {
                    emailInputLayout.setError(event.messageRes?.let(::getString))
                }
            }
            is ValidationResult.NameLengthError -> setFieldError(event.messageRes, event.field)
            is ValidationResult.NameFormatError -> setFieldError(event.messageRes, event.field)
            else -> Unit
        }
    }

    // Updates the password rule indicators; a failed rule scrolls to and focuses the password field.
    private fun handleValidation(event: ValidationResult) {
        val passwordLayout = binding.passwordInputLayout
        val scrollView = binding.scrollView
        // A null message means the rule passed, so for example MinLength with no message marks
        // MIN_LENGTH satisfied and nothing scrolls.
        val isValid = event.messageRes == null
        // Any result that is not a password rule leaves through the else branch, so the indicators
        // are untouched.
        val rule = when {
            event is ValidationResult.MinLength -> PasswordInputTextLayout.PasswordRule.MIN_LENGTH
            event is ValidationResult.DisallowedChars -> PasswordInputTextLayout.PasswordRule.DISALLOWED_CHARS
            event is ValidationResult.SpecialNumber -> PasswordInputTextLayout.PasswordRule.SPECIAL_NUMBER
            event is ValidationResult.LowercaseNumber -> PasswordInputTextLayout.PasswordRule.LOWERCASE_NUMBER
            event is ValidationResult.UppercaseNumber -> PasswordInputTextLayout.PasswordRule.UPPERCASE_NUMBER
            event is ValidationResult.CountNumber -> PasswordInputTextLayout.PasswordRule.COUNT_NUMBER
            event is ValidationResult.InvalidCharacters && event.field == SignUpField.PASSWORD ->
                PasswordInputTextLayout.PasswordRule.ENGLISH_CHARS
            else -> return
        }
        passwordLayout.setRuleState(rule, isValid)
        // Only a failed rule moves the view, scrolling to the password field and focusing its text
        // box.
        if (!isValid) {
            scrollView.scrollToView(passwordLayout)
            passwordLayout.inputLayout().inputEditText()?.requestFocus()
        }
    }

    /**
     * A null resource id does nothing, so unlike showFieldError this never clears an existing
     * error; scroll and focus run before the text is set.
     */
    private fun setFieldError(messageResourceId: Int?, source: SignUpField) {
        val message = messageResourceId?.let { getString(it) }
        if (message != null) {
            when (source) {
                SignUpField.FIRST_NAME -> with(binding) {
                    scrollView.scrollToView(firstNameInputLayout)
                    firstNameInputLayout.inputEditText()?.requestFocus()
                    firstNameInputLayout.setError(message)
                }
                SignUpField.LAST_NAME -> with(binding) {
                    scrollView.scrollToView(lastNameInputLayout)
                    lastNameInputLayout.inputEditText()?.requestFocus()
                    lastNameInputLayout.setError(message)
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The web view result is ignored; the pages are only displayed.
        accountLauncher = registerForActivityResult(webViewContract) { }

        // The flow closes only when the passcode was not set, exit confirmation is not required
        // and exitConfirmationEnabled is false. Every other combination, including isPasscodeSet =
        // true, shows the confirmation sheet.
        passcodeLauncher = registerForActivityResult(passcodeContract) { isPasscodeSet ->
            if (!isPasscodeSet && !signUpConfig.isExitConfirmationRequired()) {
                if (!signUpConfig.exitConfirmationEnabled.value) {
                    close()
                    return@registerForActivityResult
                }
            }
            showConfirmationSheet()
        }

        with(binding) {
            // Optional consent shows the marketing, personalization, title and footer rows;
            // separate consent shows the age and data-processing rows and hides the combined row.
            // buildSignUpRequest reads the checkboxes under the same two flags.
            marketingConsentLayout.visibleIf { signUpConfig.isOptionalConsentEnabled() }
            personalizationConsentLayout.visibleIf { signUpConfig.isOptionalConsentEnabled() }
            combinedConsentLayout.visibleIf { !signUpConfig.isSeparateConsentEnabled() }
            optionalConsentsTitle.visibleIf { signUpConfig.isOptionalConsentEnabled() }
            ageConsentLayout.visibleIf { signUpConfig.isSeparateConsentEnabled() }
            optionalConsentsFooter.visibleIf { signUpConfig.isOptionalConsentEnabled() }
            dataProcessingConsentLayout.visibleIf { signUpConfig.isSeparateConsentEnabled() }

            // Click handlers, the birthday helper and the password filter are wired only while a
            // context is attached.
            if (context != null) {
                signUpButton.setSafeClickListener { viewModel.signUp(buildSignUpRequest()) }
                val context = requireContext()
                markerHelper = BirthdayPickerHelper(context, birthDaySpinner, birthMonthSpinner)
                loginButton.setSafeClickListener { accountHost()?.onLogin() }
                moreInfoButton.setSafeClickListener { openMoreInfo() }
                termsButton.setSafeClickListener { openTermsOfUse() }
                passwordInputLayout.setPasswordFilterEnable()
                // Each password change goes to the view model, whose rule results arrive back
                // through eventChannel.
                passwordInputLayout.setOnPasswordChangedListener { viewModel.onPasswordChanged(it) }
            }
            firstNameInputLayout.clearErrorOnTextChange()
            lastNameInputLayout.clearErrorOnTextChange()
            emailInputLayout.clearErrorOnTextChange()

            firstNameInputLayout.inputEditText()?.disallowLeadingSpaces()
            firstNameInputLayout.inputEditText()?.disableEmojis()
            lastNameInputLayout.inputEditText()?.disallowLeadingSpaces()
            lastNameInputLayout.inputEditText()?.disableEmojis()
            emailInputLayout.inputEditText()?.disallowLeadingSpaces()
            emailInputLayout.inputEditText()?.disableEmojis()
            passwordInputLayout.inputLayout().inputEditText()?.disableEmojis()

            if (signUpConfig.isSeparateConsentEnabled()) {
                // The default tick comes from a string resource; only the exact text "true" starts
                // a box checked.
                ageCheckBox.isChecked = getString(R.string.consent_default_checked) == "true"
                dataProcessingCheckBox.isChecked = getString(R.string.consent_default_checked) == "true"
            } else {
                combinedConsentCheckBox.isChecked = getString(R.string.consent_default_checked) == "true"
            }

            // A single sentence holds both link labels; the two setClickableText calls that follow
            // each make one label clickable inside this same text.
            val termsText = getString(
                R.string.sign_up_terms_text,
                getString(R.string.terms_of_use),
                getString(R.string.privacy_policy)
            )
            termsLabel.setClickableText(
                text = termsText,
                hint = getString(R.string.terms_of_use),
                builtTextColor = ContextCompat.getColor(
                    termsLabel.context,
                    R.color.link_color
                ),
                action1 = { openTermsOfUse() }
            )

            val privacyPolicyText = getString(R.string.privacy_policy)
            // Applied to the same termsText, so the privacy label opens openPrivacyPolicy while
            // the terms label keeps openTermsOfUse.
            termsLabel.setClickableText(
                text = termsText,
                hint = privacyPolicyText,
                builtTextColor = ContextCompat.getColor(
                    termsLabel.context,
                    R.color.link_color
                ),
                action1 = { openPrivacyPolicy() }
            )

            // A list with one entry or none hides the spinner. buildSignUpRequest applies the same
            // size > 1 test, so a one-language list leaves emailLanguage null.
            json.decodeFromString(
                ListSerializer(EmailLanguage.serializer()),
                resources.getString(R.string.email_languages)
            ).takeIf { it.size > 1 }?.let { languageList ->
                emailLanguageSpinner.setItems(
                    languageList.map { it.title },
                    getString(R.string.email_language_hint),
                    null
                )
            } ?: emailLanguageSpinner.hide()

            // Countries are decoded with the EmailLanguage serializer too, using title for display
            // and value for the request; with one entry the spinner hides and the request falls
            // back to defaultCountry().
            json.decodeFromString(
                ListSerializer(EmailLanguage.serializer()),
                resources.getString(R.string.countries)
            ).takeIf { it.size > 1 }?.let { languageList ->
                countrySpinner.setItems(
                    languageList.map { it.title },
                    getString(R.string.country_hint),
                    null
                )
            } ?: countrySpinner.hide()

            // The Compose banner is created only when the config flag is set, and receives this
            // fragment.
            if (signUpConfig.bannerVisible.value) {
                bannerComposeView.show()
                bannerComposeView.setContent {
                    AppTheme {
                        SignUpBanner(this@SignUpFragment)
                    }
                }
            }
        }
    }

    private fun buildSignUpRequest(): SignUpRequest {
        val binding = binding
        // A hidden spinner gives no position, which turns into the "" or null handling further
        // down.
        val emailLanguagePosition = if (this.binding.emailLanguageSpinner.visibility == View.VISIBLE) {
            this.binding.emailLanguageSpinner.selectedPosition
        } else {
            null
        }
        val emailLanguages = json.decodeFromString(
            ListSerializer(EmailLanguage.serializer()),
            resources.getString(R.string.email_languages)
        )
        // Starts at 0, but when the spinner is hidden the list has at most one entry, so the
        // defaultCountry() branch below is taken and the 0 is never used.
        var countryPosition: Int? = 0
        if (this.binding.countrySpinner.visibility == View.VISIBLE) {
            countryPosition = this.binding.countrySpinner.selectedPosition
        }
        val countries = json.decodeFromString(
            ListSerializer(EmailLanguage.serializer()),
            resources.getString(R.string.countries)
        )
        // With more than one language the selected entry's value is sent, or "" when there is no
        // position; with one language or none, null is sent.
        val emailLanguage = if (emailLanguages.size > 1) {
            emailLanguagePosition?.let { emailLanguages[it].value } ?: ""
        } else {
            null
        }
        val country = if (countries.size > 1) {
            countryPosition?.let { countries[it].value }
        } else {
            signUpConfig.defaultCountry()
        }
        // In combined mode one checkbox supplies both ageConsent and dataProcessingConsent, so
        // ticking it sends true for both.
        val ageConsent = if (signUpConfig.isSeparateConsentEnabled()) {
            binding.ageCheckBox.isChecked
        } else {
            binding.combinedConsentCheckBox.isChecked
        }
        val dataProcessingConsent = if (signUpConfig.isSeparateConsentEnabled()) {
            binding.dataProcessingCheckBox.isChecked
        } else {
            binding.combinedConsentCheckBox.isChecked
        }
        // Null when optional consents are disabled, which matches their rows being hidden.
        val optionalConsents = if (signUpConfig.isOptionalConsentEnabled()) {
            OptionalConsents(binding.marketingCheckBox.isChecked, binding.personalizationCheckBox.isChecked)
        } else {
            null
        }
        // market is always defaultCountry(), whatever country the user picked.
        val request = SignUpRequest(
            email = binding.emailEditText.text.toString(),
            password = binding.passwordInputLayout.text.toString(),
            firstName = binding.firstNameEditText.text.toString(),
            lastName = binding.lastNameEditText.text.toString(),
            country = country,
            ageConsent = ageConsent,
            dataProcessingConsent = dataProcessingConsent,
            market = signUpConfig.defaultCountry(),
            emailLanguage = emailLanguage,
            termsAccepted = binding.termsCheckBox.isChecked,
            optionalConsents = optionalConsents
        )
        // The day and month picked in the birthday spinners are added to the finished request.
        return request.withBirthday(markerHelper.selectedDay(), markerHelper.selectedMonth())
    }

    private fun showConsentError(event: ValidationResult.ConsentError) {
        // Only the terms, age and data-processing fields have consent error views; any other field
        // returns without changes.
        val (errorView, consentLayout) = when (event.field) {
            SignUpField.TERMS -> binding.termsError to binding.termsConsentLayout
            SignUpField.AGE -> binding.ageError to binding.ageConsentLayout
            SignUpField.DATA_PROCESSING -> binding.dataProcessingError to binding.dataProcessingConsentLayout
            else -> return
        }
        // A null message clears the error text without scrolling; a message also scrolls to the
        // whole consent row.
        errorView.setErrorText(
            event.messageRes?.let { getString(it) }?.also {
                binding.scrollView.scrollToView(consentLayout)
            }
        )
    }

    private fun showFieldError(event: ValidationResult.FieldError) {
        val message = event.messageRes?.let { getString(it) }
        with(binding) {
            when (event.field) {
                SignUpField.EMAIL -> emailInputLayout.setError(
                    message?.also {
                        scrollView.scrollToView(emailInputLayout)
                        emailInputLayout.inputEditText()?.requestFocus()
                    }
                )
                // The field error is set first; on failure the view scrolls to the field and shows
                // the rule errors, and the final scrollTo sets the vertical offset to 0, using the
                // layout's own scrollX as x. With no message the rule errors are cleared.
                SignUpField.PASSWORD -> {
                    passwordInputLayout.setError(message)
                    if (message != null) {
                        scrollView.scrollToView(passwordInputLayout)
                        passwordInputLayout.showRulesError()
                        scrollView.scrollTo(passwordInputLayout.scrollX, 0)
                    } else {
                        passwordInputLayout.clearRulesError()
                    }
                }
                SignUpField.FIRST_NAME -> firstNameInputLayout.setError(
                    message?.also {
                        scrollView.scrollToView(firstNameInputLayout)
                        firstNameInputLayout.inputEditText()?.requestFocus()
                    }
                )
                SignUpField.LAST_NAME -> lastNameInputLayout.setError(
                    message?.also {
                        scrollView.scrollToView(lastNameInputLayout)
                        lastNameInputLayout.inputEditText()?.requestFocus()
                    }
                )
                // The country error icon follows the message: shown with one, hidden without.
                SignUpField.COUNTRY -> {
                    countrySpinner.setError(message)
                    if (message != null) {
                        scrollView.scrollToView(countrySpinner)
                    }
                    countryErrorIcon.visibleIf { message != null }
                }
                SignUpField.EMAIL_LANGUAGE -> {
                    // Errors for a hidden email-language spinner are dropped, because that row is
                    // not on screen.
                    if (emailLanguageSpinner.visibility == View.VISIBLE) {
                        emailLanguageError.setErrorText(
                            message?.also { scrollView.scrollToView(emailLanguageError) }
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The first callback records the confirmed exit in the view model before closing; the second
     * only closes. Nothing is shown without an attached context.
     */
    private fun showConfirmationSheet() {
        if (context != null) {
            confirmationSheet.show(
                childFragmentManager,
                {
                    viewModel.confirmExit()
                    close()
                },
                {
                    close()
                }
            )
        }
    }

    /**
     * Accepting the dialog ticks the age box in separate mode or the combined box otherwise;
     * dataProcessingCheckBox keeps its state.
     */
    private fun checkConsents() {
        if (signUpConfig.isSeparateConsentEnabled()) {
            binding.ageCheckBox.isChecked = true
        } else {
            binding.combinedConsentCheckBox.isChecked = true
        }
    }

    private fun showConsentDialog() {
        val dialog = AlertDialog.newInstance(
            DialogData(
                iconRes = R.drawable.ic_info,
                titleRes = R.string.consent_dialog_title,
                messageRes = R.string.consent_dialog_message,
                positiveButtonRes = R.string.consent_dialog_accept,
                negativeButtonRes = R.string.consent_dialog_decline
            )
        )
        dialog.setOnPrimaryAction { checkConsents() }
        // Declining uses the same exit rule as an unset passcode: close directly unless
        // confirmation is required or enabled, otherwise show the sheet.
        dialog.setSecondaryClickListener {
            if (!signUpConfig.isExitConfirmationRequired()) {
                if (!signUpConfig.exitConfirmationEnabled.value) {
                    close()
                    return@setSecondaryClickListener
                }
            }
            showConfirmationSheet()
        }
        dialog.show(childFragmentManager)
    }

    private fun openTermsOfUse() {
        // Each open* method launches the web view with a bundle holding a URL and a title string;
        // before registration the launcher is null and nothing happens.
        accountLauncher?.launch(
            webViewArgs(getString(R.string.terms_of_use_url), getString(R.string.terms_of_use))
        )
    }

    private fun openPrivacyPolicy() {
        accountLauncher?.launch(
            webViewArgs(getString(R.string.privacy_policy_url), getString(R.string.privacy_policy))
        )
    }

    private fun openMoreInfo() {
        accountLauncher?.launch(
            webViewArgs(getString(R.string.more_info_url), getString(R.string.more_info_title))
        )
    }

    private fun showNoticeDialog() {
        // Without a host no notice dialog is shown, since confirming it could not close the
        // flow.
        accountHost() ?: return
        // The notice has a single button, and that button closes the flow.
        AlertDialog.newInstance(
            DialogData(
                title = getString(R.string.notice_dialog_title),
                message = getString(R.string.notice_dialog_message),
                positiveButtonRes = R.string.notice_dialog_button,
                negativeButtonRes = null,
                iconRes = R.drawable.ic_notice
            )
        ).setOnPrimaryAction { close() }
            .show(childFragmentManager)
    }

    private fun showError(throwable: Throwable) {
        // Without a host or a context the error is dropped.
        accountHost() ?: return
        val context = context ?: return
        val error = throwable as? RepositoryException
        // Errors that are not RepositoryException get the general message (the code is not shown).
        val message = error?.let {
            // Only a RepositoryException carries an apiError to format; a null result from let
            // falls through to the general message.
            ApiErrorFormatter.getMessage(context, it.apiError, 0, false)
        } ?: context.getString(app.R.string.error_dialog_description)
        val dialogData = DialogData(
            titleRes = R.string.error_dialog_title,
            positiveButtonRes = R.string.error_dialog_positive,
            negativeButtonRes = R.string.error_dialog_negative,
            message = message,
            iconRes = R.drawable.ic_error
        )
        // The secondary button sends a back press through the activity's dispatcher instead of
        // closing the flow.
        AlertDialog.newInstance(dialogData)
            .setSecondaryClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            .show(childFragmentManager)
    }

    /** Ends the account screens: as a success only once the new user is signed in. */
    private fun close() {
        // When not signed in, the hosting activity is finished; when signed in with no host
        // attached, nothing happens.
        if (viewModel.isSignedIn) accountHost()?.onFinishSuccess() else activity?.finish()
    }

    private fun openLogin() {
        // Hands navigation to the host; nothing happens without one.
        accountHost()?.onLogin()
    }

    private fun showPasscodeDialog() {
        val dialogData = DialogData(
            iconRes = R.drawable.ic_info,
            titleRes = R.string.passcode_dialog_title,
            messageRes = R.string.passcode_dialog_message,
            positiveButtonRes = R.string.passcode_dialog_positive,
            negativeButtonRes = R.string.passcode_dialog_negative
        )

        val dialog = AlertDialog.newInstance(dialogData)
        // Accepting launches the passcode screen in CHANGE_PASSCODE mode, and its Boolean result
        // is handled by the callback registered in onViewCreated.
        dialog.setOnPrimaryAction { passcodeLauncher?.launch(PasscodeMode.CHANGE_PASSCODE) }
        dialog.show(childFragmentManager)
    }

    companion object {
        /** The web view contract's lazy initializer, as its compiled lambda (SignUpValueSupplier) calls it. */
        @JvmStatic
        fun supplyValue(): ActivityResultContract<Bundle, WebViewResult> = WebViewContract()

        /** The resource JSON's settings, as its compiled builder lambda (SignUpJsonConfigurer) calls it. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): Unit? {
            // Extra keys in the resource JSON are skipped instead of failing the decode.
            builder.ignoreUnknownKeys = true
            // Null or unknown values for non-null properties that have defaults take those
            // defaults instead of throwing.
            builder.coerceInputValues = true
            return Unit
        }
    }
}
