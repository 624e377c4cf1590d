/*
 * Singleton BufferSize whose size is always -1.
 */
package o

internal object BufferUndefined : BufferSize<Any>(-1)
