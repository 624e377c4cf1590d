/*
 * Keeps an editable copy of an AnnotatedString's text with a selection and an optional composing
 * region, all as offsets into that text. The constructor unpacks the initial selection from a Long
 * and rejects it unless 0 <= start <= end <= length. replace, delete, setSelection and
 * setComposition edit the TextBuffer or the offsets; -1 in both composition fields means there is
 * no composing region, and replace, clearComposition or a delete that empties the region restore
 * that state.
 */
package app

class TextEditBuffer(cause: AnnotatedString, l: Long) {
    /**
     * Only cause.text is kept in the buffer; toAnnotatedString rebuilds an AnnotatedString from
     * that plain text.
     */
    private val buffer: TextBuffer = TextBuffer(cause.text)

    /**
     * Start offset of the selection in the buffer.
     */
    public final var selectionStart: Int = TextRange.start(l)
        /**
         * Initializers assign the backing field directly, so this check only runs on later
         * assignments; a negative value is logged through Diagnostics but still stored.
         */
        private set(start) {
            if (start < 0) {
                Diagnostics.write("Cannot set selectionStart to a negative value: $start")
            }
            field = start
        }

    /**
     * End offset of the selection in the buffer.
     */
    public final var selectionEnd: Int = TextRange.end(l)
        private set(end) {
            if (end < 0) {
                Diagnostics.write("Cannot set selectionEnd to a negative value: $end")
            }
            field = end
        }

    /**
     * Starting offset of the composing text region in the buffer.
     * @return the start offset of composing text, or -1 if there is no composing text.
     */
    public final var compositionStart: Int = -1
        private set

    /**
     * The end offset of the composition text in the buffer, or -1 if there is no composing text.
     */
    public final var compositionEnd: Int = -1
        private set

    /**
     * Null when there is no composition; otherwise the start and end are packed into a Long and
     * rebuilt as a TextRange.
     */
    public final val compositionRange: TextRange?
        get() {
            if (hasComposition()) {
                return TextRange.fromPacked(TextRangeUtils.pack(compositionStart, compositionEnd))
            }
            return null
        }

    /**
     * The cursor offset when the selection is collapsed, or -1.
     */
    public final val collapsedCursor: Int
        get() {
            // For selection 3..3 this gives 3; for 2..5 it gives -1.
            return if (this.selectionStart == this.selectionEnd) {
                this.selectionEnd
            } else -1
        }

    public final val length: Int
        get() = this.buffer.length()

    public final val packedSelection: Long
        get() = TextRangeUtils.pack(selectionStart, selectionEnd)

    /**
     * Runs after the selection fields were already set from l, so a bad range throws here and
     * aborts construction; for example text of length 4 with l packing 2..6 fails on end.
     */
    init {
        val start = TextRange.start(l)
        val end = TextRange.end(l)
        if (start < 0 || start > cause.length()) {
            throw IndexOutOfBoundsException(("start (" + start + ") offset is outside of text " + "region " + cause.length()))
        } else if (end < 0 || end > cause.length()) {
            throw IndexOutOfBoundsException(("end (" + end + ") offset is outside of text region " + cause.length()))
        } else if (start > end) {
            throw IllegalArgumentException("Do not set reversed range: " + start + " > " + end)
        }
    }

    /**
     * Checking only the start is enough because every method here sets both composition fields
     * together.
     */
    public final fun hasComposition(): Boolean {
        return this.compositionStart != -1
    }

    /**
     * @param replacement the text to replace, can be any length including zero
     */
    public final fun replace(start: Int, end: Int, replacement: String) {
        if (start < 0 || start > this.buffer.length()) {
            throw IndexOutOfBoundsException(("start (" + start + ") offset is outside of text " + "region " + this.buffer.length()))
        } else if (end < 0 || end > this.buffer.length()) {
            throw IndexOutOfBoundsException(("end (" + end + ") offset is outside of text region " + this.buffer.length()))
        } else if (start <= end) {
            // After the replace the selection collapses to the end of the inserted text and any
            // composition is dropped: replacing 1..3 of "hello" with "XYZ" gives "hXYZlo" with the
            // cursor at 4.
            this.buffer.replace(start, end, replacement)
            selectionStart = replacement.length + start
            selectionEnd = start + replacement.length
            this.compositionStart = -1
            this.compositionEnd = -1
        } else {
            throw IllegalArgumentException("Do not set reversed range: " + start + " > " + end)
        }
    }

    /**
     * Delete the text between the [start, end) location and shift the selection and composition
     * accordingly.
     */
    public final fun delete(start: Int, end: Int) {
        // delete checks no offsets itself; the deleted range is packed once and used to map both
        // the selection and the composition through RangeMapper.map.
        val shift = TextRangeUtils.pack(start, end)
        this.buffer.replace(start, end, "")
        val updatedSelection =
            RangeMapper.map(TextRangeUtils.pack(this.selectionStart, this.selectionEnd), shift)
        selectionStart = TextRange.start(updatedSelection)
        selectionEnd = TextRange.end(updatedSelection)
        if (!hasComposition()) {
            return
        }
        val updatedComposition =
            RangeMapper.map(TextRangeUtils.pack(this.compositionStart, this.compositionEnd), shift)
        // A composition mapped to an empty range is cleared, since setComposition never allows an
        // empty one.
        if (TextRange.isCollapsed(updatedComposition)) {
            clearComposition()
        } else {
            val point = this
            point.compositionStart = TextRange.start(updatedComposition)
            point.compositionEnd = TextRange.end(updatedComposition)
        }
    }

    public final fun charAt(index: Int): Char {
        return this.buffer.charAt(index)
    }

    public final fun setSelection(start: Int, end: Int) {
        if (start < 0 || start > this.buffer.length()) {
            throw IndexOutOfBoundsException(("start (" + start + ") offset is outside of text " + "region " + this.buffer.length()))
        } else if (end < 0 || end > this.buffer.length()) {
            throw IndexOutOfBoundsException(("end (" + end + ") offset is outside of text region " + this.buffer.length()))
        } else if (start <= end) {
            selectionStart = start
            selectionEnd = end
        } else {
            throw IllegalArgumentException("Do not set reversed range: $start > $end")
        }
    }

    public final fun setCursor(newCursor: Int) {
        setSelection(newCursor, newCursor)
    }

    public final fun setComposition(start: Int, end: Int) {
        if (start < 0 || start > this.buffer.length()) {
            throw IndexOutOfBoundsException(("start (" + start + ") offset is outside of text " + "region " + this.buffer.length()))
        } else if (end < 0 || end > this.buffer.length()) {
            throw IndexOutOfBoundsException(("end (" + end + ") offset is outside of text " + "region " + this.buffer.length()))
        } else if (start < end) {
            val point = this
            point.compositionStart = start
            point.compositionEnd = end
        } else {
            throw IllegalArgumentException("Do not set reversed or empty range: $start > $end")
        }
    }

    public final fun clearComposition() {
        this.compositionStart = -1
        this.compositionEnd = -1
    }

    public final fun toAnnotatedString(): AnnotatedString {
        return AnnotatedString(this.buffer.toString())
    }

    public override fun toString(): String {
        return this.buffer.toString()
    }

    companion object {
        const val MAX_HISTORY_SIZE = 8
    }
}
