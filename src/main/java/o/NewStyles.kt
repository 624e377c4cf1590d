/*
 * Runs a feature tagged "tracing" whose two event writers begin as no-op writers and are swapped
 * for stored writers on start. start builds both writers from the host's constants and then sets
 * the active flag. reset puts back a no-op current writer and clears the flag, while next keeps
 * the writer it had. The request builder is created lazily on first access from the custom
 * endpoint URL and the host constants.
 */
package o

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

public class NewStyles(
    private val parent: FeatureHost,
    customEndpointUrl: String?,
    @JvmField public val sizeConfig: SizeLimits,
    @JvmField public val useCache: Boolean
) : NamedFeature, StoredFeature {
    override val tag: String = "tracing"

    public var current: EventWriter = NoOpEventWriter()
        private set

    @JvmField
    public var next: NextEventWriter = NoOpNextEventWriter()

    override val styles: RequestBuilder by lazy {
        val constants = parent.constants
        EndpointRequestBuilder(customEndpointUrl, constants)
    }

    override val startStroke: FeatureSettings = FeatureSettings.defaults()

    @JvmField
    public val isActive: AtomicBoolean = AtomicBoolean(false)

    override fun start(context: Context) {
        current = createProcessor(parent)
        next = createNext(parent)
        isActive.set(true)
    }

    override fun reset() {
        current = NoOpEventWriter()
        isActive.set(false)
    }

    /**
     * Both writers share the size limits and cache flag and differ only in their serializer.
     */
    private fun createProcessor(parent: FeatureHost): EventWriter = parent.constants.let { parentConstants ->
        StoredEventWriter(
            parent,
            PrimaryRecordSerializer(useCache),
            SizedRecordProcessor(sizeConfig, parentConstants),
            DefaultRecordHandler(parentConstants),
            parentConstants
        )
    }

    private fun createNext(parent: FeatureHost): NextEventWriter = parent.constants.let { parentConstants ->
        StoredNextEventWriter(
            parent,
            NextRecordSerializer(useCache),
            SizedRecordProcessor(sizeConfig, parentConstants),
            DefaultRecordHandler(parentConstants),
            parentConstants
        )
    }

    public companion object
}
