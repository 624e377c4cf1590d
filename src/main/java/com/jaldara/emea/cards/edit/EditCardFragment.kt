/*
 * Shows the settings screen for one card: its image, balance, balance date and nickname, plus rows
 * for auto reload, card removal, lost card, balance transfer and payment methods. The view model
 * drives it through LiveData: sections decides which rows appear, cardData feeds renderCard, and
 * removeCardEvent and overviewHintState open dialogs or run the pulse animation. Bottom sheet
 * menus and the transfer sheet report back through the listener interfaces this class implements,
 * and onAttachFragment re-attaches those listeners after restoration. The card and the
 * multiple-cards flag come from the argument delegates, and the nickname field is saved to the
 * view model on every pause.
 */
package com.jaldara.emea.cards.edit

import core.LegStateUpdater
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.AbstractCardGuestFragment
import com.jaldara.emea.cards.databinding.FragmentEditCardBinding
import com.jaldara.emea.cards.transfer.TransferBalanceBottomSheet
import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.vo.Card
import app.EditCardFragmentCardCallback
import com.jaldara.emea.databinding.ItemEditCardNicknameBinding
import com.jaldara.emea.di.qualifiers.PaymentMethodsActivityContractQualifier
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import common.AlertDialogListener
import app.DialogData
import o.FragmentArgument as ArgumentDelegate
import common.BalanceDateFormatter
import common.AmountFormatter as CurrencyFormatter
import common.EditCardSection
import common.EditCardViewModel
import common.OverviewHintState
import o.PaymentMethodsRequest as PaymentMethodsDestination
import common.PulseAnimator
import common.R
import o.CardFeature as ReloadFlow
import common.RemoveCardEvent
import common.ScreenStyle
import common.SettingItem
import common.SettingRow
import common.disable
import common.gone
import common.loadImage
import common.orBlank
import util.orZero
import util.orZero as orZeroValue
import common.safeLet
import common.viewBinding
import common.visible
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Function reference to [EditCardFragment.onTransferBalanceSelected].
 */
internal class EditCardFragmentTransferLambda(private val receiver: EditCardFragment) : () -> Unit {
    /**
     * Used as the transfer balance row's click action; each invoke runs openTransferBalance on the
     * fragment it was built with.
     */
    override fun invoke() = receiver.openTransferBalance()
}

/**
 * Function reference to [LegStateUpdater.updateLegState].
 */
internal class UpdateLegRef(private val receiver: LegStateUpdater) : () -> Unit {
    /**
     * Each invoke calls updateLegState on the wrapped LegStateUpdater.
     */
    override fun invoke() = receiver.updateLegState()
}

/**
 * Implementing the menu, transfer sheet and alert dialog listener interfaces lets child dialogs
 * shown on childFragmentManager report their results straight back to this fragment.
 */
class EditCardFragment : AbstractCardGuestFragment(), BottomSheetMenu.OnItemSelectedListener, TransferBalanceBottomSheet.Listener,
    TransferBalanceBottomSheet.OnBalanceChangedListener, AlertDialogListener {
    private val paymentMethodsContract: ActivityResultContract<PaymentMethodsDestination, Boolean> by inject(
        named<PaymentMethodsActivityContractQualifier>()
    )
    /**
     * Backed by the argument delegate: newInstance sets it, and renderCard reassigns it to the
     * card it renders.
     */
    private var card: Card? by ArgumentDelegate()
    private var userHasMultipleCards: Boolean? by ArgumentDelegate()
    /**
     * The auto reload row, kept so renderAutoReload can rebind its text; it stays null until a
     * sections update contains ShowAutoReload.
     */
    private var onItemClick: SettingRow? = null
    /**
     * Every row created by addRow or by the auto reload branch; cleared in onDestroyView because
     * each row was built around a view of the layout being destroyed.
     */
    private val banners: MutableList<SettingRow> = mutableListOf<SettingRow>()
    /**
     * The last sheet opened by openTransferBalance, dismissed when a transfer completes or is
     * requested.
     */
    private var positions: TransferBalanceBottomSheet? = null
    /**
     * Assigned only in onCreateOptionsMenu, and only when the overview action view is an
     * ImageButton, so the overview hint handling depends on the menu having been created first.
     */
    private lateinit var hiddenClick: PulseAnimator
    /**
     * Built in setupReloadFlow and destroyed in onDestroy; the reload and auto reload actions use
     * it with !!, so they depend on onViewCreated having run.
     */
    private var closeButton: ReloadFlow? = null
    /**
     * Set once a transfer completes; together with optOutHistoryStateFmt it lets renderCard call
     * onBalanceEmptied when the balance reaches 0.0.
     */
    private var eventVersions: Boolean = false
    /**
     * Set once a transfer is requested; renderCard treats it like eventVersions.
     */
    private var optOutHistoryStateFmt: Boolean = false
    private var footerView: View? = null
    /**
     * Registered in onCreate; the launch in openPaymentMethods is skipped while this is null.
     */
    private var paymentMethodsLauncher: ActivityResultLauncher<PaymentMethodsDestination>? = null
    private val binding by viewBinding(FragmentEditCardBinding::bind)
    private val editNicknameBinding by viewBinding(ItemEditCardNicknameBinding::bind)
    private val viewModel: EditCardViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_edit_card

    override val abuRepository: ScreenStyle = ScreenStyle.Plain

    /**
     * Empty when there is no card or the card has no nickname.
     */
    override val titleKey: String
        get() = card?.nickname ?: ""

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.overviewHintState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OverviewHintState.Show -> hiddenClick.start()
                is OverviewHintState.Hide -> stopOverviewHint()
                is OverviewHintState.Dismissed -> dismissOverviewHint()
            }
        }
        // Navigates back through the footer host; when there is no host the event is dropped.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            footerHost()?.navigateBack()
        }
        viewModel.cardData.observe(viewLifecycleOwner, EditCardFragmentCardCallback(this)::invoke)
        viewModel.removeCardEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                // NotAllowed only informs: the alert uses cannot_remove_card_dialog as its request
                // code, which onDialogButtonClicked does not act on.
                RemoveCardEvent.NotAllowed -> AlertDialog.newInstance(
                    DialogData(
                        requestCode = R.id.cannot_remove_card_dialog,
                        titleRes = R.string.cannot_remove_card_title,
                        messageRes = R.string.cannot_remove_card_message,
                        positiveButtonRes = R.string.cannot_remove_card_button
                    )
                ).show(childFragmentManager)
                // Confirm asks again through a bottom sheet with id remove_card_menu;
                // onItemSelected sends the choice to onRemoveCardMenuItem, where only menu_confirm
                // removes the card.
                RemoveCardEvent.Confirm -> BottomSheetMenu.Builder()
                    .setTitle(getString(R.string.remove_card_menu_title))
                    .addItem(getString(R.string.remove_card_menu_cancel), R.id.menu_cancel)
                    .addItem(
                        getString(R.string.remove_card_menu_confirm),
                        R.id.menu_confirm,
                        R.color.destructive
                    )
                    .setDialogId(R.id.remove_card_menu)
                    .show(childFragmentManager)
            }
        }
        // Each section is checked on its own, so a list holding both Show and Hide for one row
        // applies both in this order and the row ends hidden. Payment methods alone uses else, so
        // it is hidden whenever ShowPaymentMethods is absent. Every emission with a Show entry
        // adds a fresh row to banners.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            if (sections.contains(EditCardSection.ShowAutoReload)) {
                binding.autoReload.root.visible()
                // A new row is made on each emission carrying ShowAutoReload, and renderAutoReload
                // then fills it from the current card.
                onItemClick = SettingRow(binding.autoReload.root, ::onAutoReloadClicked)
                banners.add(onItemClick!!)
                renderAutoReload(card)
            }
            if (sections.contains(EditCardSection.HideAutoReload)) {
                binding.autoReload.root.gone()
            }
            if (sections.contains(EditCardSection.ShowRemoveCard)) {
                addRow(
                    binding.removeCard.root,
                    R.drawable.ic_remove_card,
                    R.string.remove_card,
                    viewModel::onRemoveCardClicked
                )
            }
            if (sections.contains(EditCardSection.HideRemoveCard)) {
                hideView(binding.removeCard.root)
            }
            if (sections.contains(EditCardSection.ShowLostCard)) {
                addRow(binding.lostCard.root, R.drawable.ic_lost_card, R.string.lost_card, ::showLostCardMenu)
            }
            if (sections.contains(EditCardSection.HideLostCard)) {
                hideView(binding.lostCard.root)
            }
            if (sections.contains(EditCardSection.ShowTransferBalance)) {
                addRow(
                    binding.transferBalance.root,
                    R.drawable.ic_transfer_balance,
                    R.string.transfer_balance,
                    EditCardFragmentTransferLambda(this)
                )
            }
            if (sections.contains(EditCardSection.HideTransferBalance)) {
                hideView(binding.transferBalance.root)
            }
            if (sections.contains(EditCardSection.ShowPaymentMethods)) {
                addRow(
                    binding.paymentMethods.root,
                    R.drawable.ic_payment_methods,
                    R.string.payment_methods,
                    ::openPaymentMethods
                )
            } else {
                hideView(binding.paymentMethods.root)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, hence onCreate; the Boolean
        // result is ignored by the callback.
        paymentMethodsLauncher = registerForActivityResult(paymentMethodsContract) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // initialize receives the card and the multiple-cards flag through safeLet.
        safeLet(card, userHasMultipleCards, viewModel::initialize)
        // Must run before the footer's reload button can be used, since showReload dereferences
        // closeButton with !!.
        setupReloadFlow()
        // Without a context the footer is null and setFooter receives null.
        val footer = context?.let { CustomFooterButtonView(it) }
        footer?.setPrimaryButton(R.string.reload) { showReload() }
        footerHost()?.setFooter(footer)
        footerView = footer
        // The reload button starts disabled.
        footerView?.disable()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Detached from a context, nothing is inflated.
        context ?: return
        inflater.inflate(R.menu.menu_edit_card, menu)
        // If the action view is not an ImageButton, the safe cast yields null, the whole setup
        // block is skipped and hiddenClick stays unassigned.
        menu.findItem(R.id.action_overview).actionView.run {
            this as? ImageButton
        }?.run {
            hiddenClick = PulseAnimator(this, 1000)
            setImageResource(R.drawable.ic_overview)
            setBackgroundColor(resources.getColor(R.color.overview_button_background))
            requireActivity().resources.getDimensionPixelSize(R.dimen.overview_button_padding).let { padding ->
                setPadding(padding, padding, padding, padding)
            }
            setOnClickListener {
                openOverview()
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Bottom sheet menus restored by the fragment manager are not rebuilt through the Builder.
        // Setting the listener on every attach keeps their selections routed back here (the
        // transfer sheet's balance listener too, which it does not keep).
        when (childFragment) {
            is BottomSheetMenu -> childFragment.setOnItemSelectedListener(this)
            is TransferBalanceBottomSheet -> childFragment.setOnBalanceChangedListener(this)
        }
    }

    override fun onDestroyView() {
        banners.clear()
        // Removes the same footer instance that onViewCreated installed.
        footerHost()?.removeFooter(footerView)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        with(viewModel) {
            saveNickname(editNicknameBinding.nicknameInput.editText?.text.toString())
        }
    }

    override fun onDestroy() {
        // Releases the ReloadFlow built in setupReloadFlow.
        closeButton?.destroy()
        super.onDestroy()
    }

    override fun onDialogButtonClicked(button: AlertDialogListener.Button, requestCode: Int) {
        super.onDialogButtonClicked(button, requestCode)

        // Only the primary button of the remove_card_dialog request removes the card, and then the
        // host activity is finished.
        if (requestCode == R.id.remove_card_dialog) {
            if (button == AlertDialogListener.Button.PRIMARY) {
                viewModel.removeCard()
                requireActivity().finish()
            }
        }
    }

    /**
     * Dispatches by the dialog id each BottomSheetMenu was built with; selections from any other
     * id are ignored.
     */
    override fun onItemSelected(itemId: Int, requestCode: Int) {
        if (requestCode == R.id.remove_card_menu) {
            onRemoveCardMenuItem(itemId)
            return
        }
        if (requestCode == R.id.lost_card_menu) {
            onLostCardMenuItem(itemId)
        }
    }

    // The flag lets the refreshed card trigger the empty-balance handling.
    override fun onTransferCompleted(success: Boolean, amount: Double, cardId: String?) {
        // renderCard redraws the card field as it stands, so the balance shown is the one that
        // field holds.
        eventVersions = true
        dismissTransferSheet()
        renderCard(card)
    }

    override fun onTransferRequested() {
        // Sets the second flag, so an emptied balance also reaches onBalanceEmptied after a
        // requested transfer.
        optOutHistoryStateFmt = true
        dismissTransferSheet()
        renderCard(card)
    }

    /** The card as the store now holds it (the view model follows it), with its new balance. */
    override fun onBalanceChanged(updateBalance: Boolean, amount: Double, currency: String) = renderCard(card)

    /** A refused transfer: the app's generic error alert, as the card screen shows its refused requests. */
    override fun onError() {
        (activity as? BaseActivity)?.showApiError(ApiError(), 500, shared.R.id.api_error_dialog)
    }

    private fun openOverview() {
        viewModel.onOverviewClicked()
    }

    private fun stopOverviewHint() {
        // Hide and Dismissed both stop the pulse the same way.
        hiddenClick.stop()
    }

    private fun dismissOverviewHint() {
        hiddenClick.stop()
    }

    private fun setupReloadFlow() {
        // Built with the current card and the activity's content view; requireViewById throws if
        // the activity has no such view.
        val reloadFlow = ReloadFlow(card, requireActivity().requireViewById<View>(android.R.id.content))
        reloadFlow.listen { }
        // Cards delivered by the flow refresh only the auto reload row, not the balance or image.
        reloadFlow.setCardCallback { card -> renderAutoReload(card) }
        // Without a footer host the flow gets no progress listener.
        footerHost()?.let { host ->
            reloadFlow.setProgressListener(host::showProgress)
        }
        closeButton = reloadFlow
    }

    private fun onAutoReloadClicked() {
        // The view model is told first; the dialog is then shown only while a context is
        // available.
        viewModel.onAutoReloadClicked()
        context?.let { context ->
            closeButton!!.showCardDialog(context, childFragmentManager)
        }
    }

    private fun showReload() {
        // Does nothing without a card or when detached.
        if (card != null) {
            context?.let { context ->
                closeButton!!.showPaymentStep(context, childFragmentManager)
            }
        }
    }

    private fun openPaymentMethods() {
        paymentMethodsLauncher?.launch(PaymentMethodsDestination.OVERVIEW)
    }

    private fun showLostCardMenu() {
        BottomSheetMenu.Builder()
            .setTitle(getString(R.string.lost_card_menu_title))
            .addItem(getString(R.string.lost_card_menu_cancel), R.id.menu_cancel)
            .addItem(getString(R.string.lost_card_menu_confirm), R.id.menu_confirm, R.color.destructive)
            .setDialogId(R.id.lost_card_menu)
            .show(childFragmentManager)
    }

    internal fun openTransferBalance() {
        // Returns without showing anything when there is no card or the card has no id.
        val card = card ?: return
        val cardId = card.cardId ?: return
        // The second argument is true only for a balance of exactly 0.0.
        val sheet = TransferBalanceBottomSheet.newInstance(cardId, card.balance == 0.0)
        sheet.setListener(this)
        // This listener is set on the instance shown here, while onAttachFragment adds the balance
        // listener, including after restoration.
        sheet.show(childFragmentManager, sheet.tag)
        positions = sheet
    }

    private fun dismissTransferSheet() {
        positions?.dismiss()
    }

    private fun onLostCardMenuItem(itemId: Int) {
        if (itemId == R.id.menu_confirm) {
            viewModel.reportLostCard()
        }
    }

    private fun onRemoveCardMenuItem(itemId: Int) {
        if (itemId == R.id.menu_confirm) {
            viewModel.removeCard()
        }
    }

    private fun addRow(view: View, icon: Int, title: Int, onClick: () -> Unit) {
        view.visible()
        val row = SettingRow(view, onClick)
        // The title is resolved from the string resource before binding.
        row.bind(SettingItem(icon, getString(title)))
        banners.add(row)
    }

    private fun hideView(view: View) {
        view.gone()
    }

    private fun renderCard(card: Card?) {
        // A null card leaves both the screen and the card field unchanged.
        if (card != null) {
            this.card = card
            val cardBinding = binding
            cardBinding.cardImage.loadImage(card.largeImageUrl.orBlank(), R.drawable.card_placeholder)
            // A null balance is formatted as zero through orZeroValue; when detached, the text is
            // set to null.
            cardBinding.cardBalance.text = context?.let { CurrencyFormatter.format(it, card.balance.orZeroValue()) }
            // Date reads the value as milliseconds since the epoch.
            val balanceDate = Date(card.balanceDate.orZero())
            cardBinding.balanceDate.text = context?.let { BalanceDateFormatter.format(balanceDate, it) }
            // Overwrites whatever the nickname field currently shows.
            editNicknameBinding.nicknameInput.editText?.setText(card.nickname)
            // Example: after onTransferCompleted sets eventVersions, a card with balance 0.0
            // triggers onBalanceEmptied; the same card shown before any transfer does not.
            if (card.balance == 0.0 && (eventVersions || optOutHistoryStateFmt)) {
                viewModel.onBalanceEmptied()
            }
        }
    }

    private fun renderAutoReload(card: Card?) {
        // A null card counts as auto reload off. When on, the item carries the title, the enabled
        // label and a details string built from the two formatted amounts; otherwise only the
        // title and the disabled label.
        val item = if (card != null && card.isAutoReloadOn()) {
            val amount = context?.let { CurrencyFormatter.format(it, card.autoReloadAmount.orZeroValue()) }
            val triggerAmount = context?.let {
                CurrencyFormatter.format(it, card.autoReloadTriggerAmount.orZeroValue())
            }
            SettingItem(
                R.drawable.ic_auto_reload,
                getString(R.string.auto_reload),
                getString(R.string.auto_reload_enabled),
                getString(R.string.auto_reload_details, amount, triggerAmount)
            )
        } else {
            SettingItem(
                R.drawable.ic_auto_reload,
                getString(R.string.auto_reload),
                getString(R.string.auto_reload_disabled)
            )
        }
        // Does nothing until the auto reload row exists.
        onItemClick?.bind(item)
    }

    companion object {
        /** The card observer (EditCardFragmentCardCallback). */
        @JvmStatic
        fun handleCard(fragment: EditCardFragment, card: Card?): Unit? {
            fragment.renderCard(card)
            // Always returns Unit, never null, despite the nullable return type.
            return Unit
        }

        /**
         * Both values are set through the argument delegates before the fragment is attached.
         */
        fun newInstance(card: Card?, multipleCards: Boolean): EditCardFragment =
            EditCardFragment().apply {
                this.card = card
                this.userHasMultipleCards = multipleCards
            }
    }
}
