/*
 * A sealed base for parameters that carry a factory producing T.
 */
package o

sealed class GlobalParameters<T>(val factory: () -> T)
