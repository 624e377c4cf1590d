/*
 * Holds width, height and style values with defaults and resolves them into a ResolvedViewSpec for
 * any converter, and the typed resolve methods cast that same result.
 */
package o

public class ViewSpec<T>(
  val width: Int = 300,
  val height: Int = 0,
  val style: ViewStyle = getStandardEasing()
) : Threshold<T> {
  override fun resolveTextColor(start: Converter<T, *>): TextColorSpec {
    return resolve(start) as TextColorSpec
  }

  override fun resolveAuthError(start: Converter<T, *>): AuthErrorSpec {
    return resolve(start) as AuthErrorSpec
  }

  /**
   * Creates a [ResolvedViewSpec] from this spec's [width], [height] and [style].
   */
  public fun <V : ConvertedValue> resolve(
    start: Converter<T, V>
  ): ResolvedViewSpec<V> {
    return ResolvedViewSpec<V>(width, height, style)
  }

  override fun equals(other: Any?): Boolean {
    if (other is ViewSpec<*>) {
      if (other.width == width && other.height == height && other.style == style) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    // Combines the three fields that equals compares, so equal specs hash alike; for example,
    // width 300 and height 0 give (9300 + style hash) * 31.
    return (width * 31 + style.hashCode()) * 31 + height
  }
}
