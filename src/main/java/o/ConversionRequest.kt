/*
 * Holds a conversion event's fields and turns them into request data when eventData is called with
 * a ConversionData signal. The secondary constructor takes all six values from a MessageId, with
 * the builder and metadata coming from its event. eventData starts from the metadata as a request,
 * or an empty default. It then adds the id, source, optional context, the signal's send id and
 * metadata, and the rendered locale. equals and hashCode cover the same six fields, so equal
 * requests hash alike.
 */
package o

/**
 * Conversion event that writes its fields into the request data.
 */
private class ConversionRequest(
    @JvmField val requestBuilder: Builder,
    @JvmField val id: ConversionId,
    @JvmField val source: ConversionSource,
    @JvmField val context: ConversionContext?,
    @JvmField val renderedLocale: JsonValue?,
    @JvmField val metadata: JsonMap?
) : AnalyticsEvent() {

    /**
     * Builds the event from a MessageId alone; context, renderedLocale and metadata may arrive as
     * null.
     */
    constructor(messageId: MessageId) : this(
        requestBuilder = messageId.event.builder,
        id = messageId.id,
        source = messageId.source,
        context = messageId.context,
        renderedLocale = messageId.renderedLocale,
        metadata = messageId.event.metadata
    )

    override fun builder(): Builder = requestBuilder

    override fun eventData(signal: ConversionData): Request {
        val editor = Request.newEditor()
        // The metadata map is the base that the conversion fields are added to.
        val base =
            metadata?.toJsonValue()?.optRequest() ?: RequestDefaults.empty()
        // If metadata is null or its JSON form yields no request, the base is
        // RequestDefaults.empty(), so the result still carries id and source.
        val jsonMap =
            editor.putAll(base)
                .put("id", id)
                .put("source", source)
                .putOpt("context", context)
                .putOpt("conversion_send_id", signal.sendId)
                .putOpt("conversion_metadata", signal.metadata)
                .putOpt("rendered_locale", renderedLocale)
                .build()
        return jsonMap
    }

    override fun toString(): String {
        return "Qf(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + requestBuilder +
            ", RemoteActionCompatParcelizer=" + id + ", read=" +
            source + ", IconCompatParcelizer=" + context + ", write=" +
            renderedLocale + ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" +
            metadata + ")"
    }

    override fun hashCode(): Int {
        var result = requestBuilder.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + (context?.hashCode() ?: 0)
        result = result * 31 + (renderedLocale?.hashCode() ?: 0)
        return result * 31 + (metadata?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversionRequest) {
            return false
        }
        // The builder and source must be the very same objects, not merely equal ones; the other
        // four fields use equals, where two nulls match.
        if (requestBuilder !== other.requestBuilder) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (source !== other.source) {
            return false
        }
        if (context != other.context) {
            return false
        }
        if (renderedLocale != other.renderedLocale) {
            return false
        }
        if (metadata != other.metadata) {
            return false
        }
        return true
    }

    companion object
}
