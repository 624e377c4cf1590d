package o

import kotlin.jvm.functions.Function1

/**
 * A two-way converter between values of type [T] and values of type [V].
 */
public interface Converter<T, V : ConvertedValue> {
  /**
   * Converts a value of type [T] into a value of type [V].
   */
  public val getForward: Function1<T, V>

  /**
   * Converts a value of type [V] into a value of type [T].
   */
  public val getBackward: Function1<V, T>
}
