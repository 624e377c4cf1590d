package shared

/** Whether in-app messages are shown to the user. */
interface MessageSettings {

    fun isEnabled(): Boolean
}
