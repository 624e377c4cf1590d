package com.jaldara.emea.rewards.data.vo

import java.util.Comparator

import o.Tier

// Orders tiers ascending by their points threshold.
class RewardsStatusEntityTierComparator<T> : Comparator<Tier> {
    /**
     * Equal thresholds compare as 0, so how ties are ordered depends on the sort used.
     */
    override fun compare(o1: Tier, o2: Tier) = compareValues(o1.pointsThreshold(), o2.pointsThreshold())
}
