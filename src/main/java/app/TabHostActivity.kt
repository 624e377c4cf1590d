package app

/** An activity that shows its screens as tabs with its own bars, so a tab's screen draws no top bar. */
interface TabHostActivity
