/*
 * Bundles a card, its optional auto-reload profile and an enabled flag.
 */
package app

import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.Card

data class AutoReloadUseCaseParam(
    val card: Card,
    val cardAutoReloadProfileVO: AutoReloadProfileDTO?,
    val enabled: Boolean
)
