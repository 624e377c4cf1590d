/*
 * Declares a sealed root type; its direct subclasses must share this package and module.
 */
package o

sealed class BaseType
