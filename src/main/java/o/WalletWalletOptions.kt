/*
 * Closed set of options: a fixed seed, a weighted index, or a Default singleton.
 */
package o

sealed class WalletWalletOptions {

    class Fixed(
        val fixedSeed: Int
    ) : WalletWalletOptions()

    class Weighted(val weightIndex: Int) : WalletWalletOptions()

    object Default : WalletWalletOptions() {
        override fun toString() = "read"

        override fun hashCode() = -1986032179

        /**
         * Every Default instance compares equal, which matches its constant hashCode.
         */
        override fun equals(other: Any?) = this === other || other is Default
    }
}
