/*
 * Builds the CursorAnchorInfo an input method receives for a text field, filling a caller-supplied
 * builder from the editor's text, selection and composition, its text layout and the field's
 * on-screen bounds. buildCursorAnchorInfo is the entry point: it resets the builder and then,
 * switch by switch, adds the insertion marker, the composing text with per-character bounds and,
 * on newer platform levels, editor and line bounds. Offsets from the editor value are original
 * offsets; they pass through the OffsetTranslator before any layout lookup, while the builder is
 * given the original offsets. containsPoint is the shared edge-inclusive test behind the
 * visibility flags.
 */
package app;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue value, OffsetTranslator offsetMap, LayoutResult layoutResult, Matrix matrix, Bounds bounds, Bounds bounds2, boolean z5, boolean z6, boolean z7, boolean z8) {
        int coerceIn;
        int coerceIn2;
        // Reset comes first so that nothing added by an earlier use of this builder ends up in the
        // result.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = SelectionRange.startOf(value.getSelection());
        builder.setSelectionRange(selectionStart, SelectionRange.endOf(value.getSelection()));
        if (z5) {
            addInsertionMarker(builder, selectionStart, offsetMap, layoutResult, bounds);
        }
        if (z6) {
            CursorAnchorInfo.Builder builder2 = builder;
            LayoutResult layoutResult2 = layoutResult;
            SelectionRange composition = value.getComposition();
            // A missing composition yields -1 for both ends, which fails the range check below, so
            // no composing text is set.
            if (composition == null) {
                coerceIn = -1;
            } else {
                coerceIn = SelectionRange.startOf(composition.getPackedValue());
            }
            SelectionRange composition2 = value.getComposition();
            if (composition2 == null) {
                coerceIn2 = -1;
            } else {
                coerceIn2 = SelectionRange.endOf(composition2.getPackedValue());
            }
            // Only a non-empty forward range passes: start 3 and end 7 send the four characters at
            // 3 to 6, while equal start and end send nothing.
            if (coerceIn >= 0 && coerceIn < coerceIn2) {
                CharSequence subSequence = value.getText().subSequence(coerceIn, coerceIn2);
                builder2.setComposingText(coerceIn, subSequence);
                addCharacterBounds(builder2, coerceIn, coerceIn2, offsetMap, layoutResult2, bounds);
            }
        }
        // Each extra block needs both its flag and a platform level of at least 33 or 34; on older
        // devices the flag has no effect.
        if (Build.VERSION.SDK_INT >= 33 && z7) {
            EditorBoundsApi33.apply(builder, bounds2);
        }
        if (Build.VERSION.SDK_INT >= 34 && z8) {
            LineBoundsApi34.apply(builder, layoutResult, bounds);
        }
        return builder.build();
    }

    private static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int i, OffsetTranslator offsetMap, LayoutResult layoutResult, Bounds textFieldBounds) {
        // A negative offset, meaning no selection, leaves the builder unchanged and adds no
        // marker.
        if (i < 0) {
            return builder;
        }
        int originalToTransformed = offsetMap.originalToTransformed(i);
        Bounds cursorRect = layoutResult.getCursorRect(originalToTransformed);
        // Clamps the horizontal cursor position to the range from 0 to the layout width, read from
        // the high 32 bits of the packed size; a cursor at x = -2 is reported at 0.
        float coerceIn = RangesKt.coerceIn(cursorRect.getLeft(), 0.0f, (int) (layoutResult.getSize() >> 32));
        boolean containsPoint = containsPoint(textFieldBounds, coerceIn, cursorRect.getTop());
        boolean containsPoint2 = containsPoint(textFieldBounds, coerceIn, cursorRect.getBottom());
        int i2 = 0;
        int i3 = layoutResult.getDirection(originalToTransformed) == RunDirection.Rtl ? 1 : 0;
        // Flag bits: 1 visible region, 2 invisible region, 4 right-to-left
        if (containsPoint || containsPoint2) {
            i2 = 1;
        }
        // A marker with only its top inside the bounds gets 1 | 2 = 3, one fully inside gets 1,
        // and one fully outside gets 2.
        int i4 = i2 | (containsPoint && containsPoint2 ? 0 : 2);
        if (i3 != 0) {
            i4 |= 4;
        }
        // The cursor bottom is passed both as the baseline and as the bottom.
        builder.setInsertionMarkerLocation(coerceIn, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), i4);
        return builder;
    }

    private static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int i, int i2, OffsetTranslator offsetMap, LayoutResult layoutResult, Bounds textFieldBounds) {
        int i3;
        int originalToTransformed = offsetMap.originalToTransformed(i);
        int originalToTransformed2 = offsetMap.originalToTransformed(i2);
        // The array holds four floats per transformed character and is filled for the whole
        // transformed range in a single call.
        int i4 = originalToTransformed2 - originalToTransformed;
        float[] fArr = new float[(i4 * 4)];
        layoutResult.getParagraphs().fillBounds(RangePacking.pack(originalToTransformed, originalToTransformed2), fArr, 0);
        int i5 = i;
        while (i5 < i2) {
            int originalToTransformed3 = offsetMap.originalToTransformed(i5);
            // Indexes relative to the transformed start: original range 2..5 mapped to 4..7 gives
            // a 12-float array, and original offset 3 at transformed 5 reads floats 4 to 7.
            int i6 = (originalToTransformed3 - originalToTransformed) * 4;
            float f = fArr[i6];
            float f2 = fArr[i6 + 1];
            float f3 = fArr[i6 + 2];
            float f4 = fArr[i6 + 3];
            Bounds charBounds = new Bounds(f, f2, f3, f4);
            // The visible flag is set when the character box overlaps the field at all; the
            // invisible flag is added when its top-left or bottom-right corner lies outside, so a
            // clipped character carries both.
            if (textFieldBounds.overlaps(charBounds)) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            if (!containsPoint(textFieldBounds, charBounds.getLeft(), charBounds.getTop())
                    || !containsPoint(textFieldBounds, charBounds.getRight(), charBounds.getBottom())) {
                i3 |= 2;
            }
            if (layoutResult.getDirection(originalToTransformed3) == RunDirection.Rtl) {
                i3 |= 4;
            }
            // Bounds are looked up by transformed offset but reported under the original offset
            // i5.
            builder.addCharacterBounds(i5, charBounds.getLeft(), charBounds.getTop(), charBounds.getRight(), charBounds.getBottom(), i3);
            i5++;
        }
        return builder;
    }

    /**
     * The test is edge-inclusive: a point lying exactly on any edge counts as inside.
     */
    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        return f <= bounds.getRight() && bounds.getLeft() <= f && f2 <= bounds.getBottom() && bounds.getTop() <= f2;
    }
}
