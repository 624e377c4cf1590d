package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The options a filter sheet (o/CrashlyticsReportDataCapture.kt, which calls it ensureNonNegative) shows, handed to
 * it as one stable value: one untitled list (ListHolder) or titled groups of options (Grouped); each gives its
 * options through RemoteActionCompatParcelizer.
 */
sealed class StableCollection<out T> {
    data class ListHolder<T>(val items: List<T>) : StableCollection<T>() {
        fun RemoteActionCompatParcelizer(): ImmutableList<T> = items.toImmutableList()
    }

    data class Grouped<T>(val groups: Map<String, ImmutableList<T>>) : StableCollection<T>() {
        fun RemoteActionCompatParcelizer(): Map<String, ImmutableList<T>> = groups
    }
}

typealias ensureNonNegative<T> = StableCollection<T>

/** A bottom sheet's state: open until it is hidden; skipPartiallyExpanded opens it at full height. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    val visible: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(true)
}

object SheetStateKt {
    /** A SheetState made once and kept across compositions; bit 1 of defaults leaves skipPartiallyExpanded off. */
    @JvmStatic
    fun rememberSheetState(
        skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int
    ): SheetState {
        composer.startReplaceableGroup(1575568917)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SheetState(defaults and 1 == 0 && skipPartiallyExpanded)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as SheetState
    }
}
