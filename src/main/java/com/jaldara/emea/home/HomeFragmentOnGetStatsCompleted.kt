/*
 * Forwards each alert dialog model it receives, unchanged, to the given presenter's showAlert.
 */
package com.jaldara.emea.home

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import o.AlertDialogPresenter

internal class HomeFragmentOnGetStatsCompleted(private val receiver: AlertDialogPresenter) : (AlertDialogModel) -> Unit {
    override operator fun invoke(alertDialogModel: AlertDialogModel) {
        receiver.showAlert(alertDialogModel)
    }
}
