/*
 * Builds product entities with their nested customisation trees from a flat list of received
 * product DTOs. The DTOs are split by type into options (ITEM with no productId), customisations
 * (CHOICE or COUNTING) and groups (GROUP), and each is keyed by a value derived from its
 * seqNumber. Customisations resolve their options through the option map, and groups resolve their
 * child ids recursively. Each map is built before the stages that read it.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.ProductEntity
import o.RolloutAssignment

class OrderRepositoryImplFetchProducts(
    private val receivedProducts: List<ProductDTO>,
    private val lastUpdateTime: Long
) {

    suspend fun fetchProducts(): List<ProductEntity> {

        val dtoOptions = receivedProducts.filter { it.productId == null && it.type == "ITEM" }
        // If two DTOs yield the same key, associateBy keeps the last one.
        val optionById = dtoOptions.associateBy { RolloutAssignment.RemoteActionCompatParcelizer(it.seqNumber) }
            .mapValues {
                ProductCustomisationOptionEntity().fromDto(it.value)
            }

        val dtoCustomisations = receivedProducts.filter { it.type == "CHOICE" || it.type == "COUNTING" }
        val customisationsById = dtoCustomisations.associateBy { RolloutAssignment.RemoteActionCompatParcelizer(it.seqNumber) }
            .mapValues {
                // The DTO is kept paired with its entity, and an option id with no entry in
                // optionById reaches fromDto as null.
                it.value to ProductCustomisationEntity().fromDto(it.value) { dtoId: Int ->
                    optionById[dtoId]
                }
            }

        val dtoGroups = receivedProducts.filter { it.type == "GROUP" }
        val groupsById = dtoGroups.associateBy { RolloutAssignment.RemoteActionCompatParcelizer(it.seqNumber) }

        // Collects the customisations of a customisation or, for a group, of all its children
        fun findCustomisationsRecursive(dtoId: Int): List<ProductCustomisationEntity> {
            fun internalFind(dtoId: Int): List<ProductCustomisationEntity> {
                customisationsById[dtoId]?.second
                    ?.let { RolloutAssignment.read(it) }?.let { return it }
                // A group concatenates its children's results in child order, nesting through
                // inner groups, and an unknown id falls through to an empty list.
                groupsById[dtoId]?.children?.let { children ->
                    children.map { internalFind(it) }
                        .flatten()
                        .let { return it }
                }
                return emptyList()
            }

            return internalFind(dtoId)
        }

        fun findSubGroup(dtoId: Int): ProductCustomisationSubGroupEntity? {
            // A group id is tried first, and a customisation id is wrapped through
            // fromCustomisation only when no group result exists.
            groupsById[dtoId]?.let { dtoGroup ->
                ProductCustomisationSubGroupEntity().read(dtoGroup) { dtoId1 ->
                    findCustomisationsRecursive(dtoId1)
                }
            }?.let { return it }
            customisationsById[dtoId]?.let { customisation ->
                customisation.second?.let {
                    ProductCustomisationSubGroupEntity().fromCustomisation(it)
                }?.let {
                    return it
                }
            }
            return null
        }

        fun findGroup(dtoId: Int): ProductCustomisationGroupEntity? {
            // Gives null for ids that are not groups, and each child id may resolve to a group or
            // a customisation.
            return groupsById[dtoId]?.let { dtoGroup ->
                ProductCustomisationGroupEntity().write(dtoGroup) { subGroupId: Int ->
                    findSubGroup(subGroupId)
                }
            }
        }

        // Every DTO that has a productId becomes a product, whatever its type, so options never
        // appear at the top level.
        return receivedProducts.filter { it.productId != null }.map { dto ->
            ProductEntity()
                .fromDto(dto, lastUpdateTime, { customisationsById[it]?.second }) {
                    findGroup(it)
                }
        }
    }
}
