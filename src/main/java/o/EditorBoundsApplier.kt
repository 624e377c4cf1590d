/*
 * Sets a CursorAnchorInfo builder's EditorBoundsInfo, using one rectangle for both the editor
 * bounds and the handwriting bounds, and returns the builder that the setter returns.
 */
package o

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

internal object EditorBoundsApplier {
    @JvmStatic
    fun applyEditorBounds(
        builder: CursorAnchorInfo.Builder,
        bounds: BoundsRect
    ): CursorAnchorInfo.Builder {
        // EditorBoundsInfo and setEditorBoundsInfo exist only from Android API level 33, so
        // callers must be on that platform version or newer.
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(bounds.toAndroidRectF())
                .setHandwritingBounds(bounds.toAndroidRectF())
                .build()
        )
    }
}
