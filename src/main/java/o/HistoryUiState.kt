package o

/** What the history screen shows besides its list: whether a card filter narrows it. */
data class HistoryUiState(val hasFilter: Boolean)
