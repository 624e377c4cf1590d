package o

/** What the activity-wide card view model hands the card pages: a wallet pass token to save, or nothing. */
sealed interface ActivitySharedEvent {
    class Payload(private val data: Data) : ActivitySharedEvent {
        fun getData(): Data = data
    }

    object None : ActivitySharedEvent

    class Data(private val value: String) {
        fun getValue(): String = value
    }
}
