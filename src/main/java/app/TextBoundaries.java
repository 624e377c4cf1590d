/*
 * Finds the character boundary before or after an offset. It uses the shared TextSegmenter when
 * that segmenter is ready and in state 1, and falls back to a java.text BreakIterator character
 * instance when it is not available or finds no boundary.
 */
package app;

import java.text.BreakIterator;

public final class TextBoundaries {
    public static final int previousBoundary(String text, int offset) {
        Integer result;
        Integer boundary;
        TextSegmenter segmenter = resolveHelper();
        if (segmenter == null) {
            result = null;
        } else {
            CharSequence chars = (CharSequence) text;
            // The search starts one character before the offset, held at 0 or above, so offset 0
            // searches from 0 and offset 5 searches from 4.
            int start = Math.max(0, offset - 1);
            boundary = segmenter.findStart(chars, start);
            // The segmenter signals "no boundary" with -1, and that case uses the BreakIterator
            // fallback.
            if (boundary == -1) {
                result = null;
            } else {
                result = boundary;
            }
        }

        boundary = result;
        if (result == null) {
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            // preceding returns BreakIterator.DONE when no earlier boundary exists, and throws
            // IllegalArgumentException when the offset is outside the text.
            boundary = iterator.preceding(offset);
        }

        return boundary;
    }

    public static final int nextBoundary(String text, int offset) {
        Integer result;
        Integer boundary;
        TextSegmenter segmenter = resolveHelper();
        if (segmenter == null) {
            result = null;
        } else {
            CharSequence chars = (CharSequence) text;
            boundary = segmenter.findEnd(chars, offset);
            if (boundary == -1) {
                result = null;
            } else {
                result = boundary;
            }
        }

        boundary = result;
        if (result == null) {
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            // following returns BreakIterator.DONE when no later boundary exists, and throws
            // IllegalArgumentException when the offset is outside the text.
            boundary = iterator.following(offset);
        }

        return boundary;
    }

    // Returns the shared segmenter only when it is ready and in state 1, else null.
    private static final TextSegmenter resolveHelper() {
        if (TextSegmenter.isReady()) {
            TextSegmenter segmenter = TextSegmenter.getInstance();
            if (segmenter.getState() == 1) {
                return segmenter;
            }
        }

        return null;
    }
}
