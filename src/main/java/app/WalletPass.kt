/*
 * Holds a pass token; the private url still counts in equality.
 */
package app

data class WalletPass(val token: String, private val url: String)
