package o

/**
 * The representation of a menu category that may have subcategories. For example:
 *
 * `Burgers`
 *
 * may have a subcategory of `Breakfast` and `Lunch` with each having their own multiple translations
 * and a default name
 *
 * @param children List of child entries
 * @param name The default name without translations
 * @param translations The list of translations of this category's name
 * @param seqNumber The order in which to render the category
 */
data class MenuCategory(
    override val name: String,
    override val translations: List<Translation>,
    val seqNumber: Long,
    val children: List<TranslatedValue>
) : TranslatedValue()
