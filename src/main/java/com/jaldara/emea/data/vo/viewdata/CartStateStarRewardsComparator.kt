/*
 * Sorts StarReward items by reasonCode descending, and the swapped compareValues arguments put
 * null codes last.
 */
package com.jaldara.emea.data.vo.viewdata

import model.StarReward

class CartStateStarRewardsComparator : Comparator<StarReward> {
    override fun compare(
        o1: StarReward,
        o2: StarReward
    ) = compareValues(o2.reasonCode, o1.reasonCode)
}
