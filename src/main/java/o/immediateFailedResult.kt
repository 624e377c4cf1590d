/*
 * Predicate that is true only when the argument equals ApiApiOptionsNoOptions.EMPTY; read holds
 * one shared instance.
 */
package o

class immediateFailedResult : (ApiApiOptionsNoOptions) -> Boolean {
    override operator fun invoke(
        p1: ApiApiOptionsNoOptions
    ) = p1 == ApiApiOptionsNoOptions.EMPTY

    companion object {
        @JvmField
        val read = immediateFailedResult()
    }
}
