package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import model.PersistedEntity

/**
 * A favourited product, stored as:
 *  - [id] (identifier & unique)
 *  - [productId] (code)
 *  - [customisations] (the user's selections)
 *  - [createdAt]
 */
class FavoriteProductEntity : RealmObject, PersistedEntity<FavoriteProductEntity> {
    @PrimaryKey
    var id = ""

    var productId: String = ""

    /** records when this was favourited */
    var createdAt: Long = 0L

    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    fun initialize(
        productId: String, customisations: List<AppliedCustomisationEntity>,
        createdAt: Long, id: String? = null
    ): FavoriteProductEntity = apply {
        this.productId = productId
        this.customisations = customisations.toRealmList()
        this.createdAt = createdAt
        // Runs last because the generated id hashes productId and customisations, so both must
        // already be set.
        this.id = id ?: identityString()
    }

    private fun identityString() = "${productId}:${hashCode()}"
    private fun identifier(): String {
        // Sorting makes the key independent of selection order. For example, product P1 with sku
        // "3" qty 2 and sku "12" qty 1 gives "P1(12:1,3:2)", since skus sort as strings.
        val custId = customisations.sortedBy { it.sku }
                .joinToString(separator = ",") { identifierPart(it) }
        return "$productId($custId)"
    }

    /**
     * Looks up the product through [productQuery] and builds the domain [FavouriteProduct]
     * together with the user's [AppliedCustomisationEntity] selections.
     */
    suspend fun toDomain(
        productQuery: suspend (String) -> ProductEntity?
    ): FavouriteProduct {
        val product = productQuery(productId)
        val bean = product?.let { it.toProductBean() }
        // A missing product gives a null bean and no selections.
        val freq = bean?.read(customisations) ?: listOf()
        return FavouriteProduct(
            FavouriteProductId(id),
            ProductId(productId),
            product = bean,
            customisations = freq
        )
    }

    /**
     * Returns a copy without the selections that match the product's defaults or that the
     * product no longer offers.
     */
    suspend fun trimDefaults(
        productQuery: suspend (String) -> ProductEntity?
    ): FavoriteProductEntity {
        val product = productQuery(productId)
        val bean: ProductBean? = product?.let { it.toProductBean() }
        // Passes id and createdAt through, so the copy keeps the same identity.
        return FavoriteProductEntity().initialize(
            productId = productId,
            customisations = customisations.mapNotNull { item ->
                bean?.productGroups?.findCustomisation(item.sku)?.let { group ->
                    when (group.customisationCode) {
                        CustomisationCodeDTO.CHOICE -> {
                            val defaultValue = group.defaultValue
                            (item.sku.toIntOrNull()?.let { defaultValue != it } ?: true).let {
                                if (it) item else null
                            }
                        }
                        CustomisationCodeDTO.COUNTING -> {
                            if (group.defaultValue == item.quantity) null else item
                        }
                    }
                }
            }.toRealmList(),
            createdAt = createdAt,
            id = id)
    }

    /**
     * Equality ignores id and createdAt: same product and same selections in any order are equal.
     */
    override fun equals(other: Any?): Boolean = when(other) {
        is FavoriteProductEntity -> other.identifier() == identifier()
        else -> false
    }
    override fun hashCode(): Int = identifier().hashCode()

    companion object {
        /** One selection in the identifier: "sku:quantity", the sku trimmed. */
        @JvmStatic
        fun identifierPart(customisation: AppliedCustomisationEntity): CharSequence =
            "${customisation.sku.trim()}:${customisation.quantity}"
    }
}
