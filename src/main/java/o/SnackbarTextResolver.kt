package o

/** The text of the snackbar InboxMessageScreen shows when the opened message is tapped. */
object SnackbarTextResolver {

    /**
     * The call hidden behind key numbers: key + offset 0 gives the text for args[0], the message
     * tapped (its title).
     */
    @JvmStatic
    fun resolve(args: Array<Any?>, key: Int, offset: Int, seed: Int): Any = when (key + offset) {
        0 -> (args[0] as InboxMessage).title
        else -> throw IllegalArgumentException("no entry ${key + offset}")
    }
}
