/*
 * Defines a closed set of immutable event payloads, each a data class with its own fields plus one
 * EventMetadata value. Callers read that value through the single abstract metadata() method
 * without knowing the concrete case. Because the hierarchy is sealed, a when over SourceType can
 * list every subclass exhaustively. No case holds mutable state or needs calls in a given order.
 * Each override just returns the metadata passed in at construction, and equals, hashCode and copy
 * come from the constructor fields, metadata included.
 */
package o

/**
 * Adding a subclass here stops every exhaustive when expression over SourceType from compiling
 * until that expression handles the new case.
 */
sealed class SourceType {
    // Metadata carried by every source event.
    abstract fun metadata(): EventMetadata

    /**
     * Cases that default meta to a fresh EventMetadata() can be built from their other fields
     * alone. Cases such as Tagged, Value and Mapped have no default, so the caller must supply
     * metadata.
     */
    data class Named(
        val name: String,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * The source field uses the SourceKind type nested in
     * AddressValidationRequestToAddressDataMapper, so this case depends on that class being
     * present.
     */
    data class Keyed(
        val key: String,
        val level: Int,
        val source: AddressValidationRequestToAddressDataMapper.SourceKind,
        val stamp: Long,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Tagged(
        val label: String,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * platform defaults to Platform.ANDROID. headerList has no default, so a caller that skips any
     * of the defaulted parameters before it must pass headerList by name.
     */
    data class Failure(
        val type: String,
        val status: ErrorType,
        val code: Throwable?,
        val message: String?,
        val flagged: Boolean,
        val headers: Map<String, Any>,
        val metadata: EventMetadata = EventMetadata(),
        val requestId: String? = null,
        val platform: Platform = Platform.ANDROID,
        val headerList: List<HeaderEntry>,
        val attempt: Long? = null
    ) : SourceType() {
        /**
         * This returns the constructor property named metadata, not a recursive call. Kotlin keeps
         * property and function names apart, and a bare name in expression position resolves to
         * the property.
         */
        override fun metadata(): EventMetadata = metadata
    }

    data class Value(
        val label: String,
        val value: Any,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Mapped(
        val map: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Timed(
        val timestamp: Long,
        val label: String,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Endpoint(
        val value: Any,
        val endpoint: EndpointInfo,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Flagged(
        val flag: Boolean,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * Unlike most cases, meta comes first here, so positional construction reads Duration2(meta,
     * duration).
     */
    data class Duration2(
        val meta: EventMetadata,
        val duration: Long
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Labeled(
        val label: String,
        val subtitle: String? = null,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * label and count default to null, so Titled("x") is a valid instance with only a name and
     * fresh metadata.
     */
    data class Titled(
        val name: String,
        val label: String? = null,
        val count: Long? = null,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * Plain, Wrapped, Simple, Context and LeaveHint carry only metadata. Generated equals also
     * checks the runtime class, so a Plain and a Simple holding equal metadata are never equal.
     */
    data class Plain(
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Toggled(
        val name: String,
        val enabled: Boolean = false,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Switched(
        val name: String,
        val active: Boolean = false,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Wrapped(
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Pairing(
        val first: String,
        val second: String,
        val metadata: EventMetadata = EventMetadata()
    ) : SourceType() {
        /**
         * As in Failure, the property shares the function's name, and the override returns the
         * stored field.
         */
        override fun metadata(): EventMetadata = metadata
    }

    data class Timestamped(
        val first: String,
        val second: String,
        val stamp: Long,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Enabled(
        val enabled: Boolean,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Simple(
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * value is nullable here, unlike Value and Trim, so equality treats two Ident instances with
     * null values and matching name and meta as equal.
     */
    data class Ident(
        val name: String,
        val value: Any?,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Tripled(
        val first: String,
        val second: String,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * annotations is stored as given, and its entries take part in equals and hashCode like any
     * other field.
     */
    data class Annotated(
        val source: ErrorSource,
        val name: String,
        val flag: Boolean,
        val annotations: Map<String, Any>,
        val metadata: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = metadata
    }

    data class Attributed(
        val key: Any,
        val label: String,
        val session: SessionKind,
        val attributes: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Viewed(
        val view: ViewState,
        val extras: Map<String, Any>,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Configured(
        val error: ErrorSource?,
        val name: String?,
        val extras: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * Nothing here compares min with max. Any pair is accepted, including both null or min above
     * max.
     */
    data class Windowed(
        val result: Any,
        val min: Long?,
        val max: Long?,
        val success: NetworkResultSuccess,
        val extras: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * error is a non-null Throwable here, whereas Failure allows a null code. A Menu therefore
     * always carries a throwable.
     */
    data class Menu(
        val value: Any,
        val count: Long?,
        val label: String,
        val kind: ErrorType,
        val error: Throwable,
        val extras: Map<String, Any>,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Content(
        val value: Any,
        val count: Long?,
        val tag: String,
        val kind: ErrorType,
        val label: String,
        val name: String?,
        val extras: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Context(
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Registry(
        val view: ViewState,
        val extras: Map<String, Any>,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class Pip(
        val encoder: PayloadEncoder,
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * ratio has no range check. Data-class equality compares Doubles by value semantics of
     * Double.compare, so 0.0 and -0.0 make two otherwise identical Intent values unequal.
     */
    data class Intent(
        val request: PersistFingerprintDataRequest,
        val ratio: Double,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    /**
     * Equality of Trim, like Value and Endpoint, depends on how the runtime type of value
     * implements equals.
     */
    data class Trim(
        val value: Any,
        val meta: EventMetadata
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }

    data class LeaveHint(
        val meta: EventMetadata = EventMetadata()
    ) : SourceType() {
        override fun metadata(): EventMetadata = meta
    }
}
