/*
 * Declares a callback that receives a single Int value.
 */
package app

interface IntCallback {
    fun read(value: Int)
}
