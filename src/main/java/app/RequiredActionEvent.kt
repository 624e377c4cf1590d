/*
 * Closed set of required-action events: idle, or card-added and web-URL-received, each carrying a
 * nullable DTO.
 */
package app

import com.jaldara.emea.data.vo.RequiredActionDTO

sealed class RequiredActionEvent {

    object Idle : RequiredActionEvent()

    data class CreditCardAdded(val requiredAction: RequiredActionDTO?) : RequiredActionEvent()

    data class WebUrlReceived(val requiredAction: RequiredActionDTO?) : RequiredActionEvent()
}
