/*
 * Supplies a one-argument function that accepts any value and returns null. A single shared
 * instance is kept in INSTANCE, so callers need not allocate their own.
 */
package o

import kotlin.jvm.internal.Lambda

class VoidLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
  /**
   * invoke forwards its argument to ignore and returns ignore's result, which is null.
   */
  public override fun invoke(p1: Any?): Void? {
    val i: Int = 2 % 2
    val i2: Int = writeCount + 125
    iconCount = i2 % 128
    val i3: Int = i2 % 2
    if (i3 == 0) {
      val invoke: Void? = ignore(p1)
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    val invoke2: Void? = ignore(p1)
    val i4: Int = writeCount + 33
    iconCount = i4 % 128
    val i22: Int = i4 % 2
    return invoke2
  }

  // Ignores its argument and always yields null.
  fun ignore(p: Any?): Void? {
    val i: Int = 2 % 2
    val i2: Int = iconCount + 71
    writeCount = i2 % 128
    val i3: Int = i2 % 2
    val i4: Int = writeCount + 85
    iconCount = i4 % 128
    val i22: Int = i4 % 2
    return null
  }

  companion object {
    private var iconCount: Int = 1
    private var writeCount: Int = 0

    /**
     * Created once when the companion is initialized, so every use of INSTANCE sees the same
     * object.
     */
    @kotlin.jvm.JvmField public val INSTANCE: VoidLambda = VoidLambda()

    init {
      val i: Int = writeCount + 111
      iconCount = i % 128
      val i2: Int = i % 2
    }
  }
}
