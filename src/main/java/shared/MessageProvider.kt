package shared

/** Loads the in-app messages waiting for the user and hands them on, oldest first. */
interface MessageProvider {

    fun load(onLoaded: (List<Message>) -> Unit)

    data class Message(val title: String?, val text: String)
}
