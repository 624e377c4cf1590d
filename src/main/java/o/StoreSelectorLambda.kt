/*
 * Function that ignores its argument and always returns null.
 */
package o

object StoreSelectorLambda : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        return null
    }
}
