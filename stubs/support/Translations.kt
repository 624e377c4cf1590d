// Stands in for the renamed copy of the Lokalise SDK's over-the-air translations (its bundle id, its update call,
// its update callback and error). No bundle is ever downloaded here: the id stays 0 and an update fails as on a
// device without network.
package support

interface TranslationsCallback {

    fun onTranslationsUpdated(oldBundleId: Long, newBundleId: Long)

    fun onUpdateNotNeeded()

    fun onUpdateFailed(error: TranslationsError)

    fun onUpdateFailedNotEnoughSpace()
}

class TranslationsError(val message: String)

object Translations {

    private var bundleId = 0L

    /** The id of the translation bundle in use, 0 while none has been downloaded. */
    fun currentBundleId(): Long = bundleId

    fun updateTranslations(callback: TranslationsCallback) {
        callback.onUpdateFailed(TranslationsError("No network connection"))
    }
}
