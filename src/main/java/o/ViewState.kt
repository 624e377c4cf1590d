/*
 * Sealed root with no members; subclasses must share its module and package.
 */
package o

sealed class ViewState
