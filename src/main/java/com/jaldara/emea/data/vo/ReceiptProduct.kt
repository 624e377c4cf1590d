/*
 * Holds one product line of a receipt and turns it into a row for a past order. Each customisation
 * becomes a display DTO, and their texts are joined into one label.
 */
package com.jaldara.emea.data.vo

data class ReceiptProduct(
  val productId: ProductId = ProductId(""),
  val sku: String = "",
  val productPrice: Double = 0.0,
  val pointsEarned: Double?,
  val product: ProductBean?,
  val discounts: List<ReceiptDiscount>,
  val customisations: List<ReceiptProductCustomisation> = emptyList(),
) {
  fun hasReturnableCup(): Boolean {
    // False when there are no customisations.
    return customisations.any { it.hasReturnableCup }
  }

  private fun toDisplayText(productCustomisationDTO: ProductCustomisationDTO): CharSequence {
    return productCustomisationDTO.getDisplayText()
  }

  /**
   * The row key is the prefix plus the index, so "order" and 2 give "order_2"; a missing product
   * or nutrition field becomes an empty string.
   */
  fun toViewData(keyPrefix : String, index: Int): PreviousOrderViewData.ReceiptProductViewData {

    // Only title, type, quantity and sku are carried into each DTO.
    val dtoList = customisations.map {
      ProductCustomisationDTO(
        it.title,
        it.type,
        it.quantity,
        it.sku
      )
    }

    // Arguments are passed in declaration order of the view data constructor
    return PreviousOrderViewData.ReceiptProductViewData(
      "${keyPrefix}_${index}",
      product?.name.orEmpty(),
      product?.image ?: "",
      productPrice,
      product?.nutritionalData?.servingSize?.wholeAmount ?: "",
      product?.nutritionalData?.energyKcal?.wholeAmount ?: "",
      productId,
      sku,
      false,
      dtoList,
      customisations.isNotEmpty(),
      true,
      customisationLabel = dtoList.joinToString("\n") { toDisplayText(it) },
    )
  }
}
