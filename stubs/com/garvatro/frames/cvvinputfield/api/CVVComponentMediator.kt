// Stand-in for the card-payment SDK's CVVComponentMediator (com.garvatro.frames.cvvinputfield.api; not in the first
// commit, no registry serves it): the CVV field as a composable, and the tokenization of what was entered in it.
package com.garvatro.frames.cvvinputfield.api

import androidx.compose.runtime.Composable
import com.garvatro.tokenization.model.CVVTokenizationResultHandler

interface CVVComponentMediator {
    @Composable
    fun CVVComponent()

    fun createToken(resultHandler: (CVVTokenizationResultHandler) -> Unit)
}
