package o

/**
 * One item row of the order summary, written from its callers (no first-commit file holds its body; the order
 * summary's item list and the row's preview singletons in o/Ripple.kt call it): the item's image, title, stars and
 * price, a modifier (bit 4 of defaults leaves it empty) and a flag the callers name showIngredients, which no
 * caller says the use of, so it is not read. The row shows the image and the three texts.
 */
object OrderItemKt {
    @JvmStatic
    fun OrderItem(
        imageId: Int,
        title: String,
        stars: String,
        price: String,
        modifier: Modifier?,
        showIngredients: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val shown = if (defaults and 16 != 0) Modifier else modifier.orEmpty()
        ImageKt.Image(getDeeplinkUrl.painterResource(imageId, composer, 0), null, shown, null, null, 1.0f,
            null, composer, 0, 0)
        for (text in listOf(title, stars, price)) {
            TextKt.Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0)
        }
    }
}
