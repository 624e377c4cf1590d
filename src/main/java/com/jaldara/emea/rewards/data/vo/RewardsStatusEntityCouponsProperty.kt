/*
 * Holds a module-internal reference to the offers property of RewardsStatusEntity, which reads
 * that value from any entity passed to it.
 */
package com.jaldara.emea.rewards.data.vo

internal val RewardsStatusEntityCouponsProperty = RewardsStatusEntity::offers
