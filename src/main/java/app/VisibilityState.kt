/*
 * Two states telling whether something is shown or hidden.
 */
package app

enum class VisibilityState {
    Shown, Hidden
}
