package common

/** Which of the store picker's views is shown: the store list or the store bar. */
enum class StoreDisplayMode { LIST, VIEW_LIST }

/** What the store picker's state asks for: the list, the store bar, or the store bar with no stores near. */
enum class StoreListMode { LIST, VIEW_LIST, NO_STORES }

/** An activity that shows the store picker on its own, not under a tab: it keeps the store list hidden at first. */
interface StorePickerHost
