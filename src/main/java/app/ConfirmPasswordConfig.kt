/*
 * Immutable value holding the title, subtitle and two button entries of a confirm-password prompt.
 */
package app

data class ConfirmPasswordConfig(
    val title: String,
    val subtitle: String,
    val primaryButton: ButtonEntry,
    val secondaryButton: MenuEntry
)
