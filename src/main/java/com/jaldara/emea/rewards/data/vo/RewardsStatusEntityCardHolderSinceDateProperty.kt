/*
 * Holds a module-internal reference to the cardHolderSinceDate property of RewardsStatusEntity,
 * which reads that value from any entity passed to it.
 */
package com.jaldara.emea.rewards.data.vo

internal val RewardsStatusEntityCardHolderSinceDateProperty = RewardsStatusEntity::cardHolderSinceDate
