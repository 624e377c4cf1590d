/*
 * Singleton BSON max-key value. serializer() hands out MaxKeySerializer, cast once on first use
 * and cached in a lazy holder.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MaxKeySerializer::class)
object setSizes : BsonValueBase() {
    override val bsonType: BsonTypeKind
        get() = BsonTypeKind.MAX_KEY

    /**
     * PUBLICATION mode may run the initializer on several threads at once, but every caller then
     * sees the first value published.
     */
    private val lazySerializer: Lazy<KSerializer<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        @Suppress("UNCHECKED_CAST")
        MaxKeySerializer as KSerializer<Any>
    }

    override fun toString(): String = "BsonMaxKey()"

    fun serializer(): KSerializer<setSizes> {
        @Suppress("UNCHECKED_CAST")
        return lazySerializer.value as KSerializer<setSizes>
    }
}
