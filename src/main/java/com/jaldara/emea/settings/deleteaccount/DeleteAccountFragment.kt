/*
 * Shows the delete-account flow in Compose and picks the screen from the view model's uiState.
 * One-shot events go to the host activity (loading and info message), and dialog events become
 * local flags that show three dialogs. Back and close requests go to the view model first, through
 * onBackRequested and onCloseRequested. Only when it returns false does the fragment navigate back
 * through the activity-scoped SettingsHostViewModel or finish the activity. That shared host view
 * model also receives the title update and the account-deleted notice.
 */
package com.jaldara.emea.settings.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import o.SystemUiHandler
import common.DeleteAccountContentScreen
import common.DeleteAccountDialogEvent
import common.DeleteAccountErrorScreen
import common.DeleteAccountEvent
import common.DeleteAccountLoadingScreen
import common.DeleteAccountSuccessScreen
import common.DeleteAccountUiState
import common.DeleteAccountViewModel
import common.DialogContent
import common.DialogPrimaryButton
import common.DialogSecondaryButton
import app.GenericErrorDialog
import common.MessageDialog
import common.ObserveAsEvents
import common.PrimaryButtonColor
import common.R
import common.SecondaryButtonColor
import common.SettingsHostViewModel
import o.SystemBarTheme
import o.SystemUiState
import common.composeView
import o.fragmentHost
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The type Delete account fragment.
 */
class DeleteAccountFragment : Fragment() {
    /**
     * The host activity (DeleteAccountActivity), null while the fragment has no host; a host that
     * is no SystemUiHandler fails the lookup.
     */
    private val systemUiDelegate: SystemUiHandler? by fragmentHost(SystemUiHandler::class)
    /**
     * The host activity, which shows the loading and the info message; null while the fragment
     * has no host, and those events are then dropped.
     */
    private val deleteAccountHost: DeleteAccountHost? by fragmentHost(DeleteAccountHost::class)

    /**
     * Koin scopes this view model to the fragment, while the next one is scoped to the activity
     * and so is the same instance for every fragment of that activity.
     */
    private val viewModel: DeleteAccountViewModel by viewModel()
    private val host: SettingsHostViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeView(this) {
        ScreenContent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar state is set again when the user comes back from
        // another screen. Nothing happens while there is no host.
        systemUiDelegate?.update(
            SystemUiState(false, SystemBarTheme.Light)
        )
    }

    @Composable
    private fun ScreenContent() {
        // System back goes to close with confirmed = true, not to handleBack as the on-screen back
        // actions do.
        BackHandler { close(true) }
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // createDialogContent runs once per entry into composition, so its strings are resolved
        // then and not on recomposition.
        val dialogContent by remember { mutableStateOf(createDialogContent()) }

        // Both observers are composed before the state switch, so events and dialogs are handled
        // whatever the current uiState is.
        ObserveEvents()
        ObserveDialogEvents()

        when (uiState) {
            is DeleteAccountUiState.Loading -> DeleteAccountLoadingScreen(viewModel, { handleBack() })
            DeleteAccountUiState.Error -> DeleteAccountErrorScreen(viewModel, { handleBack() })
            DeleteAccountUiState.Success -> DeleteAccountSuccessScreen(viewModel, { close(true) })
            DeleteAccountUiState.Content -> {
                // This call sits in composition, so it repeats on every recomposition while the
                // state is Content.
                host.updateTitle("")
                // Delete, cancel and retry go straight to the view model, the back action goes
                // through handleBack, and delete is always enabled here.
                DeleteAccountContentScreen(
                    host,
                    dialogContent,
                    viewModel::onDeleteAccountClick,
                    viewModel::onCancelClick,
                    { handleBack() },
                    onRetryClick = viewModel::onRetryClick,
                    isDeleteEnabled = true,
                )
            }
        }
    }

    @Composable
    private fun ObserveEvents() {
        ObserveAsEvents(viewModel.events) { event ->
            when (event) {
                DeleteAccountEvent.ShowInfoMessage -> showInfoMessage()
                DeleteAccountEvent.ShowLoading -> deleteAccountHost?.showLoading()
                DeleteAccountEvent.HideLoading -> deleteAccountHost?.hideLoading()
            }
        }
    }

    @Composable
    private fun ObserveDialogEvents() {
        // remember keeps these flags across recompositions, but unlike rememberSaveable it loses
        // them when the activity is recreated, so an open dialog then disappears.
        var showConfirmDeleteDialog by remember { mutableStateOf(false) }
        var showDeleteAccountSuccessDialog by remember { mutableStateOf(false) }
        var showErrorDialog by remember { mutableStateOf(false) }

        // Each event only sets a flag and the dialog appears on the next recomposition. A repeated
        // event while the flag is already true changes nothing.
        ObserveAsEvents(viewModel.dialogEvents) { event ->
            when (event) {
                DeleteAccountDialogEvent.ShowConfirmDialog -> showConfirmDeleteDialog = true
                DeleteAccountDialogEvent.ShowSuccessDialog -> showDeleteAccountSuccessDialog = true
                DeleteAccountDialogEvent.ShowErrorDialog -> showErrorDialog = true
            }
        }

        if (showConfirmDeleteDialog) {
            // Confirm calls close with the default confirmed = false, unlike the other close
            // paths. Cancel calls host.navigateBack directly and skips viewModel.onBackRequested.
            ShowConfirmDeleteDialog(
                onConfirm = {
                    showConfirmDeleteDialog = false
                    close()
                },
                onCancel = {
                    showConfirmDeleteDialog = false
                    host.navigateBack()
                }
            )
        }

        if (showDeleteAccountSuccessDialog) {
            // Runs once each time the success dialog enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                // The host learns of the deletion as soon as the dialog appears, before the user
                // presses its button.
                host.onAccountDeleted()
            }
            // Clearing the flag removes the effect from composition, so a later ShowSuccessDialog
            // event would notify the host again.
            ShowDeleteAccountSuccessDialog(
                onConfirm = {
                    showDeleteAccountSuccessDialog = false
                    viewModel.onSuccessDialogDismissed()
                }
            )
        }

        if (showErrorDialog) {
            // Dismissing only hides the dialog; the view model is not told.
            GenericErrorDialog(onDismiss = { showErrorDialog = false })
        }
    }

    @Composable
    private fun ShowConfirmDeleteDialog(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        MessageDialog(
            stringResource(R.string.delete_account_confirm_title),
            stringResource(R.string.delete_account_confirm_message),
            DialogPrimaryButton(
                stringResource(R.string.delete_account_confirm_button),
                PrimaryButtonColor.Red,
                onConfirm
            ),
            secondaryButton = DialogSecondaryButton(
                stringResource(R.string.delete_account_cancel_button),
                SecondaryButtonColor.Black,
                onCancel
            )
        )
    }

    @Composable
    private fun ShowDeleteAccountSuccessDialog(
        onConfirm: () -> Unit
    ) {
        MessageDialog(
            stringResource(R.string.delete_account_success_title),
            stringResource(R.string.delete_account_success_message),
            DialogPrimaryButton(
                stringResource(R.string.delete_account_success_button),
                onClick = onConfirm
            )
        )
    }

    /**
     * Uses Fragment.getString, which needs an attached context; it is only called from
     * ScreenContent's remember, after onCreateView. Its primary button closes with confirmed =
     * true, and its secondary button goes through handleBack.
     */
    private fun createDialogContent(): DialogContent {
        val primaryButton = DialogPrimaryButton(
            getString(R.string.delete_account_button),
            PrimaryButtonColor.Red,
            { close(true) }
        )
        val secondaryButton = DialogSecondaryButton(
            getString(R.string.delete_account_cancel_button),
            SecondaryButtonColor.Black,
            { handleBack() }
        )
        return DialogContent(
            getString(R.string.delete_account_dialog_title),
            getString(R.string.delete_account_dialog_message),
            primaryButton,
            secondaryButton
        )
    }

    private fun showInfoMessage() {
        deleteAccountHost?.showMessage(
            title = getString(R.string.delete_account_info_title),
            message = getString(R.string.delete_account_info_message)
        )
    }

    private fun handleBack() {
        // For example, if onBackRequested returns true, the view model has consumed the back and
        // nothing else happens; if it returns false, the host navigates back.
        if (!viewModel.onBackRequested()) {
            host.navigateBack()
        }
    }

    // Finishes the activity unless the view model handles the close request itself.
    private fun close(confirmed: Boolean = false) {
        // When there is no activity, an unhandled close does nothing.
        if (!viewModel.onCloseRequested(confirmed)) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * New instance delete account fragment.
         *
         * @return the delete account fragment
         */
        fun newInstance(): DeleteAccountFragment = DeleteAccountFragment()
    }
}
