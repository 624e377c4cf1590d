package app

object RangeDefaults {
    val trimmedRange: Long = BaseRanges.trimmedRange
    val startPosition: Long = BaseRanges.startPosition
    val endPosition: Long = BaseRanges.endPosition
    val lineStart: Long = BaseRanges.lineStart
    val lineEnd: Long = BaseRanges.lineEnd
    val previousCaret: Long = BaseRanges.previousCaret
    val nextCaret: Long = BaseRanges.nextCaret
    val caretStart: Long = BaseRanges.caretStart
    val preparePanelEntry: Long = BaseRanges.preparePanelEntry
    val emptyRange: Long = BaseRanges.emptyRange
    val defaultStart: Long = BaseRanges.defaultStart

    @JvmField
    val DEFAULT_START: Long = BaseRanges.defaultStart

    @JvmField
    val REVERSED_RANGE: Long = BaseRanges.reversedRange
    val invalidRange: Long = BaseRanges.invalidRange
    val maxOffset: Long = BaseRanges.maxOffset

    @JvmField
    val MAX_OFFSET: Long = BaseRanges.maxOffset

    @JvmField
    val OFFSET_ZERO: Long = BaseRanges.offsetZero
    /**
     * Reads nextCaret, so it always equals nextCaret.
     */
    val userLeaveHintEntry: Long = BaseRanges.nextCaret
    val selectionRange: Long = BaseRanges.selectionRange
    val cursor: Long = BaseRanges.cursor
    val fullRange: Long = BaseRanges.fullRange

    @JvmField
    val FULL_RANGE: Long = BaseRanges.fullRange

    @JvmField
    val MIN_OFFSET_VALUE: Long = BaseRanges.minOffsetValue
    val previousRange: Long = BaseRanges.previousRange
    val lowerBound: Long = BaseRanges.lowerBound
    val upperBound: Long = BaseRanges.upperBound
    val compositionRange: Long = BaseRanges.compositionRange

    @JvmField
    val COMPOSITION_RANGE: Long = BaseRanges.compositionRange

    @JvmField
    val LINE_END: Long = BaseRanges.lineEnd
    val emptyComposition: Long = BaseRanges.emptyComposition
    val singleChar: Long = BaseRanges.singleChar
    val wholeText: Long = BaseRanges.wholeText

    @JvmField
    val WHOLE_TEXT: Long = BaseRanges.wholeText

    @JvmField
    val CARET_RANGE: Long = BaseRanges.caretRange
    /**
     * Both defaultCaret and defaultSelection read trimmedRange and hold the same value as it.
     */
    val defaultCaret: Long = BaseRanges.trimmedRange
    val defaultSelection: Long = BaseRanges.trimmedRange
    val openRange: Long = BaseRanges.openRange
    val closedRange: Long = BaseRanges.closedRange
    val defaultViewProviderRange: Long = BaseRanges.defaultViewProviderRange
    val lifecycleRange: Long = BaseRanges.lifecycleRange
    val rangeLength: Long = BaseRanges.rangeLength
    val lastRange: Long = BaseRanges.lastRange

    /**
     * Copies this object's upperBound rather than BaseRanges; object properties initialize in
     * declaration order, so this must stay below upperBound or it would read 0.
     */
    @JvmField
    val UPPER_BOUND: Long = upperBound
    val userLeaveHintRange: Long = BaseRanges.userLeaveHintRange
    val noSelection: Long = BaseRanges.noSelection
    val negativeOffset: Long = BaseRanges.negativeOffset

    @JvmField
    val NEGATIVE_OFFSET: Long = BaseRanges.negativeOffset

    @JvmField
    val MARKER_RANGE: Long = BaseRanges.markerRange
}
