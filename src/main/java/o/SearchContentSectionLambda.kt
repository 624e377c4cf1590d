/*
 * Builds the body of a search section that switches between two lists. invoke casts its four
 * arguments and calls content, which picks a branch from the Boolean. One branch shows
 * scope.routes with a label and the caller's delete handler. The other shows scope.stores under a
 * results title, with a delete handler kept in the Composer's remembered value. Both branches call
 * ActionHelpers.showSearchListSection with listStyle, onItemClick and padding built from
 * AppConfig.defaultRadii. Each call is wrapped in its own replaceable group, started and ended on
 * the same path.
 */
package o

import o.AnimatedContentScope
import o.PaddingKt
import o.WindowInsets

internal class SearchContentSectionLambda(scope: Scope, listStyle: WindowInsets, onDeleteClick: Function1<Session2, Unit>, onItemClick: Function1<Session2, Unit>) : Function4<Any?, Any?, Any?, Any?, Unit?> {
  @kotlin.jvm.JvmField
  public final val listStyle: WindowInsets
  @kotlin.jvm.JvmField
  public final val onDeleteClick: Function1<Session2, Unit>
  @kotlin.jvm.JvmField
  public final val onItemClick: Function1<Session2, Unit>
  @kotlin.jvm.JvmField
  public final val scope: Scope

  init {
    this.scope = scope
    this.listStyle = listStyle
    this.onDeleteClick = onDeleteClick
    this.onItemClick = onItemClick
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit? {
    val i: Int = 2 % 2
    val i2: Int = writeCount + 51
    readCount = i2 % 128
    val i3: Int = i2 % 2
    content(p1 as AnimatedContentScope, p2 as Boolean, p3 as Composer, (p4 as Number).toInt())
    val unit: Unit = Unit
    val i4: Int = writeCount + 59
    readCount = i4 % 128
    if (i4 % 2 != 0) {
      val i5: Int = 47 / 0
    }
    return unit
  }

  // Shows the recent searches when z is set, the search results otherwise.
  fun content(p: AnimatedContentScope, z: Boolean, p6: Composer, p4: Int) {
    val i2: Int = 2 % 2
    ComposerKt.sourceInformation(p6, "C:StoreSearchScreen.kt#9widls")
    if (ComposerKt.isTraceInProgress()) {
      val i5: Int = writeCount + 123
      readCount = i5 % 128
      val i6: Int = i5 % 2
      ComposerKt.traceEventStart(-897508557, p4, -1, "com.example.emea.features.storeselector.components.SearchContentSection.<anonymous> (StoreSearchScreen.kt:166)")
    }
    if (z) {
      val i7: Int = readCount + 61
      writeCount = i7 % 128
      val i8: Int = i7 % 2
      p6.startReplaceableGroup(-1455402946)
      ComposerKt.sourceInformation(p6, "168@6587L307,167@6533L867")
      // The label distinguishes an empty history: recentLabel when scope.routes has entries,
      // emptyLabel when it is empty.
      val stringResource: Int = if (!scope.routes.isEmpty()) {
        val recentLabel: Int = StringRes.Strings.recentLabel
        val i9: Int = writeCount + 47
        readCount = i9 % 128
        val i10: Int = i9 % 2
        recentLabel
      } else {
        StringRes.Strings.emptyLabel
      }
      // This branch passes true where the results branch passes false, and it uses the caller's
      // onDeleteClick rather than a remembered handler.
      ActionHelpers.showSearchListSection(StringResources_androidKt.stringResource(stringResource, p6, 0), listStyle, scope.routes, onDeleteClick, onItemClick, true, PaddingKt.createDefault(0.0f, AppConfig.defaultRadii.dp(), 0.0f, AppConfig.defaultRadii.dp(), 5, null), null, p6, 196608, 128)
      p6.endReplaceableGroup()
    } else {
      p6.startReplaceableGroup(-1454513370)
      ComposerKt.sourceInformation(p6, "187@7492L51,191@7747L8,186@7438L603")
      val title: String = StringResources_androidKt.stringResource(StringRes.Strings.resultsLabel, p6, 0)
      val searchResults = scope.stores
      // The padding takes AppConfig.defaultRadii.dp() for its second and fourth values and 0 for
      // the other two, the same as in the other branch.
      val padding = PaddingKt.createDefault(0.0f, AppConfig.defaultRadii.dp(), 0.0f, AppConfig.defaultRadii.dp(), 5, null)
      val style: WindowInsets = listStyle
      p6.startReplaceableGroup(-1986572599)
      ComposerKt.sourceInformation(p6, "CC(remember):StoreSearchScreen.kt#9igjgp")
      // A NoOpDeleteClick is created and stored only when the Composer returns its empty marker.
      // Later recompositions read back the same handler instance instead of building a new one
      // each time.
      var rememberedValue: Any? = p6.rememberedValue
      if (rememberedValue === Composer.companion.getEmpty()) {
        rememberedValue = NoOpDeleteClick()
        p6.updateRememberedValue(rememberedValue)
      }
      val function1: Function1<Session2, Unit> = rememberedValue as Function1<Session2, Unit>
      p6.endReplaceableGroup()
      ActionHelpers.showSearchListSection(title, style, searchResults, function1, onItemClick, false, padding, null, p6, 199680, 128)
      p6.endReplaceableGroup()
    }
    // The trace end is emitted only while tracing is in progress, matching the conditional start
    // at the top.
    if (ComposerKt.isTraceInProgress()) {
      val i11: Int = readCount + 89
      writeCount = i11 % 128
      val i12: Int = i11 % 2
      ComposerKt.traceEventEnd()
    }
  }

  companion object {
    private var readCount: Int = 0
    private var writeCount: Int = 1

    // Delete handler that does nothing, used for search results.
    private fun ignoreItem(item: Session2): Unit {
      val i: Int = 2 % 2
      val i2: Int = writeCount + 67
      readCount = i2 % 128
      if (i2 % 2 != 0) {
        val unit: Unit = Unit
        (null as Any?)!!.hashCode()
        throw NullPointerException()
      }
      return Unit
    }

    /**
     * ignoreItemClick delegates to ignoreItem and returns its Unit result.
     */
    @JvmStatic
    fun ignoreItemClick(item: Session2): Unit {
      val i: Int = 2 % 2
      val i2: Int = readCount + 1
      writeCount = i2 % 128
      val i3: Int = i2 % 2
      if (i3 == 0) {
        ignoreItem(item)
        throw NullPointerException()
      }
      return ignoreItem(item)
    }
  }
}
