/*
 * Declares a serializable Node subtype with count bounds and two optional entities.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization writes "counter" as this type's name; minCount alone among the count
 * fields has no default.
 */
@Serializable
@SerialName("counter")
internal data class Counter(
    override val name: String,
    override val translations: List<Translation>,
    override val children: List<Node>,
    val defaultCount: Int? = null,
    val minCount: Int,
    val maxCount: Int? = null,
    val firstAdd: Int? = null,
    val positiveEntity: Entity?,
    val noEntity: Entity?,
): Node()
