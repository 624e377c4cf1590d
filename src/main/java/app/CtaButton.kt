/*
 * Holds a text label together with a no-argument callback as one immutable value.
 */
package app

internal data class CtaButton(
    val text: String,
    val onClick: () -> Unit
)
