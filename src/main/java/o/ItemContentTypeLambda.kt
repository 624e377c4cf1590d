/*
 * Adapts a per-item content-type function into one that takes a list index. invoke casts its
 * argument to a Number and truncates it to an Int, then contentTypeAt applies contentType to the
 * item at that position in items. For example, with items [a, b], invoking with 1 (or 1.9) yields
 * contentType(b).
 */
package o

import kotlin.jvm.internal.Lambda

class ItemContentTypeLambda<T>(contentType: Function1<T, Any?>, items: List<T>) : Lambda<Any?>(1), Function1<Any?, Any?> {
  @kotlin.jvm.JvmField
  public final val contentType: Function1<T, Any?>
  @kotlin.jvm.JvmField
  public final val items: List<T>

  init {
    this.contentType = contentType
    this.items = items
  }

  public override fun invoke(p1: Any?): Any? {
    val i: Int = 2 % 2
    val i2: Int = readCount + 83
    writeCount = i2 % 128
    val i3: Int = i2 % 2
    val invoke: Any? = contentTypeAt((p1 as Number).toInt())
    if (i3 == 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return invoke
  }

  /**
   * The index must lie in 0 until items.size, or items.get throws.
   */
  fun contentTypeAt(i: Int): Any? {
    val i2: Int = 2 % 2
    val i3: Int = readCount + 105
    writeCount = i3 % 128
    val i4: Int = i3 % 2
    val function1: Function1<T, Any?> = contentType
    val item: T = items.get(i)
    val invoke: Any? = function1.invoke(item)
    val i5: Int = readCount + 103
    writeCount = i5 % 128
    val i6: Int = i5 % 2
    return invoke
  }

  companion object {
    private var writeCount: Int = 1
    private var readCount: Int = 0
  }
}
