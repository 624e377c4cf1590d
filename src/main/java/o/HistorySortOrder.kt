package o

/** The member's level, as the history list's rows are styled for it (AccountHistoryViewModel.toSortOrder). */
enum class HistorySortOrder { WELCOME, GREEN, GOLD }
