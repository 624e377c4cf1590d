/*
 * Renders one text row as a lazy-list item from the url string held by the lambda. invoke casts
 * its three arguments and calls render. render skips the group when the change flags and the
 * Composer allow it. Otherwise it resolves url through TextResolver and draws the result with
 * TextKt.render inside optional trace events.
 */
package o

import o.PaddingKt
import o.TextKt

internal class SearchResultLambda(url: String) : Function3<Any?, Any?, Any?, Unit?> {
  @kotlin.jvm.JvmField
  public final val url: String

  init {
    this.url = url
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit? {
    val i: Int = 2 % 2
    val i2: Int = iconCount + 39
    readCount = i2 % 128
    val i3: Int = i2 % 2
    render(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
    val unit: Unit = Unit
    val i4: Int = readCount + 61
    iconCount = i4 % 128
    val i5: Int = i4 % 2
    return unit
  }

  fun render(scope: LazyItemScope, p: Composer, p3: Int) {
    val i4: Int = 2 % 2
    val i5: Int = iconCount + 59
    readCount = i5 % 128
    // The group may only be skipped when the changed flags allow it.
    val canSkip: Boolean
    if (i5 % 2 == 0) {
      ComposerKt.sourceInformation(p, "C216@8543L310:StoreSearchScreen.kt#9widls")
      canSkip = (p3 and 0x4c) == 54
    } else {
      ComposerKt.sourceInformation(p, "C216@8543L310:StoreSearchScreen.kt#9widls")
      // With p3 = 16 the masked value is 16, so the row may be skipped. Any p3 with the 1 bit set,
      // such as 17, masks to 17 and draws the row.
      canSkip = (p3 and 0x11) == 16
    }
    if (canSkip && p.skipping) {
      p.skipToGroupEnd()
      return
    }
    if (ComposerKt.isTraceInProgress()) {
      val i: Int = readCount + 11
      iconCount = i % 128
      val i2: Int = i % 2
      ComposerKt.traceEventStart(-1211480028, p3, -1, "com.example.emea.features.storeselector.components.SearchListSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoreSearchScreen.kt:216)")
      if (i2 != 0) {
        val i6: Int = 11 / 0
      }
    }
    val text: String = TextResolver.resolve(url)
    // The style comes from TextStyleFactory.withLetterSpacing. The modifier gets
    // AppConfig.defaultRadii.dp() as its first padding value and 0 as its second. The Long from
    // AppConfig.clock.now() is passed as TextKt.render's third argument.
    val textStyle = TextStyleFactory.withLetterSpacing(AppConfig.environment.viewModel.url())
    val l: Long = AppConfig.clock.now()
    TextKt.render(text, PaddingKt.paddingDefault(Modifier.companion, AppConfig.defaultRadii.dp(), 0.0f, 2, null), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p, 0, 0, 65528)
    if (ComposerKt.isTraceInProgress()) {
      val i6: Int = iconCount + 117
      readCount = i6 % 128
      val i7: Int = i6 % 2
      ComposerKt.traceEventEnd()
    }
  }

  companion object {
    private var readCount: Int = 1
    private var iconCount: Int = 0
  }
}
