/*
 * Places a menu along one axis by matching an alignment point on the anchor with an alignment
 * point on the menu, then shifting by a fixed offset; the vertical and horizontal positioners are
 * separate so each axis can be combined independently.
 */
package app

object MenuAnchorPosition {
    data class Vertical(
        private val menuAlignment: Alignment.Vertical,
        private val anchorAlignment: Alignment.Vertical,
        private val offset: Int,
    ) : MenuPosition.VerticalPositioner {
        /**
         * Example: top 100, anchor alignment yields 20, menu alignment yields 5, offset 4 gives
         * 100 + 20 - 5 + 4 = 119.
         */
        override fun position(anchorBounds: IntBounds, windowSize: Long, menuHeight: Int): Int = anchorBounds.top() + anchorAlignment.align(0, anchorBounds.height()) + -menuAlignment.align(0, menuHeight) + offset
    }

    data class Horizontal(
        private val menuAlignment: Alignment.Horizontal,
        private val anchorAlignment: Alignment.Horizontal,
        private val offset: Int,
    ) : MenuPosition.HorizontalPositioner {
        /**
         * In right-to-left layouts the offset is negated, so a positive offset still pushes away
         * along reading direction.
         */
        override fun position(anchorBounds: IntBounds, windowSize: Long, menuWidth: Int, layoutDirection: LayoutDirection): Int = anchorBounds.left() + anchorAlignment.align(0, anchorBounds.width(), layoutDirection) + -menuAlignment.align(0, menuWidth, layoutDirection) + (if (layoutDirection == LayoutDirection.Ltr) offset else -offset)
    }
}
