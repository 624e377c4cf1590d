package app

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JsonProvider(
    ignoreUnknownKeys: Boolean = true,
    isLenient: Boolean = false,
    classDiscriminator: String? = null,
    serializersModule: SerializersModule? = null,
) {
    /**
     * Unknown keys are ignored by default, so extra fields in the input do not fail decoding.
     */
    val json: Json = kotlinx.serialization.json.Json(
        builderAction = {
            this.ignoreUnknownKeys = ignoreUnknownKeys
            this.isLenient = isLenient
            if (serializersModule != null) {
                this.serializersModule = serializersModule
            }
            // A blank discriminator keeps the library default
            classDiscriminator?.let { if (it.isNotBlank()) this.classDiscriminator = it }
        }
    )

    /** The same Json, as the callers that read it by a call take it. */
    fun json(): Json = json
}
