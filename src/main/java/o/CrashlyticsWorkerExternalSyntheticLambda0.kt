/*
 * Masks text shown in a view by swapping leading characters for bullets while keeping its length.
 * getTransformation wraps the source in a new MaskedSequence on each call, and that wrapper keeps
 * a reference to the source and works out each character on demand. Both access paths apply one
 * rule: single-character get through maskedCharAt, and bulk copying through getChars, which
 * subSequence and toString use. The rule counts the characters isMaskable rejects, then bullets a
 * maskable character only while its rank among maskable characters is below bound and the maskable
 * total reaches minUnmasked.
 */
package o

import android.graphics.Rect
import android.text.GetChars
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.View

/**
 * bound caps how many maskable characters become bullets; minUnmasked is the least number of
 * maskable characters needed before any masking happens.
 */
class CrashlyticsWorkerExternalSyntheticLambda0(
    private val bound: Int,
    private val minUnmasked: Int
) : TransformationMethod {

    companion object {
        private var guardSeed = 0
        private var counter = 1
    }

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        val maskedSequence: CharSequence = MaskedSequence(source, bound, minUnmasked)
        val step = counter + 5
        guardSeed = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return maskedSequence
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        val step = counter + 109
        guardSeed = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Shows the first [bound] non-space characters as bullets, but only when at least
    // [minUnmasked] non-space characters are present.
    private class MaskedSequence(
        private val source: CharSequence,
        private val bound: Int,
        private val minUnmasked: Int
    ) : CharSequence, GetChars {

        private companion object {
            private var guardSeed = 0
            private var counter = 1
        }

        override fun get(index: Int): Char {
            val step = guardSeed + 15
            counter = step % 128
            if (step % 2 == 0) {
                maskedCharAt(index)
                throw NullPointerException()
            }
            val maskedChar = maskedCharAt(index)
            val next = counter + 91
            guardSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return maskedChar
        }

        /**
         * Masking replaces characters one for one, so the length equals the source length and
         * indexes map directly between the two.
         */
        override val length: Int
            get() {
                guardSeed = (counter + 89) % 128
                val sourceLength = getSourceLength()
                val step = counter + 65
                guardSeed = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return sourceLength
            }

        fun getSourceLength(): Int {
            guardSeed = (counter + 117) % 128
            val sourceLength = source.length
            val step = guardSeed + 115
            counter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return sourceLength
        }

        /**
         * Example, treating space as a character isMaskable rejects: source "12 3456", bound 4,
         * minUnmasked 5. It has 6 maskable characters, which reaches 5. Index 3 ('3') has one
         * rejected character before it, so its rank is 3 - 1 = 2 < 4 and it becomes a bullet.
         * Index 5 ('5') has rank 4, which is not below 4, so it stays. The whole text reads "••
         * ••56".
         */
        fun maskedCharAt(index: Int): Char {
            counter = (guardSeed + 33) % 128
            // Characters isMaskable rejects are returned unchanged without the full scan.
            if (!isMaskable(source[index])) {
                val charAt = source[index]
                val step = guardSeed + 119
                counter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return charAt
            }
            val sourceLength = source.length
            var unmaskedTotal = 0
            var unmaskedBefore = 0
            // Every call scans the whole source, so reading all characters one by one takes time
            // quadratic in the length.
            for (position in 0 until sourceLength) {
                val step = counter + 19
                guardSeed = step % 128
                if (step % 2 != 0) {
                    isMaskable(source[position])
                    throw NullPointerException()
                }
                if (!isMaskable(source[position])) {
                    if (position < index) {
                        val inner = guardSeed + 45
                        var seed = inner % 128
                        counter = seed
                        if (inner % 2 == 0) {
                            unmaskedBefore %= 1
                        } else {
                            unmaskedBefore++
                        }
                        seed += 117
                        guardSeed = seed % 128
                    }
                    unmaskedTotal++
                }
            }
            // sourceLength - unmaskedTotal is the number of maskable characters; when it is below
            // minUnmasked, the text is shown as is.
            if (sourceLength - unmaskedTotal < minUnmasked) {
                guardSeed = (counter + 61) % 128
                val charAt = source[index]
                counter = (guardSeed + 111) % 128
                return charAt
            }
            // index - unmaskedBefore is this character's zero-based rank among maskable
            // characters.
            if (index - unmaskedBefore >= bound) {
                val step = counter + 27
                guardSeed = step % 128
                if (step % 2 != 0) {
                    source[index]
                    throw NullPointerException()
                }
                return source[index]
            }
            return '\u2022'
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            counter = (guardSeed + 97) % 128
            // The characters are copied into a new String, so the result is a snapshot of the
            // masked text rather than a live view; endIndex below startIndex gives a negative
            // array size and throws.
            val chars = CharArray(endIndex - startIndex)
            getChars(startIndex, endIndex, chars, 0)
            val sequence: CharSequence = String(chars)
            val step = guardSeed + 93
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return sequence
        }

        override fun toString(): String {
            counter = (guardSeed + 71) % 128
            val text = subSequence(0, length).toString()
            guardSeed = (counter + 29) % 128
            return text
        }

        override fun getChars(start: Int, end: Int, dest: CharArray, destOffset: Int) {
            // Raw source characters are copied first, and bullets then overwrite the masked slots,
            // so dest must have room for end - start characters from destOffset.
            TextUtils.getChars(source, start, end, dest, destOffset)
            val sourceLength = source.length
            guardSeed = (counter + 87) % 128
            var unmaskedTotal = 0
            var unmaskedBefore = 0
            // Counts run over the whole source, not just start..end, because a character's rank
            // depends on everything before it and the minUnmasked test uses the total.
            for (position in 0 until sourceLength) {
                if (!isMaskable(source[position])) {
                    if (position < start) {
                        val step = counter + 19
                        guardSeed = step % 128
                        if (step % 2 != 0) {
                            unmaskedBefore--
                        } else {
                            unmaskedBefore++
                        }
                    }
                    unmaskedTotal++
                }
            }
            if (sourceLength - unmaskedTotal >= minUnmasked) {
                // unmaskedBefore grows as rejected characters are passed, so position -
                // unmaskedBefore stays the rank of the current maskable character.
                for (position in start until end) {
                    if (isMaskable(source[position])) {
                        if (position - unmaskedBefore < bound) {
                            // position - start + destOffset maps a source index to its slot in
                            // dest.
                            dest[position - start + destOffset] = '\u2022'
                        }
                    } else {
                        unmaskedBefore++
                    }
                }
            }
            val step = counter + 71
            guardSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun isMaskable(c: Char): Boolean {
            val seed = guardSeed
            val step = seed + 13
            counter = step % 128
            if (if (step % 2 == 0) c != '\'' else c != ' ') {
                return true
            }
            counter = (seed + 83) % 128
            return false
        }
    }
}
