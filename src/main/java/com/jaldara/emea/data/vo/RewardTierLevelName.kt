/*
 * Tier name string constants, with THREE_TIER_NAMES holding them in Welcome, Green, Gold order.
 */
package com.jaldara.emea.data.vo

object RewardTierLevelName {
    const val WELCOME = "Welcome"
    const val GREEN = "Green"
    const val GOLD = "Gold"
    val THREE_TIER_NAMES = arrayOf(WELCOME, GREEN, GOLD)
}
