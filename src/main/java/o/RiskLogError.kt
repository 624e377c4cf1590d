package o

/**
 * Writes serialized values to a [RecordStream], storing the bytes of
 * [AddressEntityToAddressDataMapper] values once they are written.
 */
internal class RiskLogError(
    @JvmField val serializer: Serializer<Any>,
    private val statusSerializer: Serializer<RecordStatus>,
    private val cache: RecordCache
) : DataWriter<Any> {

    /**
     * Serializes the value and writes it to the given stream.
     *
     * @param stream The stream to write to.
     * @param value The value to encode.
     * @param codec Passed on to the stream.
     * @return Whether the value was written.
     */
    override fun write(stream: RecordStream, value: Any, codec: RecordCodec): Boolean {
        // A null serialization result means nothing is written, and no bytes are cached.
        val entityData = SerializationUtils.serialize(serializer, value, cache.serializationContext()) ?: return false

        val entityFont =
            if (value is AddressEntityToAddressDataMapper) {
                // Only address mappers get a second status payload attached to the record.
                addressToEntity(value, entityData)
            } else {
                EncodedRecord(entityData)
            }

        var result = false
        // Serialization stays outside the lock. Only the stream write and the caching are
        // serialized, so bytes are cached only for records the stream accepted.
        synchronized(this) {

            result = stream.write(entityFont, null, codec)
            if (result) {
                cacheBytes(value, entityData)
            }
        }
        return result
    }

    fun cacheBytes(value: Any, entityData: ByteArray) {
        when (value) {
            is AddressEntityToAddressDataMapper -> cache.store(entityData)
            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * If the status entry cannot be serialized, the record is still written, with an empty second
     * buffer.
     */
    private fun addressToEntity(attributePage: AddressEntityToAddressDataMapper, entityData: ByteArray): EncodedRecord {
        val modifiedBuffer = SerializationUtils.serialize(
            statusSerializer,
            RecordStatus.Entry(attributePage.source().id(), attributePage.details().value()),
            cache.serializationContext()
        ) ?: EMPTY_BYTES
        return EncodedRecord(entityData, modifiedBuffer)
    }

    companion object {
        /**
         * Shared zero-length array; it has no elements that could be altered.
         */
        @JvmField
        val EMPTY_BYTES = ByteArray(0)
    }
}
