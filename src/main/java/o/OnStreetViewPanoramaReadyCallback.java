/*
 * Lays out a block of child elements inside a rectangle, applying a fixed or ratio width and
 * height, padding, offsets for RELATIVE positioning, and an optional background and edge drawing,
 * and also stores per-key layer values and a click listener. layout normalises the two corners,
 * shrinks the box to any fixed or ratio size, draws the decorations, then hands the children to a
 * line layout that is created on the first call and reused afterwards. It records contentBottom,
 * defaultWidth and defaultHeight, which getWidth and getHeight read after a pass. The line layout
 * copies the child list when it is created, so children added after the first layout with children
 * are not laid out.
 */
package o;

import com.itextpdf.text.DocumentException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnStreetViewPanoramaReadyCallback implements onFinish, GoogleMapOnMarkerDragListener, BitmapDescriptor {
    private FloatSide floatSide;

    /**
     * Values stored per key; created on the first put.
     */
    protected HashMap<onStreetViewPanoramaCameraChange, onStreetViewPanoramaLongClick> layerMap;

    protected setOnPoiClickListener clickListener;

    /**
     * Lays out the children; created on the first layout.
     */
    private getUseViewLifecycleInFragment lineLayout;

    private Display display;

    private Position position;

    /**
     * Horizontal shift used only for RELATIVE positioning; when set it wins over leftInset.
     */
    private Float leftOffset = null;

    /**
     * When set it is negated and used as the vertical shift, ahead of topOffset.
     */
    private Float topInset = null;

    private Float leftInset = null;

    /**
     * When non-null, this and rightOffset are passed to edgeHandler instead of the rectangle;
     * rightOffset is unboxed there, so it must be set too.
     */
    private Float startOffset;

    private Float rightOffset;

    private Float topOffset = null;

    /**
     * The fixed width, if any.
     */
    private Float widthValue = null;

    /**
     * The fixed height, if any.
     */
    private Float heightValue = null;

    /**
     * The height as a fraction of the available height.
     */
    private Float heightRatio = null;

    /**
     * The width as a fraction of the available width.
     */
    private Float widthRatio = null;

    /**
     * Height measured by the last layout, or derived from heightRatio; getHeight never returns
     * less than this.
     */
    private float defaultHeight = 0f;

    /**
     * Width taken from the available box, the ratio, or the widest child, plus horizontal padding;
     * getWidth never returns less than this.
     */
    private float defaultWidth = 0f;

    protected float fixedSize;

    private int zIndex = -1;

    /**
     * Line limit given to the line layout only when it is created.
     */
    protected int maxLines = 1;

    /**
     * The four paddings shrink the box the children get; top and bottom padding are also taken off
     * contentBottom, so they count in the measured height.
     */
    private float paddingLeft = 0f;

    private float paddingRight = 0f;

    private float paddingBottom = 0f;

    private float paddingTop = 0f;

    /**
     * Children laid out by layout; with none, no line layout is made and layout returns 1.
     */
    private ArrayList<onFinish> listeners;

    private BorderStyle borderStyle;

    /**
     * When set, the background rectangle is styled with it and drawn inside its own layer.
     */
    private setOnMarkerDragListener markerBox = null;

    private onCameraChange edgeHandler;

    /**
     * The current vertical position, updated by the layout.
     */
    private float contentBottom;

    protected onStreetViewPanoramaCameraChange mapType;

    private boolean enabled = false;

    /**
     * Repeats the field defaults and creates a fresh click listener and an empty child list.
     */
    public OnStreetViewPanoramaReadyCallback() {
        this.leftOffset = null;
        this.topInset = null;
        this.leftInset = null;
        this.topOffset = null;
        this.widthValue = null;
        this.heightValue = null;
        this.heightRatio = null;
        this.widthRatio = null;
        this.defaultWidth = 0f;
        this.defaultHeight = 0f;
        this.zIndex = -1;
        this.paddingLeft = 0f;
        this.paddingRight = 0f;
        this.paddingBottom = 0f;
        this.paddingTop = 0f;
        this.floatSide = FloatSide.NONE;
        this.position = Position.STATIC;
        this.lineLayout = null;
        this.maxLines = 1;
        this.mapType = onStreetViewPanoramaCameraChange.setLogo;
        this.layerMap = null;
        this.clickListener = new setOnPoiClickListener();
        this.markerBox = null;
        this.listeners = new ArrayList<onFinish>();
        this.enabled = false;
    }

    /**
     * A fixed height only wins when it is at least the measured one, e.g. heightValue 50 with
     * defaultHeight 80 gives 80; with no fixed height defaultHeight is returned.
     */
    public float getHeight() {
        return heightValue != null && heightValue >= defaultHeight ? heightValue : defaultHeight;
    }

    public float getWidth() {
        return widthValue != null && widthValue >= defaultWidth ? widthValue : defaultWidth;
    }

    public setOnMarkerDragListener getMarkerBox() {
        return markerBox;
    }

    public float getContentBottom() {
        return contentBottom;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public List<GoogleMapCancelableCallback> getCallbacks() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public boolean accept(GoogleMapOnCameraChangeListener visitor) {
        // Hands this element to the visitor; a DocumentException is reported as false, not
        // rethrown.
        try {
            return visitor.write(this);
        } catch (DocumentException e) {
            return false;
        }
    }

    @Override
    public float getFixedSize() {
        return fixedSize;
    }

    public int getZIndex() {
        return zIndex;
    }

    @Override
    public float getPaddingBottom() {
        return paddingBottom;
    }

    public FloatSide getFloatSide() {
        return floatSide;
    }

    public ArrayList<onFinish> getListeners() {
        return listeners;
    }

    public BorderStyle getBorderStyle() {
        return borderStyle;
    }

    /**
     * Lays out the children inside the box spanned by the two given corners.
     * Returns 2 when a fixed width or height does not fit, 1 when the height is
     * limited, otherwise the result of laying out the children.
     */
    public int layout(MapsInitializer layoutContext, boolean useAscender, boolean simulate, float x1, float y1, float x2, float y2) throws DocumentException {
        // Corners may come in any order, e.g. (100,700) and (300,500) give left 100, right 300,
        // top 700, bottom 500; y grows upward, so content starts at top.
        float left = Math.min(x1, x2);
        float top = Math.max(y1, y2);
        float bottom = Math.min(y1, y2);
        float right = Math.max(x1, x2);
        contentBottom = top;
        boolean relativeFixed = false;
        // A fixed width narrower than the box pulls in the right edge, e.g. 150 in a 200-wide box
        // gives right = left + 150; a wider one returns 2 at once.
        if (widthValue != null && widthValue > 0) {
            if (widthValue < right - left) {
                right = left + widthValue;
            } else if (widthValue > right - left) {
                return 2;
            }
        } else {
            if (widthRatio == null) {
                // Without a ratio, a non-floating element whose display is unset, BLOCK, LIST_ITEM
                // or RUN_IN takes the whole available width.
                if (floatSide == FloatSide.NONE
                        && (display == null || display == Display.BLOCK || display == Display.LIST_ITEM || display == Display.RUN_IN)) {
                    defaultWidth = right - left;
                }
            } else {
                // Example: a 200-wide box with ratio 0.5 gives defaultWidth 100 and right = left +
                // 100.
                defaultWidth = (right - left) * widthRatio;
                right = left + defaultWidth;
            }
        }

        // A fixed height works like a fixed width, but shrinking the box also marks the result as
        // 1.
        if (heightValue != null && heightValue > 0) {
            if (heightValue < top - bottom) {
                bottom = top - heightValue;
                relativeFixed = true;
            } else if (heightValue > top - bottom) {
                return 2;
            }
        } else if (heightRatio != null) {
            // Example: a 200-tall box with ratio 0.25 gives defaultHeight 50, bottom = top - 50,
            // and since 0.25 < 1 the result becomes 1.
            relativeFixed = heightRatio < 1;
            defaultHeight = (top - bottom) * heightRatio;
            bottom = top - defaultHeight;
        }
        // Only a real pass applies offsets: an explicit offset wins over the negated inset
        // horizontally, and the negated top inset wins vertically; the call after the children
        // under the same condition pairs with these.
        if (!simulate && position == Position.RELATIVE) {
            float leftOffsetValue = 0f;
            if (leftOffset == null) {
                if (leftInset != null) {
                    leftOffsetValue = -leftInset;
                }
            } else {
                leftOffsetValue = leftOffset;
            }
            float topOffsetValue = 0f;
            if (topInset != null) {
                topOffsetValue = -topInset;
            } else if (topOffset != null) {
                topOffsetValue = topOffset;
            }
            layoutContext.getSavedStateRegistry();
            setOnMapClickListener transform = new setOnMapClickListener(1f, 0f, 0f, 1f, leftOffsetValue, topOffsetValue);
            layoutContext.RemoteActionCompatParcelizer(transform);
        }

        // Decorations are drawn only in a real pass with a positive size; a fixed size overrides
        // the measured one, and a non-positive fixed size becomes 0, which skips drawing.
        if (!simulate && (markerBox != null || edgeHandler != null) && getWidth() > 0 && getHeight() > 0) {
            float tileContainerWidth = getWidth();
            float tileContainerHeight = getHeight();
            if (widthValue != null) {
                tileContainerWidth = widthValue > 0 ? widthValue : 0f;
            }
            if (heightValue != null) {
                tileContainerHeight = heightValue > 0 ? heightValue : 0f;
            }
            if (tileContainerWidth > 0) {
                if (tileContainerHeight > 0) {
                    // The rectangle starts at the left edge and reaches down from top by the
                    // decoration height.
                    onInfoWindowClick rectangle = new onInfoWindowClick(left,
                            top - tileContainerHeight,
                            tileContainerWidth + left,
                            top);
                    if (markerBox != null) {
                        // The rectangle is added between the two layer calls, so it sits inside
                        // that layer.
                        rectangle.write(markerBox);
                        MapView maskableLayer = new MapView();
                        layoutContext.RemoteActionCompatParcelizer(maskableLayer);
                        layoutContext.addRectangle(rectangle);
                        layoutContext.read(maskableLayer);
                    }
                    if (edgeHandler != null) {
                        if (startOffset == null) {
                            edgeHandler.read(rectangle);
                        } else {
                            edgeHandler.IconCompatParcelizer(startOffset.floatValue(), rightOffset.floatValue());
                        }
                        edgeHandler.setDimensions(rectangle.removeOnPictureInPictureModeChangedListener(), rectangle.removeOnNewIntentListener());
                        layoutContext.RemoteActionCompatParcelizer(edgeHandler);
                        layoutContext.write(edgeHandler);
                        layoutContext.read(edgeHandler);
                    }
                }
            }
        }

        // Resets the computed sizes that are not given as ratios
        if (widthRatio == null) {
            // Sizes not fixed by a ratio start from zero, so only the children's measurements
            // below rebuild them.
            defaultWidth = 0f;
        }
        if (heightRatio == null) {
            defaultHeight = 0f;
        }

        float innerLeft = left + paddingLeft;
        float innerBottom = bottom + paddingBottom;
        float innerRight = right - paddingRight;
        // Children start below the top padding.
        contentBottom -= paddingTop;

        // Lays out the children
        int result = 1;
        if (!listeners.isEmpty()) {
            // Built once, from a copy of the children and with maxLines; later calls reuse it with
            // the same children.
            if (lineLayout == null) {
                lineLayout = new getUseViewLifecycleInFragment(new ArrayList<>(listeners), useAscender);
                lineLayout.IconCompatParcelizer(maxLines);
            }
            // Each call re-targets the line layout to the current inner box, with contentBottom as
            // its top.
            lineLayout.RemoteActionCompatParcelizer(innerLeft, innerBottom, innerRight, contentBottom);
            if (getBorderStyle() != null) {
                lineLayout.RemoteActionCompatParcelizer.setEnabled(false);
            }
            // The children's result becomes the return value unless the height was limited, and
            // contentBottom moves to where they ended.
            result = lineLayout.IconCompatParcelizer(layoutContext, simulate);
            contentBottom = lineLayout.write();
            if (widthRatio == null) {
                // Without a ratio the width grows to the widest line the children measured.
                if (defaultWidth < lineLayout.read()) {
                    defaultWidth = lineLayout.read();
                }
            }
        }

        if (!simulate && position == Position.RELATIVE) {
            layoutContext.getFullyDrawnReporter();
        }

        contentBottom -= paddingBottom;

        if (heightRatio == null) {
            // Example: top 700, top padding 5, children ending at 600, bottom padding 5 gives
            // contentBottom 595 and defaultHeight 105.
            defaultHeight = top - contentBottom;
        }
        if (widthRatio == null) {
            defaultWidth += paddingLeft + paddingRight;
        }

        // A limited height reports 1 even when the children reported something else.
        return relativeFixed ? 1 : result;
    }

    @Override
    public onStreetViewPanoramaLongClick getLayer(onStreetViewPanoramaCameraChange type) {
        // Returns null both before the first put and for an absent key.
        if (layerMap != null) {
            return layerMap.get(type);
        }
        return null;
    }

    @Override
    public void putLayer(onStreetViewPanoramaCameraChange type, onStreetViewPanoramaLongClick layer) {
        if (layerMap == null) {
            layerMap = new HashMap<onStreetViewPanoramaCameraChange, onStreetViewPanoramaLongClick>();
        }
        // Putting an existing key replaces its value.
        layerMap.put(type, layer);
    }

    @Override
    public HashMap<onStreetViewPanoramaCameraChange, onStreetViewPanoramaLongClick> getLayers() {
        // Null until the first putLayer.
        return layerMap;
    }

    @Override
    public onStreetViewPanoramaCameraChange getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(onStreetViewPanoramaCameraChange mapType) {
        this.mapType = mapType;
    }

    @Override
    public setOnPoiClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void setClickListener(setOnPoiClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getTypeId() {
        return 37;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    /**
     * layout only checks whether a border style is set, not which one.
     */
    public enum BorderStyle {
        DOTTED,
        DASHED,
        SOLID,
        DOUBLE,
        GROOVE,
        RIDGE,
        INSET,
        OUTSET
    }

    /**
     * layout gives the full available width only to an unset display or BLOCK, LIST_ITEM or
     * RUN_IN.
     */
    public enum Display {
        NONE,
        BLOCK,
        INLINE,
        INLINE_BLOCK,
        INLINE_TABLE,
        LIST_ITEM,
        RUN_IN,
        TABLE,
        TABLE_CAPTION,
        TABLE_CELL,
        TABLE_COLUMN_GROUP,
        TABLE_COLUMN,
        TABLE_FOOTER_GROUP,
        TABLE_HEADER_GROUP,
        TABLE_ROW,
        TABLE_ROW_GROUP
    }

    /**
     * Only NONE lets an element default to the full available width.
     */
    public enum FloatSide {
        NONE,
        LEFT,
        RIGHT
    }

    /**
     * layout applies offsets only for RELATIVE.
     */
    public enum Position {
        STATIC,
        ABSOLUTE,
        FIXED,
        RELATIVE
    }
}
