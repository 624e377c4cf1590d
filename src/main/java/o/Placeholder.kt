/*
 * Provides a single seed ListMeasureResult that every caller shares, and a composable that keeps a
 * restorable Constraints. rememberLazyListState resolves the defaulted arguments, then remembers
 * an InitialStateFactory keyed on them. It hands that factory to SaveableState.rememberRestorable.
 */
@file:JvmName("Placeholder")

package o

import kotlin.collections.Map
import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * Built once, and getStateSeed returns this same instance on every call. Its LayoutResult reports
 * 0 for both sizes and no line values, and place does nothing.
 */
private val stateSeed: ListMeasureResult = ListMeasureResult(null, 0, false, 0.0f, object :
  LayoutResult {
      private var secondarySize: Int = 0

      private var primarySize: Int = 0

      private val lineValues: Map<AlignmentLineKey, Int> = emptyMap()

      public override fun getPrimarySize(): Int = primarySize

      public override fun getSecondarySize(): Int = secondarySize

      public override fun getLineValues(): Map<AlignmentLineKey, Int> = lineValues

      public override fun place(): Unit { } }, 0.0f, false, CoroutineScope(EmptyCoroutineContext),
  Request1.create(1.0f), PackedConstraints.create(), emptyList(), 0, 0, 0, false,
  ModifierNodeDetachedCancellationException.Vertical, 0, 0)

public fun getStateSeed(): ListMeasureResult = stateSeed


/**
 * defaults is a bitmask of omitted arguments. For example, defaults = 2 keeps the given index but
 * starts the offset at 0.
 */
public fun rememberLazyListState(
  initialFirstVisibleItemIndex: Int,
  initialFirstVisibleItemScrollOffset: Int,
  composer: CompositionRecorder,
  changed: Int,
  defaults: Int,
): Constraints {
    CompositionTrace.markerStart(composer, 1470655220,
      "C(rememberLazyListState)75@3518L96,75@3472L142:LazyListState.kt#428nma")
    // A set bit in defaults means the matching argument falls back to 0
    val firstVisibleItemIndex = if ((defaults and 1) != 0) 0 else initialFirstVisibleItemIndex
    val firstVisibleItemScrollOffset = if ((defaults and 2) != 0) 0 else initialFirstVisibleItemScrollOffset
    if (CompositionTrace.isTracing()) {
      CompositionTrace.traceStart(1470655220, changed, -1,
        "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:74)")
    }
    val inputs: Array<Any> = arrayOf()
    val restorationSaver = Constraints.saver()
    CompositionTrace.markerStart(composer, -61905390, "CC(remember):LazyListState.kt#9igjgp")
    // The bits of changed tell whether each argument is already known to be unchanged
    val invalid: Boolean = ((changed and 0xe) xor 6) > 4 && composer.changed(firstVisibleItemIndex) ||
      (changed and 6) == 4
    // In each argument's bit group, 0 asks the composer and 2 gives false without asking. 4 gives
    // true. The offset group is the same pattern shifted left 3 bits, so 16 and 32.
    val invalid1: Boolean = ((changed and 0x70) xor 0x30) > 32 && composer.changed(firstVisibleItemScrollOffset) ||
      (changed and 0x30) == 32
    var value: Any? = composer.rememberedValue()
    // A new factory is stored only when an argument changed or the slot still holds the empty
    // sentinel.
    if (invalid || invalid1 || value === CompositionRecorder.emptyValue()) {
      value = InitialStateFactory(firstVisibleItemIndex, firstVisibleItemScrollOffset)
      composer.updateValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    val init = value as () -> Constraints

    CompositionTrace.markerEnd(composer)
    val state = SaveableState.rememberRestorable(inputs, restorationSaver, null, init, composer, 0, 4) as Constraints
    if (CompositionTrace.isTracing()) {
      CompositionTrace.traceEnd()
    }

    CompositionTrace.markerEnd(composer)
    return state
}

/**
 * Captures the resolved start values, so each invoke builds a fresh Constraints from them.
 */
private class InitialStateFactory(
  private val initialFirstVisibleItemIndex: Int,
  private val initialFirstVisibleItemScrollOffset: Int,
) : () -> Constraints {
    public override fun invoke(): Constraints =
      Constraints(firstVisibleItemIndex = initialFirstVisibleItemIndex,
      firstVisibleItemScrollOffset = initialFirstVisibleItemScrollOffset)
}
