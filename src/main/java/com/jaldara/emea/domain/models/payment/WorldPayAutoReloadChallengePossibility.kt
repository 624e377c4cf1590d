/*
 * Bundles an optional required action with the nullable auto-reload profile and card it concerns.
 */
package com.jaldara.emea.domain.models.payment

import com.jaldara.emea.domain.models.cards.AutoReloadProfileVO
import com.jaldara.emea.domain.models.cards.Card

data class WorldPayAutoReloadChallengePossibility(
        val worldPayChallenge: WorldPayRequiredAction?,
        val autoReloadProfileVO: AutoReloadProfileVO?,
        val card: Card?
)
