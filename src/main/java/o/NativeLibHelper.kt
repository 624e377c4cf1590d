/*
 * Sealed base with a private constructor that passes false to StateBase.
 */
package o

sealed class NativeLibHelper private constructor() : StateBase(false)
