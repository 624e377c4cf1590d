/*
 * Outcome of obtaining a wallet pass, either the Failure singleton or Success carrying a
 * WalletPass; because the interface is sealed, a when over it covers both cases.
 */
package domain

import app.WalletPass

sealed interface WalletPassResult {

    object Failure : WalletPassResult {
        override fun toString(): String {
            return "read"
        }

        // Fixed hash: every instance is the same singleton
        override fun hashCode(): Int {
            return 1808897427
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any Failure reference matches, keeping equals consistent with the fixed hash.
            return other is Failure
        }
    }

    class Success (private val walletPass: WalletPass): WalletPassResult {

        fun getWalletPass(): WalletPass {
            return walletPass
        }

        override fun toString(): String {
            return "Success(walletPass=$walletPass)"
        }

        override fun hashCode(): Int {
            return walletPass.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            // Equal exactly when the passes are equal under WalletPass.equals, which keeps this
            // consistent with the delegated hashCode.
            return walletPass == other.walletPass
        }
    }

}
