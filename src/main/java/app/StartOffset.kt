/*
 * Holds a Long set to product times factor, where factor defaults to OffsetFactor.defaultValue().
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
public value class StartOffset private constructor(public val value: Long) {
    public constructor(product: Int, factor: Int = OffsetFactor.defaultValue()) : this((product * factor).toLong())
}
