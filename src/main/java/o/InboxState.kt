package o

/**
 * The inbox list as its screen shows it: the messages, the list's mode (reading, or editing with a checkbox on each
 * row) and, while editing, the ids of the messages selected. The list's row and list composables name the mode
 * PairResult.Mode in their compiled form.
 */
class InboxState private constructor() {

    enum class Mode { NORMAL, EDIT }

    sealed class Content {

        data class Messages(
            val messages: List<InboxMessage>,
            val mode: Mode,
            val selectedIds: List<String>
        ) : Content()
    }
}
