/*
 * Runs the add-card screen: it gathers card details plus a few billing fields, validates them,
 * sends a payment method through the presenter and ends the hosting activity with RESULT_OK once a
 * card is added. onViewCreated must run first, because it builds the card form controller, the
 * footer, the billing fields with their validation rules and the challenge launcher that later
 * steps read. On each resume the presenter's session stream is observed, and every new session is
 * merged into a card-free copy of the form's payment method and handed to the activity-scoped view
 * model. A required action from the view model goes to the presenter with repositoryMaybe, whose
 * callbacks launch the challenge activity or finish the flow, and a challenge result is sent back
 * as a confirmation. The companion's static functions forward to the fragment's private callbacks.
 */
package com.jaldara.emea.payments.addcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.R as CoreR
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SessionDTO
import com.jaldara.emea.databinding.AddressDialogBodyBinding
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySubmitOrderChallengeActivityContractQualifier
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import com.jaldara.emea.payments.R
import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import common.AddCardClickListener
import common.AddCardViewLambda
import common.AddCardViewModel
import common.AddPaymentMethodPresenter
import common.CardFormController
import common.ChallengeRequest
import o.AddCardCallback
import o.AddCardUnitHandler
import o.CutoutDrawableImplApi18
import o.RequiredActionHandler
import o.SessionBooleanHandler
import common.CountryConfig
import common.FormValidator
import common.PaymentConfig
import core.CardStateHolder
import common.RequiredFieldRule
import common.TextInputField
import common.inputEditText
import shared.configureEditText as applyInputDefaults
import common.WindowUtils
import o.fragmentViewBinding
import common.FlowObservers
import common.ScreenStateHolder
import app.DialogData
import app.RequiredActionCallback
import common.hide
import shared.setOnDebouncedClickListener
import common.show
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named

open class AddCreditCardFragment : AbstractPaymentMethodsGuest() {
    override var stateHolder: ScreenStateHolder? = CardStateHolder.AddCard

    override val layoutResId = R.layout.fragment_add_creditcard

    /**
     * Read from resources on every access, so it needs an attached fragment; the same text is the
     * title of every challenge request.
     */
    override val titleKey: String
        get() = getString(CoreR.string.add_card_title)

    /**
     * Scoped to the activity, so the loading, error, card-added and required-action streams
     * observed here are shared with anything else in the same activity.
     */
    val viewModel: AddCardViewModel by activityViewModel()

    protected lateinit var cardNumberLayout: TextInputField
    protected lateinit var holderNameLayout: TextInputField
    /**
     * Stays null unless the country config gives a postal code max length above zero;
     * postalCodeField uses that null as its signal.
     */
    protected var postalCodeLayout: TextInputField? = null
        private set
    protected lateinit var expiryLayout: TextInputField
    protected lateinit var photoList: CardFormController

    /**
     * Null until onViewCreated; repositoryMaybe calls it with a safe call, so an action that
     * arrives earlier launches nothing.
     */
    private var resultLauncher: ActivityResultLauncher<ChallengeRequest>? = null

    /**
     * Kept so onDestroyView removes from the host the same footer that setupFooter gave it.
     */
    private var footerView: View? = null

    private val activityResultContract: ActivityResultContract<ChallengeRequest, CutoutDrawableImplApi18> by inject(
        named<LegacySubmitOrderChallengeActivityContractQualifier>()
    )
    /**
     * Replaced by a fresh validator in setupAddressForm, so the rules of a recreated view do not
     * pile up on an older set.
     */
    private var attributions = FormValidator()

    private val binding by fragmentViewBinding<AddCreditCardFragment, FragmentAddCreditcardBinding>(FragmentAddCreditcardBinding::bind)
    private val addressDialogBinding by fragmentViewBinding<AddCreditCardFragment, AddressDialogBodyBinding>(AddressDialogBodyBinding::bind)

    private val presenter: AddPaymentMethodPresenter by inject()

    /**
     * Resolved from Koin as the object is built, so PaymentConfig must be available when the
     * fragment is created, not only when its view is.
     */
    private val challengeTag: String = get<PaymentConfig>().challengeReturnUrl()

    private val summaryFormatter: CountryConfig by inject()

    /**
     * Given to the presenter with each required action: onActionRequired opens the challenge
     * screen, and onCompleted ends the flow exactly as a successful add does.
     */
    private val repositoryMaybe = object : RequiredActionCallback {
        override fun onActionRequired(dto: RequiredActionDTO) {
            resultLauncher?.launch(ChallengeRequest(dto, null, titleKey))
        }

        override fun onCompleted() = onCardAdded()
    }

    companion object {
        fun newInstance(): AddCreditCardFragment = AddCreditCardFragment()

        /** The session observer of onResume ({ session, isOdd -> onSessionCreated(session, isOdd) }), as its compiled lambda calls it. */
        @JvmStatic
        fun onSession(fragment: AddCreditCardFragment, session: SessionDTO, isOdd: Boolean) = fragment.onSessionCreated(session, isOdd)

        /** The scan button's click (AddCardViewLambda): starts the card scan. */
        @JvmStatic
        fun handleCursorError(fragment: AddCreditCardFragment, view: View): Unit? {
            // Any result that comes back through onActivityResult is handed to this same
            // controller.
            fragment.photoList.startCardScan(fragment)
            return Unit
        }

        /**
         * The calls hidden behind key numbers: key + offset 2 is the session failure of onResume (AddCardCallback),
         * 4 the footer's add button (AddCardClickListener, args[1] the clicked view).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            // The case is chosen by the sum, so key 1 with offset 1 and key 0 with offset 2 both
            // show the error dialog; any sum other than 2 or 4 throws IllegalArgumentException.
            2 -> (args[0] as AddCreditCardFragment).showErrorDialog()
            4 -> (args[0] as AddCreditCardFragment).onSubmitClicked()
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }

        /** The card-added observer (AddCardUnitHandler): a real event ends the flow. */
        @JvmStatic
        fun onUnitEvent(fragment: AddCreditCardFragment, unit: Unit?): Unit? {
            if (unit != null) {
                fragment.onCardAdded()
            }
            return Unit
        }

        /** The required-action observer (RequiredActionHandler): null values are ignored, so only a real required action reaches the presenter. */
        @JvmStatic
        fun onRequiredAction(fragment: AddCreditCardFragment, dto: RequiredActionDTO?): Unit? {
            if (dto != null) {
                fragment.presenter.handleRequiredAction(fragment, dto, fragment.repositoryMaybe)
            }
            return Unit
        }
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the fragment manager
     * adds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(layoutResId, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultLauncher = registerForActivityResult(activityResultContract) { result -> onChallengeResult(result) }
        // photoList is lateinit: validation, building the payment method, the scan click and
        // onActivityResult all read it and throw if they run before this line.
        photoList = CardFormController(view, requireActivity())
        setOnDebouncedClickListener(binding.scanCardButton, AddCardViewLambda(this) as (View) -> Unit)
        // The footer is made and handed to the host before the fields exist, and it is only shown
        // at the end of this method, once the fields and rules its add button depends on are in
        // place.
        setupFooter()
        setupAddressForm()
        // Each ?.let skips a layout that has no EditText, leaving that field without the shared
        // input defaults.
        binding.cardNumberLayout.inputEditText()?.let { applyInputDefaults(it) }
        binding.expiryDateLayout.inputEditText()?.let { applyInputDefaults(it) }
        binding.securityCodeLayout.inputEditText()?.let { applyInputDefaults(it) }
        binding.cardHolderNameLayout.inputEditText()?.let { applyInputDefaults(it) }
        // Bound to the view's lifecycle, so required actions stop arriving once the view is
        // destroyed.
        viewModel.requiredAction.observe(viewLifecycleOwner, RequiredActionHandler(this)::invoke)
        footerView?.show()
        setupObservers()
    }

    private fun onChallengeResult(result: CutoutDrawableImplApi18) {
        // A result with no required action confirms nothing and leaves the screen as it is.
        val action = result.requiredAction ?: return
        viewModel.confirmChallenge(
            ChallengeConfirmationDTO(
                challenge = action.challenge,
                currency = getString(R.string.challenge_confirmation_message),
                intent = action.intent,
                paymentMethodId = action.paymentMethodId,
                amount = action.amount,
                triggerAmount = action.autoReloadProfileVO?.triggerAmount?.toInt(),
                acceptTerms = action.autoReloadProfileVO?.acceptTerms
            )
        )
    }

    /**
     * Open so subclasses can end the flow differently; both calls are null-safe, so a detached
     * fragment neither sets a result nor closes.
     */
    protected open fun onCardAdded() {
        activity?.setResult(Activity.RESULT_OK)
        fragmentHost?.close()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { WindowUtils.setupWindow(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded whatever its resultCode; the request code is passed so the
        // controller can tell which of its own requests returned.
        photoList.handleActivityResult(requestCode, data)
    }

    private fun setupFooter() {
        // Without a context no footer is built, and null is passed on to the host and kept in
        // footerView.
        val footer = context?.let {
            CustomFooterButtonView(it).apply {
                setPrimaryButton(
                    CoreR.string.add_card_button,
                    AddCardClickListener(this@AddCreditCardFragment)
                )
            }
        }
        fragmentHost?.setFooter(footer)
        footerView = footer
    }

    /**
     * Always adds two required-field rules, holder name and card number, while the postal code
     * rule depends on setupPostalCode.
     */
    private fun setupAddressForm() {
        // Address fields that this screen does not ask for
        listOf(
            addressDialogBinding.streetLine1Layout,
            addressDialogBinding.streetLine2Layout,
            addressDialogBinding.cityLayout,
            addressDialogBinding.regionLayout
        ).forEach { view ->
            view.hide()
        }
        holderNameLayout = TextInputField(
            layout = addressDialogBinding.fullNameLayout,
            context = requireContext()
        )
        expiryLayout = TextInputField(
            layout = addressDialogBinding.emailLayout,
            context = requireContext()
        )
        cardNumberLayout = TextInputField(
            layout = addressDialogBinding.phoneNumberLayout,
            context = requireContext()
        )
        addressDialogBinding.fullNameLayout.inputEditText()?.let { applyInputDefaults(it) }
        addressDialogBinding.emailLayout.inputEditText()?.let { applyInputDefaults(it) }
        addressDialogBinding.phoneNumberLayout.inputEditText()?.let { applyInputDefaults(it) }
        attributions = FormValidator()
        attributions.addRule(
            RequiredFieldRule(holderNameLayout),
            R.string.holder_name_error
        )
        attributions.addRule(
            RequiredFieldRule(cardNumberLayout),
            R.string.card_number_error
        )
        setupPostalCode()
    }

    private fun setupPostalCode() {
        // For example, a max length of 0 hides the field, leaves postalCodeLayout null and adds no
        // rule, while a max length of 5 shows it, caps input at 5 and makes it required.
        if (isPostalCodeRequired()) {
            val field = TextInputField(
                layout = addressDialogBinding.postalCodeInputLayout,
                context = requireContext()
            )
            postalCodeLayout = field
            addressDialogBinding.postalCodeInputLayout.inputEditText()?.let { applyInputDefaults(it) }
            addressDialogBinding.addressFormView.setPostalCodeMaxLength(
                summaryFormatter.postalCodeMaxLength()
            )
            attributions.addRule(
                RequiredFieldRule(field),
                R.string.postal_code_error
            )
        } else {
            addressDialogBinding.postalCodeInputLayout.hide()
        }
    }

    private fun onSubmitClicked() {
        (activity as? BaseActivity)?.hideKeyboard()
        // An invalid form submits nothing; the keyboard is hidden in either case, but only when
        // the activity is a BaseActivity.
        if (isFormValid())
            submitForm()
    }

    private fun isPostalCodeRequired() =
        summaryFormatter.postalCodeMaxLength() > 0

    protected open fun isFormValid() =
        photoList.validate().isEmpty() and
                attributions.validate().isEmpty()

    /**
     * Open, like setupPaymentMethod, so a subclass can change how a valid form is sent.
     */
    protected open fun submitForm() =
        setupPaymentMethod()

    /** A new card goes to the payment provider first; the session it makes is then sent with the card. */
    protected open fun setupPaymentMethod() =
        presenter.submit(getPaymentMethod())

    /**
     * Always false in this class; subclasses may override it.
     */
    protected open fun isEditMode() = false

    protected fun paymentViewModel(): AddCardViewModel = viewModel

    protected fun paymentCardView(): CardFormController = photoList

    /**
     * requireNotNull throws IllegalArgumentException if the layout has no EditText; the street and
     * city layouts stay readable even though setupAddressForm hides them.
     */
    protected fun addressLine1Field(): EditText = requireNotNull(addressDialogBinding.streetLine1Layout.inputEditText())

    protected fun addressLine2Field(): EditText = requireNotNull(addressDialogBinding.streetLine2Layout.inputEditText())

    protected fun cityField(): EditText = requireNotNull(addressDialogBinding.cityLayout.inputEditText())

    /** Null where the country takes no postal code. */
    protected fun postalCodeField(): EditText? =
        postalCodeLayout?.let { addressDialogBinding.postalCodeInputLayout.inputEditText() }

    /**
     * Shown on childFragmentManager, so the dialog belongs to this fragment; it is reached from
     * the error observer and from dispatch entry 2.
     */
    private fun showErrorDialog() {
        AlertDialog.newInstance(
            DialogData(
                negativeButtonRes = R.string.error_dialog_no,
                positiveButtonRes = R.string.error_dialog_ok,
                titleRes = R.string.error_dialog_title
            )
        )
            .show(childFragmentManager)
    }

    override fun onDestroyView() {
        // Runs before super so the footer is taken off the host while the fragment still has its
        // host.
        fragmentHost?.removeFooter(footerView)
        super.onDestroyView()
    }

    /**
     * The controller first fills card details into an empty PaymentMethodDTO, and the copy then
     * replaces its billing address and risk data; the postal code is read even when its field is
     * hidden.
     */
    protected fun getPaymentMethod() =
        photoList.applyCardDetails(PaymentMethodDTO()).copy(
            billingAddress = AddressDTO(
                name = addressDialogBinding.fullNameLayout.inputEditText()?.text.toString(),
                phoneNumber = addressDialogBinding.phoneNumberLayout.inputEditText()?.text.toString(),
                postalCode = addressDialogBinding.postalCodeInputLayout.inputEditText()?.text.toString(),
                country = summaryFormatter.countryCode()
            ),
            risk = presenter.clientData()
        )

    protected open fun setupObservers() {
        // Observers tied to viewLifecycleOwner end with the view; cardAdded ends the flow through
        // onCardAdded when its value is not null.
        FlowObservers.observeLoading(this, viewModel.loading)
        viewModel.cardAdded.observe(viewLifecycleOwner, AddCardUnitHandler(this)::invoke)
        // A refused card or challenge confirmation shows the form's error dialog, as a failed session does.
        viewModel.error.observe(viewLifecycleOwner) { error -> if (error != null) showErrorDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, always with the view's lifecycle owner, so each
        // subscription ends when the view does.
        presenter.observeSession(
            viewLifecycleOwner,
            SessionBooleanHandler(this) as (SessionDTO, Boolean) -> Unit,
            AddCardCallback(this) as () -> Unit
        )
    }

    private fun onSessionCreated(sessionDTO: SessionDTO, isOdd: Boolean) {
        // The session is attached and the card data stripped; with isOdd false the method carries
        // only the session, with isOdd true it also gets a challenge URL made from challengeTag.
        viewModel.setPaymentMethod(
            getPaymentMethod().copy(session = sessionDTO).withoutCardData().let { paymentMethod ->
                if (isOdd)
                    paymentMethod.copy(challenge = ChallengeUrlDTO(challengeTag))
                else
                    paymentMethod
            }
        )
    }
}
