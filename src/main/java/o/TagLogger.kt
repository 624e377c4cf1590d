package o

import app.AirshipTagTracker

/**
 * Sets push tags on the channel: a tag is stored in a normalized form and may replace the tag
 * starting with a prefix. It is the app's AirshipTagTracker (replaceTag is a tag with its prefix) and the push
 * manager's tag store.
 */
interface TagLogger : AirshipTagTracker {
    fun logWithTag(tag: String, prefixToReplace: String?)

    fun addTag(tag: String)

    override fun replaceTag(tag: String, prefix: String) = logWithTag(tag, prefix)

    /** The device's platform, kept as the tag "platform_<platform>" in place of an earlier one (as the push set-up sets its other tags). */
    fun setPlatform(platform: String) = logWithTag("platform_$platform", "platform_")
}
