/*
 * Forwards each fiscal ID text change from the composed section to the dialog's view model through
 * submitToken.
 */
package com.jaldara.emea.settings.personalInfo

import common.FieldValue

internal class FiscalIdTextWriter(private val dialog: PersonalInfoDialog) : (FieldValue) -> Unit {

    override fun invoke(editText: FieldValue) {
        onFiscalIdChanged(editText.value)
    }

    fun onFiscalIdChanged(text: String) {
        dialog.viewModel.submitToken(text)
    }
}
