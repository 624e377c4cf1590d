/*
 * Fills an EditorInfo with the text around the cursor and a stylus-handwriting flag. On API 30 and
 * later, surrounding text goes to the platform setter. Older releases store it in extras under
 * three keys: the text, the selection head and the selection end. Text longer than 2048 chars is
 * trimmed around the selection. Password inputs and selections outside the text store null text
 * with offsets 0 and 0. The handwriting flag goes to the platform on API 35 and later, and it is
 * also copied into extras on every level.
 */
package shared;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import app.ObjectHelpers;

public final class EditorInfoSupport {

    static class Api30Impl {
        /**
         * This is called only after an SDK_INT >= R check, with the cursor offset passed through
         * unchanged.
         */
        static void apply(EditorInfo editorInfo, CharSequence text, int cursorPos) {
            editorInfo.setInitialSurroundingSubText(text, cursorPos);
        }
    }

    static class Api35Impl {
        static void apply(EditorInfo editorInfo, boolean stylusHandwritingEnabled) {
            editorInfo.setStylusHandwritingEnabled(stylusHandwritingEnabled);
        }
    }

    private static final String[] EMPTY_MIME_TYPES = new String[0];

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Api35Impl.apply(editorInfo, enabled);
        }
        // Extras may be null on a fresh EditorInfo, so a Bundle is created before anything is
        // written.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    private static final String CONTENT_SURROUNDING_TEXT_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    private static final String CONTENT_SELECTION_HEAD_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String CONTENT_SELECTION_END_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";

    /**
     * This uses cursor offset 0. Below R it goes through setSurroundingText, which also
     * null-checks text.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.apply(editorInfo, text, 0);
        } else {
            setSurroundingText(editorInfo, text, 0);
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int cursorPos) {
        ObjectHelpers.checkNotNull(text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.apply(editorInfo, text, cursorPos);
            return;
        }
        int offsetIntialSelEnd;
        int offsetIntialSelStart;
        // offsetIntialSelEnd takes the smaller of the two selection ends and offsetIntialSelStart
        // the larger, both shifted into text coordinates. For example, initialSelStart 15,
        // initialSelEnd 10 and cursorPos 5 give 5 and 10.
        if (editorInfo.initialSelStart > editorInfo.initialSelEnd) {
            offsetIntialSelEnd = editorInfo.initialSelEnd - cursorPos;
        } else {
            offsetIntialSelEnd = editorInfo.initialSelStart - cursorPos;
        }
        if (editorInfo.initialSelStart > editorInfo.initialSelEnd) {
            offsetIntialSelStart = editorInfo.initialSelStart - cursorPos;
        } else {
            offsetIntialSelStart = editorInfo.initialSelEnd - cursorPos;
        }
        int textLength = text.length();
        // A negative cursorPos, a selection starting before the text, or a selection ending past
        // it all store null text at 0,0.
        if (cursorPos < 0 || offsetIntialSelEnd < 0 || offsetIntialSelStart > textLength) {
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (isPasswordInputType(editorInfo.inputType)) {
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (textLength <= 2048) {
            putSurroundingText(editorInfo, text, offsetIntialSelEnd, offsetIntialSelStart);
        } else {
            setTruncatedSurroundingText(editorInfo, text, offsetIntialSelEnd, offsetIntialSelStart);
        }
    }

    // Keeps at most 2048 chars around the selection without splitting surrogate pairs;
    // a selection longer than 1024 chars is dropped from the kept text.
    private static void setTruncatedSurroundingText(EditorInfo editorInfo, CharSequence sourceText, int initialCursorPos, int initialEndPos) {
        int selectionLength;
        boolean needTruncateSelection;
        int selectionLength2 = initialEndPos - initialCursorPos;
        if (selectionLength2 > 1024) {
            selectionLength = 0;
        } else {
            selectionLength = selectionLength2;
        }
        int textLength = sourceText.length();
        int remainingLength = 2048 - selectionLength;
        // Up to 80% of the space left after the selection goes before it. For example, length
        // 5000, selection 3000..3010: remainingLength 2038, beforeLength 1630, afterLength 408.
        int beforeLength = Math.min(initialCursorPos, (int) (((double) remainingLength) * 0.8d));
        int afterLength = Math.min(textLength - initialEndPos, remainingLength - beforeLength);
        // Space the after-part cannot use returns to the before-part. With length 3100 in the
        // example, afterLength is 90 and beforeLength2 grows to 1948.
        int beforeLength2 = Math.min(initialCursorPos, remainingLength - afterLength);
        int i = initialCursorPos - beforeLength2;
        // A low surrogate at the start would have lost its high half, so the start moves right by
        // one char.
        if (isSurrogateAt(sourceText, i, 0)) {
            i++;
            beforeLength2--;
        }
        // A high surrogate at the end would lose its low half, so it is dropped.
        if (isSurrogateAt(sourceText, (initialEndPos + afterLength) - 1, 1)) {
            afterLength--;
        }
        if (selectionLength != selectionLength2) {
            needTruncateSelection = true;
        } else {
            needTruncateSelection = false;
        }
        // An overlong selection is cut out: the kept before-part and after-part are joined, and
        // the reported selection collapses to a point at beforeLength2.
        if (needTruncateSelection) {
            sourceText = TextUtils.concat(sourceText.subSequence(i, i + beforeLength2), sourceText.subSequence(initialEndPos, initialEndPos + afterLength));
        } else {
            sourceText = sourceText.subSequence(i, selectionLength + i + afterLength + beforeLength2);
        }
        // The offsets are relative to the kept text. In the example, the text is 2048 chars with
        // the selection at 1630..1640.
        putSurroundingText(editorInfo, sourceText, beforeLength2, beforeLength2 + selectionLength);
    }

    /**
     * Mode 0 tests for a low surrogate, mode 1 for a high surrogate, and any other mode returns
     * false.
     */
    private static boolean isSurrogateAt(CharSequence text, int position, int i) {
        switch (i) {
            case 0:
                return Character.isLowSurrogate(text.charAt(position));
            case 1:
                return Character.isHighSurrogate(text.charAt(position));
            default:
                return false;
        }
    }

    private static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int initialSelStart, int initialSelEnd) {
        CharSequence value;
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        if (text != null) {
            // Wrapping the text in a SpannableStringBuilder stores a separate copy of the text and
            // its spans. Null text is stored as null.
            value = new SpannableStringBuilder(text);
        } else {
            value = null;
        }
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT_KEY, value);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD_KEY, initialSelStart);
        editorInfo.extras.putInt(CONTENT_SELECTION_END_KEY, initialSelEnd);
    }

    @Deprecated
    public EditorInfoSupport() {
    }

    private static boolean isPasswordInputType(int inputType) {
        // Masking with 4095 keeps only the low 12 bits, so the check ignores flag bits above them
        // and matches three exact values.
        int variation = inputType & 4095;
        if (variation == 129 || variation == 225 || variation == 18) {
            return true;
        }
        return false;
    }
}
