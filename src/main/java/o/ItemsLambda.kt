/*
 * Draws a single row of the Session2 lazy list. invoke unpacks the item scope, index, Composer and
 * change flags and calls itemContent. itemContent works out whether the row must be recomposed. If
 * so, it hands the entry at that index, both click handlers, isRecentSearches and an animated item
 * modifier to ActionHelpers.dispatch.
 */
package o

import kotlin.jvm.internal.Lambda

// Content of one entry in the lazy list of search entries.
class ItemsLambda(items: List<Session2>, onDeleteClick: Function1<Session2, Unit>, onItemClick: Function1<Session2, Unit>, isRecentSearches: Boolean) : Lambda<Unit?>(4), Function4<Any?, Any?, Any?, Any?, Unit?> {
  @kotlin.jvm.JvmField
  public final val isRecentSearches: Boolean
  @kotlin.jvm.JvmField
  public final val items: List<Session2>
  @kotlin.jvm.JvmField
  public final val onDeleteClick: Function1<Session2, Unit>
  @kotlin.jvm.JvmField
  public final val onItemClick: Function1<Session2, Unit>

  init {
    this.items = items
    this.onDeleteClick = onDeleteClick
    this.onItemClick = onItemClick
    this.isRecentSearches = isRecentSearches
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit? {
    val i: Int = 2 % 2
    val i2: Int = iconCount + 65
    writeCount = i2 % 128
    val i3: Int = i2 % 2
    itemContent(p1 as LazyItemScope?, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    val unit: Unit = Unit
    val i4: Int = iconCount + 99
    writeCount = i4 % 128
    if (i4 % 2 != 0) {
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    return unit
  }

  fun itemContent(scope: LazyItemScope?, i: Int, p2: Composer, p3: Int) {
    var flag: Boolean
    var i51: Int
    val i10: Int = 2 % 2
    ComposerKt.sourceInformation(p2, "C178@8826L22:LazyDsl.kt#428nma")
    // Bits 6 hold the scope's change state, and 0 means unknown. In that case the Composer is
    // asked and 4 (changed) or 2 (unchanged) is recorded. Bits 0x30 are filled the same way for
    // the index, with 32 or 16.
    if ((p3 and 6) == 0) {
      val changed: Boolean = p2.changed(scope)
      val i2: Int = iconCount + 125
      writeCount = i2 % 128
      val i3: Int = i2 % 2
      i51 = p3 or (if (changed) 4 else 2)
    } else {
      i51 = p3
    }
    if ((p3 and 0x30) == 0) {
      i51 = i51 or (if (p2.changedInt(i)) 32 else 16)
    }
    // Example: p3 = 0 with scope and index both unchanged gives i51 = 2 | 16 = 18. Then 18 and
    // 0x93 is 18, not 146, so flag is true.
    if ((i51 and 0x93) != 146) {
      val i4: Int = writeCount + 85
      iconCount = i4 % 128
      val i5: Int = i4 % 2
      flag = true
    } else {
      flag = false
    }
    if (p2.shouldExecute(flag, i51 and 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-632812321, i51, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
      }
      val args: Array<Any?> = arrayOfNulls(8)
      val item: Session2 = items.get(i)
      p2.startReplaceableGroup(1250026139)
      ComposerKt.sourceInformation(p2, "C*227@8978L251:StoreSearchScreen.kt#9widls")
      // scope must be non-null here, or the !! throws.
      val itemModifier = LazyItemScope.animateItemDefault(scope!!, Modifier.companion, null, null, null, 7, null)
      // args is positional: each slot's meaning comes only from its index, so reordering changes
      // what dispatch receives.
      args.set(0, item)
      args.set(1, onDeleteClick)
      args.set(2, onItemClick)
      args.set(3, isRecentSearches)
      args.set(4, itemModifier)
      args.set(5, p2)
      args.set(6, 0)
      args.set(7, 0)
      ActionHelpers.dispatch(args, 1480533537, -1480533535, 0)
      // This end pairs with the startReplaceableGroup above, so the groups stay balanced on this
      // path.
      p2.endReplaceableGroup()
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    } else {
      p2.skipToGroupEnd()
    }
  }

  companion object {
    private var iconCount: Int = 1
    private var writeCount: Int = 0
  }
}
