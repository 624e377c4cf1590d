/*
 * Supplies the result of DefaultValueFactory.Companion.create() whenever it is invoked.
 */
package o

object DefaultProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return DefaultValueFactory.Companion.create()
    }
}
