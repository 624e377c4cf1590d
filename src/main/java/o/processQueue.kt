package o

import java.text.BreakIterator
import java.text.CharacterIterator
import java.util.Locale

/**
 * Word break helper that wraps a word [BreakIterator].
 *
 * This class prevents "preceding" and "following" from returning a word boundary that is not at the beginning or
 * end of a word, and it does not break between hiragana and katakana.
 *
 * @param text The full text source (has all characters, not just characters in range)
 * @param inputStart The inclusive, zero based starting index of the text range.
 * @param inputEnd The exclusive, zero based ending index of the text range.
 */
internal class processQueue(
    @JvmField val text: CharSequence,
    inputStart: Int,
    inputEnd: Int,
    locale: Locale
) {
    private val breakIterator: BreakIterator = BreakIterator.getWordInstance(locale)
    private val start: Int
    private val end: Int

    init {
        // Both indices must lie in 0..text.length. An index equal to the length is allowed.
        if (inputStart < 0 || inputStart > text.length) {
            quit.write("input start index is outside the CharSequence")
        }
        if (inputEnd < 0 || inputEnd > text.length) {
            quit.write("input end index is outside the CharSequence")
        }
        // Character checks may look up to LOOKUP_LIMIT chars beyond the input range, clamped to
        // the text. For example, with length 500, input 120..300 gives start 70 and end 350.
        start = Math.max(0, inputStart - LOOKUP_LIMIT)
        end = Math.min(text.length, inputEnd + LOOKUP_LIMIT)
        // The iterator and the character checks both use the wider [start, end] window.
        breakIterator.setText(ErrorCodes(text, start, end) as CharacterIterator)
    }

    /**
     * Returns the index of the first word boundary after [offset] that is not in the middle of a word.
     *
     * A return value of `BreakIterator.DONE` signifies that no boundary was found.
     *
     * @param offset The position to start searching from.
     * @return The next word boundary, [BreakIterator.DONE] if none.
     */
    fun following(offset: Int): Int {
        checkOffset(offset)
        val result = breakIterator.following(offset)
        // If the iterator returns DONE (-1), isWordCharAt(-2) is false, so recursion stops. When
        // both checks pass, offset-1 and offset are in range, so isKanaBoundary can index safely.
        return if (isWordCharAt(result - 1) && isWordCharAt(result) && !isKanaBoundary(result)) {
            // If word boundary occurs mid-word, keep iterating.
            following(result)
        } else result
    }

    /**
     * Returns the index of the first word boundary before [offset] that is not in the middle of a word.
     *
     * @param offset The position to start searching from.
     * @return The previous word boundary, -1 if none
     */
    fun preceding(offset: Int): Int {
        checkOffset(offset)

        val result = breakIterator.preceding(offset)

        // A result of DONE (-1) fails isWordCharAt because start is never negative, which ends the
        // recursion.
        return if (isWordCharAt(result) && isLetterOrDigitBefore(result) && !isKanaBoundary(result)) {
            // If word boundary occurs mid-word, keep iterating
            preceding(result)
        } else result
    }

    /**
     * Returns the index of the first Character that starts a "word". Could return -1 if there are no words before the index.
     *
     * @param offset The index to start searching backwards from.
     * @return The index of the first Character of a word from the index. -1 if there are no words before the index
     */
    fun wordStartBefore(offset: Int): Int {
        return startBoundary(offset, true)
    }

    /**
     * Returns the index of the Character that follows the end of a "word". Could return -1 if there are no words after the index.
     *
     * @param offset The index to start searching forwards from.
     * @return The index of the Character that follows the end of a word. -1 if there are no words after the index
     */
    fun RemoteActionCompatParcelizer(offset: Int): Int {
        return endBoundary(offset, true)
    }

    /**
     * Moves backwards with [preceding] until a run of punctuation starts at the index.
     *
     * @param offset The starting offset for the search.
     * @return The start of the punctuation run at or before the index. -1 if none.
     */
    fun read(offset: Int): Int {
        checkOffset(offset)
        var result = offset
        // This stops at -1, which preceding returns when nothing earlier is found.
        while (result != -1 && !isStartOfWord(result)) {
            result = preceding(result)
        }
        return result
    }

    /**
     * Moves forwards with [following] until a run of punctuation ends at the index.
     *
     * @param offset The starting offset for the search.
     * @return The end of the punctuation run at or after the index. -1 if none.
     */
    fun write(offset: Int): Int {
        checkOffset(offset)
        var result = offset
        while (result != -1 && !isEndOfWord(result)) {
            // A -1 from following ends the loop, so callers must check for it.
            result = following(result)
        }
        return result
    }

    /**
     * Returns `true` if the code point before the index is punctuation.
     */
    fun IconCompatParcelizer(offset: Int): Boolean {
        // This keeps codePointBefore inside [start + 1, end], so offset - 1 is never read outside
        // the window.
        if (offset > end || start + 1 > offset) {
            return false
        }
        val codePoint = Character.codePointBefore(text, offset)
        return Companion.read(codePoint)
    }

    /**
     * Returns `true` if the code point at the index is punctuation.
     */
    fun isWordCharAfter(offset: Int): Boolean {
        // codePointAt needs offset < end. end itself is a valid position but has no character at
        // it.
        if (offset >= end || start > offset) {
            return false
        }
        val codePoint = Character.codePointAt(text, offset)
        return Companion.read(codePoint)
    }

    /**
     * @param offset The starting offset for the search.
     * @param preferAtOrBefore `false` to return the index itself whenever it is a word boundary
     * @return The first word start boundary starting from the index and searching backwards
     * `-1` if no words before the index
     */
    private fun startBoundary(offset: Int, preferAtOrBefore: Boolean): Int {
        checkOffset(offset)

        // Catches cases: 1. We are in the middle of word 2. We are at end of word
        if (isWordCharAt(offset)) {
            // At a boundary, offset is kept when no word character precedes it (a real word start)
            // or when the caller does not prefer an earlier position.
            return if (isWordBoundary(offset) && (!isLetterOrDigitBefore(offset) || !preferAtOrBefore)) {
                offset
            } else {
                preceding(offset)
            }
        }
        // Can not be at end of word, since offset is not in word. Catches case: We are at space before word.
        return if (isLetterOrDigitBefore(offset)) {
            preceding(offset)
        } else -1
    }

    /**
     * @param offset The index to start searching for a word from.
     * @param preferAtOrBefore `false` to return the index itself whenever it is a word boundary
     * @return The first word end boundary starting from the index and searching forwards
     * `-1` if no words after the index
     */
    private fun endBoundary(offset: Int, preferAtOrBefore: Boolean): Int {
        checkOffset(offset)

        // Catches cases: 1. We are in the middle of word 2. We are at start of word
        if (isLetterOrDigitBefore(offset)) {
            // This mirrors startBoundary. offset is kept at a boundary when no word character
            // follows it, or when preferAtOrBefore is false.
            if (isWordBoundary(offset) && (!isWordCharAt(offset) || !preferAtOrBefore)) {
                return offset
            } else {
                return following(offset)
            }
        }

        // Catches case: We are at space before word
        return if (isWordCharAt(offset)) {
            following(offset)
        } else -1
    }


    /**
     * @param offset The index to check.
     * @return `true` if a run of punctuation starts at the specified index
     */
    private fun isStartOfWord(offset: Int): Boolean {
        // This is true where the char at offset is punctuation but the one before is not.
        return isWordCharAfter(offset) && !IconCompatParcelizer(offset)
    }

    /**
     * @param offset The index to check.
     * @return `true` if a run of punctuation ends at the specified index
     */
    private fun isEndOfWord(offset: Int): Boolean {
        return !isWordCharAfter(offset) && IconCompatParcelizer(offset)
    }

    /**
     * @param offset The index to check for a word.
     * @return `true` if the character before the specified index belongs to a word
     */
    private fun isLetterOrDigitBefore(offset: Int): Boolean {
        if (offset > end || start + 1 > offset) {
            // Before first char or after last char, cannot be a letter in range
            return false
        }

        if (Character.isLetterOrDigit(Character.codePointBefore(text, offset))) {
            return true
        }

        // Any surrogate half counts as a word character, so supplementary characters that are not
        // letters still join words.
        if (Character.isSurrogate(text[offset - 1])) {
            return true
        }

        // Ask the loaded helper whether a sequence starts at the preceding character.
        if (getIso3166Alpha2.read()) {
            val breakDictionary = getIso3166Alpha2.instance()

            if (breakDictionary.IconCompatParcelizer() == 1 && breakDictionary.IconCompatParcelizer(text, offset - 1) != -1) {
                return true
            }
        }
        return false
    }

    /**
     * @param offset The index to check for a word.
     * @return `true` if the character at the specified index belongs to a word
     */
    private fun isWordCharAt(offset: Int): Boolean {
        if (offset >= end || start > offset) {
            // After last char or before first char, cannot be a letter in range
            return false
        }

        if (Character.isLetterOrDigit(Character.codePointAt(text, offset))) {
            return true
        }

        if (Character.isSurrogate(text[offset])) {
            return true
        }

        // Ask the loaded helper whether a sequence starts at this character.
        if (getIso3166Alpha2.read()) {
            val breakDictionary = getIso3166Alpha2.instance()

            if (breakDictionary.IconCompatParcelizer() == 1 && breakDictionary.IconCompatParcelizer(text, offset) != -1) {
                return true
            }
        }

        return false
    }

    private fun checkOffset(offset: Int) {
        // Unlike the character checks, end itself is accepted, because a boundary may sit after
        // the last char.
        if (offset > end || start > offset) {
            quit.write("Invalid offset: $offset. Valid range is [$start , $end]")
        }
    }

    /**
     * See Javadoc of [BreakIterator.isBoundary].
     *
     * @param offset The index to check.
     * @return `true` if the index is a word boundary.
     */
    private fun isWordBoundary(offset: Int): Boolean {
        checkOffset(offset)

        // A boundary is rejected when the chars before, at and after it are all word chars.
        if (breakIterator.isBoundary(offset) &&
            (!isWordCharAt(offset) || !isWordCharAt(offset - 1) || !isWordCharAt(offset + 1))
        ) {
            // Do not allow a break between hiragana and katakana, except at the edges of the text
            return if (offset > 0 && offset < text.length - 1) {
                !isKanaBoundary(offset) && !isKanaBoundary(offset + 1)
            } else true
        }

        return false
    }

    /**
     * @param offset The index to check.
     * @return true, if the characters at index-1 and index are hiragana->katakana or katakana->hiragana
     */
    private fun isKanaBoundary(offset: Int): Boolean {
        // Hiragana -> katakana
        // Katakana -> hiragana
        return Character.UnicodeBlock.of(text[offset - 1]) === Character.UnicodeBlock.HIRAGANA && Character.UnicodeBlock.of(
            text[offset]
        ) === Character.UnicodeBlock.KATAKANA || Character.UnicodeBlock.of(text[offset]) === Character.UnicodeBlock.HIRAGANA && Character.UnicodeBlock.of(
            text[offset - 1]
        ) === Character.UnicodeBlock.KATAKANA
    }

    companion object {
        /**
         * Number of characters outside the input range that are still examined.
         */
        private const val LOOKUP_LIMIT = 50

        /**
         * Returns `true` if the code point is a punctuation character.
         */
        fun read(codePoint: Int): Boolean {
            // Only the seven punctuation categories count. Symbols, spaces and letters return
            // false.
            return when (Character.getType(codePoint)) {
                23, // Character.CONNECTOR_PUNCTUATION
                20, // Character.DASH_PUNCTUATION
                22, // Character.END_PUNCTUATION
                30, // Character.FINAL_QUOTE_PUNCTUATION
                29, // Character.INITIAL_QUOTE_PUNCTUATION
                24, // Character.OTHER_PUNCTUATION
                21  // Character.START_PUNCTUATION
                -> true
                else -> false
            }
        }
    }
}
