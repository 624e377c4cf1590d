/*
 * Function object that maps an AppliedCustomisationEntity to the CharSequence returned by
 * FavoriteProductEntity.identifierPart.
 */
package com.jaldara.emea.data.vo

class FavoriteProductEntityExternalSyntheticLambda0 : (Any?) -> Any? {

    /**
     * An argument that is not an AppliedCustomisationEntity fails the cast. First call: first is
     * 105 and seed becomes 105. Then second is 136, which is even, so the sequence is returned.
     */
    override fun invoke(argument: Any?): Any? {
        val zero = 2 % 2
        val first = state + 105
        seed = first % 128
        val firstParity = first % 2
        val sequence: CharSequence = FavoriteProductEntity.identifierPart(argument as AppliedCustomisationEntity)
        val second = seed + 31
        state = second % 128
        if (second % 2 != 0) {
            val trap = 38 / 0
        }
        return sequence
    }

    companion object {
        // Call counters; some of their states make a call fail on purpose.
        private var seed = 1
        private var state = 0
    }
}
