/*
 * A full-screen dialog takes a title of up to three capital letters and a digits-only password,
 * then hands both to a view model shared with the host activity. onViewCreated sets up the toolbar
 * and app bar, attaches the input filters and wires the submit button to doSubmit. doSubmit shows
 * an error label under each blank field and calls the view model only when both fields are filled.
 * setupObservers reacts to the view model's result: true dismisses the dialog, false opens an
 * error alert and null is ignored.
 */
package com.jaldara.emea.ui.dialogs.partnernumber

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.fragments.BaseDialogFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.DialogData
import app.observeLoadingState
import app.setDelaySafeOnClick as setOnClick
import app.setInsetPadding as applyWindowInsets
import common.viewBinding
import common.visible as setVisible
import common.visibleIf as setVisibleIf
import o.DialogPartnerNumberBinding
import o.PartnerStateHolder as PartnerNumberViewModel
import o.R
import o.lambdasubmit0
import o.lambdasubmit1
import org.koin.android.ext.android.getKoinScope as componentScope
import org.koin.androidx.viewmodel.resolveViewModel as createViewModel

class PartnerNumberDialog : BaseDialogFragment() {
    /**
     * With no title view or close button supplied, the toolbar's navigation button set up in
     * setupToolbar is what closes this dialog by hand.
     */
    override val titleView: TextView? get() = null
    override val closeButton: View? get() = null
    override val displayMode: BaseDialogFragment.DisplayMode get() = BaseDialogFragment.DisplayMode.FULL_SCREEN
    override val resultCode: Int? get() = R.integer.partner_number_result_code
    override val styleRes: Int get() = R.style.FullScreenDialog
    override val layoutId: Int get() = R.layout.dialog_partner_number

    /**
     * Binds to requireView(), so any access before the view exists or after it is destroyed
     * throws.
     */
    private val binding: DialogPartnerNumberBinding by viewBinding { fragment: Fragment ->
        DialogPartnerNumberBinding.bind(fragment.requireView())
    }

    // View model scoped to the host activity.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val viewModel: PartnerNumberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Using the activity's ViewModelStore gives every fragment of that activity the same
        // instance, and it outlives this dialog being dismissed or recreated.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Falls back to the fragment's own extras when the activity is not a
        // HasDefaultViewModelProviderFactory.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        // The Koin scope comes from this fragment and is passed through, so the view model is
        // resolved against it rather than the root scope.
        val scope = componentScope()
        createViewModel(
            PartnerNumberViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null
        )
    }

    companion object {
        /**
         * No arguments bundle is attached, so the dialog carries no state from its caller.
         */
        fun newInstance(): PartnerNumberDialog {
            val dialog = PartnerNumberDialog()
            return dialog
        }

        /** The title field's letters-only filter, as its compiled lambda (lambdasubmit0) calls it. */
        @JvmStatic
        fun letterFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
            // Each character is tested on its own, so "a1-b" becomes "ab" and accented letters
            // such as "é" are dropped.
            val letters = Regex("[a-zA-Z]")
            return source!!.filter { letters.matches(it.toString()) }
        }

        /** The password field's digits-only filter, as its compiled lambda (lambdasubmit1) calls it. */
        @JvmStatic
        fun digitsFilter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence =
            source!!.filter { it.isDigit() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window resizes when the soft keyboard opens. The safe call means nothing is set if
        // the dialog does not exist yet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        refresh()

        // Filters run in array order: non-letters are dropped first (letterFilter), then the rest
        // is uppercased and cut to 3 characters, so typing "a1bcd" yields "ABC".
        binding.titleView.filters = arrayOf(
            lambdasubmit0(),
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(3)
        )

        // Only digits survive, so pasting "12-34" gives "1234". Unlike the title, no length limit
        // applies.
        binding.passwordInput.filters = arrayOf(
            lambdasubmit1()
        )

        binding.submitButton.setOnClick { doSubmit() }
    }

    override fun setupObservers() {
        super.setupObservers()

        observeLoadingState(viewModel.loadingState())

        // The observer is tied to viewLifecycleOwner, so results arriving after the view is
        // destroyed are not delivered.
        viewModel.submitResult().observe(viewLifecycleOwner) {
            when (it) {
                true -> dismiss()
                false -> AlertDialog.newInstance(
                    DialogData(
                        iconRes = R.raw.partner_number_error,
                        titleRes = R.string.partner_number_error_title,
                        messageRes = R.string.partner_number_error_message,
                        positiveButtonRes = R.string.partner_number_error_button
                    )
                ).show(activity?.supportFragmentManager)
                // Null is matched explicitly so that the when covers every value of the nullable
                // Boolean.
                null,
                -> {
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.run {
            setNavigationIcon(R.drawable.ic_close)
            setContentInsetsRelative(accessaddObserverForBackInvoker(), accessaddObserverForBackInvoker())
            setNavigationOnClickListener { dismiss() }
        }
        binding.toolbarLayout.titleBar.title = getString(R.string.partner_number_title)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    private fun doSubmit() {
        // A null text aborts before either error label is changed.
        val password = binding.passwordInput.text ?: return
        val title = binding.titleView.text ?: return

        // Both labels are updated independently, so a blank password and title show both errors at
        // once; a title of "AB" with password "  " shows only the password error.
        binding.passwordError.setVisibleIf { password.isBlank() }

        binding.titleError.setVisibleIf { title.isBlank() }

        // Blank includes whitespace-only text, which the digit filter already strips from the
        // password.
        if (!password.isBlank() && !title.isBlank()) {
            viewModel.submitPartnerNumber(password.toString(), title.toString())
        }
    }

    private fun refresh() {
        // The app bar is forced visible on each view creation.
        binding.toolbarLayout.appBar.setVisible(true)
        binding.coordinatorLayout.applyWindowInsets(false)
    }
}
