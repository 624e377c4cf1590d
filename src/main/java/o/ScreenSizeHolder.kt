/*
 * Single shared holder for a screen-metrics value whose factory returns null.
 */
package o

object ScreenSizeHolder {
    @JvmStatic
    val screenSize: LazyValue<ScreenMetrics?> = LazyValues.create { null }

}
