package model

import kotlinx.serialization.Serializable

/**
 * Every subtype is read and written through ProductTypeSerializer, not the serializer the plugin
 * would generate for the sealed class.
 */
@Serializable(with = ProductTypeSerializer::class)
sealed class ProductType {

    /**
     * Only position and level have no defaults, so this class's generated serializer rejects input
     * missing either one. Other absent fields become empty lists, null, or a rank of 0.
     */
    @Serializable
    data class CustomizationCounter(
        val name: String,
        val title: String,
        val tags: List<Int> = emptyList(),
        val items: List<ProductTranslationResponse> = emptyList(),
        override val position: Int,
        val defaultCount: Int? = null,
        val rank: Int = 0,
        val threshold: Int? = null,
        val maxValue: Int? = null,
        val level: Int,
        val limit: Int? = null,
    ) : ProductType() {

        // Labels as the compiled class prints them
        override fun toString(): String =
            "write(IconCompatParcelizer=" + name + ", write=" + title +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + tags + ", read=" + items +
                ", RemoteActionCompatParcelizer=" + position +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + defaultCount +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + rank +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + threshold +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + maxValue +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + level +
                ", _init_lambda5=" + limit + ")"
    }
}
