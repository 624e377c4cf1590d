package app

/**
 * An activity that shows its screens as tabs with its own bars (MainActivity, whose stores tab is StoresFragment), so a
 * tab's screen draws no top bar and pads only its list sheet for the navigation bar.
 */
interface TabHostActivity
