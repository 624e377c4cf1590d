/*
 * Reports the feature as enabled exactly when the wrapped order source reports itself available.
 */
package o

class OrderSourceChecker(private val orderSource: OrderSource) {
    fun isEnabled(): Boolean {
        return orderSource.isAvailable()
    }
}
