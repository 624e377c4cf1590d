/*
 * Returns ServiceBinding.describe() on every invocation, with no caching.
 */
package o

object ServiceBindingProvider : () -> String {
    override fun invoke(): String {
        return ServiceBinding.describe()
    }
}
