/*
 * Contract for any receiver that accepts a referrer string.
 */
package app

interface ReferrerReceiver {
  fun setReferrer(value: String)
}
