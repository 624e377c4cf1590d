/*
 * Predicate over a list that returns false for every input.
 */
package o

object ApiMetadataBuilder : (
    List<Any?>
) -> Boolean {

    override fun invoke(
        list: List<Any?>
    ): Boolean = false
}
