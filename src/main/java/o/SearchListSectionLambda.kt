/*
 * Renders a spacer sized from listStyle as a lazy-list item. invoke casts its three arguments to
 * the item scope, Composer and change flags and calls content. content either skips the whole
 * group or renders a Spacer whose Modifier is sized by WindowInsetsSizeKt.applyTo with listStyle.
 * Trace start and end events surround the rendering only while tracing is in progress.
 */
package o

import o.SpacerKt
import o.WindowInsets
import o.WindowInsetsSizeKt

internal class SearchListSectionLambda(listStyle: WindowInsets) : Function3<Any?, Any?, Any?, Unit?> {
  @kotlin.jvm.JvmField
  public final val listStyle: WindowInsets

  init {
    this.listStyle = listStyle
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit? {
    val i: Int = 2 % 2
    val i2: Int = readCount + 125
    writeCount = i2 % 128
    val i3: Int = i2 % 2
    content(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
    val unit: Unit = Unit
    if (i3 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return unit
  }

  fun content(scope: LazyItemScope, p2: Composer, p3: Int) {
    val i5: Int = 2 % 2
    val i6: Int = writeCount + 97
    readCount = i6 % 128
    val i7: Int = i6 % 2
    // The group may only be skipped when the changed flags allow it.
    val canSkip: Boolean
    if (i7 == 0) {
      ComposerKt.sourceInformation(p2, "C236@9297L62:StoreSearchScreen.kt#9widls")
      canSkip = (p3 and 0x60) == 88
    } else {
      ComposerKt.sourceInformation(p2, "C236@9297L62:StoreSearchScreen.kt#9widls")
      // Example: p3 = 16 gives 16 and 0x11 = 16, so the group may be skipped. p3 = 17 gives 17,
      // which forces rendering.
      canSkip = (p3 and 0x11) == 16
    }
    // Skipping also requires the Composer itself to report skipping. When it does, skipToGroupEnd
    // takes the place of rendering the spacer.
    if (canSkip && p2.skipping) {
      p2.skipToGroupEnd()
      val i3: Int = readCount + 73
      writeCount = i3 % 128
      if (i3 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
      }
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      val i: Int = writeCount + 37
      readCount = i % 128
      val i2: Int = i % 2
      ComposerKt.traceEventStart(-1632989143, p3, -1, "com.example.emea.features.storeselector.components.SearchListSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoreSearchScreen.kt:236)")
    }
    SpacerKt.render(WindowInsetsSizeKt.applyTo(Modifier.companion, listStyle), p2, 0)
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd()
    }
    val i8: Int = readCount + 13
    writeCount = i8 % 128
    if (i8 % 2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
  }

  companion object {
    private var readCount: Int = 1
    private var writeCount: Int = 0
  }
}
