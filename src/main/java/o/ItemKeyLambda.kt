/*
 * Turns a key function over Session2 entries into an index-based one, so a list can ask for the
 * key of position i without holding the entry itself. invoke converts its Number argument to an
 * Int. itemKeyAt then looks up that entry in items and returns key applied to it.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemKeyLambda(key: Function1<Session2, Any?>, items: List<Session2>) : Lambda<Any?>(1), Function1<Any?, Any?> {
  @kotlin.jvm.JvmField
  public final val items: List<Session2>
  @kotlin.jvm.JvmField
  public final val key: Function1<Session2, Any?>

  init {
    this.key = key
    this.items = items
  }

  public override fun invoke(p1: Any?): Any? {
    val i: Int = 2 % 2
    val i2: Int = readCount + 83
    writeCount = i2 % 128
    val i3: Int = i2 % 2
    val invoke: Any? = itemKeyAt((p1 as Number).toInt())
    if (i3 != 0) {
      throw NullPointerException()
    }
    return invoke
  }

  /**
   * An out-of-range index fails in items.get before key is called.
   */
  fun itemKeyAt(i: Int): Any? {
    val i2: Int = 2 % 2
    val i3: Int = writeCount + 7
    readCount = i3 % 128
    val i4: Int = i3 % 2
    val function1: Function1<Session2, Any?> = key
    if (i4 == 0) {
      val item: Session2 = items.get(i)
      val invoke: Any? = function1.invoke(item)
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return function1.invoke(items.get(i))
  }

  companion object {
    private var readCount: Int = 1
    private var writeCount: Int = 0
  }
}
