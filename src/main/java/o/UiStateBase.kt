/*
 * Sealed root for UI states that BannerState extends; its subclasses must share this package and
 * module.
 */
package o

sealed class UiStateBase
