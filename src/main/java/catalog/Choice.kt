/*
 * Catalog node holding child items, translations and an optional default SKU, serializable with
 * kotlinx.serialization.
 */
package catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "choice" identifies this subtype when a CatalogNode is encoded polymorphically.
 */
@Serializable
@SerialName("choice")
data class Choice(
  override val name: String,
  override val children: List<ChoiceItem>,
  override val translations: List<Translation>,
  val defaultChoiceSku: String?,
) : CatalogNode()
