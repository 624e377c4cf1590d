/*
 * Holds a module-internal reference to pointsNeededForNextLevel on RewardsStatusEntity, the same
 * property the ...NextLevelProperty reference targets.
 */
package com.jaldara.emea.rewards.data.vo

internal val RewardsStatusEntityPointsNeededForNextTierProperty = RewardsStatusEntity::pointsNeededForNextLevel
