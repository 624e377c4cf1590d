/*
 * Holds an optional label paired with an optional action that returns Boolean.
 */
package app

data class AccessibilityAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?,
)
