/*
 * Pairs an optional required action with an optional card balance; either may be null.
 */
package com.jaldara.emea.domain.models.payment

import com.jaldara.emea.domain.models.cards.CardBalanceVO

data class WorldPayReloadChallengePossibility(
    val worldPayChallenge: WorldPayRequiredAction?,
    val cardBalanceVO: CardBalanceVO?
)
