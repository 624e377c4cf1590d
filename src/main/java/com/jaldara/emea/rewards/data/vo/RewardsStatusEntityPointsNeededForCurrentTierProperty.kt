/*
 * Holds a module-internal reference to pointsNeededForCurrentTierThreshold on RewardsStatusEntity,
 * the same property the ...ThresholdProperty reference targets.
 */
package com.jaldara.emea.rewards.data.vo

internal val RewardsStatusEntityPointsNeededForCurrentTierProperty = RewardsStatusEntity::pointsNeededForCurrentTierThreshold
