/*
 * Fixed set of four singleton navigation targets, each with a constant string form and constant
 * hash code.
 */
package app

internal sealed interface NavTarget {
    object Wallet : NavTarget {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = -1702229739

        /**
         * Equality is by type alone, so any Wallet value equals this object, which keeps it
         * consistent with the fixed hash.
         */
        override fun equals(other: Any?): Boolean = other is Wallet
    }

    object Offers : NavTarget {
        override fun toString(): String = "IconCompatParcelizer"

        override fun hashCode(): Int = -921634148

        override fun equals(other: Any?): Boolean = other is Offers
    }

    object RewardsNav : NavTarget {
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = 148801885

        override fun equals(other: Any?): Boolean = other is RewardsNav
    }

    object Home : NavTarget {
        override fun toString(): String = "write"

        override fun hashCode(): Int = 929397476

        override fun equals(other: Any?): Boolean = other is Home
    }
}
