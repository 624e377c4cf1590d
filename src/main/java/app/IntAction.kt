/*
 * Single-method callback that takes an int index and can be written as a lambda.
 */
package app

fun interface IntAction {
    fun accept(index: Int)
}
