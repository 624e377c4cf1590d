/*
 * Holds the latest SdkMetadata snapshot and passes each new one to the listener. Every update
 * copies the current snapshot and changes only its own fields, so other fields keep their earlier
 * values.
 */
package app

public class SdkMetadataStore(
    private val listener: ValueListener<SdkMetadata>,
) : SdkMetadataUpdater {
    private var latest: SdkMetadata = SdkMetadata()

    private fun publish(info: SdkMetadata) {
        latest = info
        listener.accept(info)
    }

    public override fun update(
        sdkVersion: String?,
        driver: String?,
        build: String?,
        featureFlags: Map<String, Any?>,
    ) {
        // toMap makes a new map, so later edits to the caller's map do not change the stored
        // snapshot.
        publish(
            latest.copy(
                sdkVersion = sdkVersion,
                driver = driver,
                build = build,
                featureFlags = featureFlags.toMap(),
            ),
        )
    }

    public override fun updateFirst(languageCode: String?) {
        publish(latest.copy(sdkLanguage = languageCode))
    }

    public override fun current(): SdkMetadata = latest
}
