/*
 * Draws a RecyclerView item's view onto a canvas as an overlay, placed at a given rectangle's
 * top-left corner. When a flag read from the parent is set, the drawing is clipped to the parent's
 * padded area minus the item's offset on one edge. The offset comes from a setOs, and the
 * builder's RewardsNav for that parent chooses the edge. One Rect field is reused as scratch space
 * for every clip.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AutoValue_CrashlyticsReport_Session_Application {
    private final AutoValue_CrashlyticsReport_Session_ApplicationBuilder builder;
    private final setOs itemOffsets;
    private final Rect bounds = new Rect();

    private AutoValue_CrashlyticsReport_Session_Application(AutoValue_CrashlyticsReport_Session_ApplicationBuilder builder, setOs itemOffsets) {
        this.builder = builder;
        this.itemOffsets = itemOffsets;
    }


    /**
     * Supplies a new setOs as the offset source, so each instance built here has its own.
     */
    public AutoValue_CrashlyticsReport_Session_Application(AutoValue_CrashlyticsReport_Session_ApplicationBuilder builder) {
        this(builder, new setOs());
    }


    public void drawItemOverlay(RecyclerView parent, Canvas c, View view,
                                Rect outRect) {
        // save and restore bracket the clip and the translate, so neither carries over to later
        // drawing on the canvas.
        c.save();
        if (parent._init_lambda5().getOnBackPressedDispatcherannotations()) {
            adjustOverlayBounds(bounds, parent, view);
            c.clipRect(bounds);
        }
        // The clip is set before this translate, so the bounds stay in the parent's coordinates
        // while the view is drawn with its origin at outRect's top-left corner.
        c.translate(outRect.left, outRect.top);
        view.draw(c);
        c.restore();
    }


    private void adjustOverlayBounds(Rect outRect, RecyclerView parent, View view) {
        // outRect is first filled with the item offsets; only its right or bottom value is read
        // before the padded parent box overwrites it.
        itemOffsets.getItemOffsets(outRect, view);
        // Mode 1 takes the view's extent off the right edge, any other mode off the bottom edge
        if (builder.RewardsNav(parent) == 1) {
            // Example: with a width of 1080, padding of 16 on each side and a right offset of 40,
            // the clip runs from 16 to 1080-16-40=1024.
            outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight() - outRect.right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            outRect.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom() - outRect.bottom);
        }
    }
}
