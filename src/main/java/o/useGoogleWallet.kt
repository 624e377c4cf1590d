/*
 * Closed set of states: Idle, Pending, Empty and Unknown are singletons without data, while Ready,
 * Payment and Token are classes holding values.
 */
package o

import com.google.android.gms.wallet.WalletConstants

sealed class useGoogleWallet {
    object Idle : useGoogleWallet()
    object Pending : useGoogleWallet()
    class Ready(val value: String, val items: ArrayList<String>) : useGoogleWallet()
    class Payment(
        val merchant: String,
        val constants: WalletConstants,
        val label: String,
        val enabled: Boolean
    ) : useGoogleWallet()

    class Token(val token: String) : useGoogleWallet()
    object Empty : useGoogleWallet()
    object Unknown : useGoogleWallet()
}
