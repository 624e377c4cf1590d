/*
 * Fills an Android CursorAnchorInfo for an input method from the editing state and a text layout.
 * buildCursorAnchorInfo resets the builder and sets the matrix and selection. It then optionally
 * adds the insertion marker, character bounds for the composing range, editor bounds and line
 * bounds, and builds the result. Edit offsets are mapped through offsetMapping before any geometry
 * is read, and visibility flags come from comparing rectangles with visibleBounds.
 */
package o;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import kotlin.ranges.RangesKt;

public final class AsyncNetworkOnRequestComplete {
    @kotlin.Deprecated(message = "Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this function in foundation is used by the legacy BasicTextField.")
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, AsyncRequestQueueNetworkTask1 value,
            createNonBlockingScheduledExecutor offsetMapping, Util1 textLayout, Matrix matrix, ActivityKind1 visibleBounds,
            ActivityKind1 editorBounds, boolean includeInsertionMarker, boolean includeCharacterBounds,
            boolean includeEditorBounds, boolean includeLineBounds) {
        // Clears any state from earlier use of this builder, so sections that are skipped
        // contribute nothing.
        builder.reset();
        builder.setMatrix(matrix);
        // Selection offsets are reported in original coordinates; only the geometry lookups use
        // transformed offsets.
        int selectionStart = generateUrlStringForPOST.getStart(value.getSelection());
        builder.setSelectionRange(selectionStart, generateUrlStringForPOST.getEnd(value.getSelection()));
        if (includeInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetMapping, textLayout, visibleBounds);
        }
        if (includeCharacterBounds) {
            generateUrlStringForPOST composition = value.write();
            int compositionStart;
            if (composition != null) {
                compositionStart = generateUrlStringForPOST.getStart(composition.read());
            } else {
                compositionStart = -1;
            }
            generateUrlStringForPOST composition1 = value.write();
            int compositionEnd;
            if (composition1 != null) {
                compositionEnd = generateUrlStringForPOST.getEnd(composition1.read());
            } else {
                compositionEnd = -1;
            }
            // With no composition both ends are -1 and this test fails; an empty range such as
            // 5..5 fails too. So composing text and character bounds are sent only for a non-empty
            // composition.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        value.IconCompatParcelizer().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapping, textLayout, visibleBounds);
            }
        }
        // The editor-bounds and line-bounds builder calls exist only from API 33 and API 34, hence
        // the version checks.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            setNonBlockingScheduledExecutor.applyEditorBounds(builder, editorBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            onSuccess.addLineBounds(builder, textLayout, visibleBounds);
        }
        return builder.build();
    }

    /**
     * A negative offset adds no marker. Otherwise the cursor rectangle's top and bottom at the
     * clamped x are tested against visibleBounds.
     */
    private static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int offset,
            createNonBlockingScheduledExecutor offsetMapping, Util1 textLayout, ActivityKind1 visibleBounds) {
        if (offset < 0) {
            return builder;
        }
        int transformedOffset = offsetMapping.originalToTransformed(offset);
        ActivityKind1 cursorRect = textLayout.RemoteActionCompatParcelizer(transformedOffset);
        // The high 32 bits of getSize give the upper x limit; for example, with a limit of 300, x
        // = 310 becomes 300 and x = -4 becomes 0.
        float x = RangesKt.coerceIn(cursorRect.read(), 0.0F, (int) (textLayout.getSize() >> 32));
        boolean topVisible = isWithin(visibleBounds, x, cursorRect.getTop());
        boolean bottomVisible = isWithin(visibleBounds, x, cursorRect.RemoteActionCompatParcelizer());
        getPriority direction = textLayout.IconCompatParcelizer(transformedOffset);
        getPriority rtl = getPriority.Rtl;
        int flags = 0;
        int isRtl = direction == rtl ? 1 : 0;
        // 1: has visible region, 2: has invisible region, 4: right-to-left
        if (topVisible || bottomVisible) {
            flags = 1;
        }
        // If both ends are visible the flags are 1, if neither is they are 2, and if only one is
        // they are 3; RTL then adds 4, so a half-visible RTL cursor gets 7.
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        int markerFlags = isRtl != 0 ? flags | 4 : flags;
        builder.setInsertionMarkerLocation(x, cursorRect.getTop(),
                cursorRect.RemoteActionCompatParcelizer(), cursorRect.RemoteActionCompatParcelizer(), markerFlags);
        return builder;
    }

    /**
     * Reads all bounds for the transformed range in one layout call, then picks out each original
     * offset's rectangle from that array.
     */
    private static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int start, int end,
            createNonBlockingScheduledExecutor offsetMapping, Util1 textLayout, ActivityKind1 visibleBounds) {
        int transformedStart = offsetMapping.originalToTransformed(start);
        int transformedEnd = offsetMapping.originalToTransformed(end);
        // Four floats (left, top, right, bottom) per character.
        float[] bounds = new float[(transformedEnd - transformedStart) * 4];
        textLayout.getTextLayout()
                .RemoteActionCompatParcelizer(extractAuthorizationHeader.IconCompatParcelizer(transformedStart,
                transformedEnd), bounds, 0);
        // Original offset k reads from index (transformed(k) - transformedStart) * 4; with
        // transformedStart 10 and transformed(k) 12, that is index 8.
        for (; start < end; start++) {
            int transformedOffset = offsetMapping.originalToTransformed(start);
            int index = (transformedOffset - transformedStart) * 4;
            float left = bounds[index];
            float top = bounds[index + 1];
            float right = bounds[index + 2];
            float bottom = bounds[index + 3];
            ActivityKind1 rect = new ActivityKind1(left, top, right, bottom);
            // Flag 2 is added when either the top-left or the bottom-right corner lies outside
            // visibleBounds, and flag 4 for RTL characters.
            int flags = visibleBounds.write(rect) ? 1 : 0;
            if (!isWithin(visibleBounds, rect.read(), rect.getTop())
                    || !isWithin(visibleBounds, rect.getRight(), rect.RemoteActionCompatParcelizer())) {
                flags |= 2;
            }
            int charFlags = textLayout.IconCompatParcelizer(transformedOffset) == getPriority.Rtl ? flags | 4 : flags;
            builder.addCharacterBounds(start, rect.read(), rect.getTop(),
                    rect.getRight(), rect.RemoteActionCompatParcelizer(), charFlags);
        }
        return builder;
    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom edge counts as
     * inside.
     */
    private static final boolean isWithin(ActivityKind1 activityKind1, float f, float f2) {
        float left = activityKind1.read();
        if (f <= activityKind1.getRight() && left <= f) {
            float top = activityKind1.getTop();
            if (f2 <= activityKind1.RemoteActionCompatParcelizer() && top <= f2) {
                return true;
            }
        }
        return false;
    }
}
