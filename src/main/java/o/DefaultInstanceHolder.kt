/*
 * Holds one lazily created SharedComponent, returned by a static accessor.
 */
package o

object DefaultInstanceHolder {

    private val instance: LazyValue<SharedComponent> = lazyValue {
        SharedComponent()
    }

    @JvmStatic
    fun getInstance() = instance
}
