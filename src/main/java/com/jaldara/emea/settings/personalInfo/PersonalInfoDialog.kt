/*
 * Shows a full-screen dialog with the user's read-only name and email, a birth day and month
 * picker, and a fiscal ID section. onViewCreated binds the views, wires the save and add/edit
 * actions and builds the Compose content. setupObservers updates the views from the view model's
 * LiveData and flows. Saving checks the spinner selections with dateValidator and then passes them
 * to launchBirthDateCheck; the dialog dismisses itself when the view model reports the birth date
 * as saved.
 */
package com.jaldara.emea.settings.personalInfo

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.databinding.DialogReducedPersonalInfoBinding
import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import common.AppTheme
import common.BirthdayPickerHelper
import o.BirthDateViewModel
import o.getCurrentTimestampSeconds
import common.ClickListeners
import o.DialogStyle
import common.EditTextStyles
import common.FiscalIdSection
import common.FlowObservers
import common.FragmentBindings
import app.DialogData
import util.orZero
import common.PersonalInfo
import common.PersonalInfoHost
import common.R
import common.SaveEvent
import common.ThrottledClicks
import androidx.lifecycle.Observer
import shared.ViewExtensions
import org.koin.androidx.viewmodel.ext.android.viewModel

open class PersonalInfoDialog : BaseDialogFragment() {

    /**
     * Public because FiscalIdTextWriter reaches the view model through the dialog to submit fiscal
     * ID text.
     */
    val viewModel: BirthDateViewModel by viewModel()
    /**
     * Binds against requireView, so it may only be read once the view exists, from onViewCreated
     * onward.
     */
    private val binding by FragmentBindings.viewBinding(this) { fragment ->
        DialogReducedPersonalInfoBinding.bind(fragment.requireView())
    }

    /**
     * Stays null if there is no context at view creation; the day and month then read as zero
     * through orZero.
     */
    private var initHelper: BirthdayPickerHelper? = null

    override val dialogStyle: DialogStyle = DialogStyle.Default

    override val closeButton: View? = null

    override val titleView: TextView? = null

    override val displayMode: BaseDialogFragment.DisplayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN

    override val styleRes: Int? = R.style.FullScreenDialogTheme

    override val layoutId: Int = R.layout.dialog_reduced_personal_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewExtensions.applyTopInsets(binding.toolbarLayout.appBar, false)
        ViewExtensions.applyBottomInsets(binding.scrollView)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setupToolbar()
        // The helper reads its selections from these two spinners, which the birthDateComponent
        // observer also positions.
        context?.let { initHelper = BirthdayPickerHelper(it, binding.daySpinner, binding.monthSpinner) }

        // Saves only when the view model accepts the selected day and month
        ThrottledClicks.bind(binding.saveButton) {
            // A null selection goes through orZero before canSave sees it.
            val day = initHelper?.selectedDay().orZero()
            val month = initHelper?.selectedMonth().orZero()
            // A rejected date does nothing here. saveBirthDate reads the spinners again rather
            // than reusing day and month.
            if (viewModel.dateValidator(day, month)) {
                saveBirthDate()
            }
        }

        // The names are display-only, filled by the menuComponent observer, so both inputs are
        // disabled and styled as read-only.
        binding.firstNameInput.isEnabled = false
        binding.lastNameInput.isEnabled = false
        binding.firstNameInput.editText?.let(EditTextStyles::applyReadOnlyStyle)
        binding.lastNameInput.editText?.let(EditTextStyles::applyReadOnlyStyle)
        // Clicks do nothing when the host does not implement PersonalInfoHost.
        ClickListeners.setOnClick(binding.addAction) {
            (host as? PersonalInfoHost)?.onPersonalInfoActionClicked()
        }
        ClickListeners.setOnClick(binding.editAction) {
            (host as? PersonalInfoHost)?.onPersonalInfoActionClicked()
        }

        setupComposeContent()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.run {
            setNavigationIcon(R.drawable.ic_close)
            setContentInsetsRelative(accessaddObserverForBackInvoker(), accessaddObserverForBackInvoker())
            setNavigationOnClickListener(getCurrentTimestampSeconds(this@PersonalInfoDialog))
        }
        binding.toolbarLayout.titleBar.title = getString(R.string.personal_info_title)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    override fun setupObservers() {
        super.setupObservers()
        FlowObservers.observeLoading(this, viewModel.isLoading)
        viewModel.birthDateComponent.observe(
            viewLifecycleOwner,
            Observer { option ->
                option?.let {
                    // Spinner positions are zero-based while day and month are one-based; for
                    // example, month 3 becomes position 2.
                    binding.monthSpinner.selectedItemPosition = option.month - 1
                    binding.daySpinner.selectedItemPosition = option.day - 1
                    // A complete birth date can no longer be changed
                    if (option.day > 0 && option.month > 0) {
                        binding.monthSpinner.isLocked = true
                        binding.daySpinner.isLocked = true
                        ViewExtensions.hide(binding.saveButton)
                    }
                }
            }
        )
        viewModel.menuComponent.observe(
            viewLifecycleOwner,
            Observer { menuState ->
                menuState?.run {
                    // The view model's name and email overwrite whatever the inputs currently show
                    // each time the state changes.
                    binding.firstNameInput.editText?.setText(firstName)
                    binding.lastNameInput.editText?.setText(lastName)
                    binding.emailInput.editText?.setText(email)
                }
            }
        )
        // A saved birth date closes the dialog, whatever value the event carries.
        viewModel.birthDateSavedEvents().observe(viewLifecycleOwner, Observer { dismiss() })
        viewModel.errorEvent().observe(
            viewLifecycleOwner,
            Observer { hasError ->
                if (hasError) {
                    Snackbar.make(binding.root, getString(R.string.personal_info_error), Snackbar.LENGTH_LONG).show()
                }
            }
        )
        viewModel.menuStatus().observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    // With a value set, the add prompt gives way to the value container, and the
                    // edit action is wired again to the same host callback.
                    PersonalInfo.Status.SET -> {
                        ViewExtensions.hide(binding.addAction)
                        ViewExtensions.hide(binding.addDescription)
                        ViewExtensions.show(binding.valueContainer)
                        ClickListeners.setOnClick(binding.editAction) {
                            (host as? PersonalInfoHost)?.onPersonalInfoActionClicked()
                        }
                    }

                    // Without a value, the add prompt shows and the value container hides.
                    PersonalInfo.Status.NOT_SET -> {
                        ViewExtensions.show(binding.addAction)
                        ViewExtensions.show(binding.addDescription)
                        ViewExtensions.hide(binding.valueContainer)
                    }

                    // A disabled or missing status hides the add prompt, its description and the
                    // value container alike.
                    PersonalInfo.Status.DISABLED, null -> {
                        ViewExtensions.hide(binding.addAction)
                        ViewExtensions.hide(binding.addDescription)
                        ViewExtensions.hide(binding.valueContainer)
                    }
                }
            }
        )
        // Saved and Updated lead to the same confirmation alert.
        FlowObservers.collect(this, viewModel.saveEvents()) { event ->
            when (event) {
                SaveEvent.Saved -> showSavedMessage()
                SaveEvent.Updated -> showSavedMessage()
            }
        }
    }

    /**
     * The fragment's simple class name serves as the tag on the parent fragment manager.
     */
    private fun showAddFiscalIdDialog() =
        AddFiscalIdDialogFragment.create().show(parentFragmentManager, AddFiscalIdDialogFragment::class.java.simpleName)

    /**
     * A null helper or selection is sent as zero.
     */
    private fun saveBirthDate() {
        viewModel.launchBirthDateCheck(
            initHelper?.selectedDay().orZero(),
            initHelper?.selectedMonth().orZero()
        )
    }

    private fun showSavedMessage() {
        // Shows the saved confirmation through the base dialog's showAlert.
        showAlert(DialogData(R.string.personal_info_saved_title, R.string.personal_info_saved_message))
    }

    private fun setupComposeContent() {
        binding.fiscalIdComposeView.run {
            // With the feature off, the Compose view is hidden and no content is set.
            if (viewModel.featureEnabled.not()) {
                ViewExtensions.hide(this)
            } else {
                ViewExtensions.show(this)
                setViewCompositionStrategy(ViewCompositionStrategy.RemoteActionCompatParcelizer)
                setContent {
                    // Both states follow the view lifecycle, so the section recomposes when the
                    // fiscal ID list or loading flag changes.
                    val fiscalIds by viewModel.promotions.collectAsStateWithLifecycle()
                    val isFiscalIdLoading by viewModel.isFiscalIdLoading().collectAsStateWithLifecycle()
                    AppTheme {
                        // Text changes go to the view model through FiscalIdTextWriter, and the
                        // trailing lambda opens the add fiscal ID dialog.
                        FiscalIdSection(fiscalIds, isFiscalIdLoading, FiscalIdTextWriter(this@PersonalInfoDialog)) {
                            showAddFiscalIdDialog()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the dialog gets all of its data from the view model.
         */
        fun newInstance() = PersonalInfoDialog()

        /** The toolbar's close click, as its compiled listener (getCurrentTimestampSeconds) calls it. */
        @JvmStatic
        fun handleClick(dialog: PersonalInfoDialog, view: View) {
            dialog.dismiss()
        }
    }
}
