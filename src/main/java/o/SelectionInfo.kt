/*
 * Holds one selectable's selection as an id, start and end indices and offsets, plus the text
 * layout used to find boundaries at those indices. It can say whether the selection differs from
 * another one and whether the start lies before the end. It can also build anchors at given
 * offsets.
 */
package o

/**
 * Selection state of one selectable: its id, the selected index range and the previous offset.
 */
class SelectionInfo(
    val id: Long,
    val startOffset: Int,
    val startIndex: Int,
    val endIndex: Int,
    val prevOffset: Int,
    val bounds: TextLayoutInfo
) {

  private fun startBoundary(): Boundary {
    return Boundaries.at(bounds, startIndex)
  }

  private fun endBoundary(): Boundary {
    return Boundaries.at(bounds, endIndex)
  }

  /**
   * Only id and the two indices are compared; startOffset, prevOffset and bounds are ignored.
   */
  fun changed(otherSelectable: SelectionInfo): Boolean {
    return id != otherSelectable.id ||
        startIndex != otherSelectable.startIndex ||
        endIndex != otherSelectable.endIndex
  }

  fun anchorAt(offset: Int): SelectionSpan.Anchor {
    return SelectionSpan.Anchor(Boundaries.at(bounds, offset), offset, id)
  }

  fun text(): String {
    // Text is taken from the layout's end boundary owner, not stored here.
    return bounds.endBoundaryOwner().text().text()
  }

  fun textLength(): Int {
    return text().length
  }

  fun crossing(): SelectionCrossing {
    // start 5, end 2 gives CROSSED; 2 and 5 give NOT_CROSSED; 3 and 3 give COLLAPSED.
    return if (startIndex < endIndex) SelectionCrossing.NOT_CROSSED else if (startIndex > endIndex) SelectionCrossing.CROSSED else SelectionCrossing.COLLAPSED
  }

  override fun toString(): String {
    // Each index is printed next to the boundary the layout reports for it.
    return "SelectionInfo(id=$id, range=($startIndex-${startBoundary()},$endIndex-${endBoundary()})," +
        " prevOffset=$prevOffset)"
  }

  companion object {
    @JvmField
    val INVALID_OFFSET = TextLayoutInfo.NO_OFFSET
  }
}
