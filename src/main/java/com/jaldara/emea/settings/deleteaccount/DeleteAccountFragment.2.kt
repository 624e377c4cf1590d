/*
 * Hands out the screen's delete, extra-confirm and back actions as no-argument functions.
 */
package com.jaldara.emea.settings.deleteaccount

import core.DeleteAccountViewModel

class DeleteAccountFragment {
    /**
     * Must be set before deleteAccountAction runs, which binds it then.
     */
    internal lateinit var viewModel: DeleteAccountViewModel

    // Actions of the screen, passed on as function references.
    internal fun deleteAccountAction(): () -> Unit = viewModel::_init_lambda2

    internal fun additionalConfirmAction(): () -> Unit = ::handleAdditionalConfirmDeleteClick

    /**
     * Invoking it passes force as false.
     */
    internal fun backAction(): () -> Unit = ::navigateBack

    private fun handleAdditionalConfirmDeleteClick() {
    }

    private fun navigateBack(force: Boolean = false) {
    }
}
