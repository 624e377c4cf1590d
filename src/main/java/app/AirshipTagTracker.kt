package app

/** Sets a push tag, replacing any tag that starts with the same prefix. */
interface AirshipTagTracker {
    fun replaceTag(tag: String, prefix: String)
}
