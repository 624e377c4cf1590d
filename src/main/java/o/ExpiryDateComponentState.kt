/*
 * Runs the caller's block on a fresh builder, then builds the model.
 */
package o

object ExpiryDateComponentState {
    @JvmStatic
    fun read(function: ExpiryDateViewModelBuilder.() -> Unit): ExpiryDateViewModel =
        ExpiryDateViewModelBuilder().also(function).build()
}
