package common

/** Tags a product option can carry in its productTags list; getTag is the string stored there. */
enum class ProductTag(private val tag: String) {
    ReturnableCup("ReturnableCup");

    fun getTag(): String = tag
}
