/*
 * Writes a session-replay resource by fetching the "session-replay-resources" feature and, inside
 * its write context, signing the resource with the RUM application ID and emitting it as a
 * RawEvent; nothing is written if the feature is absent.
 */
package o

class LuhnChecker(
    private val source: SdkCore,
) : ResourceWriter {
    override fun write(enrichedResource: EnrichedResource) {
        val resourcesWriter = source.getFeature("session-replay-resources")
        resourcesWriter?.withWriteContext { context, writer ->
            synchronized(lock = this@LuhnChecker) {
                val metadata = ResourceSigner.sign(enrichedResource, applicationIdFrom(constants = context))
                writer.emit(
                    RawEvent(enrichedResource.resource, metadata),
                    null,
                    FontStyleExtensionsKtWhenMappings.DEFAULT,
                )
            }
        }
    }

    private fun applicationIdFrom(constants: UnderlineConstants): String {
        // A missing rum context, or an application_id that is absent or not a String, yields an
        // empty string.
        val rumFeatureContext = constants.featuresContext["rum"] as Map<String, Any?>?
        return rumFeatureContext?.get("application_id") as? String ?: ""
    }
}
