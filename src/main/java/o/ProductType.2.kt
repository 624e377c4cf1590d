/*
 * ProductType is an abstract serializable base, and Read is its data subtype holding one product's
 * name, category, indices, translations, size, flags and several string lists. Read's two methods
 * both hand the instance, two integer constants and its identity hash code to dispatch and cast
 * what comes back.
 */
package o

import kotlinx.serialization.Serializable

/**
 * Values typed as ProductType are encoded and decoded through ProductTypeSerializer.
 */
@Serializable(with = ProductTypeSerializer::class)
abstract class ProductType {

    @Serializable
    data class Read(
        private val name: String,
        private val category: String,
        private val indices: List<Int>,
        private val translations: List<ProductTranslationResponse>,
        private val size: Int,
        private val note: String,
        private val enabled: Boolean,
        private val hidden: Boolean,
        private val options: List<String>,
        private val additives: List<String>,
        private val extras: List<String>,
        private val keywords: List<String>,
        private val links: List<String>,
        private val active: Boolean
    ) : ProductType() {

        // The labels are the serialized property names, not the Kotlin property names.
        override fun toString(): String =
            "read(RemoteActionCompatParcelizer=$name, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$category" +
                ", read=$indices, IconCompatParcelizer=$translations, write=$size" +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$note, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$enabled" +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$hidden, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$options" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$additives, _init_lambda4=$extras" +
                ", _init_lambda2=$keywords, accessaddObserverForBackInvoker=$links, _init_lambda3=$active)"

        /**
         * The cast to non-null Boolean throws if dispatch returns null or another type. Equal
         * copies of a Read may pass different identity hash codes.
         */
        fun resolveFlag(): Boolean =
            dispatch(arrayOf<Any?>(this), 1996407266, -1996407266, System.identityHashCode(this)) as Boolean

        /**
         * Only the List type is checked here, so a non-String element fails later, where it is
         * read.
         */
        @Suppress("UNCHECKED_CAST")
        fun resolveEntries(): List<String> =
            dispatch(arrayOf<Any?>(this), -1745538400, 1745538401, System.identityHashCode(this)) as List<String>
    }
}
