/*
 * Pairs an identifier with a reload amount held as a Double.
 */
package o

data class ReloadAmount(val id: String, val amount: Double)
