/*
 * Builds fee items by copying each provider item's title into amount and its description into
 * title, keeping the provider's order.
 */
package data

class FeeItemsSource(
    private val cursor: PaymentItemsProvider,
) : ItemsSource {
    override suspend fun fetchItems(): List<FeeItem> {
        return mutableListOf<FeeItem>().apply {
            cursor.items.forEach {
                add(
                    FeeItem(
                        amount = it.title,
                        title = it.description
                    )
                )
            }
        }
    }
}
