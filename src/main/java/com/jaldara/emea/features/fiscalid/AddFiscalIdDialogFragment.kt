/*
 * Shows a full-screen Compose dialog where the user enters a fiscal ID name and number, backed by
 * a FiscalIdViewModel supplied by Koin. ComposeContent collects the view model's name, number and
 * error flows as lifecycle-aware state. It passes them, with the view model's setters and save
 * method, to AddFiscalIdScreen. Events from loadingStateFlowOf either dismiss the dialog or show
 * an information alert, and the loading flow is observed once the view exists.
 */
package com.jaldara.emea.features.fiscalid

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.DialogData
import com.jaldara.emea.R
import com.jaldara.emea.ui.fragments.BaseDialogFragment
import com.jaldara.emea.ui.fragments.compose.ComposeBaseDialogFragment
import common.FiscalIdEvent
import common.FiscalIdViewModel
import common.observeAsEventsEntry
import common.observeLoading
import kotlinx.collections.immutable.toImmutableSet
import o.AddFiscalIdScreen
import o.FiscalIdRefreshAction
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddFiscalIdDialogFragment : ComposeBaseDialogFragment() {

    override val closeButton: Nothing? = null
    override val titleView: Nothing? = null
    override val displayMode: BaseDialogFragment.DisplayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN
    override val styleRes: Int = R.style.FullScreenDialogTheme

    private val viewModel: FiscalIdViewModel by viewModel()

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun ComposeContent() {
        val fiscalIdName by viewModel.fiscalIdName.collectAsStateWithLifecycle()
        val fiscalIdNumber by viewModel.fiscalIdNumber.collectAsStateWithLifecycle()
        // Errors are copied into an immutable set on each recomposition, so the screen always
        // receives that collection type.
        val errors by viewModel.errorMessage.collectAsStateWithLifecycle()
        viewModel.loadingStateFlowOf.observeAsEventsEntry {
            // Only the Dismiss and ShowMessage events are handled here.
            when (it) {
                FiscalIdEvent.Dismiss -> dismiss()
                FiscalIdEvent.ShowMessage -> showInfoMessage()
            }
        }
        AddFiscalIdScreen(
            fiscalIdName,
            fiscalIdNumber,
            errors.toImmutableSet(),
            viewModel::setFiscalIdName,
            viewModel::setFiscalIdNumber,
            viewModel::saveFiscalId,
            FiscalIdRefreshAction(this) as () -> Unit
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is observed here rather than in ComposeContent, so it is registered once per
        // created view and not on every recomposition.
        observeLoading(viewModel.loading)
    }

    private fun showInfoMessage() {
        showAlert(DialogData(R.string.fiscal_id_message_title, R.string.fiscal_id_message_body))
    }

    companion object {
        fun create() = AddFiscalIdDialogFragment()

        /** The screen's close callback, as its compiled lambda (FiscalIdRefreshAction) calls it. */
        @JvmStatic
        fun refreshFragment(fragment: AddFiscalIdDialogFragment): Unit? {
            // Closing goes through the base class's onCloseClicked.
            fragment.onCloseClicked()
            return Unit
        }
    }
}
