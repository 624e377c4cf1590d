/*
 * Abstract wrapper around a two-Int function, constructible only within its own declaration.
 */
package app

import kotlin.jvm.functions.Function2

abstract class IntBinaryOperation private constructor(val operation: Function2<Int, Int, Int>) {

    companion object
}
