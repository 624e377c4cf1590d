/*
 * Outcomes at a pager's end: nothing, dismiss, or first page.
 */
package app

internal enum class PagerEndAction {
    NONE,

    DISMISS,

    FIRST
}
