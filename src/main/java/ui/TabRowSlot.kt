/*
 * Declares three constants, Tabs, Divider and Indicator, carrying no data or behavior.
 */
package ui

internal enum class TabRowSlot {
    Tabs,

    Divider,

    Indicator
}
