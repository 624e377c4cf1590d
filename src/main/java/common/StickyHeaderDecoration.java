/*
 * Draws section headers over a RecyclerView and reserves space for them. getItemOffsets asks the
 * position calculator whether an item starts a new header; if it does, it widens that item's
 * leading inset by the header's size plus its margins. onDrawOver walks the attached children and
 * fetches a header from the provider for each one that starts a header or holds the sticky one. It
 * then fills that header's bounds into a Rect kept per position and passes them to the renderer.
 * The public constructor builds the default collaborators and shares one adapter, orientation
 * provider and margin calculator among them.
 */
package common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final HeaderProvider type;
    private final OrientationProvider builder;
    private final HeaderAdapter generator;
    private final HeaderPositionCalculator calculator;
    private final HeaderRenderer renderer;
    private final MarginCalculator os;

    /**
     * Header bounds are keyed by adapter position and kept across frames, so onDrawOver allocates
     * a Rect only the first time it meets a position.
     */
    private final SparseArray<Rect> headerRects = new SparseArray<>();
    /**
     * Scratch rect reused by every applyHeaderOffset call; its contents are overwritten each time.
     */
    private final Rect tempRect = new Rect();


    public StickyHeaderDecoration(HeaderAdapter generator) {
        this(generator, new DefaultOrientationProvider(), new MarginCalculator());
    }

    private StickyHeaderDecoration(HeaderAdapter generator, HeaderRenderer renderer, OrientationProvider builder, MarginCalculator os, HeaderProvider type, HeaderPositionCalculator calculator) {
        this.generator = generator;
        this.type = type;
        this.builder = builder;
        this.renderer = renderer;
        this.os = os;
        this.calculator = calculator;
    }

    /**
     * One OrientationProvider instance is handed to both the renderer and the header view cache.
     */
    private StickyHeaderDecoration(final HeaderAdapter generator, OrientationProvider builder, final MarginCalculator os) {
        this(generator, builder, os, new HeaderRenderer(builder), new HeaderViewCache(generator, builder));
    }

    /**
     * The position calculator gets the same header provider that onDrawOver draws from, so the
     * offsets and the drawn headers come from one source.
     */
    private StickyHeaderDecoration(HeaderAdapter generator, OrientationProvider builder, MarginCalculator os, HeaderRenderer renderer, HeaderProvider type) {
        this(generator, renderer, builder, os, type, new HeaderPositionCalculator(generator, type, builder, os));
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int pos = recyclerView.getChildAdapterPosition(view);
        // -1 means the view has no adapter position
        if(pos != -1 && this.calculator.hasNewHeader(pos, builder.isReverseLayout(recyclerView))) {
            final View header = this.getHeaderView(recyclerView, pos);
            int r = builder.getOrientation(recyclerView);
            this.applyHeaderOffset(rect, header, r);
        }
    }

    /**
     * Sets only the leading edge and leaves the others as super set them. For example, a
     * 48-pixel-tall header with margins of 4 top and 2 bottom in vertical layout sets rect.top to
     * 54.
     */
    private void applyHeaderOffset(Rect rect, View header, int r) {
        os.getItemOffsets(tempRect, header);

        // 1 is the vertical orientation
        if (r == 1) {
            rect.top = header.getHeight() + tempRect.top + tempRect.bottom;
        } else {
            rect.left = header.getWidth() + tempRect.left + tempRect.right;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int childCount = parent.getChildCount();

        // An empty adapter or no attached children means there is nothing to draw.
        if (childCount <= 0 || this.generator.getItemCount() <= 0) {
            return;
        }

        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);

            final int adapterPos = parent.getChildAdapterPosition(child);

            if (adapterPos != -1) {
                // The sticky flag is computed first because it is also passed to initHeaderBounds,
                // which lays out a sticky header differently from one that scrolls with its item.
                boolean isStickyHeader = this.calculator.hasStickyHeader(child, builder.getOrientation(parent), adapterPos);

                if (isStickyHeader || this.calculator.hasNewHeader(adapterPos, builder.isReverseLayout(parent))) {
                    final View header = this.type.getHeader(parent, adapterPos);

                    Rect headerOffset = this.headerRects.get(adapterPos);
                    if(headerOffset == null) {
                        headerOffset = new Rect();
                        this.headerRects.put(adapterPos, headerOffset);
                    }

                    // Bounds are recomputed on every frame into the cached Rect, so a reused Rect
                    // never keeps coordinates from an earlier frame.
                    this.calculator.initHeaderBounds(headerOffset, parent, header, child, isStickyHeader);
                    this.renderer.drawHeader(parent, c, header, headerOffset);
                }
            }
        }

    }

    /**
     * Uses the same provider as onDrawOver, so getItemOffsets measures the view that will be
     * drawn.
     */
    public View getHeaderView(RecyclerView parent, int position) {
        return this.type.getHeader(parent, position);
    }
}
