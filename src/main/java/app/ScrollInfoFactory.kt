/*
 * Adapts a ListState into a ScrollInfo. Each getter reads the state again on every call, so the
 * values follow the list as it changes. The reversed flag affects only getPair.
 */
package app

class ScrollInfoFactory {
    companion object {
        @JvmStatic
        fun asInsets(state: ListState, reversed:Boolean): ScrollInfo {
            return object : ScrollInfo {
                /**
                 * The start inset comes from ScrollPositions and the end inset from ScrollLimits.
                 * Neither is captured when the object is created.
                 */
                override fun getStartInset(): Float {
                    return ScrollPositions.offsetOf(state)
                }

                override fun getEndInset(): Float {
                    return ScrollLimits.combine(
                        state.layoutInfo(),
                        state.itemCount()
                    )
                }

                override suspend fun scrollTo(i: Int) {
                    state.scrollTo(i)
                }

                /**
                 * With 5 items, reversed gives TableSize(5, 1) and otherwise TableSize(1, 5).
                 */
                override fun getPair(): TableSize=  if (reversed) TableSize(
                    state.itemCount(),
                    1
                ) else TableSize(
                    1,
                    state.itemCount()
                )

                // The viewport size packs width in the high and height in the low 32 bits.
                override fun getOrientedSize(): Int= if (state.layoutInfo().orientation() == Axis.Vertical) (state.layoutInfo().viewportSize() and 4294967295L).toInt() else (state.layoutInfo().viewportSize() shr 32).toInt()

                override fun getTotal(): Int {
                    return state.layoutInfo().leadingSpace() + state.layoutInfo().trailingSpace()
                }

            }
        }
    }
}
